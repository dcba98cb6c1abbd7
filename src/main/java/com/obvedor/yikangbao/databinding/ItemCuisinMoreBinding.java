/*
 * Declares the binding for the item_cuisin_more row: it keeps the bound MorecuisinBean and offers
 * inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those perform the inflation
 * through inflateInternal or bind an already-inflated view.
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
import com.obvedor.yikangbao.bean.CuisinBean;

public abstract class ItemCuisinMoreBinding extends ViewDataBinding {
  @Bindable
  protected CuisinBean.MorecuisinBean mItem;

  protected ItemCuisinMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CuisinBean.MorecuisinBean item);

  @Nullable
  public CuisinBean.MorecuisinBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCuisinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuisinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemCuisinMoreBinding>inflateInternal(inflater, R.layout.item_cuisin_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCuisinMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuisinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<ItemCuisinMoreBinding>inflateInternal(inflater, R.layout.item_cuisin_more, null, false, component);
  }

  public static ItemCuisinMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCuisinMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cuisin_more.
    return (ItemCuisinMoreBinding)bind(component, view, R.layout.item_cuisin_more);
  }
}
