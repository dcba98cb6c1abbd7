/*
 * Typed binding for the view_pager_item layout. It holds one bindable ViewPagerItemModel variable
 * and exposes no views. Each static inflate and bind overload ends in the framework's
 * inflateInternal or bind with R.layout.view_pager_item. The concrete subclass implements
 * setItemModel, which also registers the model for change notifications.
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
import com.obvedor.yikangbao.vm.ViewPagerItemModel;

public abstract class ViewPagerItemBinding extends ViewDataBinding {
  /**
   * The last model passed to setItemModel; getItemModel returns it, and it is null until set.
   */
  @Bindable
  protected ViewPagerItemModel mItemModel;

  /**
   * The subclass passes 1 here, reserving one observable slot for the model.
   */
  protected ViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable ViewPagerItemModel itemModel);

  @Nullable
  public ViewPagerItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the explicit-component overload is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, null, false, component);
  }

  public static ViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework pick the binding class for view_pager_item.
    return (ViewPagerItemBinding)bind(component, view, R.layout.view_pager_item);
  }
}
