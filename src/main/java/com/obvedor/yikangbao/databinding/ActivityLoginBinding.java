/*
 * Declares the view handles and bound LoginVm for the login screen's binding, while
 * ActivityLoginBindingImpl implements setVm and the binding. Seven TextViews with ids are public
 * fields, and two of them, mytabbar and smslogin, also receive bound selection state in the
 * subclass.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.LoginVm;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView forgetpw;

  public final TextView getsmscode;

  public final TextView login;

  public final TextView mytabbar;

  public final TextView privacy;

  public final TextView smslogin;

  public final TextView ykbagreement;

  /**
   * Null until setVm; the subclass reads it on every bind and every text written back.
   */
  @Bindable
  protected LoginVm mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetpw, TextView getsmscode, TextView login, TextView mytabbar, TextView privacy,
      TextView smslogin, TextView ykbagreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetpw = forgetpw;
    this.getsmscode = getsmscode;
    this.login = login;
    this.mytabbar = mytabbar;
    this.privacy = privacy;
    this.smslogin = smslogin;
    this.ykbagreement = ykbagreement;
  }

  public abstract void setVm(LoginVm vm);

  public LoginVm getVm() {
    return mVm;
  }
}
