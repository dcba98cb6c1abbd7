/*
 * Binds the health fragment's views to a HealthFrgamentVm. cooktype picks the selected meal,
 * visible switches between a scroll area and a panel, cuisinName fills a two-way text field, and
 * the first three sportarticle items supply image and title pairs. setVm and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under lock, reads the
 * vm once, and writes every value-driven view, attaching listeners only on a full refresh. Image
 * clicks come back through _internalCallbackOnClick with a source id and call todetail on the
 * matching item.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class FragmentHealthBindingImpl extends FragmentHealthBinding implements com.obvedor.yikangbao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reachable only by id take slots 13 to 20; slots 0 to 12 are found by layout tags.
        sViewsWithIds.put(R.id.ll_cuisin, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.rv_mental, 15);
        sViewsWithIds.put(R.id.set_alarm, 16);
        sViewsWithIds.put(R.id.ll_helpsleep, 17);
        sViewsWithIds.put(R.id.ll_improvesleep, 18);
        sViewsWithIds.put(R.id.lv_sleep, 19);
        sViewsWithIds.put(R.id.bt_tovip, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when vm.visible is false; mboundView12 takes the opposite visibility.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.rishabhharit.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each click listener carries a fixed source id, and ids 1, 2 and 3 match the cases in
     * _internalCallbackOnClick that open article items 0, 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, 0 through 20, cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, is reserved for the vm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the layout tags of the expression-bound views once mapBindings has found them.
        this.breakfast.setTag(null);
        this.dinner.setTag(null);
        this.lunch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.rishabhharit.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.obvedor.yikangbao.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before invalidateAll, so they already exist when the first
        // full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the full-refresh flag; it is the only bit that
                // makes executeBindings attach the click listeners and the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits, including the initial -1, stay pending until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.vm.HealthFrgamentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvedor.yikangbao.vm.HealthFrgamentVm Vm) {
        // Switches observation to the new vm; null simply stops observing.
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
        // Index 0 is the vm registered in setVm, and no other observed slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.vm.HealthFrgamentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.vm.HealthFrgamentVm Vm, int fieldId) {
        // Only a whole-object change notice marks the vm dirty; notices for single properties
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The values pass and the listener pass both read the same local dirtyFlags, so one call can
     * run either or both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the view writes for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCooktypeEq1 = false;
        java.lang.String vmCuisinName = null;
        boolean vmCooktypeEq3 = false;
        int vmVisibleViewVISIBLEViewGONE = 0;
        java.lang.String sportarticleGetDefaultIndex0GetTitle = null;
        java.lang.String sportarticleGetDefaultIndex0GetImgUrl = null;
        java.lang.String sportarticleGetDefaultIndex1GetTitle = null;
        java.lang.String sportarticleGetDefaultIndex1GetImgUrl = null;
        java.lang.String sportarticleGetDefaultIndex2GetTitle = null;
        java.lang.String sportarticleGetDefaultIndex2GetImgUrl = null;
        int vmVisibleViewGONEViewVISIBLE = 0;
        // Every vm read lands in these locals first, so the view writes below use one consistent
        // snapshot of mVm.
        com.obvedor.yikangbao.vm.HealthFrgamentVm vm = mVm;
        java.util.List<com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean> vmSportarticle = null;
        com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean vmSportarticleGetDefaultIndex0 = null;
        com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean vmSportarticleGetDefaultIndex1 = null;
        com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean vmSportarticleGetDefaultIndex2 = null;
        int vmCooktype = 0;
        boolean vmCooktypeEq2 = false;
        boolean vmVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves cooktype 0, visible false and the list null, so no meal is
                // selected, the scroll area shows, the panel hides, and the article views get
                // null.
                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.isVisible();
                    // read vm.sportarticle
                    vmSportarticle = vm.getSportarticle();
                    // read vm.cuisinName
                    vmCuisinName = vm.getCuisinName();
                    // read vm.cooktype
                    vmCooktype = vm.getCooktype();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (vmVisible) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.visible ? View.VISIBLE : View.GONE
                vmVisibleViewVISIBLEViewGONE = ((vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.visible ? View.GONE : View.VISIBLE
                vmVisibleViewGONEViewVISIBLE = ((vmVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.cooktype == 1
                vmCooktypeEq1 = (vmCooktype) == (1);
                // read vm.cooktype == 3
                vmCooktypeEq3 = (vmCooktype) == (3);
                // read vm.cooktype == 2
                vmCooktypeEq2 = (vmCooktype) == (2);
                // A slot the list doesn't hold, or a null list, is left empty.
                if (vmSportarticle != null) {
                    // read vm.sportarticle.get(2)
                    vmSportarticleGetDefaultIndex2 = getFromList(vmSportarticle, 2);
                    // read vm.sportarticle.get(1)
                    vmSportarticleGetDefaultIndex1 = getFromList(vmSportarticle, 1);
                    // read vm.sportarticle.get(0)
                    vmSportarticleGetDefaultIndex0 = getFromList(vmSportarticle, 0);
                }


                // Each item is checked for null, so a short list leaves its image and title null
                // rather than failing.
                if (vmSportarticleGetDefaultIndex2 != null) {
                    // read vm.sportarticle.get(2).imgUrl
                    sportarticleGetDefaultIndex2GetImgUrl = vmSportarticleGetDefaultIndex2.getImgUrl();
                    // read vm.sportarticle.get(2).title
                    sportarticleGetDefaultIndex2GetTitle = vmSportarticleGetDefaultIndex2.getTitle();
                }
                if (vmSportarticleGetDefaultIndex1 != null) {
                    // read vm.sportarticle.get(1).imgUrl
                    sportarticleGetDefaultIndex1GetImgUrl = vmSportarticleGetDefaultIndex1.getImgUrl();
                    // read vm.sportarticle.get(1).title
                    sportarticleGetDefaultIndex1GetTitle = vmSportarticleGetDefaultIndex1.getTitle();
                }
                if (vmSportarticleGetDefaultIndex0 != null) {
                    // read vm.sportarticle.get(0).title
                    sportarticleGetDefaultIndex0GetTitle = vmSportarticleGetDefaultIndex0.getTitle();
                    // read vm.sportarticle.get(0).imgUrl
                    sportarticleGetDefaultIndex0GetImgUrl = vmSportarticleGetDefaultIndex0.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: cooktype 2 makes only vmCooktypeEq2 true, so lunch is selected and
            // breakfast and dinner are not; a value outside 1 to 3 selects none.
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.breakfast, vmCooktypeEq1);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.dinner, vmCooktypeEq3);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.lunch, vmCooktypeEq2);
            // Example: visible true gives GONE here and VISIBLE for mboundView12 below; visible
            // false reverses them.
            this.mboundView1.setVisibility(vmVisibleViewGONEViewVISIBLE);
            // Article slots map to views: item 0 to mboundView6 and mboundView7, item 1 to
            // mboundView8 and mboundView9, item 2 to mboundView10 and mboundView11.
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView10, sportarticleGetDefaultIndex2GetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sportarticleGetDefaultIndex2GetTitle);
            this.mboundView12.setVisibility(vmVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCuisinName);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView6, sportarticleGetDefaultIndex0GetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sportarticleGetDefaultIndex0GetTitle);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setImage(this.mboundView8, sportarticleGetDefaultIndex1GetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sportarticleGetDefaultIndex1GetTitle);
        }
        // Listeners and the text watcher do not depend on vm values, so they are attached only on
        // a full refresh; mboundView6, mboundView8 and mboundView10 get the callbacks with ids 1,
        // 2 and 3.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setOnClickListener(this.mCallback63);
            // Only the after-change hook is set, and it is the inverse listener that writes edits
            // back to the vm; that field's initializer runs right after the super constructor
            // returns, so it is set by now.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback61);
            this.mboundView8.setOnClickListener(this.mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the clicked view's listener; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obvedor.yikangbao.vm.HealthFrgamentVm vm = mVm;
                // vm.sportarticle.get(0) != null
                boolean sportarticleGetDefaultIndex0JavaLangObjectNull = false;
                // vm.sportarticle
                java.util.List<com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean> vmSportarticle = null;
                // vm.sportarticle.get(0)
                com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean vmSportarticleGetDefaultIndex0 = null;

                // Each null guard ends the click silently: a missing vm, a null list or a list
                // with no item 0 reaches no todetail call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSportarticle = vm.getSportarticle();

                    sportarticleGetDefaultIndex0JavaLangObjectNull = (vmSportarticle) != (null);
                    if (sportarticleGetDefaultIndex0JavaLangObjectNull) {


                        // An empty list leaves nothing to open.
                        vmSportarticleGetDefaultIndex0 = getFromList(vmSportarticle, 0);

                        // getFromList yields null for an index past the end, and this second check
                        // catches that case.
                        sportarticleGetDefaultIndex0JavaLangObjectNull = (vmSportarticleGetDefaultIndex0) != (null);
                        if (sportarticleGetDefaultIndex0JavaLangObjectNull) {


                            vmSportarticleGetDefaultIndex0.todetail();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.sportarticle.get(1) != null
                boolean sportarticleGetDefaultIndex1JavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.sportarticle.get(1)
                com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean vmSportarticleGetDefaultIndex1 = null;
                // vm
                com.obvedor.yikangbao.vm.HealthFrgamentVm vm = mVm;
                // vm.sportarticle
                java.util.List<com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean> vmSportarticle = null;

                // Same guard chain as case 1, but for item 1.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSportarticle = vm.getSportarticle();

                    sportarticleGetDefaultIndex1JavaLangObjectNull = (vmSportarticle) != (null);
                    if (sportarticleGetDefaultIndex1JavaLangObjectNull) {


                        // A list of fewer than two items leaves nothing to open.
                        vmSportarticleGetDefaultIndex1 = getFromList(vmSportarticle, 1);

                        sportarticleGetDefaultIndex1JavaLangObjectNull = (vmSportarticleGetDefaultIndex1) != (null);
                        if (sportarticleGetDefaultIndex1JavaLangObjectNull) {

                            vmSportarticleGetDefaultIndex1.todetail();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obvedor.yikangbao.vm.HealthFrgamentVm vm = mVm;
                // vm.sportarticle.get(2) != null
                boolean sportarticleGetDefaultIndex2JavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.sportarticle.get(2)
                com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean vmSportarticleGetDefaultIndex2 = null;
                // vm.sportarticle
                java.util.List<com.obvedor.yikangbao.bean.HealthBean1.SportarticleBean> vmSportarticle = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSportarticle = vm.getSportarticle();

                    sportarticleGetDefaultIndex2JavaLangObjectNull = (vmSportarticle) != (null);
                    if (sportarticleGetDefaultIndex2JavaLangObjectNull) {


                        // A list of fewer than three items leaves nothing to open.
                        vmSportarticleGetDefaultIndex2 = getFromList(vmSportarticle, 2);

                        // Example: with a two-item list, clicks on mboundView6 and mboundView8
                        // reach todetail, while a click on mboundView10 stops at the null item 2.
                        sportarticleGetDefaultIndex2JavaLangObjectNull = (vmSportarticleGetDefaultIndex2) != (null);
                        if (sportarticleGetDefaultIndex2JavaLangObjectNull) {


                            vmSportarticleGetDefaultIndex2.todetail();
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes and copies the text, as read by getTextString, into
        // vm.cuisinName.
        @Override
        public void onChange() {
            // Inverse of vm.cuisinName
            //         is vm.setCuisinName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.obvedor.yikangbao.vm.HealthFrgamentVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no vm, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCuisinName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
