/*
 * Holds one label string for a binding list. Every instance renders with the item_label layout.
 */
package com.obvedor.yikangbao.bean;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.BindingAdapterItem;

public class LabelBean implements BindingAdapterItem{
    /**
     * Package-private, so code in this package can read or change it without the accessors.
     */
    String labename;
    public LabelBean(String labename) {
        this.labename=labename;
    }

    public String getLabename() {
        return labename;
    }

    public void setLabename(String labename) {
        this.labename = labename;
    }

    @Override
    public int getViewType() {
        return R.layout.item_label;
    }
}
