/*
 * Binding type for the first-fill-code layout: it exposes the twelve views that carry ids, keeps
 * the FirstFillCodeVm in mVm, and leaves setVm and the refresh steps to a subclass. Its inflate
 * and bind factories all resolve to R.layout.activity_first_fill_code through ViewDataBinding
 * helpers, and the short overloads substitute DataBindingUtil's default component.
 */
package com.obvedor.yikangbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.vm.FirstFillCodeVm;

public abstract class ActivityFirstFillCodeBinding extends ViewDataBinding {
  @Bindable
  protected FirstFillCodeVm mVm;

  public final View btBack;

  public final ConstraintLayout cnBack;

  public final EditText etCode;

  public final TextView finish;

  public final ImageView gif;

  public final ImageView imageView;

  public final LinearLayout input;

  public final ImageView ivBack;

  public final TextView jump;

  public final RelativeLayout rlBar;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in the matching final field; the subclass decides which
   * slot of its bindings array feeds each one.
   */
  protected ActivityFirstFillCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btBack, ConstraintLayout cnBack, EditText etCode, TextView finish,
      ImageView gif, ImageView imageView, LinearLayout input, ImageView ivBack, TextView jump,
      RelativeLayout rlBar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.cnBack = cnBack;
    this.etCode = etCode;
    this.finish = finish;
    this.gif = gif;
    this.imageView = imageView;
    this.input = input;
    this.ivBack = ivBack;
    this.jump = jump;
    this.rlBar = rlBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(FirstFillCodeVm vm);

  public FirstFillCodeVm getVm() {
    return mVm;
  }

  public static ActivityFirstFillCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstFillCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstFillCodeBinding>inflateInternal(inflater, R.layout.activity_first_fill_code, root, attachToRoot, component);
  }

  public static ActivityFirstFillCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstFillCodeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the layout root's layout_ attributes are not resolved against a
    // container and the view is not attached.
    return ViewDataBinding.<ActivityFirstFillCodeBinding>inflateInternal(inflater, R.layout.activity_first_fill_code, null, false, component);
  }

  public static ActivityFirstFillCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstFillCodeBinding bind(View view, Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (ActivityFirstFillCodeBinding)bind(component, view, R.layout.activity_first_fill_code);
  }
}
