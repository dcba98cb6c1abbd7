/*
 * Abstract binding for the collections layout. It exposes the article and video tab TextViews, the
 * list RecyclerView, its SmartRefreshLayout wrapper and a CollectionVm variable.
 * ActivityCollectionBindingImpl implements setVm and marks the selected tab from the vm's target
 * type.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.vm.CollectionVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  public final TextView article;

  /**
   * rvList and smartRefresh carry only ids, so no layout expression drives them.
   */
  public final RecyclerView rvList;

  public final SmartRefreshLayout smartRefresh;

  public final TextView video;

  @Bindable
  protected CollectionVm mVm;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, RecyclerView rvList, SmartRefreshLayout smartRefresh, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.video = video;
  }

  public abstract void setVm(CollectionVm vm);

  public CollectionVm getVm() {
    return mVm;
  }
}
