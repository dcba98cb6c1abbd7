/*
 * Declares an abstract data binding whose one bindable variable is a nullable
 * HomeVideoBean.VideoListBean held in mItem. getItem returns it, and a concrete subclass
 * implements setItem to store the value and request a rebind.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HomeVideoBean;

public abstract class ItemHomeVideo1Binding extends ViewDataBinding {
    @Bindable
    protected HomeVideoBean.VideoListBean mItem;

    protected ItemHomeVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HomeVideoBean.VideoListBean item);

    @Nullable
    public HomeVideoBean.VideoListBean getItem() {
        return mItem;
    }
}
