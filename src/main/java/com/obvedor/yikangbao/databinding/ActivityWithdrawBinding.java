/*
 * Holds twelve views of one layout plus the WithPayVm given to setVm, which getVm returns. The
 * subclass supplies the views and implements setVm.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.WithPayVm;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * btBack is typed as a plain View, so any view type in the layout can fill it, but only View
   * methods are available on it.
   */
  public final View btBack;

  public final ImageView ivBack;

  public final RelativeLayout rlBar;

  public final TextView tv1;

  public final TextView tv10;

  public final TextView tv15;

  public final TextView tv3;

  public final TextView tv5;

  public final TextView tvRecord;

  public final TextView tvRul;

  public final TextView tvTitle;

  public final TextView withImm;

  @Bindable
  protected WithPayVm mVm;

  /**
   * Parameters follow the fields' lexical order rather than their layout position, so callers must
   * pass tv10 and tv15 before tv3.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btBack, ImageView ivBack, RelativeLayout rlBar, TextView tv1, TextView tv10,
      TextView tv15, TextView tv3, TextView tv5, TextView tvRecord, TextView tvRul,
      TextView tvTitle, TextView withImm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ivBack = ivBack;
    this.rlBar = rlBar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvRecord = tvRecord;
    this.tvRul = tvRul;
    this.tvTitle = tvTitle;
    this.withImm = withImm;
  }

  public abstract void setVm(WithPayVm vm);

  public WithPayVm getVm() {
    return mVm;
  }
}
