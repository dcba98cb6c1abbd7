/*
 * Shows a consent text with two clickable links, plus agree and cancel buttons whose listeners
 * callers supply. initDialogContent looks up the three text views and builds a spannable from a
 * fixed string. It attaches two ClickableSpans at hardcoded character offsets. Each span opens
 * ProtocolActivity with a different ProtocolVm under AppConstant.XIEYI and draws in blu6 without
 * underline. The setters bind listeners straight onto tvAgree and tvCancel, so initDialogContent
 * must have run first.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.ui.activity.ProtocolActivity;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.vm.ProtocolVm;

public class IosYinSiDialog extends XCoreDialog {

    private View.OnClickListener mSureListener;

    public View.OnClickListener getmSureListener() {
        return mSureListener;
    }

    public void setmSureListener(View.OnClickListener mSureListener) {
        this.mSureListener = mSureListener;
        // tvAgree is assigned only in initDialogContent, so calling this setter earlier finds it
        // null.
        tvAgree.setOnClickListener(mSureListener);
    }

    public View.OnClickListener getmCancleListener() {
        return mCancleListener;
    }

    public void setmCancleListener(View.OnClickListener mCancleListener) {
        this.mCancleListener = mCancleListener;
        tvCancel.setOnClickListener(mCancleListener);
    }

    private View.OnClickListener mCancleListener;


    public IosYinSiDialog(Context context) {
        super(context);
    }

    public IosYinSiDialog(Context context, XAnimator xAnimator) {
        super(context, xAnimator);
    }

    public IosYinSiDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    TextView tvCancel, tvAgree;

    @Override
    protected void initDialogContent() {
        TextView tvXieYi = findViewById(R.id.tv_xieyi);
        tvCancel = findViewById(R.id.tv_cancel);
        tvAgree = findViewById(R.id.tv_agree);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // The span bounds below are character indices into this appended string. Any edit to the
        // text before or inside the two titles shifts them, and both setSpan calls must then be
        // updated.
        spannable.append("　　请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读《益康宝协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyApplication.mContext, ProtocolActivity.class);
                // Passes ProtocolVm(1, ...) here and ProtocolVm(2, ...) for the privacy link, and
                // ProtocolActivity reads it back under AppConstant.XIEYI.
                intent.putExtra(AppConstant.XIEYI, new ProtocolVm(1, "益康宝协议"));
                // Starts the activity from MyApplication.mActivity rather than the dialog's
                // context, so the activity stored there must still be alive when the link is
                // tapped.
                MyApplication.mActivity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(MyApplication.mActivity.getResources().getColor(R.color.blu6));
                ds.setUnderlineText(false);
            }
        };
        // covers 《益康宝协议》
        spannable.setSpan(clickableSpan, 87, 94, 0);
        ClickableSpan clickableSpanyinsi = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MyApplication.mContext, ProtocolActivity.class);
                intent.putExtra(AppConstant.XIEYI, new ProtocolVm(2, "隐私协议"));
                MyApplication.mActivity.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(MyApplication.mActivity.getResources().getColor(R.color.blu6));
                ds.setUnderlineText(false);
            }
        };
        // covers 《隐私政策》
        spannable.setSpan(clickableSpanyinsi, 95, 101, 0);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // links would not respond to taps.
        tvXieYi.setMovementMethod(LinkMovementMethod.getInstance());
        tvXieYi.setText(spannable, TextView.BufferType.SPANNABLE);
    }


    @Override
    protected int getImplLayoutResId() {
        return R.layout.frgment_ios_yinsi;
    }
}
