/*
 * Declares the abstract binding for an ingredient row, holding one bindable
 * CookDetailBean.MaterialsBean; ItemMaterBindingImpl implements setItem to store it and redraw
 * name and amount.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.CookDetailBean;

public abstract class ItemMaterBinding extends ViewDataBinding {
    /**
     * Null until setItem is called; getItem returns whatever was last set.
     */
    @Bindable
    protected CookDetailBean.MaterialsBean mItem;

    protected ItemMaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CookDetailBean.MaterialsBean item);

    @Nullable
    public CookDetailBean.MaterialsBean getItem() {
        return mItem;
    }
}
