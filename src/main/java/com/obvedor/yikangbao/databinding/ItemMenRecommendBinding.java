/*
 * Declares the abstract binding for a recommendation row, holding one bindable
 * HealthBean1.PsychologicalBean; ItemMenRecommendBindingImpl implements setItem to store it and
 * refresh the row.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HealthBean1;

public abstract class ItemMenRecommendBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns the last value set.
     */
    @Bindable
    protected HealthBean1.PsychologicalBean mItem;

    protected ItemMenRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HealthBean1.PsychologicalBean item);

    @Nullable
    public HealthBean1.PsychologicalBean getItem() {
        return mItem;
    }
}
