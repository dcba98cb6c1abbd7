/*
 * Abstract binding for the cook detail layout. It exposes two RecyclerViews, a MyScrollView and a
 * JzvdStd video player by id, plus a CookDetailVm variable, and leaves setVm to a subclass.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import com.obvedor.yikangbao.ui.widget.MyScrollView;
import com.obvedor.yikangbao.vm.CookDetailVm;

public abstract class ActivityCookDetailBinding extends ViewDataBinding {
  public final RecyclerView rvMater;

  public final RecyclerView rvStep;

  public final MyScrollView scrollview;

  public final JzvdStd videoplayer;

  @Bindable
  protected CookDetailVm mVm;

  protected ActivityCookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMater, RecyclerView rvStep, MyScrollView scrollview, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMater = rvMater;
    this.rvStep = rvStep;
    this.scrollview = scrollview;
    this.videoplayer = videoplayer;
  }

  public abstract void setVm(CookDetailVm vm);

  public CookDetailVm getVm() {
    return mVm;
  }
}
