/*
 * Shows a SearchHistoryBean's name in a text view and wires two taps: the text calls the bean's
 * search, and the image calls its delete. setItem stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * object lock, attaches both listeners on 0x2 and rewrites the name on either bit. The listeners
 * pass ids 1 and 2 back into _internalCallbackOnClick, which picks the action by id and reads the
 * shared mItem at tap time.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings yields just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root, the name text and the image; the private constructor casts
        // bindings[0..2] in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once views are held in fields; setRootTag then binds this object to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        // The ids given here, 1 and 2, are the sourceId values that the switch in
        // _internalCallbackOnClick tests; changing one without the other breaks the tap routing.
        mCallback2 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches both listeners
        // and, as 0x2 & 0x3 is non-zero, sets the text, null while no item is set.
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
            // Any remaining bit marks work not yet done by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a non-SearchHistoryBean value fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.obvedor.yikangbao.bean.SearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvedor.yikangbao.bean.SearchHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so both listeners are still attached if setItem precedes the
            // first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setItem during binding sets a new bit and
            // is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.obvedor.yikangbao.bean.SearchHistoryBean item = mItem;

        // Example: after setItem the flags are 0x1; 0x1 & 0x3 is non-zero, so the name is read,
        // while 0x1 & 0x2 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemName null, and that null is passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Listeners reference this binding rather than a bean, so attaching them once is enough;
        // they see whatever item is current when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem afresh, so a tap acts on the item bound at that moment; an id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.obvedor.yikangbao.bean.SearchHistoryBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                // A tap on the text while no item is set is ignored.
                if (itemJavaLangObjectNull) {
                    item.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.obvedor.yikangbao.bean.SearchHistoryBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                // A tap on the image while no item is set is ignored.
                if (itemJavaLangObjectNull) {
                    item.delete();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
