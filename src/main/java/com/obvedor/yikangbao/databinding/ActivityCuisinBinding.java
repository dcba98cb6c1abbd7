/*
 * Base binding for a layout with two RecyclerViews; it exposes them as final fields that the
 * subclass constructor sets once, and it declares no bound variables.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCuisinBinding extends ViewDataBinding {
  public final RecyclerView rvCuisin;

  public final RecyclerView rvHot;

  protected ActivityCuisinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCuisin, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCuisin = rvCuisin;
    this.rvHot = rvHot;
  }
}
