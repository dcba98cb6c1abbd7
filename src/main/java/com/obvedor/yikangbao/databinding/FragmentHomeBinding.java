/*
 * Declares the home fragment binding type. It holds public final fields for the fragment_home
 * layout's id-bearing views, including a SmartRefreshLayout and two RecyclerViews, plus a bindable
 * HomeFragmentVm slot. Its static inflate and bind factories all end in ViewDataBinding with
 * R.layout.fragment_home, so the object returned is a subclass that supplies setVm.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.HomeFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @Bindable
    protected HomeFragmentVm mVm;
    @NonNull
    public final ImageView homeSearch;
    @NonNull
    public final LinearLayout llHealth;
    @NonNull
    public final LinearLayout llLongevity;
    @NonNull
    public final RecyclerView rvHomtag;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The fields are final and set once here, so a binding always refers to the views of the
     * layout it was made from.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView homeSearch, LinearLayout llHealth, LinearLayout llLongevity,
          RecyclerView rvHomtag, RecyclerView rvList, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSearch = homeSearch;
        this.llHealth = llHealth;
        this.llLongevity = llLongevity;
        this.rvHomtag = rvHomtag;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setVm(@Nullable HomeFragmentVm vm);

    /**
     * Returns the vm last passed to setVm, possibly null.
     */
    public HomeFragmentVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_home root; the result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
