/*
 * Declares an abstract data binding whose only bindable variable is a nullable
 * HomeVideoBean.CategoryListBean stored in mItem. getItem returns it, and a concrete subclass
 * implements setItem to store the value and request a rebind.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HomeVideoBean;

public abstract class ItemHomtagBinding extends ViewDataBinding {
    @Bindable
    protected HomeVideoBean.CategoryListBean mItem;

    protected ItemHomtagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HomeVideoBean.CategoryListBean item);

    @Nullable
    public HomeVideoBean.CategoryListBean getItem() {
        return mItem;
    }
}
