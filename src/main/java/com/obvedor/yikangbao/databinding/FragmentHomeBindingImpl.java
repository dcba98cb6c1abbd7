/*
 * Binds a HomeFragmentVm to a layout with two text views driven by the model's ishealth flag.
 * setVm registers the model in slot 0 and sets dirty bit 0, onChangeVm sets that bit again for a
 * whole-object change, and invalidateAll sets bit 1. executeBindings then reads ishealth and hands
 * it and its negation to DatabindingAdapter.setViewSelector, so one of the two views gets true and
 * the other false.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_search, 3);
        sViewsWithIds.put(R.id.ll_health, 4);
        sViewsWithIds.put(R.id.ll_longevity, 5);
        sViewsWithIds.put(R.id.rv_homtag, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model. The six casts must follow the base
        // constructor's parameter order, which here matches slots 3 to 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm. A non-null value that is not a HomeFragmentVm
        // fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.vm.HomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvedor.yikangbao.vm.HomeFragmentVm Vm) {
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
        // Only slot 0 is registered, so any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.vm.HomeFragmentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.vm.HomeFragmentVm Vm, int fieldId) {
        // A change announced for a single property id is ignored; only BR._all marks the binding
        // dirty, so the model must notify with that id for the views to update.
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
            mDirtyFlags = 0;
        }
        // With a null model, ishealth reads as false, so mboundView1 gets false and mboundView2
        // gets true.
        boolean vmIshealth = false;
        boolean vmIshealthBooleanFalseBooleanTrue = false;
        com.obvedor.yikangbao.vm.HomeFragmentVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.ishealth
                    vmIshealth = vm.isIshealth();
                }
                // read !vm.ishealth
                vmIshealthBooleanFalseBooleanTrue = !vmIshealth;
        }
        // This block uses the same mask as the read above, so the values applied are the ones just
        // read. For example, ishealth true gives mboundView1 true and mboundView2 false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.mboundView1, vmIshealth);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.mboundView2, vmIshealthBooleanFalseBooleanTrue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
