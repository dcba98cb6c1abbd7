/*
 * Fills the record details layout from a RecordDetailBean: money, real name, account, creation
 * time and a status label go into five TextViews. setVm and change callbacks on the bean set bit
 * 0x1, invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and clears the
 * bits under the lock and writes all five texts whenever either bit was set. The bean's status
 * number is turned into a label during that pass.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.bean.RecordDetailBean;

public class ActivityRecordDetailsBindingImpl extends ActivityRecordDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id, in slot 6. Slots 0 to 5 hold the root and the five
        // text views filled from the bean.
        sViewsWithIds.put(R.id.bt_back, 6);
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

    public ActivityRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot for each view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observation slot, slot 0, and setVm fills it with the bean.
        super(bindingComponent, root, 1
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
            setVm((RecordDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(RecordDetailBean Vm) {
        // Moves the change listener from the previous bean, if any, to this one, so updates on an
        // old bean no longer mark this binding dirty.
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
        // Snapshot and reset under the lock, so a change that lands during this pass sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordDetailBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            String vmMoney = null;
            String vmRealName = null;
            String vmAccount = null;
            String vmGmtCreate = null;
            // -1 stands for no bean and matches none of the three status cases. Example: status 1
            // picks the second label, while status 7 or -1 gives a null status text.
            int vmStatus = -1;
            if (vm != null) {
                vmMoney = vm.getMoney();
                vmRealName = vm.getRealName();
                vmAccount = vm.getAccount();
                vmGmtCreate = vm.getGmtCreate();
                vmStatus = vm.getStatus();
            }
            // 0 under review, 1 paid out, 2 refused, as in the record list.
            String statusText = vmStatus == 0 ? "审核中" : vmStatus == 1 ? "已到账" : vmStatus == 2 ? "已拒绝" : null;
            // The adapter skips each write when the text is unchanged, so a rebind that repeats
            // the same values leaves these views as they are.
            TextViewBindingAdapter.setText(this.mboundView1, vmMoney);
            TextViewBindingAdapter.setText(this.mboundView2, vmRealName);
            TextViewBindingAdapter.setText(this.mboundView3, vmAccount);
            TextViewBindingAdapter.setText(this.mboundView4, vmGmtCreate);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
