/*
 * Binds an ArticleDetailBean to the article detail layout. The praise text goes to bindings[1],
 * and the like and collect icons are selected when is_likes and is_collections equal 1. setVm or a
 * whole-object change of the bean sets 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both bits and reapplies all three values when either is set.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.bean.ArticleDetailBean;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view that mapBindings must locate here is found through a binding
        // tag, and none by id alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the collect icon and slot 2 the like icon. Swapping these casts would swap
        // which flag drives which icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Both icons carry bound expressions, so their binding tags are cleared like those of the
        // other bound views.
        this.ivCollect.setTag(null);
        this.ivLike.setTag(null);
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
            setVm((ArticleDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(ArticleDetailBean Vm) {
        // When the bean reports a whole-object change, onFieldChange sets 0x1, so toggling like or
        // collect on the same bean redraws the icons without another setVm.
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
        ArticleDetailBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            String vmPraise = null;
            // With a null vm both flags stay 0, so both icons show as unselected and the praise
            // text is cleared to null.
            int vmIsLikes = 0;
            int vmIsCollections = 0;
            if (vm != null) {
                vmPraise = vm.getPraise();
                vmIsLikes = vm.getIs_likes();
                vmIsCollections = vm.getIs_collections();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmPraise);
            // Only exactly 1 counts as selected; for example 0 or 2 both leave the icon
            // unselected.
            DatabindingAdapter.setViewSelector(this.ivLike, vmIsLikes == 1);
            DatabindingAdapter.setViewSelector(this.ivCollect, vmIsCollections == 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
