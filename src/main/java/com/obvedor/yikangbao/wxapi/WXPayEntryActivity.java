/*
 * Receives the WeChat SDK's callback after a payment and reports the outcome. onCreate and
 * onNewIntent pass the delivered intent to IWXAPI.handleIntent, which calls back onResp with the
 * result. A successful pay response is broadcast to the rest of the app as the Apollo event
 * "WEIXINPAY", and a failure is shown in a dialog. The Apollo binder made in onCreate is released
 * in onDestroy.
 */
package com.obvedor.yikangbao.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.orhanobut.logger.Logger;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.application.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调
 **/

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    private ApolloBinder mBinder;

    TextView tverror;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, MyApplication.WXAPPID);
        api.handleIntent(getIntent(), this);
        mBinder = Apollo.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current when this activity is reused for a new callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; other response types leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Logger.d("  看看数据 " + resp.errCode + " ---  " + resp.errStr);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_tip);
            // errCode 0 means success, so the code emits the event and closes at once. Any other
            // code shows the failure message and finishes the activity when the dialog is
            // dismissed.
            if (resp.errCode == 0) {
                builder.setMessage(getString(R.string.pay_result_callback_msg, "支付成功"));
                Apollo.emit("WEIXINPAY");
                finish();
            } else {
                builder.setMessage(getString(R.string.pay_result_callback_msg, "支付失败"));
                builder.setOnDismissListener(di -> finish());
                builder.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinder != null) {
            mBinder.unbind();
        }
    }
}
