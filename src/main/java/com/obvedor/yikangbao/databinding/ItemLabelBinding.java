/*
 * Declares the abstract binding for a label row, holding one bindable LabelBean;
 * ItemLabelBindingImpl implements setItem to store it and update the label text.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.LabelBean;

public abstract class ItemLabelBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected LabelBean mItem;

    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LabelBean item);

    @Nullable
    public LabelBean getItem() {
        return mItem;
    }
}
