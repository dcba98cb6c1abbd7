/*
 * Holds whether the user has agreed, starting false; setting it calls notifyChange to refresh
 * bound views.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class FirstLoginVm extends BaseObservable{
    boolean isagree;

    public boolean isIsagree() {
        return isagree;
    }

    public void setIsagree(boolean isagree) {
        this.isagree = isagree;
        notifyChange();
    }
}
