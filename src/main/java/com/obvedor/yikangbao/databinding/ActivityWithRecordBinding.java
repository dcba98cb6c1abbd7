/*
 * Holds the btBack button, the tvRul text view and the rvRecord list of one layout, all handed in
 * by the subclass. Callers can then set listeners and adapters without looking views up.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWithRecordBinding extends ViewDataBinding {
  public final TextView btBack;

  public final RecyclerView rvRecord;

  public final TextView tvRul;

  protected ActivityWithRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, RecyclerView rvRecord, TextView tvRul) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.rvRecord = rvRecord;
    this.tvRul = tvRul;
  }
}
