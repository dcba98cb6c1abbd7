// Stand-in for XDialog's core.XCoreDialog (com.junt.xdialog, not served): a title-less dialog whose content is
// the subclass's layout (the layout draws its own panel on a transparent window), built in the first show().
package com.junt.xdialog.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.junt.xdialog.anim.XAnimator;

public abstract class XCoreDialog extends Dialog {
    public XCoreDialog(Context context) {
        this(context, 0);
    }

    public XCoreDialog(Context context, XAnimator animator) {
        this(context, 0);
    }

    public XCoreDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int getImplLayoutResId();

    protected abstract void initDialogContent();

    /** Called after the dialog has gone. */
    protected void onDismiss() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getImplLayoutResId());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initDialogContent();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDismiss();
    }
}
