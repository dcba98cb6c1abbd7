/*
 * Declares the data-binding class for one search-disease result row. It keeps the bound result
 * bean in mItem, which implementations fill through setItem, and getItem returns that bean, which
 * may be null.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.SearchDiseaseResultBean;

public abstract class ItemSearchdiseaseBinding extends ViewDataBinding {
    @Bindable
    protected SearchDiseaseResultBean mItem;

    protected ItemSearchdiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SearchDiseaseResultBean item);

    @Nullable
    public SearchDiseaseResultBean getItem() {
        return mItem;
    }
}
