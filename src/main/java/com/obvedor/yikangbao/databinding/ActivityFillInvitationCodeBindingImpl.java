/*
 * Binds an invitation-code screen to a FillInvitationCode model, with the code field bound in both
 * directions. executeBindings reads six model values, toggles the visibility of the back panel,
 * the gif, the error text and the code field, and fills the code, error and amount texts. A
 * watcher added on the full pass returns each edit to setInvcode. setVm, whole-object change
 * reports and invalidateAll feed a dirty mask that executeBindings takes and clears, with bit 0x1
 * for the model and 0x2 for a full pass.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.FillInvitationCode;

public class ActivityFillInvitationCodeBindingImpl extends ActivityFillInvitationCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id into slots 6 to 14; the bound views in slots 0 to 5 carry
        // tags instead.
        sViewsWithIds.put(R.id.rl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.bt_back, 10);
        sViewsWithIds.put(R.id.input, 11);
        sViewsWithIds.put(R.id.finish, 12);
        sViewsWithIds.put(R.id.jump, 13);
        sViewsWithIds.put(R.id.imageView, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Error message text, shown in place of the code field.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Amount text, built from the model's envelope value followed by the yuan string resource.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Kept as a field so the same listener is attached on every full pass.
     */
    private final InverseBindingListener etCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            FillInvitationCode vm = mVm;
            // Without a model, edits to the code field are not recorded.
            if (vm != null) {
                vm.setInvcode(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFillInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the tagged views take 0 to 5 and the id-found views take 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFillInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call hands out slots in the base constructor's parameter order, not slot
        // order; for example, etCode is bindings[1] and the back button view is bindings[10].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views that executeBindings reads or writes.
        this.cnBack.setTag(null);
        this.etCode.setTag(null);
        this.gif.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 makes both blocks of executeBindings run, because the value block tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((FillInvitationCode) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(FillInvitationCode Vm) {
        // Observes the new model in slot 0 and stops observing the previous one.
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
        // Only a whole-object change (fieldId 0) of the vm in slot 0 marks it dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property reports are ignored, so visibility and texts change only on a
        // whole-object report or on setVm.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear in one step: changes during the pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillInvitationCode vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean vmIsred = false;
            String vmInvcode = null;
            boolean vmIsgif = false;
            String vmMsgerror = null;
            String vmEnvelope = null;
            boolean vmIserror = false;
            // With a null model every flag is false and every text is null, so the back panel, gif
            // and error text are gone and an empty code field shows.
            if (vm != null) {
                vmIsred = vm.isIsred();
                vmInvcode = vm.getInvcode();
                vmIsgif = vm.isIsgif();
                vmMsgerror = vm.getMsgerror();
                vmEnvelope = vm.getEnvelope();
                vmIserror = vm.isIserror();
            }
            // The back panel follows isred and the gif follows isgif, each on its own, so both can
            // be visible at once.
            this.cnBack.setVisibility(vmIsred ? View.VISIBLE : View.GONE);
            this.gif.setVisibility(vmIsgif ? View.VISIBLE : View.GONE);
            // iserror shows the error text in place of the code field.
            this.mboundView2.setVisibility(vmIserror ? View.VISIBLE : View.GONE);
            this.etCode.setVisibility(!vmIserror ? View.VISIBLE : View.GONE);
            // The text is set even while the field is hidden, so it holds the current code when it
            // shows again.
            TextViewBindingAdapter.setText(this.etCode, vmInvcode);
            TextViewBindingAdapter.setText(this.mboundView2, vmMsgerror);
            // Concatenation turns a null envelope into the text null before the unit; an envelope
            // of "5" gives 5 followed by the yuan string.
            TextViewBindingAdapter.setText(this.mboundView5, vmEnvelope + mboundView5.getResources().getString(R.string.yuan));
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change hook is set, so each completed edit goes to setInvcode.
            TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
