/*
 * Base binding for the sleep-help layout: it exposes the arrow and play ImageViews, a
 * CircularProgressBar and the RecyclerView list as public fields. It keeps the HelpSleepVm in mVm,
 * which subclasses set through setVm and getVm reads back.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obvedor.yikangbao.vm.HelpSleepVm;

public abstract class ActivityHelpSleepBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final ImageView ivPlay;

  public final CircularProgressBar progressBar;

  public final RecyclerView rvList;

  @Bindable
  protected HelpSleepVm mVm;

  protected ActivityHelpSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView ivPlay, CircularProgressBar progressBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.rvList = rvList;
  }

  public abstract void setVm(HelpSleepVm vm);

  public HelpSleepVm getVm() {
    return mVm;
  }
}
