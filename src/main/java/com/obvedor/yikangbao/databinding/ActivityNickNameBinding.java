/*
 * Declares the binding base for the nickname screen, exposing its MyTabbar and the bound
 * NickNameVm, while ActivityNickNameBindingImpl implements setVm.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.ui.widget.MyTabbar;
import com.obvedor.yikangbao.vm.NickNameVm;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  public final MyTabbar mytabbar;

  /**
   * Null until setVm is called; the subclass reads it on each bind and each edit.
   */
  @Bindable
  protected NickNameVm mVm;

  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabbar mytabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytabbar = mytabbar;
  }

  public abstract void setVm(NickNameVm vm);

  public NickNameVm getVm() {
    return mVm;
  }
}
