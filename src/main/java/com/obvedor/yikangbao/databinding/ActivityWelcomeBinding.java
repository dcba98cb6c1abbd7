/*
 * Gives typed access to a ViewPager and its CircleIndicator in a layout with no bound variables.
 * The subclass finds both views and passes them to the constructor.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  public final CircleIndicator indicator;

  public final ViewPager viewpager;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }
}
