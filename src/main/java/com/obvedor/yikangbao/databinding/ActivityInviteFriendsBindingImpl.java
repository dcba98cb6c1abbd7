/*
 * Shows InviteFriendVm's invitation code in one TextView. setVm sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings reads getInvcode when either bit is set. With no
 * observable slots, the binding refreshes only after one of those two calls.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.InviteFriendVm;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the four views known only by id; 0 and 1 are the root and the bound
        // code TextView.
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.scroll_text1, 3);
        sViewsWithIds.put(R.id.bt_inv, 4);
        sViewsWithIds.put(R.id.copy, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding watches nothing for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obvedor.yikangbao.ui.widget.ScrollTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
            setVm((InviteFriendVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(InviteFriendVm Vm) {
        // No updateRegistration call comes first, so a change inside this vm never reaches
        // onFieldChange.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is registered and no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteFriendVm vm = mVm;

        // With vm null, vmInvcode stays null and the TextView is passed null text.
        if ((dirtyFlags & 0x3L) != 0) {
            String vmInvcode = null;
            if (vm != null) {
                vmInvcode = vm.getInvcode();
            }
            // InviteFriendVm is not observable: the code is read when the vm is set.
            TextViewBindingAdapter.setText(this.mboundView1, vmInvcode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
