/*
 * Binds LoginVm to the login screen: a title, two tab TextViews whose selection state follows
 * isPhoneLogin, and two form containers of which only one is visible. Three EditTexts for phone,
 * username and password write their edits back to the vm. A setVm call or a whole-object change
 * from the registered vm sets bit 0x1, and a full invalidation sets 0x2. executeBindings clears
 * both under the lock before refreshing, and attaches the text watchers only on a 0x2 pass.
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
import com.obvedor.yikangbao.adapter.DatabindingAdapter;
import com.obvedor.yikangbao.vm.LoginVm;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 13 hold the buttons and links found only by id; slots 0 to 8 hold views with
        // bound expressions.
        sViewsWithIds.put(R.id.getsmscode, 9);
        sViewsWithIds.put(R.id.forgetpw, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.ykbagreement, 12);
        sViewsWithIds.put(R.id.privacy, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    /**
     * Called by the watcher on mboundView5 when the phone field is edited; with no vm the edit is
     * not kept.
     */
    private final InverseBindingListener mboundView5AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            LoginVm vm = mVm;
            if (vm != null) {
                vm.setPhone(TextViewBindingAdapter.getTextString(mboundView5));
            }
        }
    };
    /**
     * Same as above for the username field, mboundView7, feeding setUsername.
     */
    private final InverseBindingListener mboundView7AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            LoginVm vm = mVm;
            if (vm != null) {
                vm.setUsername(TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };
    /**
     * Same for the password field, mboundView8, feeding setPassword.
     */
    private final InverseBindingListener mboundView8AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the text binding: the edited text goes back to the vm.
            LoginVm vm = mVm;
            if (vm != null) {
                vm.setPassword(TextViewBindingAdapter.getTextString(mboundView8));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the vm. The casts follow the base constructor's parameter
        // order, not slot order: forgetpw is slot 10, getsmscode 9, mytabbar 2 and smslogin 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // mytabbar and smslogin have bound selection state, so their layout tags are cleared like
        // those of the other bound views.
        this.mytabbar.setTag(null);
        this.smslogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, because executeBindings reruns the value block for it as well
            // as attaching the watchers.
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
            setVm((LoginVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(LoginVm Vm) {
        // Moves the change listener from the old vm to this one; with null, the old registration
        // is simply dropped.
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
            // True asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps any change that arrives
        // mid-bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVm vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            String vmTitle = null;
            boolean vmPhoneLogin = false;
            String vmPhone = null;
            String vmUsername = null;
            String vmPassword = null;
            // With no vm, vmPhoneLogin stays false: mytabbar is selected, the account form
            // mboundView6 shows, and all texts are null.
            if (vm != null) {
                vmTitle = vm.getTitle();
                vmPhoneLogin = vm.isPhoneLogin();
                vmPhone = vm.getPhone();
                vmUsername = vm.getUsername();
                vmPassword = vm.getPassword();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            // phoneLogin selects the SMS tab and its form; otherwise the account form shows.
            DatabindingAdapter.setViewSelector(this.mytabbar, !vmPhoneLogin);
            // Exactly one tab is selected and, below, exactly one form container is visible, since
            // each pair uses a value and its negation.
            DatabindingAdapter.setViewSelector(this.smslogin, vmPhoneLogin);
            this.mboundView4.setVisibility(vmPhoneLogin ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(!vmPhoneLogin ? View.VISIBLE : View.GONE);
            // setText leaves a field alone when its text is unchanged, so a write-back from the
            // watcher followed by a rebind does not disturb the text being typed.
            TextViewBindingAdapter.setText(this.mboundView5, vmPhone);
            TextViewBindingAdapter.setText(this.mboundView7, vmUsername);
            TextViewBindingAdapter.setText(this.mboundView8, vmPassword);
        }
        // Watchers and listeners are attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each EditText gets only the inverse listener; the other three callback slots stay
            // null.
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7AttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8AttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
