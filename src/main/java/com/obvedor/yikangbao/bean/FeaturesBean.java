/*
 * Immutable row with a title and a date, both set in the constructor and bound through
 * item_features.
 */
package com.obvedor.yikangbao.bean;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;

/**
 * One entry of the version features list.
 */
public class FeaturesBean implements BindingAdapterItem {

    private String title;
    private String date;

    public FeaturesBean(String title, String date) {
        this.title = title;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    /**
     * The layout id also serves as the view type that BindingAdapter inflates.
     */
    @Override
    public int getViewType() {
        return R.layout.item_features;
    }
}
