/*
 * Declares the view handles and the bound HomeSearchVm for the search screen's binding, while
 * ActivityHomeSearchBindingImpl fills them in and does the actual binding. Callers reach the
 * id-bearing buttons, containers, history and result lists and the refresh layout through the
 * public final fields. They set the view model through setVm, which the subclass implements.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.vm.HomeSearchVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  public final TextView back;

  public final TextView cleanHistory;

  public final LinearLayout llSearch1;

  public final LinearLayout llSearch2;

  public final LinearLayout llSearch3;

  public final LinearLayout llSearch4;

  public final LinearLayout llSearch5;

  public final RecyclerView rvHistory;

  public final RecyclerView rvSearchResult;

  public final TextView search;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Current view model, null until setVm runs; the subclass reads it on every bind and on every
   * edit it writes back.
   */
  @Bindable
  protected HomeSearchVm mVm;

  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView cleanHistory, LinearLayout llSearch1, LinearLayout llSearch2,
      LinearLayout llSearch3, LinearLayout llSearch4, LinearLayout llSearch5,
      RecyclerView rvHistory, RecyclerView rvSearchResult, TextView search,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cleanHistory = cleanHistory;
    this.llSearch1 = llSearch1;
    this.llSearch2 = llSearch2;
    this.llSearch3 = llSearch3;
    this.llSearch4 = llSearch4;
    this.llSearch5 = llSearch5;
    this.rvHistory = rvHistory;
    this.rvSearchResult = rvSearchResult;
    this.search = search;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(HomeSearchVm vm);

  /**
   * Returns the last vm passed to setVm, or null before the first call.
   */
  public HomeSearchVm getVm() {
    return mVm;
  }
}
