/*
 * Data-binding base class for the activity_health_file layout: it keeps references to three
 * LinearLayouts, a MyTabbar and a RecyclerView, along with a bindable UserInfoBean. Callers obtain
 * an instance through the static inflate or bind factories, which all route to the base class with
 * R.layout.activity_health_file. The deprecated overloads take an explicit component, and the
 * others pass DataBindingUtil.getDefaultComponent(). setVm is left abstract for a subclass, and
 * getVm simply returns the stored bean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.ui.widget.MyTabbar;

public abstract class ActivityHealthFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MyTabbar mytabbar;

  @NonNull
  public final RecyclerView rvDise;

  /**
   * Null until a bean is stored, since Java fields default to null, and getVm passes that through,
   * so callers should check before using it.
   */
  @Bindable
  protected UserInfoBean mVm;

  protected ActivityHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDd, LinearLayout llMore, LinearLayout llTime, MyTabbar mytabbar,
      RecyclerView rvDise) {
    // The superclass is given the component, root view and local field count before the view
    // references below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDd = llDd;
    this.llMore = llMore;
    this.llTime = llTime;
    this.mytabbar = mytabbar;
    this.rvDise = rvDise;
  }

  public abstract void setVm(@Nullable UserInfoBean vm);

  @Nullable
  public UserInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthFileBinding>inflateInternal(inflater, R.layout.activity_health_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies the default component and ends up inflating without a
    // parent, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthFileBinding>inflateInternal(inflater, R.layout.activity_health_file, null, false, component);
  }

  public static ActivityHealthFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result is valid only because activity_health_file is the layout id
    // requested here.
    return (ActivityHealthFileBinding)bind(component, view, R.layout.activity_health_file);
  }
}
