/*
 * Binds one LikeVideoListBean to a row holding a container, a title text view and an image view,
 * and opens the entry's detail when the container is tapped. setItem stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the lock,
 * then pushes title and image URL to the views. The click listener is built once in the
 * constructor, attached on a pass where bit 0x2 is set, and reads whatever item is current at tap
 * time.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;

public class ItemCollectionVideoBindingImpl extends ItemCollectionVideoBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCollectionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views into an array; the private constructor casts indexes 0
        // to 2 in that order. Both the include table and the id table are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once its reference is kept.
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and the listener are assigned, because it schedules the
        // first executeBindings that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with 0x2. That
                // bit still makes executeBindings read the item, and it also attaches the
                // listener.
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
            setItem((com.obvedor.yikangbao.bean.CollectionBean.LikeVideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvedor.yikangbao.bean.CollectionBean.LikeVideoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes title and image on the next pass without reattaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so edits inside the bean after setItem reach the views only
        // when setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.obvedor.yikangbao.bean.CollectionBean.LikeVideoListBean item = mItem;
        java.lang.String itemImgUrl = null;

        // Worked case: construction plus setItem before the first pass gives 0x2 | 0x1 = 0x3, so
        // every block runs. A later setItem gives 0x1; since 0x1 & 0x2 is 0, only text and image
        // are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.imageView, itemImgUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.obvedor.yikangbao.bean.CollectionBean.LikeVideoListBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A tap while no item is set does nothing.
        if (itemJavaLangObjectNull) {




            item.toVideoDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
