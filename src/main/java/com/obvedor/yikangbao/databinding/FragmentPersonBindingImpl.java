/*
 * Shows a user's picture, nick name and balance from a PersonVm, and finds the nine rows for
 * FragmentPersonBinding. setVm registers the model in slot 0, stores it and sets dirty bit 0;
 * onChangeVm sets that bit again for a whole-object change, and invalidateAll sets bit 1.
 * executeBindings reads the model's UserInfoBean once per pass. It writes portrait_url through
 * DatabindingAdapter.setImage and the other two values through setText.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.ll_vip1, 5);
        sViewsWithIds.put(R.id.ll_healthfile, 6);
        sViewsWithIds.put(R.id.ll_healthassess, 7);
        sViewsWithIds.put(R.id.ll_healthweek, 8);
        sViewsWithIds.put(R.id.ll_collect, 9);
        sViewsWithIds.put(R.id.ll_feedback, 10);
        sViewsWithIds.put(R.id.ll_about, 11);
        sViewsWithIds.put(R.id.ll_set, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order (llAbout first, pay last), not slot
        // order. So llAbout comes from slot 11 and pay from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.vm.PersonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvedor.yikangbao.vm.PersonVm Vm) {
        // Only the model is registered, not the UserInfoBean it returns. A change inside the bean
        // shows only after the model reports BR._all, setVm runs again or invalidateAll is called.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model; any other slot id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.vm.PersonVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.vm.PersonVm Vm, int fieldId) {
        // A change announced for a single property id is ignored, so the model has to notify with
        // BR._all for the views to refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so the views receive null rather than stale values when the model
        // or its bean is missing.
        com.obvedor.yikangbao.bean.UserInfoBean vmBean = null;
        java.lang.String vmBeanPortrait_url = null;
        java.lang.String vmBeanNick_name = null;
        java.lang.String vmBeanBalance = null;
        com.obvedor.yikangbao.vm.PersonVm vm = mVm;

        // Either bit leads to the same three reads, since all three views depend on vm.bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // A null model leaves vmBean null, so setImage and both setText calls receive
                // null. For example, a bean with nick_name set but balance null shows the name and
                // empties the balance view.
                if (vmBean != null) {
                    // read vm.bean.portrait_url
                    vmBeanPortrait_url = vmBean.getPortrait_url();
                    // read vm.bean.nick_name
                    vmBeanNick_name = vmBean.getNick_name();
                    // read vm.bean.balance
                    vmBeanBalance = vmBean.getBalance();
                }
        }
        // Writes happen only on passes where bit 0 or bit 1 was set, using the values read just
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView1, vmBeanPortrait_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanBalance);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
