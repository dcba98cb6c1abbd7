/*
 * Declares the view handles and bound InviteFriendVm for the invite screen's binding, with
 * ActivityInviteFriendsBindingImpl supplying setVm and the binding logic. The four public fields
 * hold the views that have ids, including a ScrollTextView.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.ui.widget.ScrollTextView;
import com.obvedor.yikangbao.vm.InviteFriendVm;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  public final TextView btBack;

  public final TextView btInv;

  public final TextView copy;

  public final ScrollTextView scrollText1;

  /**
   * Null until setVm; the subclass reads it when binding the invitation code.
   */
  @Bindable
  protected InviteFriendVm mVm;

  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btInv, TextView copy, ScrollTextView scrollText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btInv = btInv;
    this.copy = copy;
    this.scrollText1 = scrollText1;
  }

  public abstract void setVm(InviteFriendVm vm);

  public InviteFriendVm getVm() {
    return mVm;
  }
}
