/*
 * Gives typed access to the activity_set_password layout's password field, finish button and
 * visibility toggle, plus the SetPasswordVm that drives them. inflate and bind create or attach
 * the binding. A subclass implements setVm, and getVm returns the last vm stored.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.SetPasswordVm;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView seepw;

  /**
   * Null until setVm runs; the subclass's text watcher writes edits into whatever vm is held here
   * at that moment.
   */
  @Bindable
  protected SetPasswordVm mVm;

  /**
   * Stores the views resolved from the inflated layout; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPw, TextView finish, ImageView seepw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPw = etPw;
    this.finish = finish;
    this.seepw = seepw;
  }

  public abstract void setVm(@Nullable SetPasswordVm vm);

  @Nullable
  public SetPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
