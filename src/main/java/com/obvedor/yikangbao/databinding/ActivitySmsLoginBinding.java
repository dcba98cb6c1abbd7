/*
 * Base binding for the SMS login screen. It exposes the VerificationCodeEditText and the resend
 * TextView found by id, and it holds the SmsLoginVm whose phone and sec the implementation shows.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.obvedor.yikangbao.vm.SmsLoginVm;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  public final VerificationCodeEditText code;

  public final TextView resend;

  /**
   * Stays null until setVm runs. getVm returns whatever value was set last.
   */
  @Bindable
  protected SmsLoginVm mVm;

  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText code, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.resend = resend;
  }

  public abstract void setVm(SmsLoginVm vm);

  public SmsLoginVm getVm() {
    return mVm;
  }
}
