/*
 * Binding type for the first-login layout: it stores four id-bearing views and the FirstLoginVm,
 * and leaves setVm and the refresh steps to a subclass. All inflate and bind factories resolve to
 * R.layout.activity_first_login through ViewDataBinding helpers, and the short overloads add
 * DataBindingUtil's default component.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.FirstLoginVm;

public abstract class ActivityFirstLoginBinding extends ViewDataBinding {
  @Bindable
  protected FirstLoginVm mVm;

  /**
   * The four public views are assigned once in the constructor, from slots the subclass chooses,
   * and are never reassigned.
   */
  public final TextView btXieyi;

  public final TextView btYinsi;

  public final RelativeLayout ivAgree;

  public final TextView login;

  protected ActivityFirstLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btXieyi, TextView btYinsi, RelativeLayout ivAgree,
      TextView login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btXieyi = btXieyi;
    this.btYinsi = btYinsi;
    this.ivAgree = ivAgree;
    this.login = login;
  }

  public abstract void setVm(FirstLoginVm vm);

  public FirstLoginVm getVm() {
    return mVm;
  }

  public static ActivityFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; when attachToRoot is true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, root, attachToRoot, component);
  }

  public static ActivityFirstLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, null, false, component);
  }

  public static ActivityFirstLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoginBinding bind(View view, Object component) {
    // Wraps a view that already holds this layout.
    return (ActivityFirstLoginBinding)bind(component, view, R.layout.activity_first_login);
  }
}
