/*
 * Exposes the back label, the collect image and the video player of a layout bound to a
 * VideoDetailBean, and keeps that bean in mVm for getVm to return. setVm is left to the subclass,
 * which also pushes the bean's values into the views.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.obvedor.yikangbao.bean.VideoDetailBean;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  public final TextView back;

  public final ImageView collect;

  public final JzvdStd videoplayer;

  @Bindable
  protected VideoDetailBean mVm;

  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView collect, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.collect = collect;
    this.videoplayer = videoplayer;
  }

  public abstract void setVm(VideoDetailBean vm);

  public VideoDetailBean getVm() {
    return mVm;
  }
}
