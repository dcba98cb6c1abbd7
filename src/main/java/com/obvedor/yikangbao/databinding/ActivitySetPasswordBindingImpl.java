/*
 * Binds the set-password screen in both directions. Refreshes copy the vm's title, content,
 * password and visibility flag onto the views, and a text watcher on etPw copies each edit back
 * through setPassword. setVm and whole-object vm notifications set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and acts on them; the
 * watcher is attached only on passes with bit 0x2.
 */
package com.obvedor.yikangbao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.BR;
import com.obvedor.yikangbao.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the finish button, slot 5, is found by id; slots 0 to 4 are the root, the tab bar,
        // the content text, the password field and the toggle.
        sViewsWithIds.put(R.id.finish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvedor.yikangbao.ui.widget.MyTabbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires for every text change in etPw and copies the field's current text into the vm's
        // password.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPw);
            // localize variables for thread safety
            // vm
            com.obvedor.yikangbao.vm.SetPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // With no vm set, the typed text stays only in the field and is stored nowhere
                // else.
                vm.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPw is slot 3, finish is slot 5 and seepw is slot 4, matching the id table and the
        // tagged slots listed above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.etPw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvedor.yikangbao.ui.widget.MyTabbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.seepw.setTag(null);
        setRootTag(root);
        // The first pass sets flag 0x2, which both fills the views and attaches the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvedor.yikangbao.vm.SetPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obvedor.yikangbao.vm.SetPasswordVm Vm) {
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
            case 0 :
                return onChangeVm((com.obvedor.yikangbao.vm.SetPasswordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obvedor.yikangbao.vm.SetPasswordVm Vm, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; a change event for a single property id returns false and does
            // not refresh the views.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvedor.yikangbao.vm.SetPasswordVm vm = mVm;
        java.lang.String vmTitle = null;
        boolean vmIssepw = false;
        boolean notVmIssepw = false;
        java.lang.String vmContent = null;
        java.lang.String vmPassword = null;

        // With vm null every string stays null and issepw stays false, so notVmIssepw becomes
        // true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.issepw
                    vmIssepw = vm.isIssepw();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.password
                    vmPassword = vm.getPassword();
                }


                // read !vm.issepw
                notVmIssepw = !vmIssepw;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The field masks its text when issepw is false. issepw true passes false here and
            // shows the password; issepw false passes true and hides it. The same issepw value
            // goes to setViewSelector for the toggle.
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etPw, notVmIssepw);
            // Writing the password back into the field closes a round trip with the watcher, which
            // stores the field's text into vm on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPw, vmPassword);
            this.mboundView1.setTitle(vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContent);
            com.obvedor.yikangbao.adapter.DatabindingAdapter.setViewSelector(this.seepw, vmIssepw);
        }
        // Bit 0x2 is set only by invalidateAll, so a plain setVm pass does not attach the watcher
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
