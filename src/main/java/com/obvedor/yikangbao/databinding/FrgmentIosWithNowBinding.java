/*
 * Gives typed access to the four interactive views of a form layout, a TextView, two EditTexts and
 * an ImageView, so callers can read the entered text and attach click handlers; a subclass finds
 * the views and hands them to the protected constructor.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrgmentIosWithNowBinding extends ViewDataBinding {
    @NonNull
    public final TextView btWit;
    @NonNull
    public final EditText etAlipay;
    @NonNull
    public final EditText etRealname;
    @NonNull
    public final ImageView ivCancle;

    protected FrgmentIosWithNowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btWit, EditText etAlipay, EditText etRealname, ImageView ivCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWit = btWit;
        this.etAlipay = etAlipay;
        this.etRealname = etRealname;
        this.ivCancle = ivCancle;
    }
}
