/*
 * Gives typed access to the activity_set layout's five row containers and to the UserInfoBean the
 * screen shows. Callers create it through inflate or attach it through bind, then hand the user
 * object to setVm, which a subclass implements. getVm returns the last object stored.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.bean.UserInfoBean;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout logout;

  /**
   * Null until setVm runs; the refresh code reads it to fill the avatar and nickname views.
   */
  @Bindable
  protected UserInfoBean mVm;

  /**
   * Views arrive already resolved from the inflated layout and are stored once; _localFieldCount
   * sizes the base class's table of observed objects.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llAvatar, LinearLayout llCase, LinearLayout llNickname,
      LinearLayout logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llAvatar = llAvatar;
    this.llCase = llCase;
    this.llNickname = llNickname;
    this.logout = logout;
  }

  public abstract void setVm(@Nullable UserInfoBean vm);

  @Nullable
  public UserInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set with the given component; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone view with no parent layout
    // params.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the activity_set layout id and casts the returned binding.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
