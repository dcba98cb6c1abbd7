/*
 * Binds a cook-detail layout to a CookDetailVm: it maps the inflated view tree into fixed slots,
 * watches the vm, and on each rebind shows either the video player or a top picture, depending on
 * the vm's top type. A 64-bit dirty mask ties the methods together. setVm, onFieldChange and
 * invalidateAll set bits under the object lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the mask before it reads the vm. Bit 0x1 means the vm changed,
 * and bit 0x2 means everything must be redone.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.vm.CookDetailVm;

public class ActivityCookDetailBindingImpl extends ActivityCookDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag, and each id maps to its slot in the bindings
     * array, so scrollview lands in slot 3 and the two lists in slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.rv_mater, 4);
        sViewsWithIds.put(R.id.rv_step, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The top picture, visible whenever the top type is not 2.
     */
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCookDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: slots 0 to 2 hold the tagged root, video player and
        // picture, and slots 3 to 5 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the vm that setVm registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obvedor.yikangbao.ui.widget.MyScrollView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.videoplayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before any vm is set, which gives
        // the null-vm state: picture visible, video hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces any pending bits; nothing is lost,
            // because 0x2 alone already selects every update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((CookDetailVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(CookDetailVm Vm) {
        // Moves observation to the new vm in slot 0, so its later whole-object change reports
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its vm property changed, then schedules the
        // rebind.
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
        // Any other id, including a single-property change from the vm, leaves the mask untouched,
        // so the views refresh only on a whole-object report or a new setVm.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a change that arrives during the
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CookDetailVm vm = mVm;

        // Either bit runs the block. For example, the mask is 0x2 after construction and 0x1 after
        // setVm, and both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            int vmTopType = 0;
            String vmTopurl = null;
            // With a null vm the defaults stay: type 0 and no url, so the picture view is shown
            // but nothing is loaded into it.
            if (vm != null) {
                vmTopType = vm.getTop_type();
                vmTopurl = vm.getTopurl();
            }
            // top_type 2 is a video; any other type shows the top picture instead.
            this.videoplayer.setVisibility(vmTopType == 2 ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(vmTopType != 2 ? View.VISIBLE : View.GONE);
            // The picture is loaded only for a non-video type with a url. Type 1 with a url calls
            // setImage, type 2 skips it, and a null url leaves whatever the ImageView already
            // showed.
            if (vmTopurl != null && vmTopType != 2) {
                DatabindingAdapter.setImage(this.mboundView2, vmTopurl);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
