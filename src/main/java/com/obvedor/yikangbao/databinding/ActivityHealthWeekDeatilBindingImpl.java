/*
 * Binds the weekly health detail layout to a HealthWeekDeatilBean1, one way only: a head image and
 * seven text views show the bean's week string, rank and five values turned into text. setVm or
 * setVariable stores the bean in observation slot 0, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then reads the getters and writes the views. Bit 0x2 marks a full invalidation
 * and, through the 0x3 mask, also rewrites the views. The four id-only views are only located here
 * and get nothing from the bean.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.bean.HealthWeekDeatilBean1;

public class ActivityHealthWeekDeatilBindingImpl extends ActivityHealthWeekDeatilBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 follow the root in slot 0 and the eight bound views in slots 1 to 8.
        sViewsWithIds.put(R.id.bt_back, 9);
        sViewsWithIds.put(R.id.laset_week, 10);
        sViewsWithIds.put(R.id.next_week, 11);
        sViewsWithIds.put(R.id.sh, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * This ImageView is only ever filled through DatabindingAdapter.setImage, and only while the
     * bean's head image string is non-null.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHealthWeekDeatilBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, eight bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHealthWeekDeatilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.obvedor.yikangbao.ui.widget.WeekChartView) bindings[12]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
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
            // True from construction, because of the initial -1, until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((HealthWeekDeatilBean1) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(HealthWeekDeatilBean1 Vm) {
        // Re-points observation slot 0 to the new bean, so only that bean can report changes.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes made during binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthWeekDeatilBean1 vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            String vmHeadimg = null;
            String vmWeekstr = null;
            String vmRunk = null;
            String vmLongevityNum = null;
            String vmDietGrade = null;
            String vmSportGrade = null;
            String vmSleepGrade = null;
            String vmMentalGrade = null;
            // With no bean, the text views receive null and are emptied, and the image is left as
            // it is because the setImage call below is skipped.
            if (vm != null) {
                vmHeadimg = vm.getHeadimg();
                vmWeekstr = vm.getWeekstr();
                vmRunk = vm.getRunk();
                // String.valueOf turns each of these five values into display text; for example, a
                // value of 7 shows as "7".
                vmLongevityNum = String.valueOf(vm.getLongevityNum());
                vmDietGrade = String.valueOf(vm.getDietGrade());
                vmSportGrade = String.valueOf(vm.getSportGrade());
                vmSleepGrade = String.valueOf(vm.getSleepGrade());
                vmMentalGrade = String.valueOf(vm.getMentalGrade());
            }
            // Because of this check, a bean without a head image, or no bean at all, leaves the
            // last image in place instead of passing null to the adapter.
            if (vmHeadimg != null) {
                DatabindingAdapter.setImage(this.mboundView1, vmHeadimg);
            }
            TextViewBindingAdapter.setText(this.mboundView2, vmWeekstr);
            TextViewBindingAdapter.setText(this.mboundView3, vmRunk);
            TextViewBindingAdapter.setText(this.mboundView4, vmLongevityNum);
            TextViewBindingAdapter.setText(this.mboundView5, vmDietGrade);
            TextViewBindingAdapter.setText(this.mboundView6, vmSportGrade);
            TextViewBindingAdapter.setText(this.mboundView7, vmSleepGrade);
            TextViewBindingAdapter.setText(this.mboundView8, vmMentalGrade);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
