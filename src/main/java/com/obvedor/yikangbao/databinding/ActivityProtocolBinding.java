/*
 * Base binding for the protocol screen. It exposes the WebView found by id and holds the
 * ProtocolVm whose xieyiName the implementation writes into the title bar.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.ProtocolVm;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  public final WebView web;

  /**
   * Stays null until setVm runs.
   */
  @Bindable
  protected ProtocolVm mVm;

  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setVm(ProtocolVm vm);

  public ProtocolVm getVm() {
    return mVm;
  }
}
