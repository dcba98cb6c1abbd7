/*
 * Keeps the phone EditText and FindBackPasswordVm in sync both ways. setVm, or a whole-object
 * change on the vm, sets bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets 0x2.
 * executeBindings then takes and clears those bits, pushes vm.getPhone() into the field, and on
 * 0x2 installs a text watcher. That watcher calls the inverse listener, which copies typed text
 * back through vm.setPhone, so both directions meet in the same vm instance.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.FindBackPasswordVm;

public class ActivityFindBackPasswordBindingImpl extends ActivityFindBackPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the next button is found by id, at slot 2; slots 0 and 1 (root layout and EditText)
        // are found by their binding tags, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.next, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            FindBackPasswordVm vm = mVm;

            // If no vm is set, the typed text is dropped rather than stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFindBackPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFindBackPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses for the vm.
        super(bindingComponent, root, 1
            ,(TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass both sets the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is covered, because 0x2 alone already
                // passes both the 0x3 and 0x2 tests in executeBindings.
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
            setVm((FindBackPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FindBackPasswordVm Vm) {
        // Moves observation slot 0 from the old vm to this one, so later notifyChange calls on the
        // new vm reach onFieldChange with localFieldId 0.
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
                return onChangeVm((FindBackPasswordVm) object, fieldId);
        }
        }
        return false;
    }
    private boolean onChangeVm(FindBackPasswordVm Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the vm dirty and returns true; a
        // single-property notification returns false and triggers no rebind here.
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
            // Flags are read and cleared under the lock, so a setVm that arrives during the view
            // updates sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // vm
        FindBackPasswordVm vm = mVm;
        // vm.phone
        java.lang.String vmPhone = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Example: after setVm on a bound instance the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // phone text is refreshed, while 0x1 & 0x2 is zero, so the watcher is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPhone);
        }
        // The watcher is attached only after invalidateAll, including the call in the constructor,
        // and not on every vm change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1,
                (TextViewBindingAdapter.BeforeTextChanged)null,
                (TextViewBindingAdapter.OnTextChanged)null,
                (TextViewBindingAdapter.AfterTextChanged)null,
                this.mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
