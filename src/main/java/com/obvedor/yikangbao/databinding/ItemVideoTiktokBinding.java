/*
 * Typed binding for the item_video_tiktok layout. It holds the eight views that have ids, each
 * taken from the inflated tree, plus one bindable VideoDetailBean variable. Callers get an
 * instance from a static inflate or bind method; each one ends in the framework's inflateInternal
 * or bind with R.layout.item_video_tiktok. The concrete subclass implements setItem.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.bean.VideoDetailBean;
import com.obvedor.yikangbao.ui.widget.JzvdStdTikTok;
import com.obvedor.yikangbao.ui.widget.VideoLikeView;

public abstract class ItemVideoTiktokBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the view tree, so it stays valid
   * for the life of the binding.
   */
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserFollow;

  @NonNull
  public final LinearLayout llCaidan;

  @NonNull
  public final TextView praise;

  @NonNull
  public final VideoLikeView videoLikelayout;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Holds the last value given to setItem, and getItem returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected VideoDetailBean mItem;

  protected ItemVideoTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frame, ImageView ivCollect, ImageView ivUserAvatar, ImageView ivUserFollow,
      LinearLayout llCaidan, TextView praise, VideoLikeView videoLikelayout,
      JzvdStdTikTok videoplayer) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivCollect = ivCollect;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserFollow = ivUserFollow;
    this.llCaidan = llCaidan;
    this.praise = praise;
    this.videoLikelayout = videoLikelayout;
    this.videoplayer = videoplayer;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the bean also marks the
   * views dirty.
   */
  public abstract void setItem(@Nullable VideoDetailBean item);

  @Nullable
  public VideoDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; the overload that takes an explicit
    // component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTiktokBinding>inflateInternal(inflater, R.layout.item_video_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemVideoTiktokBinding>inflateInternal(inflater, R.layout.item_video_tiktok, null, false, component);
  }

  public static ItemVideoTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework pick the binding class that belongs to this layout.
    return (ItemVideoTiktokBinding)bind(component, view, R.layout.item_video_tiktok);
  }
}
