/*
 * Declares the abstract binding for an improve-sleep list row: it holds one bindable
 * ImproveSleepBean, and ItemImproveSleepBindingImpl implements setItem to store the bean and
 * refresh the row.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.ImproveSleepBean;

public abstract class ItemImproveSleepBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it as it stands.
     */
    @Bindable
    protected ImproveSleepBean mItem;

    protected ItemImproveSleepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ImproveSleepBean item);

    @Nullable
    public ImproveSleepBean getItem() {
        return mItem;
    }
}
