/*
 * Declares the binding for the item_disease row: it exposes the row's text view as tvItem, keeps
 * the bound DiseaseBean and offers inflate and bind factories for that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * perform the work through inflateInternal or bind.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.bean.UserInfoBean;

public abstract class ItemDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected UserInfoBean.DiseaseBean mItem;

  protected ItemDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the field is final.
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable UserInfoBean.DiseaseBean item);

  @Nullable
  public UserInfoBean.DiseaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemDiseaseBinding>inflateInternal(inflater, R.layout.item_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDiseaseBinding>inflateInternal(inflater, R.layout.item_disease, null, false, component);
  }

  public static ItemDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_disease.
    return (ItemDiseaseBinding)bind(component, view, R.layout.item_disease);
  }
}
