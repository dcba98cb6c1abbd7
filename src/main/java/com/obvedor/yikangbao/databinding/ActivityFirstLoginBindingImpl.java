/*
 * Reflects FirstLoginVm's agree flag onto one ImageView and has no path from views back to the vm.
 * setVm, or a whole-object change on the vm, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears both and, when either is present, passes vm.isIsagree() to
 * DatabindingAdapter.setViewSelector. The four id views receive no bound values here.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.vm.FirstLoginVm;

public class ActivityFirstLoginBindingImpl extends ActivityFirstLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views fill slots 2 to 5; slots 0 (the root) and 1 (the ImageView) are found by tags,
        // so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.iv_agree, 3);
        sViewsWithIds.put(R.id.bt_xieyi, 4);
        sViewsWithIds.put(R.id.bt_yinsi, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFirstLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFirstLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the vm.
        super(bindingComponent, root, 1
            ,(TextView) bindings[4]
            ,(TextView) bindings[5]
            ,(RelativeLayout) bindings[3]
            ,(TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x2, so the first pass sets the image state.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((FirstLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FirstLoginVm Vm) {
        // Moves observation slot 0 to the new vm, so its notifyChange calls arrive through
        // onFieldChange.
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
            case 0: {
                return onChangeVm((FirstLoginVm) object, fieldId);
        }
        }
        return false;
    }
    private boolean onChangeVm(FirstLoginVm Vm, int fieldId) {
        // Only a whole-object change marks the vm dirty; single-property notifications return
        // false and leave the image unchanged.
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
            // Read and reset under the lock, so flags raised during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // vm
        FirstLoginVm vm = mVm;
        // vm.isagree
        boolean vmIsagree = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Here 0x1 and 0x2 lead to the same work because there is no watcher; for example, 0x2
        // after invalidateAll and 0x1 after setVm both pass the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIsagree = vm.isIsagree();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With no vm the adapter receives false, the same as a vm whose agree flag is off.
            DatabindingAdapter.setViewSelector(this.mboundView1, vmIsagree);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
