/*
 * Declares an abstract data binding whose single bindable variable is a nullable HelpSleepBean1
 * held in mItem. getItem returns it, and a concrete subclass must implement setItem to store the
 * value and request a rebind.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HelpSleepBean1;

public abstract class ItemHelpSleepBinding extends ViewDataBinding {
    @Bindable
    protected HelpSleepBean1 mItem;

    protected ItemHelpSleepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HelpSleepBean1 item);

    @Nullable
    public HelpSleepBean1 getItem() {
        return mItem;
    }
}
