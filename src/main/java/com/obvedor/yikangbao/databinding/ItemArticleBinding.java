/*
 * Declares the bindable article item of a list row: mItem holds it, the subclass's setItem stores
 * it and schedules a rebind, and getItem returns whatever was last set, which may be null.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.RehabilitBean1;

public abstract class ItemArticleBinding extends ViewDataBinding {
    @Bindable
    protected RehabilitBean1.ArticlelistBean mItem;

    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RehabilitBean1.ArticlelistBean item);

    @Nullable
    public RehabilitBean1.ArticlelistBean getItem() {
        return mItem;
    }
}
