/*
 * Declares the abstract binding for a search-result video row, holding one bindable
 * SearchResultBean; ItemSearchVideoBindingImpl implements setItem to store it and refresh the row.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.SearchResultBean;

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns the last value set.
     */
    @Bindable
    protected SearchResultBean mItem;

    protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SearchResultBean item);

    @Nullable
    public SearchResultBean getItem() {
        return mItem;
    }
}
