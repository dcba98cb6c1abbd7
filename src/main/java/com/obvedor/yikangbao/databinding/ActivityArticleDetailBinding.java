/*
 * Abstract binding for the article detail layout. It exposes the like and collect icons and an
 * ArticleDetailBean variable. ActivityArticleDetailBindingImpl implements setVm and drives those
 * views from the bean.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.ArticleDetailBean;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  public final ImageView ivCollect;

  public final ImageView ivLike;

  @Bindable
  protected ArticleDetailBean mVm;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
  }

  public abstract void setVm(ArticleDetailBean vm);

  public ArticleDetailBean getVm() {
    return mVm;
  }
}
