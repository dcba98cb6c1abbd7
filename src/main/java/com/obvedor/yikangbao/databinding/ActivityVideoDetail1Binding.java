/*
 * Holds typed references to three views of one layout (a text view, a list and the refresh
 * container around it), so callers can reach them without looking them up by id.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoDetail1Binding extends ViewDataBinding {
  public final TextView back;

  public final RecyclerView rvList;

  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because this layout
   * binds no observable variables.
   */
  protected ActivityVideoDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }
}
