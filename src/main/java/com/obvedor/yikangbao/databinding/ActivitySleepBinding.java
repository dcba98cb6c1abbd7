/*
 * Gives typed access to the activity_sleep layout's playback buttons, stop button and clock,
 * together with the SleepVm the screen uses. inflate and bind create or attach the binding for
 * that layout. setVm is left to a subclass, and getVm returns the last vm stored.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.SleepVm;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView stopSleep;

  @NonNull
  public final TextClock timeText;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected SleepVm mVm;

  /**
   * Keeps the view references resolved from the inflated layout; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLast, ImageView ivNext, ImageView ivPlay, ImageView stopSleep,
      TextClock timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.stopSleep = stopSleep;
    this.timeText = timeText;
  }

  public abstract void setVm(@Nullable SleepVm vm);

  @Nullable
  public SleepVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with activity_sleep's id and casts the returned binding.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
