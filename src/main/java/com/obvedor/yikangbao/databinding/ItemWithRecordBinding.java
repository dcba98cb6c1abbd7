/*
 * Typed binding for the item_with_record layout. It exposes no view fields and holds one bindable
 * WithRecordListBean variable. Every static inflate and bind overload ends in the framework's
 * inflateInternal or bind with R.layout.item_with_record. The concrete subclass implements setItem
 * to store the bean and schedule a rebind.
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
import com.obvedor.yikangbao.bean.WithRecordListBean;

public abstract class ItemWithRecordBinding extends ViewDataBinding {
  /**
   * Read by getItem and, in the subclass, by executeBindings and the click callback; it is null
   * until setItem is called.
   */
  @Bindable
  protected WithRecordListBean mItem;

  /**
   * Takes no view parameters because this layout exposes no views by id.
   */
  protected ItemWithRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WithRecordListBean item);

  @Nullable
  public WithRecordListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the explicit-component overload is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithRecordBinding>inflateInternal(inflater, R.layout.item_with_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any ViewGroup.
    return ViewDataBinding.<ItemWithRecordBinding>inflateInternal(inflater, R.layout.item_with_record, null, false, component);
  }

  public static ItemWithRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework pick the binding class for item_with_record.
    return (ItemWithRecordBinding)bind(component, view, R.layout.item_with_record);
  }
}
