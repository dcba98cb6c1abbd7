/*
 * Binding type for the find-back-password layout: it holds the one view that has an id and the
 * view model field, while a subclass supplies setVm and the refresh logic. The static inflate and
 * bind factories all end in ViewDataBinding helpers tied to R.layout.activity_find_back_password,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.FindBackPasswordVm;

public abstract class ActivityFindBackPasswordBinding extends ViewDataBinding {
  @Bindable
  protected FindBackPasswordVm mVm;

  public final TextView next;

  protected ActivityFindBackPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(FindBackPasswordVm vm);

  public FindBackPasswordVm getVm() {
    return mVm;
  }

  public static ActivityFindBackPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload but with the default component; when attachToRoot is true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBackPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFindBackPasswordBinding>inflateInternal(inflater, R.layout.activity_find_back_password, root, attachToRoot, component);
  }

  public static ActivityFindBackPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBackPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFindBackPasswordBinding>inflateInternal(inflater, R.layout.activity_find_back_password, null, false, component);
  }

  public static ActivityFindBackPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBackPasswordBinding bind(View view, Object component) {
    // Binds a view that already holds this layout rather than inflating a new one.
    return (ActivityFindBackPasswordBinding)bind(component, view, R.layout.activity_find_back_password);
  }
}
