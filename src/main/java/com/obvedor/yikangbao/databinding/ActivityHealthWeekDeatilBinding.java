/*
 * Base binding for the weekly health detail layout: it exposes btBack, lasetWeek, nextWeek and the
 * WeekChartView sh as public fields. It holds the bound HealthWeekDeatilBean1 in mVm, which
 * subclasses set through setVm and getVm returns.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.HealthWeekDeatilBean1;
import com.obvedor.yikangbao.ui.widget.WeekChartView;

public abstract class ActivityHealthWeekDeatilBinding extends ViewDataBinding {
  public final TextView btBack;

  public final TextView lasetWeek;

  public final TextView nextWeek;

  public final WeekChartView sh;

  @Bindable
  protected HealthWeekDeatilBean1 mVm;

  protected ActivityHealthWeekDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView lasetWeek, TextView nextWeek, WeekChartView sh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.lasetWeek = lasetWeek;
    this.nextWeek = nextWeek;
    this.sh = sh;
  }

  public abstract void setVm(HealthWeekDeatilBean1 vm);

  public HealthWeekDeatilBean1 getVm() {
    return mVm;
  }
}
