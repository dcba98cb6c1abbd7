/*
 * Fills a cook-step row (an index text, a content text and an image) from a StepsBean. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, reads index, content and img_url, and pushes them to the views. No
 * listener exists here, so bit 0x2 only forces a full pass.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;

public class ItemCookStepBindingImpl extends ItemCookStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView indexView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemCookStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the container at index 0, then the index text, content
        // text and image at 1 to 3, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCookStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.indexView = (android.widget.TextView) bindings[1];
        this.indexView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2; any nonzero flag makes
                // hasPendingBindings report true.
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
        // variable id 1 is item
        if (BR.item == variableId) {
            setItem((com.obvedor.yikangbao.bean.CookDetailBean.StepsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvedor.yikangbao.bean.CookDetailBean.StepsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the flags. mItem is written outside it and read again when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the step bean is observed, so a changed bean shows up only after another
        // setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemImg_url = null;
        com.obvedor.yikangbao.bean.CookDetailBean.StepsBean item = mItem;
        java.lang.String itemIndex = null;

        // Mask 0x3 matches either bit, 0x1 after setItem or 0x2 after invalidateAll, so both cases
        // read the same three getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and they are still written to the
                // views below.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.img_url
                    itemImg_url = item.getImg_url();
                    // read item.index
                    itemIndex = item.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, itemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.imageView, itemImg_url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
