/*
 * Concrete binding for item_video_tiktok. It maps the id'd views into the fields of
 * ItemVideoTiktokBinding and keeps a dirty-flag word, but executeBindings only clears those flags
 * and writes nothing to the views. The constructor gathers the views through mapBindings, then
 * invalidateAll marks the constant flag and requests a rebind. setItem stores the bean without
 * requesting a rebind.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class ItemVideoTiktokBindingImpl extends ItemVideoTiktokBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 8, and the constructor casts by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.ll_caidan, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.iv_user_follow, 5);
        sViewsWithIds.put(R.id.praise, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.video_likelayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor, not the slot order; for example
        // ivCollect comes from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.obvedor.yikangbao.ui.widget.VideoLikeView) bindings[8]
            , (com.obvedor.yikangbao.ui.widget.JzvdStdTikTok) bindings[1]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared and setRootTag then attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, including its all-ones starting value, with flag 1
                // (0x2); the next executeBindings clears it.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.obvedor.yikangbao.bean.VideoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvedor.yikangbao.bean.VideoDetailBean Item) {
        // Only stores the bean: it sets no dirty flag and requests no rebind, and executeBindings
        // reads nothing from mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvedor.yikangbao.bean.VideoDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obvedor.yikangbao.bean.VideoDetailBean Item, int fieldId) {
        // Marks flag 0 only for a whole-object change notification (BR._all); any other field id
        // returns false.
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
        synchronized(this) {
            // Clears every pending flag so hasPendingBindings becomes false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
