/*
 * Gives callers the nine LinearLayout rows of a layout for click handling, and keeps the PersonVm
 * set through setVm in mVm, readable via getVm. setVm is abstract; the subclass stores the model,
 * registers it and rebinds the picture, nick name and balance views.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.PersonVm;

public abstract class FragmentPersonBinding extends ViewDataBinding {
    @Bindable
    protected PersonVm mVm;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llHealthassess;
    @NonNull
    public final LinearLayout llHealthfile;
    @NonNull
    public final LinearLayout llHealthweek;
    @NonNull
    public final LinearLayout llSet;
    @NonNull
    public final LinearLayout llVip1;
    @NonNull
    public final LinearLayout pay;

    /**
     * Each parameter is assigned to its field unchanged. The subclass decides which view goes
     * where, so its casts must follow this argument order.
     */
    protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAbout, LinearLayout llCollect, LinearLayout llFeedback, LinearLayout llHealthassess, LinearLayout llHealthfile, LinearLayout llHealthweek, LinearLayout llSet, LinearLayout llVip1, LinearLayout pay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llCollect = llCollect;
        this.llFeedback = llFeedback;
        this.llHealthassess = llHealthassess;
        this.llHealthfile = llHealthfile;
        this.llHealthweek = llHealthweek;
        this.llSet = llSet;
        this.llVip1 = llVip1;
        this.pay = pay;
    }

    public abstract void setVm(@Nullable PersonVm vm);

    @Nullable
    public PersonVm getVm() {
        return mVm;
    }
}
