/*
 * Holds one observable target type for binding, starting at 2; setting it refreshes bound views.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class CollectionVm extends BaseObservable{
    int target_type = 2;

    public int getTarget_type() {
        return target_type;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
        notifyChange();
    }
}
