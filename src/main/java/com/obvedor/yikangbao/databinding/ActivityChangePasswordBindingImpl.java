/*
 * Two-way binds three EditTexts to a ChangePasswordVm: old password in bindings[1], new password
 * in [2] and confirmation in [3]. From vm to view, setVm or a whole-object change sets 0x1,
 * invalidateAll sets 0x2, and executeBindings writes all three strings. From view to vm, each text
 * watcher fires an InverseBindingListener that copies the field's text into the matching setter,
 * and does nothing while no vm is set. The save button is found by id only and has no bound
 * action.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.ChangePasswordVm;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    /**
     * mVm is read at the moment of each edit, so after setVm replaces the vm, edits go to the new
     * one.
     */
    private final InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            ChangePasswordVm vm = mVm;
            if (vm != null) {
                // getTextString turns the field's text into a String. If the setter reports a
                // change, the rebind writes the same text back, and setText skips it because the
                // contents are equal, so typing does not loop.
                vm.setOldpw(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private final InverseBindingListener mboundView2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            ChangePasswordVm vm = mVm;
            if (vm != null) {
                vm.setPw(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    private final InverseBindingListener mboundView3AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            ChangePasswordVm vm = mVm;
            if (vm != null) {
                vm.setSurepw(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the three EditTexts found by tags, and save found by id in slot
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is also the only bit that attaches the text watchers in executeBindings, so this
            // constructor-time call is what first installs them.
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
            setVm((ChangePasswordVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ChangePasswordVm Vm) {
        // Registering the vm lets its whole-object notifications mark 0x1 in onFieldChange.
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
        ChangePasswordVm vm = mVm;

        // On the first pass both blocks run, and the texts are set before the watchers are
        // attached, so the initial text does not echo back into the vm.
        if ((dirtyFlags & 0x3L) != 0) {
            String vmOldpw = null;
            String vmPw = null;
            String vmSurepw = null;
            // With a null vm all three fields are set to null, which empties them.
            if (vm != null) {
                vmOldpw = vm.getOldpw();
                vmPw = vm.getPw();
                vmSurepw = vm.getSurepw();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmOldpw);
            TextViewBindingAdapter.setText(this.mboundView2, vmPw);
            TextViewBindingAdapter.setText(this.mboundView3, vmSurepw);
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls mean there are no before, on or after callbacks; only the inverse
            // listener hears each edit. setTextWatcher replaces the watcher it added earlier
            // instead of stacking another one.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3AttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
