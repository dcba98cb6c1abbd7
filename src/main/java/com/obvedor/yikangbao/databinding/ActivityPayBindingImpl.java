/*
 * Binds the payment layout to a PayVm, so that one of two images shows as selected depending on
 * the vm's isAlipay value. setVm and change callbacks from the registered vm set dirty bits and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock. If any bit
 * was set, it pushes the value to both images through DatabindingAdapter.setViewSelector.
 * invalidateAll runs at the end of construction and forces the first pass.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.vm.PayVm;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 3 to 5 of the array that mapBindings returns. Slots 0
        // to 2 hold the root and the two images that executeBindings writes to.
        sViewsWithIds.put(R.id.ll_alipay, 3);
        sViewsWithIds.put(R.id.ll_wxpay, 4);
        sViewsWithIds.put(R.id.paynow, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, slot 0, and setVm fills it with the
        // vm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called last in the constructor. Assigning 0x2 replaces the starting -1, so the first pass is
     * a full rebind, and 0x2 alone already passes the 0x3 test in executeBindings.
     */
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
            setVm((PayVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(PayVm Vm) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayVm vm = mVm;

        // Example: isAlipay 1 selects the first image and clears the second, and 0 does the
        // reverse. Any other value, such as 2, clears both. A null vm counts as 0, so the second
        // image ends up selected.
        if ((dirtyFlags & 0x3L) != 0) {
            int vmIsAlipay = 0;
            if (vm != null) {
                vmIsAlipay = vm.getIsAlipay();
            }
            DatabindingAdapter.setViewSelector(this.mboundView1, vmIsAlipay == 1);
            DatabindingAdapter.setViewSelector(this.mboundView2, vmIsAlipay == 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
