/*
 * Declares the bindable CollectionBean.LikeArticleListBean item of a collection row: the
 * subclass's setItem stores it in mItem and schedules a rebind, and getItem returns the last value
 * set, which may be null.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.CollectionBean;

public abstract class ItemCollectionArticleBinding extends ViewDataBinding {
    @Bindable
    protected CollectionBean.LikeArticleListBean mItem;

    protected ItemCollectionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CollectionBean.LikeArticleListBean item);

    @Nullable
    public CollectionBean.LikeArticleListBean getItem() {
        return mItem;
    }
}
