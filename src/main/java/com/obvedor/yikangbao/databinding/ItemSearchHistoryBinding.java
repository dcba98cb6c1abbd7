/*
 * Declares the abstract binding for a search-history row, holding one bindable SearchHistoryBean;
 * ItemSearchHistoryBindingImpl implements setItem to store it and refresh the row.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.SearchHistoryBean;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected SearchHistoryBean mItem;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SearchHistoryBean item);

    @Nullable
    public SearchHistoryBean getItem() {
        return mItem;
    }
}
