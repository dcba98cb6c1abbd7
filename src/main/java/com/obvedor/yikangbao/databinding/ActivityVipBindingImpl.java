/*
 * Shows fields of a VipVm in five text views. setVm registers the model in observable slot 0,
 * stores it and sets dirty bit 0; a whole-object change reported through onFieldChange sets the
 * same bit, and invalidateAll sets bit 1. Each requested rebind ends in executeBindings, which
 * takes and clears the bits under the lock. If either bit was set, it reads status, end time,
 * price, benefit and invite code from the model and writes them out, using defaults when no model
 * is set.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.vm.VipVm;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * pay_now, inv_vip and bt_fillin take slots 6 to 8. Slots 0 to 5 are the root and the five
     * text views written in executeBindings, which gives the array size 9 used below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_now, 6);
        sViewsWithIds.put(R.id.inv_vip, 7);
        sViewsWithIds.put(R.id.bt_fillin, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class order is btFillin, invVip, payNow, the reverse of their slots 8, 7 and 6.
        // Reordering either side would mix up the three fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((VipVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(VipVm Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        // Setting the bit with |= keeps a pending bit 1 from invalidateAll, so a full redraw still
        // happens if setVm comes before the first pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) of the vm in slot 0 marks it dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means a setVm on another thread during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            int vmVipStatus = 0;
            String vmVipEndTime = null;
            String vmPrice = null;
            String vmBenefit = null;
            String vmInvCode = null;
            // Without a model, vmVipStatus stays 0, which is not 2, so the second label text is
            // shown and the other four views get null.
            if (vm != null) {
                vmVipStatus = vm.getVip_status();
                vmVipEndTime = vm.getVip_end_time();
                vmPrice = vm.getPrice();
                vmBenefit = vm.getBenefit();
                vmInvCode = vm.getInv_code();
            }
            // vip_status 2 is a user without VIP.
            TextViewBindingAdapter.setText(this.mboundView1, vmVipStatus == 2 ? "您还不是会员" : "您已是会员");
            DatabindingAdapter.setvipdatnohour(this.mboundView2, vmVipEndTime);
            TextViewBindingAdapter.setText(this.mboundView3, vmPrice);
            TextViewBindingAdapter.setText(this.mboundView4, vmBenefit);
            TextViewBindingAdapter.setText(this.mboundView5, vmInvCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
