/*
 * Binds a HomeVideoBean.CategoryListBean to a layout whose root is a single TextView. The item's
 * title becomes its text, its ischeck flag goes to DatabindingAdapter.setViewSelector, and a click
 * calls the item's clickTag. The item is also registered for change tracking, so a whole-item
 * change notification marks dirty bit 0x1 just as setItem does. Bit 0x2 comes from invalidateAll
 * and additionally attaches the click listener.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;

public class ItemHomtagBindingImpl extends ItemHomtagBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view: the root TextView itself sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reserves one local field slot, which setItem uses through updateRegistration(0,
        // ...) to watch the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2, which the 0x3 mask also matches, makes a full pass apply
                // the text, the selector state and the listener.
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
        if (BR.item == variableId) {
            setItem((com.obvedor.yikangbao.bean.HomeVideoBean.CategoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvedor.yikangbao.bean.HomeVideoBean.CategoryListBean Item) {
        // Registering the item in local slot 0 means notifications it sends arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvedor.yikangbao.bean.HomeVideoBean.CategoryListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obvedor.yikangbao.bean.HomeVideoBean.CategoryListBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for any single
        // property, such as the title alone, returns false and sets no dirty bit.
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
            // The locked copy-and-clear keeps any bit that setItem or onChangeItem sets during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIscheck = false;
        com.obvedor.yikangbao.bean.HomeVideoBean.CategoryListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null and ischeck false, so the text is set to null
                // and setViewSelector receives false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.ischeck
                    itemIscheck = item.isIscheck();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.mboundView0, itemIscheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.obvedor.yikangbao.bean.HomeVideoBean.CategoryListBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // Capturing mItem once keeps the null test and clickTag on the same object. With no item,
        // the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.clickTag();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
