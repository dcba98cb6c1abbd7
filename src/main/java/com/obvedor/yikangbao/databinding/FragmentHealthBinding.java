/*
 * Declares the health fragment binding type. It holds the id-bearing views of the fragment_health
 * layout as public final fields, keeps the bound HealthFrgamentVm in mVm, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_health, so the object returned is a subclass that fills the fields and
 * implements setVm.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.HealthFrgamentVm;

public abstract class FragmentHealthBinding extends ViewDataBinding {

    @Bindable
    protected HealthFrgamentVm mVm;
    @NonNull
    public final TextView breakfast;
    @NonNull
    public final TextView btTovip;
    @NonNull
    public final TextView dinner;
    @NonNull
    public final LinearLayout llCuisin;
    @NonNull
    public final LinearLayout llHelpsleep;
    @NonNull
    public final LinearLayout llImprovesleep;
    @NonNull
    public final TextView lunch;
    @NonNull
    public final ImageView lvSleep;
    @NonNull
    public final RecyclerView rvMental;
    @NonNull
    public final LinearLayout setAlarm;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already cast from the mapped layout.
     */
    protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView breakfast, TextView btTovip, TextView dinner, LinearLayout llCuisin,
          LinearLayout llHelpsleep, LinearLayout llImprovesleep, TextView lunch,
          ImageView lvSleep, RecyclerView rvMental, LinearLayout setAlarm, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakfast = breakfast;
        this.btTovip = btTovip;
        this.dinner = dinner;
        this.llCuisin = llCuisin;
        this.llHelpsleep = llHelpsleep;
        this.llImprovesleep = llImprovesleep;
        this.lunch = lunch;
        this.lvSleep = lvSleep;
        this.rvMental = rvMental;
        this.setAlarm = setAlarm;
        this.viewpager = viewpager;
    }

    public abstract void setVm(@Nullable HealthFrgamentVm vm);

    /**
     * Returns the last vm given to setVm, or null if none has been set.
     */
    public HealthFrgamentVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; with attachToParent true the root is added to
        // parent, while with false the parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
    }

    public static FragmentHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_health layout; the result is cast to this type.
        return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
    }
}
