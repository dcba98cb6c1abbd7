/*
 * Base binding for an invitation-code screen: it exposes the title bar, back controls, code input,
 * finish and jump texts and the image views as final fields, and it holds the FillInvitationCode
 * model that subclasses bind. The constructor only stores the views the subclass passes in, by
 * parameter position, so the subclass must pass them in exactly this order.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.FillInvitationCode;

public abstract class ActivityFillInvitationCodeBinding extends ViewDataBinding {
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
   * Bindable, so the model gets an id in BR that setVm uses when it announces a change.
   */
  @Bindable
  protected FillInvitationCode mVm;

  protected ActivityFillInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btBack, ConstraintLayout cnBack, EditText etCode, TextView finish, ImageView gif,
      ImageView imageView, LinearLayout input, ImageView ivBack, TextView jump,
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

  /**
   * The subclass implements this and also starts observing the model passed in.
   */
  public abstract void setVm(FillInvitationCode vm);

  public FillInvitationCode getVm() {
    return mVm;
  }
}
