/*
 * Declares the bindable FeaturesBean item of a list row; a subclass's setItem stores it in mItem
 * and schedules a rebind, and getItem returns the last value set, null before the first.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.FeaturesBean;

public abstract class ItemFeaturesBinding extends ViewDataBinding {
    @Bindable
    protected FeaturesBean mItem;

    protected ItemFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FeaturesBean item);

    @Nullable
    public FeaturesBean getItem() {
        return mItem;
    }
}
