/*
 * Binds NickNameVm's nickname both ways to one EditText: executeBindings writes getNickName into
 * the field, and edits flow back through mboundView1AttrChanged into setNickName. setVm registers
 * the vm in observable slot 0 and sets bit 0x1, and invalidateAll sets 0x2. The text watcher is
 * attached only on a pass where 0x2 is set.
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
import com.obvedor.yikangbao.vm.NickNameVm;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab bar, known only by id, lands in slot 2, after the root at 0 and the bound
        // EditText at 1.
        sViewsWithIds.put(R.id.mytabbar, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    /**
     * Invoked by the watcher on mboundView1 on each edit; with no vm the typed text is not stored.
     */
    private final InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            NickNameVm vm = mVm;
            if (vm != null) {
                vm.setNickName(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNickNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obvedor.yikangbao.ui.widget.MyTabbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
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
            setVm((NickNameVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(NickNameVm Vm) {
        // Swaps the change listener from the previous vm to this one, or drops it when Vm is null.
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
            // True lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps any change that lands during the bind
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NickNameVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            String vmNickName = null;
            if (vm != null) {
                vmNickName = vm.getNickName();
            }
            // setText skips unchanged text, so the write-back from typing and the rebind it causes
            // leave the field untouched.
            TextViewBindingAdapter.setText(this.mboundView1, vmNickName);
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1AttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
