/*
 * Base binding for a layout with one RecyclerView, held in a final field that the subclass
 * constructor sets; it declares no variables.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFeaturesBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  protected ActivityFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
