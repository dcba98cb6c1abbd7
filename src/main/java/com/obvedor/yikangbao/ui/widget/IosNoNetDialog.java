/*
 * A dialog built on XCoreDialog that shows the frgment_ios_with_rul layout as it is. Its
 * initDialogContent is empty, so no views are looked up and nothing in the layout gets a click
 * listener.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.obvedor.yikangbao.R;

public class IosNoNetDialog extends XCoreDialog {
    public IosNoNetDialog(Context context) {
        super(context);
    }

    public IosNoNetDialog(Context context, XAnimator xAnimator) {
        super(context, xAnimator);
    }

    public IosNoNetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.frgment_ios_with_rul;
    }

    @Override
    protected void initDialogContent() {

    }

}
