/*
 * Abstract binding for the change-password layout. It exposes the save button and a
 * ChangePasswordVm variable. ActivityChangePasswordBindingImpl binds the three password fields to
 * that vm in both directions.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.ChangePasswordVm;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public final TextView save;

  @Bindable
  protected ChangePasswordVm mVm;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  public abstract void setVm(ChangePasswordVm vm);

  public ChangePasswordVm getVm() {
    return mVm;
  }
}
