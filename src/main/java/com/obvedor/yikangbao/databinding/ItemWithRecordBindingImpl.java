/*
 * Fills one item_with_record row from a WithRecordListBean. Four TextViews each get a string
 * resource joined to a bean field, and the status TextView that matches status 0, 1 or 2 is shown
 * while the other two are hidden. setItem sets flag 0 and invalidateAll sets flag 1; either one
 * makes executeBindings take and clear the flags under the lock and recompute every text and
 * visibility. The root click listener is attached only on an invalidateAll pass, and it calls
 * todetail on whatever bean is current at click time.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class ItemWithRecordBindingImpl extends ItemWithRecordBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings fills the eight slots, 0 to 7, from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The seven TextViews come from slots 1 to 7 in the order the constructor casts them.
     */
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView recordTimeView;
    @NonNull
    private final android.widget.TextView finishTimeView;
    @NonNull
    private final android.widget.TextView moneyView;
    @NonNull
    private final android.widget.TextView statusOneView;
    @NonNull
    private final android.widget.TextView statusZeroView;
    @NonNull
    private final android.widget.TextView statusTwoView;
    /**
     * Click listener for the root row. It is created once in the constructor and routes back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWithRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout plus seven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so the bean is not observed; changes inside it appear
        // only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.recordTimeView = (android.widget.TextView) bindings[2];
        this.recordTimeView.setTag(null);
        this.finishTimeView = (android.widget.TextView) bindings[3];
        this.finishTimeView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[4];
        this.moneyView.setTag(null);
        this.statusOneView = (android.widget.TextView) bindings[5];
        this.statusOneView.setTag(null);
        this.statusZeroView = (android.widget.TextView) bindings[6];
        this.statusZeroView.setTag(null);
        this.statusTwoView = (android.widget.TextView) bindings[7];
        this.statusTwoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass, driven by flag 0x2, can attach the
        // listener as well as fill every text.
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
        // This stays true from construction until the first pass clears the flags.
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
            setItem((com.obvedor.yikangbao.bean.WithRecordListBean) variable);
        }
        else {
            // Any variable other than item is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvedor.yikangbao.bean.WithRecordListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) makes the next pass redo all texts and visibilities but not the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setItem during the pass sets them
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMoney = null;
        java.lang.String itemGetRealName = null;
        java.lang.String itemGetGmtModified = null;
        int itemGetStatus = 0;
        com.obvedor.yikangbao.bean.WithRecordListBean item = mItem;
        java.lang.String stringValueOfMoneyViewResourcesGetString0itemGetMoney = null;
        java.lang.String stringValueOfNameViewResourcesGetString0itemGetRealName = null;
        boolean itemStatus1 = false;
        int statusViewsStatus1VISIBLEGONE1 = 0;
        java.lang.String stringValueOfFinishTimeViewResourcesGetString01 = null;
        int statusViewStatus2VISIBILITYVIEWGONEVISIBI = 0;
        boolean itemStatus2 = false;
        boolean itemStatus0 = false;
        java.lang.String itemGetGmtCreate = null;
        java.lang.String stringValueOfRecordTimeViewResourcesGetString0itemGetGmtCreate = null;
        int statusViewStatus0VISIBILITYVIEWGONEVISIBI = 0;

        // Mask 0x3 covers both the item flag and the invalidateAll flag, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals stay null and status stays 0. Java string
                // concatenation then puts the text "null" into each string, and statusZeroView is
                // the one shown.
                if (item != null) {
                    // read item.money
                    itemGetMoney = item.getMoney();
                    // read item.realName
                    itemGetRealName = item.getRealName();
                    // read item.gmtModified
                    itemGetGmtModified = item.getGmtModified();
                    // read item.status
                    itemGetStatus = item.getStatus();
                    // read item.gmtCreate
                    itemGetGmtCreate = item.getGmtCreate();
                }

                // read ((item.getMoney()) + (@string/yuan))
                stringValueOfMoneyViewResourcesGetString0itemGetMoney = ((itemGetMoney) + (moneyView.getResources().getString(R.string.yuan)));
                // read ((@string/record) + (item.realName))
                stringValueOfNameViewResourcesGetString0itemGetRealName = ((nameView.getResources().getString(R.string.record)) + (itemGetRealName));
                // read ((@string/finish_time) + (item.gmtModified))
                stringValueOfFinishTimeViewResourcesGetString01 = ((finishTimeView.getResources().getString(R.string.finish_time)) + (itemGetGmtModified));

                // read (item.status) == (1)
                itemStatus1 = (itemGetStatus) == (1);
                // read (item.status) == (2)
                itemStatus2 = (itemGetStatus) == (2);
                // read (item.status) == (0)
                itemStatus0 = (itemGetStatus) == (0);
                // read ((@string/record_time) + (item.gmtCreate))
                stringValueOfRecordTimeViewResourcesGetString0itemGetGmtCreate = ((recordTimeView.getResources().getString(R.string.record_time)) + (itemGetGmtCreate));

            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: status 1 shows statusOneView and hides the other two; a status such as
                // 3 matches none of the checks, so all three are GONE.
                statusViewStatus2VISIBILITYVIEWGONEVISIBI = ((itemStatus2) ? (View.VISIBLE) : (View.GONE));
                statusViewsStatus1VISIBLEGONE1 = ((itemStatus1) ? (View.VISIBLE) : (View.GONE));
                statusViewStatus0VISIBILITYVIEWGONEVISIBI = ((itemStatus0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a money value of "12.50" is shown as "12.50" followed by the yuan string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stringValueOfNameViewResourcesGetString0itemGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeView, stringValueOfRecordTimeViewResourcesGetString0itemGetGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeView, stringValueOfFinishTimeViewResourcesGetString01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, stringValueOfMoneyViewResourcesGetString0itemGetMoney);
            this.statusOneView.setVisibility(statusViewsStatus1VISIBLEGONE1);
            this.statusZeroView.setVisibility(statusViewStatus0VISIBILITYVIEWGONEVISIBI);
            this.statusTwoView.setVisibility(statusViewStatus2VISIBILITYVIEWGONEVISIBI);
        }
        // Only flag 0x2 attaches the listener, so setItem alone never reattaches it; the listener
        // needs no rebinding because it reads mItem when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        com.obvedor.yikangbao.bean.WithRecordListBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so the null check and the call below use the same bean
        // even if setItem runs between them.
        itemJavaLangObjectNull = (item) != (null);
        // A click before any item is set, or after setItem(null), does nothing.
        if (itemJavaLangObjectNull) {




            item.todetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status == 2 ? View.VISIBLE:View.GONE
        flag 3 (0x8L): item.status == 2 ? View.VISIBLE:View.GONE
        flag 4 (0x10L): item.status == 0 ? View.VISIBLE:View.GONE
        flag 5 (0x20L): item.status == 0 ? View.VISIBLE:View.GONE
        flag 6 (0x40L): item.status == 1 ? View.VISIBLE:View.GONE
        flag 7 (0x80L): item.status == 1 ? View.VISIBLE:View.GONE
    flag mapping end*/
}
