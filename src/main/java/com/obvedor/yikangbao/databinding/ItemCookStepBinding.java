/*
 * Declares the binding for the cook-step row: it holds the bound StepsBean and offers inflate and
 * bind factories, all tied to the item_cook_step layout. The overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which do
 * the actual inflation or binding.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.bean.CookDetailBean;

public abstract class ItemCookStepBinding extends ViewDataBinding {
  @Bindable
  protected CookDetailBean.StepsBean mItem;

  protected ItemCookStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CookDetailBean.StepsBean item);

  @Nullable
  public CookDetailBean.StepsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCookStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cook_step and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemCookStepBinding>inflateInternal(inflater, R.layout.item_cook_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCookStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCookStepBinding>inflateInternal(inflater, R.layout.item_cook_step, null, false, component);
  }

  public static ItemCookStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCookStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cook_step.
    return (ItemCookStepBinding)bind(component, view, R.layout.item_cook_step);
  }
}
