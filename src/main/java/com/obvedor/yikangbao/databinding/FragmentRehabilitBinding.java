/*
 * Gives callers direct, typed access to the banner, list and refresh views of one layout; a
 * concrete subclass locates the views when the layout is bound and passes them to the protected
 * constructor.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentRehabilitBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Fields are final, so each view reference is fixed for the life of the binding.
     */
    protected FragmentRehabilitBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView rvList, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
    }
}
