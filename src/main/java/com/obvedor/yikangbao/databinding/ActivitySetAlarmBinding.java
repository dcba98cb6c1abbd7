/*
 * Gives typed access to the views of the activity_set_alarm layout and to the SetAlarmVm behind
 * them. The static inflate and bind methods create or attach a binding for that layout. The
 * constructor stores the view references once. setVm is left to a subclass and supplies the object
 * the views are refreshed from, and getVm hands back whatever was last stored in mVm.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.SetAlarmVm;

import top.defaults.view.PickerView;

public abstract class ActivitySetAlarmBinding extends ViewDataBinding {
  @NonNull
  public final PickerView mon;

  @NonNull
  public final PickerView picHour;

  @NonNull
  public final TextView up1;

  @NonNull
  public final TextView up2;

  @NonNull
  public final TextView up3;

  @NonNull
  public final TextView up4;

  @NonNull
  public final TextView up5;

  @NonNull
  public final TextView up6;

  @NonNull
  public final TextView up7;

  @NonNull
  public final ImageView upAlarm;

  /**
   * Stays null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected SetAlarmVm mVm;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount tells the base
   * class how many observed objects it keeps listener slots for.
   */
  protected ActivitySetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView mon, PickerView picHour, TextView up1, TextView up2, TextView up3, TextView up4,
      TextView up5, TextView up6, TextView up7, ImageView upAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mon = mon;
    this.picHour = picHour;
    this.up1 = up1;
    this.up2 = up2;
    this.up3 = up3;
    this.up4 = up4;
    this.up5 = up5;
    this.up6 = up6;
    this.up7 = up7;
    this.upAlarm = upAlarm;
  }

  public abstract void setVm(@Nullable SetAlarmVm vm);

  @Nullable
  public SetAlarmVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one; with attachToRoot
    // false the new view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAlarmBinding>inflateInternal(inflater, R.layout.activity_set_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout standalone, so no layout
    // params come from a parent.
    return ViewDataBinding.<ActivitySetAlarmBinding>inflateInternal(inflater, R.layout.activity_set_alarm, null, false, component);
  }

  public static ActivitySetAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the returned binding to this
    // type.
    return (ActivitySetAlarmBinding)bind(component, view, R.layout.activity_set_alarm);
  }
}
