/*
 * Binds the withdraw screen's views to a WithPayVm. The vm's money text goes to one TextView, and
 * its withNum picks which one of five amount TextViews is marked selected. Setting the vm or
 * invalidating everything raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then pushes the vm's values into the views.
 * The vm is watched as observed field 0, and only a whole-object change notice from it marks the
 * binding dirty again.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to its slot in the bindings array: slots 7 to 13
        // come from ids, while slots 0 to 6 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_rul, 10);
        sViewsWithIds.put(R.id.bt_back, 11);
        sViewsWithIds.put(R.id.tv_record, 12);
        sViewsWithIds.put(R.id.with_imm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, 0 through 13, so every index the private constructor reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setVm and onFieldChange use for
        // the vm.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each expression-bound view carried in the layout, after mapBindings has
        // used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv10.setTag(null);
        this.tv15.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces any pending bits, and because executeBindings
                // tests the mask 0x3, this still redraws every view, using defaults when mVm is
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.vm.WithPayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvedor.yikangbao.vm.WithPayVm Vm) {
        // Moves observation to the new vm and drops the listener on the previous one; a null vm
        // just unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.vm.WithPayVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.vm.WithPayVm Vm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the vm dirty; a notice for a single property
        // returns false and triggers no rebind here.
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
            // Copying and clearing in one locked step means a change that arrives during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tv3AndWithNumEq50 = false;
        java.lang.String vmMoney = null;
        com.obvedor.yikangbao.vm.WithPayVm vm = mVm;
        boolean tv5AndWithNumEq100 = false;
        boolean tv10AndWithNumEq150 = false;
        boolean tv1AndWithNumEq1 = false;
        boolean tv15AndWithNumEq15 = false;
        // With a null vm, withNum stays 0 and money stays null, so no amount is selected and the
        // money text is cleared.
        int vmWithNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                    // read vm.withNum
                    vmWithNum = vm.getWithNum();
                }


                // read vm.withNum == 1
                tv1AndWithNumEq1 = (vmWithNum) == (1);
                // read vm.withNum == 15
                tv15AndWithNumEq15 = (vmWithNum) == (15);
                // read vm.withNum == 100
                tv5AndWithNumEq100 = (vmWithNum) == (100);
                // read vm.withNum == 150
                tv10AndWithNumEq150 = (vmWithNum) == (150);
                // read vm.withNum == 50
                tv3AndWithNumEq50 = (vmWithNum) == (50);
        }
        // Example: withNum 50 makes only tv3AndWithNumEq50 true, so tv3 is selected and tv1, tv5,
        // tv10 and tv15 are not; a value such as 20 matches none and leaves all five unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMoney);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.tv1, tv1AndWithNumEq1);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.tv10, tv10AndWithNumEq150);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.tv15, tv15AndWithNumEq15);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.tv3, tv3AndWithNumEq50);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.tv5, tv5AndWithNumEq100);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
