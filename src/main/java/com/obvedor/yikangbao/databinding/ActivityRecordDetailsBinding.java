/*
 * Base binding for the record details screen. It exposes the back button found by id and holds the
 * RecordDetailBean whose money, name, account, creation time and status the implementation writes
 * into five text views.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.bean.RecordDetailBean;

public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {
  public final TextView btBack;

  @Bindable
  protected RecordDetailBean mVm;

  protected ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
  }

  public abstract void setVm(RecordDetailBean vm);

  public RecordDetailBean getVm() {
    return mVm;
  }
}
