/*
 * Shows a ViewPagerItemModel on one pager page: an image from imageid, the title and content
 * texts, and a fourth TextView that is visible only when isshow is true and calls gotomain when
 * clicked. setItemModel registers the model in observable slot 0, sets flag 0 and requests a
 * rebind. A whole-object change notification from the model sets the same flag through
 * onFieldChange. executeBindings takes and clears the flags under the lock, rebinds the image,
 * texts and visibility when either flag is set, and attaches the click listener only on an
 * invalidateAll pass.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;

public class ViewPagerItemBindingImpl extends ViewPagerItemBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings fills the five slots, 0 to 4, from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Listener for mboundView4. It is created in the constructor and routes back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setItemModel registers and which case 0 in onFieldChange
        // matches.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 after mCallback1 exists, so the first pass attaches the listener as well
        // as filling the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, including its all-ones starting value, with 0x2.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.obvedor.yikangbao.vm.ViewPagerItemModel) variable);
        }
        else {
            // Any variable other than itemModel is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvedor.yikangbao.vm.ViewPagerItemModel ItemModel) {
        // Moves the slot 0 observer from the previous model to this one, so only the current
        // model's notifications mark the binding dirty; passing null just drops the old
        // registration.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that itemModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvedor.yikangbao.vm.ViewPagerItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvedor.yikangbao.vm.ViewPagerItemModel ItemModel, int fieldId) {
        // Only BR._all, sent for a whole-object change, sets flag 0. A notification for a single
        // property id returns false and leaves the views as they are.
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
            // Takes a snapshot and clears the flags under the lock; a change during the pass sets
            // new flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsshow = false;
        int itemModelImageid = 0;
        com.obvedor.yikangbao.vm.ViewPagerItemModel itemModel = mItemModel;
        java.lang.String itemModelContent = null;
        java.lang.String itemModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isshow false, imageid 0 and both texts null, so mboundView4
                // is hidden and the texts are cleared.
                if (itemModel != null) {
                    // read itemModel.isshow
                    itemModelIsshow = itemModel.isIsshow();
                    // read itemModel.imageid
                    itemModelImageid = itemModel.getImageid();
                    // read itemModel.content
                    itemModelContent = itemModel.getContent();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelIsshow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when flag 0x2 is set, so setItemModel alone does not reattach it; the
            // callback reads mItemModel at click time.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the int image id to the project's DatabindingAdapter.setImageId.
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImageId(this.mboundView1, itemModelImageid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelContent);
            // isshow true gives VISIBLE and false gives GONE, so the clickable view takes no space
            // when hidden.
            this.mboundView4.setVisibility((itemModelIsshow) ? View.VISIBLE : View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        com.obvedor.yikangbao.vm.ViewPagerItemModel itemModel = mItemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same object;
        // with no model set, the click does nothing.
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {




            itemModel.gotomain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.isshow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemModel.isshow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
