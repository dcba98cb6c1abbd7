/*
 * Fills in the alarm-screen binding: it locates the layout's views, keeps the current SetAlarmVm
 * and copies the seven booleans of its updays list onto the day views up1 to up7. setVm and
 * whole-object change notifications from the vm set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and pushes values only when
 * bit 0x1 or 0x2 is set. Because the flags are read and written inside synchronized blocks, a
 * setter on another thread can mark work while a refresh is in progress.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class ActivitySetAlarmBindingImpl extends ActivitySetAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and land in bindings slots 8 to 10; slots 0 to 7 hold
        // the root and up1 to up7, the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.up_alarm, 8);
        sViewsWithIds.put(R.id.pic_hour, 9);
        sViewsWithIds.put(R.id.mon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 covers slots 0 to 10 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds: mon is slot 10, picHour 9 and upAlarm 8,
        // while up1 to up7 take slots 1 to 7 in order. The 1 passed first is the count of observed
        // objects, used only by the vm at local field 0.
        super(bindingComponent, root, 1
            , (top.defaults.view.PickerView) bindings[10]
            , (top.defaults.view.PickerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views, leaving each
        // view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.up1.setTag(null);
        this.up2.setTag(null);
        this.up3.setTag(null);
        this.up4.setTag(null);
        this.up5.setTag(null);
        this.up6.setTag(null);
        this.up7.setTag(null);
        // Stores this binding on root so a later lookup on that view returns it.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes every day view even before setVm is
        // called; with no vm, each day gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops the all-ones start value; 0x2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a pending vm change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.vm.SetAlarmVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obvedor.yikangbao.vm.SetAlarmVm Vm) {
        // Moves the change listener at local field 0 from the old vm to the new one, so the old
        // object no longer triggers rebinds.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm variable changed before a rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.vm.SetAlarmVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.vm.SetAlarmVm Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the vm dirty. A notification for a
        // single property id returns false and sets no flag, so the views refresh only when the vm
        // reports a general change or is replaced.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVm arriving during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmUpdaysGetInt3 = null;
        java.lang.Boolean vmUpdaysGetInt4 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt6 = false;
        com.obvedor.yikangbao.vm.SetAlarmVm vm = mVm;
        java.util.ArrayList<java.lang.Boolean> vmUpdays = null;
        java.lang.Boolean vmUpdaysGetInt0 = null;
        java.lang.Boolean vmUpdaysGetInt1 = null;
        java.lang.Boolean vmUpdaysGetInt2 = null;
        java.lang.Boolean vmUpdaysGetInt5 = null;
        java.lang.Boolean vmUpdaysGetInt6 = null;

        // Both bits lead to the same reads: 0x1 for a new or changed vm and 0x2 for a full
        // refresh. For example, flags 0x2 with a null vm still writes false to all seven days.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.updays
                    vmUpdays = vm.getUpdays();
                }


                // A null vm or null updays leaves every value null, and safeUnbox turns null into
                // false. A non-null list needs seven entries (indices 0 to 6), or get throws
                // IndexOutOfBoundsException.
                if (vmUpdays != null) {
                    // read vm.updays.get(3)
                    vmUpdaysGetInt3 = vmUpdays.get(3);
                    // read vm.updays.get(4)
                    vmUpdaysGetInt4 = vmUpdays.get(4);
                    // read vm.updays.get(5)
                    vmUpdaysGetInt5 = vmUpdays.get(5);
                    // read vm.updays.get(6)
                    vmUpdaysGetInt6 = vmUpdays.get(6);
                    // read vm.updays.get(0)
                    vmUpdaysGetInt0 = vmUpdays.get(0);
                    // read vm.updays.get(1)
                    vmUpdaysGetInt1 = vmUpdays.get(1);
                    // read vm.updays.get(2)
                    vmUpdaysGetInt2 = vmUpdays.get(2);
                }


                // read safeUnbox(vm.updays.get(3))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt3 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt3);
                // read safeUnbox(vm.updays.get(4))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt4 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt4);
                // read safeUnbox(vm.updays.get(5))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt5 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt5);
                // read safeUnbox(vm.updays.get(6))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt6 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt6);
                // read safeUnbox(vm.updays.get(0))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt0);
                // read safeUnbox(vm.updays.get(1))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt1);
                // read safeUnbox(vm.updays.get(2))
                androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdaysGetInt2);
        }
        // The same mask guards the writes, so views are touched only on passes that also read
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            // up1 to up7 follow updays indices 0 to 6. For example, [true, false, false, false,
            // false, false, false] selects up1 only.
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up1, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt0);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up2, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt1);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up3, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt2);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up4, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt3);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up5, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt4);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up6, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt5);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.up7, androidxDatabindingViewDataBindingSafeUnboxVmUpdaysGetInt6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
