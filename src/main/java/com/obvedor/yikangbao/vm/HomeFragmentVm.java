/*
 * Holds home-screen binding state: a health flag starting true and a category id starting at 3,
 * and each setter calls notifyChange to refresh bound views.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class HomeFragmentVm extends BaseObservable{
    boolean ishealth=true;
    int category_id=3;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
        notifyChange();
    }

    public boolean isIshealth() {
        return ishealth;

    }

    public void setIshealth(boolean ishealth) {
        this.ishealth = ishealth;
        notifyChange();
    }
}
