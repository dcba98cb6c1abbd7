/*
 * Binds the protocol layout to a ProtocolVm by putting the vm's xieyiName into the MyTabbar title.
 * setVm registers the vm in observation slot 0, stores it and sets dirty bit 0x1, and a change
 * callback on that slot sets the same bit. invalidateAll sets 0x2. Each of these leads to
 * executeBindings, which snapshots and clears the bits and rewrites the title whenever either bit
 * was set.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.ProtocolVm;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is located by id, in slot 2. Slots 0 and 1 hold the root and the title
        // bar that the binding writes to.
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.obvedor.yikangbao.ui.widget.MyTabbar mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvedor.yikangbao.ui.widget.MyTabbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs last in the constructor. Assigning 0x2 replaces the starting -1, so the first rebind
     * sets the title.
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
            setVm((ProtocolVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ProtocolVm Vm) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets a pass of its own, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProtocolVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm leaves this null, and setTitle is still called with it.
            String vmXieyiName = null;
            if (vm != null) {
                vmXieyiName = vm.getXieyiName();
            }
            this.mboundView1.setTitle(vmXieyiName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
