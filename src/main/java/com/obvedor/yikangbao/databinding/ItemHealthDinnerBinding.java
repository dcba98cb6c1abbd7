/*
 * Declares an abstract data binding whose only bindable variable is a nullable
 * HealthBean1.ShowDinner kept in mItem. getItem returns that value, and each concrete subclass
 * must implement setItem to store a new item and schedule a rebind.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HealthBean1;

public abstract class ItemHealthDinnerBinding extends ViewDataBinding {
    @Bindable
    protected HealthBean1.ShowDinner mItem;

    protected ItemHealthDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HealthBean1.ShowDinner item);

    @Nullable
    public HealthBean1.ShowDinner getItem() {
        return mItem;
    }
}
