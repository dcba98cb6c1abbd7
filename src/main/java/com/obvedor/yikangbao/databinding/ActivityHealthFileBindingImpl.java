/*
 * Binds the health-file screen's layout to a UserInfoBean held in mVm: nine EditText fields are
 * two-way and a birthday TextView is one-way. Callers hand the bean over through setVm or
 * setVariable, which record it, set dirty bit 0x1 and ask for a rebind. executeBindings then
 * copies each bean string into its view. Edits flow back through a text watcher on each EditText,
 * whose InverseBindingListener pushes the current text into the matching bean setter. mDirtyFlags
 * is shared by these paths under synchronized(this), and bit 0x2 marks a full invalidation, the
 * only case that attaches the watchers.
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
import com.obvedor.yikangbao.bean.UserInfoBean;

public class ActivityHealthFileBindingImpl extends ActivityHealthFileBinding {

    /**
     * There are no included sub-layouts. sViewsWithIds gives views that have an id but no binding
     * expression fixed slots 11 to 15 in the bindings array, after the root in slot 0 and the
     * bound views in slots 1 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytabbar, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.ll_dd, 13);
        sViewsWithIds.put(R.id.rv_dise, 14);
        sViewsWithIds.put(R.id.ll_more, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditTexts in slots 1 to 9 get their text from the bean and send edits back through the
     * listener with the same number.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    /**
     * Slot 10 shows the birthday one way only: it gets no text watcher, so edits to it never reach
     * the bean.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Runs after each text change on mboundView1, once executeBindings has attached the watcher;
     * with no bean set, the edit is dropped rather than stored. TextViewBindingAdapter.setText
     * skips text that already matches, so a rebind that brings back the same string leaves the
     * field untouched.
     */
    private final InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setReal_name(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private final InverseBindingListener mboundView2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setWork(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    private final InverseBindingListener mboundView3AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setHeight(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    private final InverseBindingListener mboundView4AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setWeight(TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };
    private final InverseBindingListener mboundView5AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setBmi(TextViewBindingAdapter.getTextString(mboundView5));
            }
        }
    };
    private final InverseBindingListener mboundView6AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setWaistline(TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };
    private final InverseBindingListener mboundView7AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setYears_of_smoking(TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };
    private final InverseBindingListener mboundView8AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setDay_many_of_smoking(TextViewBindingAdapter.getTextString(mboundView8));
            }
        }
    };
    /**
     * Last of the nine listeners. Like the others, it reads the whole current text at the moment
     * of the change, so the bean gets the full string rather than a single keystroke.
     */
    private final InverseBindingListener mboundView9AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            UserInfoBean vm = mVm;
            if (vm != null) {
                vm.setYears_of_drinking(TextViewBindingAdapter.getTextString(mboundView9));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 16 slots: 0 to 10 found through the
     * layout's binding tags and 11 to 15 through sViewsWithIds. The private constructor then casts
     * them.
     */
    public ActivityHealthFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHealthFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observation slot 0, which setVm uses for the bean. The id-only views go
        // to the base constructor in its parameter order, not slot order, so bindings[13] comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obvedor.yikangbao.ui.widget.MyTabbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the layout's binding tag once the view has been found; every bound
        // view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last, after
        // every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a full invalidation is bit 0x2 alone.
            // executeBindings still rewrites the texts because its 0x3 mask includes 0x2. Before
            // this first call, the initial value of -1 already reads as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false; null passes through to setVm.
            setVm((UserInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(UserInfoBean Vm) {
        // Moves observation slot 0 from any earlier bean to this one, so field-change callbacks
        // come only from the current bean; with null the slot is left unregistered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the bean as changed. Bit 0x2 is untouched, so the watchers are
            // not attached again.
            mDirtyFlags |= 0x1L;
        }
        // First notifies anyone observing this binding's vm property, then schedules
        // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean vm = mVm;

        // Either a new bean (0x1) or a full invalidation (0x2) triggers the write. Example: setVm
        // called before the first pass leaves 0x2 | 0x1 = 0x3, so one pass writes the texts and
        // attaches the watchers.
        if ((dirtyFlags & 0x3L) != 0) {
            String vmRealname = null;
            String vmWork = null;
            String vmHeight = null;
            String vmWeight = null;
            String vmBmi = null;
            String vmWaistline = null;
            String vmYearsofsmoking = null;
            String vmDaymanyofsmoking = null;
            String vmYearsofdrinking = null;
            String vmBirthday = null;
            // With no bean, every local stays null and each view is set to null, which empties a
            // field that held text.
            if (vm != null) {
                vmRealname = vm.getReal_name();
                vmWork = vm.getWork();
                vmHeight = vm.getHeight();
                vmWeight = vm.getWeight();
                vmBmi = vm.getBmi();
                vmWaistline = vm.getWaistline();
                vmYearsofsmoking = vm.getYears_of_smoking();
                vmDaymanyofsmoking = vm.getDay_many_of_smoking();
                vmYearsofdrinking = vm.getYears_of_drinking();
                vmBirthday = vm.getBirth_day();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmRealname);
            TextViewBindingAdapter.setText(this.mboundView2, vmWork);
            TextViewBindingAdapter.setText(this.mboundView3, vmHeight);
            TextViewBindingAdapter.setText(this.mboundView4, vmWeight);
            TextViewBindingAdapter.setText(this.mboundView5, vmBmi);
            TextViewBindingAdapter.setText(this.mboundView6, vmWaistline);
            TextViewBindingAdapter.setText(this.mboundView7, vmYearsofsmoking);
            TextViewBindingAdapter.setText(this.mboundView8, vmDaymanyofsmoking);
            TextViewBindingAdapter.setText(this.mboundView9, vmYearsofdrinking);
            TextViewBindingAdapter.setText(this.mboundView10, vmBirthday);
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave out the before, on and after text callbacks, so only the
            // inverse listener is hooked; slot 10 gets no watcher at all.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9AttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
