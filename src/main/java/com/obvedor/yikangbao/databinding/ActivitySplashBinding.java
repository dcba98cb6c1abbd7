/*
 * Base binding for the splash screen. It has no views found by id and only holds the SplashVm
 * whose second value the implementation shows.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.SplashVm;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashVm mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(SplashVm vm);

  public SplashVm getVm() {
    return mVm;
  }
}
