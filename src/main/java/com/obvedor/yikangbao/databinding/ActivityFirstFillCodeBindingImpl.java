/*
 * Turns six FirstFillCodeVm properties into visibility and text on the fill-code screen, and
 * writes the code field back to the vm. setVm, or a whole-object change on the vm, sets bit 0x1;
 * invalidateAll sets 0x2. executeBindings consumes those bits. Under 0x1 or 0x2 it reads all six
 * properties, derives four visibilities and a joined string, and applies them. Under 0x2 it also
 * installs the text watcher that feeds etCodeandroidTextAttrChanged. There is one observed slot,
 * and it holds the vm.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.FirstFillCodeVm;

public class ActivityFirstFillCodeBindingImpl extends ActivityFirstFillCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 6 to 14; slots 0 to 5 are found by binding tags instead, and
        // mapBindings is sized to 15 to hold both ranges.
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
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invcode
            //         is vm.setInvcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            FirstFillCodeVm vm = mVm;

            // With no vm set, edits to etCode are not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setInvcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFirstFillCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFirstFillCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag-found slots go to etCode (1), gif (3) and cnBack (4), while slots 0, 2 and 5 are
        // kept in local fields; every other argument comes from an id slot.
        super(bindingComponent, root, 1
            ,(View) bindings[10]
            ,(ConstraintLayout) bindings[4]
            ,(EditText) bindings[1]
            ,(TextView) bindings[12]
            ,(ImageView) bindings[3]
            ,(ImageView) bindings[14]
            ,(LinearLayout) bindings[11]
            ,(ImageView) bindings[7]
            ,(TextView) bindings[13]
            ,(RelativeLayout) bindings[6]
            ,(TextView) bindings[9]
            ,(TextView) bindings[8]
            );
        // The tags used to find these views are cleared, and setRootTag then marks only the root.
        this.cnBack.setTag(null);
        this.etCode.setTag(null);
        this.gif.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2, so the first pass applies every value and installs
        // the watcher.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((FirstFillCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FirstFillCodeVm Vm) {
        // Re-targets observation slot 0 to the new vm, so its whole-object changes reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0: {
                return onChangeVm((FirstFillCodeVm) object, fieldId);
        }
        }
        return false;
    }
    private boolean onChangeVm(FirstFillCodeVm Vm, int fieldId) {
        // Only BR._all sets 0x1; property-level notifications return false and leave the views
        // unchanged until the next full change or setVm.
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
            // Snapshot and clear under the lock: bits set by a concurrent setVm during this pass
            // survive for the next rebind.
            mDirtyFlags = 0;
        }
        // vm
        FirstFillCodeVm vm = mVm;
        // vm.invcode
        java.lang.String vmInvcode = null;
        // vm.msgerror
        java.lang.String vmMsgerror = null;
        // vm.iserror
        boolean vmIserror = false;
        // vm.envelope
        java.lang.String vmEnvelope = null;
        // vm.isred
        boolean vmIsred = false;
        // vm.isgif
        boolean vmIsgif = false;
        // gif visibility
        int gifVisibility = 0;
        // mboundView2 visibility
        int mboundView2Visibility = 0;
        // etCode visibility
        int etCodeVisibility = 0;
        // cnBack visibility
        int cnBackVisibility = 0;
        // vm.envelope + getString(R.string.yuan)
        java.lang.String vmEnvelopeJavaLangStringMboundView5AndroidStringYuan = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null the six locals keep their defaults (false or null), so cnBack and
            // gif end up GONE, the error text is hidden and etCode is shown.
            if (vm != null) {
                // read vm.isred
                vmIsred = vm.isIsred();
                // read vm.invcode
                vmInvcode = vm.getInvcode();
                // read vm.isgif
                vmIsgif = vm.isIsgif();
                // read vm.msgerror
                vmMsgerror = vm.getMsgerror();
                // read vm.envelope
                vmEnvelope = vm.getEnvelope();
                // read vm.iserror
                vmIserror = vm.isIserror();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsred) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsgif) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIserror) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                }
            }

            // Each boolean chooses between VISIBLE and GONE, so a hidden view takes no layout
            // space; isred drives cnBack and isgif drives gif.
            cnBackVisibility = vmIsred ? View.VISIBLE : View.GONE;
            gifVisibility = vmIsgif ? View.VISIBLE : View.GONE;
            // The envelope text is joined with the R.string.yuan resource read through
            // mboundView5's resources; for example, envelope "5" gives "5" followed by that
            // string.
            vmEnvelopeJavaLangStringMboundView5AndroidStringYuan = vmEnvelope + mboundView5.getResources().getString(R.string.yuan);
            // iserror splits the screen: true shows the message view and hides etCode, false does
            // the reverse, so exactly one of the two is visible.
            mboundView2Visibility = vmIserror ? View.VISIBLE : View.GONE;
            etCodeVisibility = vmIserror ? View.GONE : View.VISIBLE;
        }

        // All seven vm-driven values are applied under the same 0x3 test, so any vm change
        // rewrites every one of them, not just the one that moved.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cnBack.setVisibility(cnBackVisibility);
            this.etCode.setVisibility(etCodeVisibility);
            TextViewBindingAdapter.setText(this.etCode, vmInvcode);
            this.gif.setVisibility(gifVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, vmMsgerror);
            TextViewBindingAdapter.setText(this.mboundView5, vmEnvelopeJavaLangStringMboundView5AndroidStringYuan);
        }
        // The watcher is set only when 0x2 is present, that is, after invalidateAll; plain vm
        // changes keep the existing watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode,
                (TextViewBindingAdapter.BeforeTextChanged)null,
                (TextViewBindingAdapter.OnTextChanged)null,
                (TextViewBindingAdapter.AfterTextChanged)null,
                this.etCodeandroidTextAttrChanged);
        }
    }
}
