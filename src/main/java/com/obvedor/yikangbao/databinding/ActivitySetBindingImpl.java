/*
 * Binds the settings screen: it locates the layout's views and keeps the current UserInfoBean. On
 * each refresh it sends the bean's portrait URL to the rounded image and its nickname to the text
 * view. setVm and whole-object change events from the bean set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock before
 * writing the two views.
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

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold the clickable rows found by id; slots 0 to 2 are the root, the avatar
        // image and the nickname text, which carry expressions.
        sViewsWithIds.put(R.id.ll_avatar, 3);
        sViewsWithIds.put(R.id.ll_nickname, 4);
        sViewsWithIds.put(R.id.ll_account, 5);
        sViewsWithIds.put(R.id.ll_case, 6);
        sViewsWithIds.put(R.id.logout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rishabhharit.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the super constructor, not slot order: llAccount is slot 5,
        // llAvatar 3, llCase 6, llNickname 4 and logout 7, matching the ids registered above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, which passes null for both the URL and the name while no bean is
        // set.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obvedor.yikangbao.bean.UserInfoBean Vm) {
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
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.bean.UserInfoBean Vm, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the bean dirty. A change event for a single property id returns
            // false, so such events alone do not refresh the avatar or name.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvedor.yikangbao.bean.UserInfoBean Vm = mVm;
        java.lang.String VmNickName = null;
        java.lang.String VmPortraitUrl = null;

        // Either bit triggers the reads; with a null bean both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read vm.nick_name
                    VmNickName = Vm.getNick_name();
                    // read vm.portrait_url
                    VmPortraitUrl = Vm.getPortrait_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together, so a change to only the nickname still passes the
            // URL to setImage again.
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView1, VmPortraitUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
