/*
 * Binds a ShowLunch item to a row of three cards, each showing a LunchBean's cover image and
 * title, and sends a tap on each card to that bean's clickdetail(). setItem marks dirty bit 0x1
 * and invalidateAll marks 0x2. executeBindings takes and clears both bits under the lock, reads
 * the three beans when either bit is set and attaches the card listeners only on 0x2. The
 * constructor builds listeners numbered 1 to 3 before calling invalidateAll, and a tap is resolved
 * against whatever mItem holds at that moment.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;

public class ItemHealthLunchBindingImpl extends ItemHealthLunchBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings relies only on the root and the view
     * count of ten.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cards 1, 4 and 7 receive the taps for bean1, bean2 and bean3. Views 2/3, 5/6 and 8/9 hold
     * each bean's image and title.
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
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 is numbered 1, mCallback65 is 2 and mCallback66 is 3. These numbers are the
     * sourceId cases for bean1, bean2 and bean3.
     */
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings returns the layout's ten views in an array, indexed 0 to 9, that the private
     * constructor casts by position.
     */
    public ItemHealthLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHealthLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared as each view is taken. A view type in the layout that differs from
        // these casts throws ClassCastException here.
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
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, so the first pass, seeing 0x2, attaches real
        // listeners and never nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. A pending 0x1 is safely dropped
                // because 0x2 alone still satisfies the 0x3 value mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-ShowLunch value for item throws ClassCastException. Any other variable id is
        // refused with false.
        if (BR.item == variableId) {
            setItem((com.obvedor.yikangbao.bean.HealthBean1.ShowLunch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvedor.yikangbao.bean.HealthBean1.ShowLunch Item) {
        // A null item is accepted. The next pass then writes null titles and null cover URLs to
        // the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind request that lets executeBindings
        // consume bit 0x1.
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
            // Taking and zeroing the flags in one locked step means a concurrent setItem sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBean1Title = null;
        com.obvedor.yikangbao.bean.HealthBean1.LunchBean itemBean3 = null;
        java.lang.String itemBean1CoverPhotoUrl = null;
        java.lang.String itemBean3Title = null;
        java.lang.String itemBean2CoverPhotoUrl = null;
        java.lang.String itemBean3CoverPhotoUrl = null;
        com.obvedor.yikangbao.bean.HealthBean1.ShowLunch item = mItem;
        java.lang.String itemBean2Title = null;
        com.obvedor.yikangbao.bean.HealthBean1.LunchBean itemBean1 = null;
        com.obvedor.yikangbao.bean.HealthBean1.LunchBean itemBean2 = null;

        // Example: construction leaves 0x2, and a following setItem makes it 0x3, so everything
        // runs. A later setItem alone gives 0x1, so listeners are skipped and only content is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Missing item or bean data leaves the matching strings null rather than throwing.
                if (item != null) {
                    // read item.bean1
                    itemBean1 = item.getBean1();
                    // read item.bean3
                    itemBean3 = item.getBean3();
                    // read item.bean2
                    itemBean2 = item.getBean2();
                }


                if (itemBean1 != null) {
                    // read item.bean1.title
                    itemBean1Title = itemBean1.getTitle();
                    // read item.bean1.coverPhotoUrl
                    itemBean1CoverPhotoUrl = itemBean1.getCoverPhotoUrl();
                }
                if (itemBean3 != null) {
                    // read item.bean3.coverPhotoUrl
                    itemBean3CoverPhotoUrl = itemBean3.getCoverPhotoUrl();
                    // read item.bean3.title
                    itemBean3Title = itemBean3.getTitle();
                }
                if (itemBean2 != null) {
                    // read item.bean2.title
                    itemBean2Title = itemBean2.getTitle();
                    // read item.bean2.coverPhotoUrl
                    itemBean2CoverPhotoUrl = itemBean2.getCoverPhotoUrl();
                }
        }
        // Listeners are fixed objects, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cover URLs go through DatabindingAdapter.setImage and titles through
            // TextViewBindingAdapter.setText.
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
        // Uses mItem as it is at tap time, which may be newer than what the views show.
        com.obvedor.yikangbao.bean.HealthBean1.ShowLunch item = mItem;
        com.obvedor.yikangbao.bean.HealthBean1.LunchBean itemBean3 = null;
        boolean itemNotNull = false;
        boolean itemBean1NotNull = false;
        com.obvedor.yikangbao.bean.HealthBean1.LunchBean itemBean1 = null;
        boolean itemBean2NotNull = false;
        boolean itemBean3NotNull = false;
        com.obvedor.yikangbao.bean.HealthBean1.LunchBean itemBean2 = null;

        // Cases 1 to 3 pick bean1 to bean3. Any other sourceId falls through with no action.
        switch(sourceId) {
            case 1: {
                itemBean1NotNull = false;


                itemNotNull = item != null;
                // A null item or bean makes the tap do nothing instead of throwing
                // NullPointerException.
                if (itemNotNull) {
                    // item.bean1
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
                    // item.bean2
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
                    // item.bean3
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
