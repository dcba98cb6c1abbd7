/*
 * Base binding for the payment screen. It exposes the two payment rows and the pay button as final
 * views, and it holds the PayVm that ActivityPayBindingImpl reads when it rebinds.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.PayVm;

public abstract class ActivityPayBinding extends ViewDataBinding {
  public final LinearLayout llAlipay;

  public final LinearLayout llWxpay;

  public final TextView paynow;

  /**
   * Stays null until setVm runs. getVm returns whatever value was set last.
   */
  @Bindable
  protected PayVm mVm;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlipay, LinearLayout llWxpay, TextView paynow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipay = llAlipay;
    this.llWxpay = llWxpay;
    this.paynow = paynow;
  }

  public abstract void setVm(PayVm vm);

  public PayVm getVm() {
    return mVm;
  }
}
