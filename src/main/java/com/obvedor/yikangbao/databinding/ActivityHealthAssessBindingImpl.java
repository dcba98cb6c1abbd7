/*
 * Binds a health-assessment form of 21 tappable options to a HealthAssessVm. Each option view gets
 * its own click listener carrying a source id from 1 to 21. Clicks arrive in
 * _internalCallbackOnClick, which calls the matching vm method. executeBindings reads eleven vm
 * integers and tells DatabindingAdapter.setViewSelector whether each option matches. One number
 * links view, source id and condition, so view 4 calls changesport(3) and is selected when sport
 * is 3. In the dirty mask, vm changes set 0x1 and a full invalidation sets 0x2, and only the full
 * pass attaches the listeners.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.generated.callback.OnClickListener;
import com.obvedor.yikangbao.vm.HealthAssessVm;

/**
 * Acts as the target of its own click listeners, which pass their source id back in.
 */
public class ActivityHealthAssessBindingImpl extends ActivityHealthAssessBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two spinners and the submit view are found by id into slots 22 to 24; the root in
        // slot 0 and the options in 1 to 21 are tagged.
        sViewsWithIds.put(R.id.sleep_spinner, 22);
        sViewsWithIds.put(R.id.mental_spinner, 23);
        sViewsWithIds.put(R.id.commit, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Siesta option, selected when is_siesta is 1 and handled as click id 1.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Sport options 2 to 6 stand for sport values 1 to 5.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Breakfast options: 7 is eat, 8 is recommend, and 9 to 11 are flavor values 1 to 3.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * Lunch options 12 to 16 follow the breakfast pattern: eat, recommend, then flavor values 1 to
     * 3.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    /**
     * Dinner options 17 to 21, in the same pattern.
     */
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    /**
     * One listener per option; each knows only its source id, which selects the vm call in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHealthAssessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root, 21 options, then the two spinners and the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHealthAssessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three id-found views go to the base constructor, in the order submit, mental
        // spinner, sleep spinner; the options stay private here. A local field count of 1 is the
        // vm slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[22]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener holds this binding and its id, which runs 1 to 21 in step with the option
        // views, so a click on view N calls back with sourceId N.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback17 = new OnClickListener(this, 17);
        mCallback18 = new OnClickListener(this, 18);
        mCallback19 = new OnClickListener(this, 19);
        mCallback20 = new OnClickListener(this, 20);
        mCallback21 = new OnClickListener(this, 21);
        // Called after the listeners exist, because the first full pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 selects both the value block and the listener block.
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
            setVm((HealthAssessVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(HealthAssessVm Vm) {
        // Stops observing the previous vm and observes this one in slot 0, so its whole-object
        // reports reach onFieldChange.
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
        // Single-property reports return false, so a click changes which options are highlighted
        // only when the vm reports a whole-object change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock; bits set during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthAssessVm vm = mVm;

        // A vm change and a full pass both recompute all 21 selector states; no mask bit targets a
        // single property.
        if ((dirtyFlags & 0x3L) != 0) {
            int vmIsSiesta = 0;
            int vmSport = 0;
            int vmBreakfastIsEat = 0;
            int vmBreakfastIsRecommend = 0;
            int vmBreakfastIsFlavor = 0;
            int vmLunchIsEat = 0;
            int vmLunchIsRecommend = 0;
            int vmLunchIsFlavor = 0;
            int vmDinnerIsEat = 0;
            int vmDinnerIsRecommend = 0;
            int vmDinnerIsFlavor = 0;
            // A null vm leaves every value at 0, and every condition compares against 1 or more,
            // so no option is selected.
            if (vm != null) {
                vmIsSiesta = vm.getIs_siesta();
                vmSport = vm.getSport();
                vmBreakfastIsEat = vm.getBreakfast_is_eat();
                vmBreakfastIsRecommend = vm.getBreakfast_is_recommend();
                vmBreakfastIsFlavor = vm.getBreakfast_is_flavor();
                vmLunchIsEat = vm.getLunch_is_eat();
                vmLunchIsRecommend = vm.getLunch_is_recommend();
                vmLunchIsFlavor = vm.getLunch_is_flavor();
                vmDinnerIsEat = vm.getDinner_is_eat();
                vmDinnerIsRecommend = vm.getDinner_is_recommend();
                vmDinnerIsFlavor = vm.getDinner_is_flavor();
            }
            // Each option gets true only when its value matches. For sport, exactly one of the
            // five views gets true for values 1 to 5, and none does for 0 or any other value.
            DatabindingAdapter.setViewSelector(this.mboundView1, vmIsSiesta == 1);
            DatabindingAdapter.setViewSelector(this.mboundView2, vmSport == 1);
            DatabindingAdapter.setViewSelector(this.mboundView3, vmSport == 2);
            DatabindingAdapter.setViewSelector(this.mboundView4, vmSport == 3);
            DatabindingAdapter.setViewSelector(this.mboundView5, vmSport == 4);
            DatabindingAdapter.setViewSelector(this.mboundView6, vmSport == 5);
            // Eat and recommend are single toggles tested against 1; flavor values 1 to 3 each
            // pick one of three views.
            DatabindingAdapter.setViewSelector(this.mboundView7, vmBreakfastIsEat == 1);
            DatabindingAdapter.setViewSelector(this.mboundView8, vmBreakfastIsRecommend == 1);
            DatabindingAdapter.setViewSelector(this.mboundView9, vmBreakfastIsFlavor == 1);
            DatabindingAdapter.setViewSelector(this.mboundView10, vmBreakfastIsFlavor == 2);
            DatabindingAdapter.setViewSelector(this.mboundView11, vmBreakfastIsFlavor == 3);
            DatabindingAdapter.setViewSelector(this.mboundView12, vmLunchIsEat == 1);
            DatabindingAdapter.setViewSelector(this.mboundView13, vmLunchIsRecommend == 1);
            DatabindingAdapter.setViewSelector(this.mboundView14, vmLunchIsFlavor == 1);
            DatabindingAdapter.setViewSelector(this.mboundView15, vmLunchIsFlavor == 2);
            DatabindingAdapter.setViewSelector(this.mboundView16, vmLunchIsFlavor == 3);
            DatabindingAdapter.setViewSelector(this.mboundView17, vmDinnerIsEat == 1);
            DatabindingAdapter.setViewSelector(this.mboundView18, vmDinnerIsRecommend == 1);
            DatabindingAdapter.setViewSelector(this.mboundView19, vmDinnerIsFlavor == 1);
            DatabindingAdapter.setViewSelector(this.mboundView20, vmDinnerIsFlavor == 2);
            DatabindingAdapter.setViewSelector(this.mboundView21, vmDinnerIsFlavor == 3);
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on the full pass, since the callbacks are fixed once the
            // constructor builds them.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            this.mboundView20.setOnClickListener(mCallback20);
            this.mboundView21.setOnClickListener(mCallback21);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The vm is read at click time, so clicks go to whichever vm is current.
        HealthAssessVm vm = mVm;
        // Clicks before any vm is set do nothing.
        if (vm == null) {
            return;
        }
        // Source ids map to calls in the same order as the views: 1 is siesta, 2 to 6 are sport
        // values 1 to 5, 7 to 11 are breakfast, 12 to 16 lunch and 17 to 21 dinner.
        switch (sourceId) {
            // Siesta, eat and recommend are called without an argument, while their views are
            // selected by value 1.
            case 1: vm.changeSiesta(); break;
            // The argument is the source id minus 1, which matches the sport value that selects
            // view N.
            case 2: vm.changesport(1); break;
            case 3: vm.changesport(2); break;
            case 4: vm.changesport(3); break;
            case 5: vm.changesport(4); break;
            case 6: vm.changesport(5); break;
            case 7: vm.breakfasteat(); break;
            case 8: vm.breakfastrecommend(); break;
            // For breakfast flavor the argument is the source id minus 8; id 10 passes 2, and view
            // 10 is selected when breakfast flavor is 2.
            case 9: vm.breakfasetFlavor(1); break;
            case 10: vm.breakfasetFlavor(2); break;
            case 11: vm.breakfasetFlavor(3); break;
            case 12: vm.lunchteat(); break;
            case 13: vm.lunchrecommend(); break;
            // Lunch flavor ids 14 to 16 pass 1 to 3, that is, the id minus 13.
            case 14: vm.lunchFlavor(1); break;
            case 15: vm.lunchFlavor(2); break;
            case 16: vm.lunchFlavor(3); break;
            case 17: vm.dinnereat(); break;
            case 18: vm.dinnerrecommend(); break;
            // Dinner flavor ids 19 to 21 pass 1 to 3, that is, the id minus 18.
            case 19: vm.dinnerFlavor(1); break;
            case 20: vm.dinnerFlavor(2); break;
            // An id outside 1 to 21 matches no case, so no vm method is called.
            case 21: vm.dinnerFlavor(3); break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
