/*
 * Binds HomeSearchVm to the search screen. The EditText shows the search text and writes edits
 * back, five TextViews show the first five recommended words, and the visibility of three areas
 * follows the vm's search and result flags. A setVm call or a whole-object change from the
 * registered vm sets dirty bit 0x1, and construction and invalidateAll set 0x2. executeBindings
 * takes and clears those bits under the lock before refreshing the views, and edits flow the other
 * way through mboundView1AttrChanged into setSearch_content.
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
import com.obvedor.yikangbao.vm.HomeSearchVm;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view lands in within the array built by mapBindings; slots
        // 10 to 19 hold views found only by id, while 0 to 9 hold views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.clean_history, 12);
        sViewsWithIds.put(R.id.rv_history, 13);
        sViewsWithIds.put(R.id.ll_search1, 14);
        sViewsWithIds.put(R.id.ll_search2, 15);
        sViewsWithIds.put(R.id.ll_search3, 16);
        sViewsWithIds.put(R.id.ll_search4, 17);
        sViewsWithIds.put(R.id.ll_search5, 18);
        sViewsWithIds.put(R.id.rv_search_result, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Called by the text watcher attached in executeBindings whenever the user edits the field;
     * with no vm set, the edit is not stored anywhere.
     */
    private final InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            HomeSearchVm vm = mVm;
            if (vm != null) {
                vm.setSearch_content(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest slot index used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the vm registered in setVm.
        // smartRefresh comes from slot 8 because its visibility is bound, unlike the other id-only
        // views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.smartRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind instead of running it during construction;
        // executePendingBindings can force it sooner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing is enough, because with 0x2 set executeBindings reruns
            // both the value block and the watcher block.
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
            // A value of another type fails this cast with ClassCastException.
            setVm((HomeSearchVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(HomeSearchVm Vm) {
        // Moves the change listener from the previous vm to this one, so the old vm no longer
        // reaches onFieldChange; a null vm just drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its vm property changed.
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
            // Returning true makes the base class schedule a rebind; a single-property
            // notification returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together under the lock means a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSearchVm vm = mVm;

        // 0x3 matches either bit: a new or changed vm, or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            String vmSearchContent = null;
            boolean vmSearch = false;
            boolean vmIshasresult = false;
            java.util.List<com.obvedor.yikangbao.bean.SearchRecommendBean> vmRecommendBean = null;
            // With no vm the defaults stand: null text, no words, and vmSearch false, which shows
            // mboundView7 and hides the other two areas.
            if (vm != null) {
                vmSearchContent = vm.getSearch_content();
                vmSearch = vm.isSearch();
                vmIshasresult = vm.isIshasresult();
                vmRecommendBean = vm.getRecommendBean();
            }
            // The five recommended words are read null-safely: the list arrives after the first bind.
            String word0 = vmRecommendBean != null && vmRecommendBean.size() > 0 ? vmRecommendBean.get(0).getContent() : null;
            // Example: with three recommendations, word0 to word2 get their contents and word3 and
            // word4 stay null, so mboundView5 and mboundView6 receive null and show empty.
            String word1 = vmRecommendBean != null && vmRecommendBean.size() > 1 ? vmRecommendBean.get(1).getContent() : null;
            String word2 = vmRecommendBean != null && vmRecommendBean.size() > 2 ? vmRecommendBean.get(2).getContent() : null;
            String word3 = vmRecommendBean != null && vmRecommendBean.size() > 3 ? vmRecommendBean.get(3).getContent() : null;
            String word4 = vmRecommendBean != null && vmRecommendBean.size() > 4 ? vmRecommendBean.get(4).getContent() : null;
            // setText skips a view whose text is unchanged, so writing the edited text back to the
            // vm and rebinding does not reset the EditText being typed in.
            TextViewBindingAdapter.setText(this.mboundView1, vmSearchContent);
            TextViewBindingAdapter.setText(this.mboundView2, word0);
            TextViewBindingAdapter.setText(this.mboundView3, word1);
            TextViewBindingAdapter.setText(this.mboundView4, word2);
            TextViewBindingAdapter.setText(this.mboundView5, word3);
            TextViewBindingAdapter.setText(this.mboundView6, word4);
            // search switches from the history and recommendations to the results, shown while there are some.
            this.mboundView7.setVisibility(!vmSearch ? View.VISIBLE : View.GONE);
            // Example: vmSearch true with vmIshasresult false hides mboundView7 and smartRefresh
            // and shows mboundView9; in every case exactly one of the three areas is visible.
            this.smartRefresh.setVisibility(vmSearch && vmIshasresult ? View.VISIBLE : View.GONE);
            this.mboundView9.setVisibility(vmSearch && !vmIshasresult ? View.VISIBLE : View.GONE);
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is passed; the before-change and on-change callbacks stay
            // null.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1AttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
