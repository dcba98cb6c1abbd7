/*
 * Data-binding base class for the activity_health_assess layout: it holds references to one text
 * view and two spinners, plus a bindable HealthAssessVm model. Its static factories either inflate
 * that layout or bind to a view that already exists, and every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_health_assess. setVm is abstract, so a
 * concrete subclass supplies the code that stores the model and refreshes the views, while getVm
 * only reads the field.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.HealthAssessVm;

public abstract class ActivityHealthAssessBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final Spinner mentalSpinner;

  @NonNull
  public final Spinner sleepSpinner;

  /**
   * Starts null by Java default, and getVm returns it unchanged, so callers must handle a null
   * result.
   */
  @Bindable
  protected HealthAssessVm mVm;

  protected ActivityHealthAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, Spinner mentalSpinner, Spinner sleepSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.mentalSpinner = mentalSpinner;
    this.sleepSpinner = sleepSpinner;
  }

  public abstract void setVm(@Nullable HealthAssessVm vm);

  @Nullable
  public HealthAssessVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths share a single
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthAssessBinding>inflateInternal(inflater, R.layout.activity_health_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout inflates detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthAssessBinding>inflateInternal(inflater, R.layout.activity_health_assess, null, false, component);
  }

  public static ActivityHealthAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds because the layout id passed in is this class's own layout.
    return (ActivityHealthAssessBinding)bind(component, view, R.layout.activity_health_assess);
  }
}
