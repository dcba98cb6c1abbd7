/*
 * Base binding for the weekly health list layout: it exposes the RecyclerView and
 * SmartRefreshLayout found at bind time as public fields and declares no data variable.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHealthWeekBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final SmartRefreshLayout smartRefresh;

  protected ActivityHealthWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }
}
