/*
 * Declares the bindable HealthBean1.ShowBreakFrest item of a list row; the subclass's setItem
 * stores it in mItem and schedules a rebind, and getItem hands back the last value set, null
 * before the first.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HealthBean1;

public abstract class ItemHealthBreakfastBinding extends ViewDataBinding {
    @Bindable
    protected HealthBean1.ShowBreakFrest mItem;

    protected ItemHealthBreakfastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HealthBean1.ShowBreakFrest item);

    @Nullable
    public HealthBean1.ShowBreakFrest getItem() {
        return mItem;
    }
}
