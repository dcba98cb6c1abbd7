/*
 * Declares the binding base for the main screen layout, exposing its MainNavigateTabBar as
 * mainTabBar; ActivityMainBindingImpl fills it in, and it declares no variables.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.ui.widget.MainNavigateTabBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final MainNavigateTabBar mainTabBar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainNavigateTabBar mainTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTabBar = mainTabBar;
  }
}
