/*
 * Shows three HealthBean1.BreakfastBean entries, taken from one HealthBean1.ShowBreakFrest item,
 * as three cards that each have a cover image and a title. setItem stores the item and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads each bean through the item, binds its
 * cover photo URL and title, and attaches one click listener per card only on 0x2. A card click
 * carries source id 1, 2 or 3 into _internalCallbackOnClick, which calls clickdetail on the
 * matching bean when both the item and that bean exist.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;

public class ItemHealthBreakfastBindingImpl extends ItemHealthBreakfastBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map; the ten views come from binding tags into slots 0 to 9.
        sViewsWithIds = null;
    }
    /**
     * Row root; the click listeners go on the cards, not here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card 1 of three; the cards sit in slots 1, 4 and 7, each followed by its image and title, so
     * card n uses slots 3n-2 to 3n.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The numbers in these field names do not follow the source ids: mCallback39 carries id 1,
     * mCallback40 id 2 and mCallback41 id 3, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public ItemHealthBreakfastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three cards, three images and three titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHealthBreakfastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the item and its beans are read only when a pass runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 are what _internalCallbackOnClick switches on to pick bean1, bean2 or
        // bean3.
        mCallback39 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the 0x3 tests in executeBindings match it too, so a full pass
                // rereads the beans.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused and reported as false.
        if (BR.item == variableId) {
            setItem((com.obvedor.yikangbao.bean.HealthBean1.ShowBreakFrest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvedor.yikangbao.bean.HealthBean1.ShowBreakFrest Item) {
        // Stored before the flag is set, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then defers the view work to executeBindings.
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
        // Snapshot and clear under the lock so a setItem arriving mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBean1Title = null;
        com.obvedor.yikangbao.bean.HealthBean1.BreakfastBean itemBean3 = null;
        java.lang.String itemBean1CoverPhotoUrl = null;
        java.lang.String itemBean3Title = null;
        java.lang.String itemBean2CoverPhotoUrl = null;
        java.lang.String itemBean3CoverPhotoUrl = null;
        com.obvedor.yikangbao.bean.HealthBean1.ShowBreakFrest item = mItem;
        java.lang.String itemBean2Title = null;
        com.obvedor.yikangbao.bean.HealthBean1.BreakfastBean itemBean1 = null;
        com.obvedor.yikangbao.bean.HealthBean1.BreakfastBean itemBean2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three beans stay null, so every card gets a null URL and a
                // null title.
                if (item != null) {
                    itemBean1 = item.getBean1();
                    itemBean3 = item.getBean3();
                    itemBean2 = item.getBean2();
                }
                // Each bean is checked on its own: an item with bean1 and bean3 but no bean2 fills
                // cards one and three and gives card two null values.
                if (itemBean1 != null) {
                    itemBean1Title = itemBean1.getTitle();
                    itemBean1CoverPhotoUrl = itemBean1.getCoverPhotoUrl();
                }
                if (itemBean3 != null) {
                    itemBean3CoverPhotoUrl = itemBean3.getCoverPhotoUrl();
                    itemBean3Title = itemBean3.getTitle();
                }
                if (itemBean2 != null) {
                    itemBean2Title = itemBean2.getTitle();
                    itemBean2CoverPhotoUrl = itemBean2.getCoverPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Card 1 gets mCallback39 (id 1), card 4 mCallback40 (id 2) and card 7 mCallback41 (id
            // 3); swapping these would open the wrong bean.
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs follow the slots: image 2 and title 3 come from bean1, 5 and 6 from bean2, and
            // 8 and 9 from bean3.
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView2, itemBean1CoverPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean1Title);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView5, itemBean2CoverPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBean2Title);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView8, itemBean3CoverPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBean3Title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so whichever case runs uses the item bound when the click arrives.
        com.obvedor.yikangbao.bean.HealthBean1.ShowBreakFrest item = mItem;
        com.obvedor.yikangbao.bean.HealthBean1.BreakfastBean itemBean3 = null;
        boolean itemNotNull = false;
        boolean itemBean1NotNull = false;
        com.obvedor.yikangbao.bean.HealthBean1.BreakfastBean itemBean1 = null;
        boolean itemBean2NotNull = false;
        boolean itemBean3NotNull = false;
        com.obvedor.yikangbao.bean.HealthBean1.BreakfastBean itemBean2 = null;

        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                itemBean1NotNull = false;
                // The bean is fetched from the item at click time, not kept from the last pass.
                itemNotNull = item != null;
                if (itemNotNull) {
                    itemBean1 = item.getBean1();

                    itemBean1NotNull = itemBean1 != null;
                    if (itemBean1NotNull) {
                        itemBean1.clickdetail();
                    }
                }
                break;
            }
            case 2: {
                itemBean2NotNull = false;
                itemNotNull = item != null;
                if (itemNotNull) {
                    itemBean2 = item.getBean2();

                    itemBean2NotNull = itemBean2 != null;
                    if (itemBean2NotNull) {
                        itemBean2.clickdetail();
                    }
                }
                break;
            }
            case 3: {
                itemBean3NotNull = false;
                itemNotNull = item != null;
                if (itemNotNull) {
                    itemBean3 = item.getBean3();

                    itemBean3NotNull = itemBean3 != null;
                    if (itemBean3NotNull) {
                        itemBean3.clickdetail();
                    }
                }
                break;
            }
        }
    }
    /**
     * Though declared last, this initializer runs before the constructor body, as all field
     * initializers do, so the flags are all ones until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
