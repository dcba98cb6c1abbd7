/*
 * Base binding for a feedback form: it exposes the submit text and three image slots as final
 * fields and holds the FeedbackVm that subclasses bind.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.vm.FeedbackVm;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final TextView commit;

  public final ImageView upimg1;

  public final ImageView upimg2;

  public final ImageView upimg3;

  /**
   * Marked bindable so the vm has an id in BR, which setVm uses to announce changes.
   */
  @Bindable
  protected FeedbackVm mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ImageView upimg1, ImageView upimg2, ImageView upimg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.upimg1 = upimg1;
    this.upimg2 = upimg2;
    this.upimg3 = upimg3;
  }

  /**
   * The implementation registers the vm for observation and schedules a rebind.
   */
  public abstract void setVm(FeedbackVm vm);

  public FeedbackVm getVm() {
    return mVm;
  }
}
