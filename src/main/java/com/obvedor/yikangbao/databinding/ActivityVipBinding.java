/*
 * Exposes three clickable text views of a layout bound to a VipVm, and holds the model given to
 * setVm so getVm can return it. The subclass implements setVm and fills the other views from the
 * model.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.VipVm;

public abstract class ActivityVipBinding extends ViewDataBinding {
  public final TextView btFillin;

  public final TextView invVip;

  public final TextView payNow;

  @Bindable
  protected VipVm mVm;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btFillin, TextView invVip, TextView payNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFillin = btFillin;
    this.invVip = invVip;
    this.payNow = payNow;
  }

  public abstract void setVm(VipVm vm);

  public VipVm getVm() {
    return mVm;
  }
}
