/*
 * Binds the sleep-help layout to a HelpSleepVm one way: two text views show the music title and
 * time, the play icon and arrow get a selected state, and the list is shown or hidden. setVm
 * stores the vm in observation slot 0, sets bit 0x1 and requests a rebind, while bit 0x2 marks a
 * full invalidation. executeBindings rewrites every bound view when either bit is set. The
 * progress bar is only located, never driven by the vm.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.vm.HelpSleepVm;

public class ActivityHelpSleepBindingImpl extends ActivityHelpSleepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 6; the arrow, play icon and list sit in
        // slots 3 to 5 because they carry binding expressions.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHelpSleepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, texts 1 and 2, ivPlay 3, arrow 4, rvList 5 and the progress bar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // These three public views are bound by expressions, so their layout tags are cleared like
        // those of the private views; progressBar keeps its tag.
        this.arrow.setTag(null);
        this.ivPlay.setTag(null);
        this.rvList.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((HelpSleepVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(HelpSleepVm Vm) {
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
        // The vm is read once into a local so that every view in this pass is written from the
        // same object.
        HelpSleepVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            String vmMusicTitle = null;
            String vmMusictime = null;
            int vmPlaymusic = 0;
            boolean vmIsshowList = false;
            if (vm != null) {
                vmMusicTitle = vm.getMusicTitle();
                vmMusictime = vm.getMusictime();
                vmPlaymusic = vm.getPlaymusic();
                vmIsshowList = vm.isIsshowList();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmMusicTitle);
            TextViewBindingAdapter.setText(this.mboundView2, vmMusictime);
            // Only a value of exactly 1 selects the play icon: 1 gives true, while 0, 2 or a
            // missing vm give false.
            DatabindingAdapter.setViewSelector(this.ivPlay, vmPlaymusic == 1);
            DatabindingAdapter.setViewSelector(this.arrow, vmIsshowList);
            // The arrow and the list follow the same flag, so the arrow is selected exactly when
            // the list is VISIBLE. With no vm the list is GONE and takes no space.
            this.rvList.setVisibility(vmIsshowList ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
