/*
 * Abstract binding for the about layout. It exposes the two text buttons and the features
 * container by id, and holds an AboutVm variable. setVm is implemented in
 * ActivityAboutBindingImpl.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.AboutVm;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TextView btXieyi;

  public final TextView btYinsi;

  public final LinearLayout llFeatures;

  @Bindable
  protected AboutVm mVm;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btXieyi, TextView btYinsi, LinearLayout llFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btXieyi = btXieyi;
    this.btYinsi = btYinsi;
    this.llFeatures = llFeatures;
  }

  public abstract void setVm(AboutVm vm);

  public AboutVm getVm() {
    return mVm;
  }
}
