/*
 * Declares the typed binding for the item_healthweek_single layout. It keeps a HealthWeekListBean1
 * item, exposes it through getItem and leaves setItem to a subclass. All inflate and bind
 * factories hand the item_healthweek_single layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthweekSingleBinding extends ViewDataBinding {
  // Field variables
@Bindable
protected com.obvedor.yikangbao.bean.HealthWeekListBean1 mItem;

    protected ItemHealthweekSingleBinding(Object _bindingComponent, View _root,
     int _localFieldCount) {
        super(_bindingComponent, _root,
            _localFieldCount);
    }

    /**
     * Returns the item from the most recent setItem call, or null before the first one.
     */
    public com.obvedor.yikangbao.bean.HealthWeekListBean1 getItem() {
        return mItem;
    }

    /**
     * A subclass is expected to store the item and mark the binding for rebinding.
     */
    public abstract void setItem(@Nullable com.obvedor.yikangbao.bean.HealthWeekListBean1 Item);
    @NonNull
    public static ItemHealthweekSingleBinding inflate(
        @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthweekSingleBinding inflate(
        @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root,
         boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ItemHealthweekSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.obvedor.yikangbao.R.layout.item_healthweek_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHealthweekSingleBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Inflates without a parent (null root, attachToRoot false), leaving the caller to attach
        // the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthweekSingleBinding inflate(
        @NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // The explicit-component variant is deprecated but inflates the same layout the same way.
        return (ItemHealthweekSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.obvedor.yikangbao.R.layout.item_healthweek_single, null, false, bindingComponent);
    }
    public static ItemHealthweekSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthweekSingleBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // A binding of another type for this view makes the cast throw ClassCastException.
        return (ItemHealthweekSingleBinding)bind(bindingComponent, view, com.obvedor.yikangbao.R.layout.item_healthweek_single);
    }
}
