/*
 * Collects an account and a real name, then submits a withdrawal request for the amount held in
 * money. The constructors register the dialog with Apollo, and onDismiss releases that binding.
 * initDialogContent wires the close icon and the submit button. The button's click checks both
 * fields, then calls Service.Applywith on an IO thread and handles the result on the main thread.
 * On success it emits AppConstant.BLANCE and dismisses the dialog.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.junt.xdialog.core.XCoreDialog;
import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.UniversalBean;
import com.obvedor.yikangbao.net.BaseObserver;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.RxUtils;
import com.obvedor.yikangbao.util.ToastUtil;

public class IosWithDialog extends XCoreDialog {
    /**
     * Amount passed to Applywith. It is set through the two-argument constructor or setMoney, and
     * it stays 0 with the one-argument constructor. It is read when the button is clicked, so
     * setting it any time before the click takes effect.
     */
    private int money;
    private ApolloBinder mBinder = null;

    public IosWithDialog(Context context) {
        super(context);
        mBinder = Apollo.bind(this);
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * @param context
     * @param money 绑定需要提现的钱数
     */
    public IosWithDialog(Context context, int money) {
        super(context);
        mBinder = Apollo.bind(this);
        this.money = money;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mBinder != null) {
            mBinder.unbind();
        }
    }

    @Override
    protected void initDialogContent() {
        View iv = findViewById(R.id.iv_cancle);
        iv.setOnClickListener(view -> dismiss());
        EditText alippay = findViewById(R.id.et_alipay);
        EditText name=findViewById(R.id.et_realname);
        View btwit = findViewById(R.id.bt_wit);
        btwit.setOnClickListener(view -> {
            String account = alippay.getText().toString();
            String realName=name.getText().toString();
            // Both fields must be non-empty, and TextUtils.isEmpty treats an empty string as
            // missing. Otherwise a toast is shown and no request is sent.
            if (TextUtils.isEmpty(account)||TextUtils.isEmpty(realName)) {
                ToastUtil.showToast(MyApplication.mContext, "请填写完整支付宝账户或真实姓名后提现");
            } else {
                Service.getInstance().Applywith(money,realName,account).compose(RxUtils.createIOToMainThreadScheduler()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<UniversalBean>() {
                    @Override
                    protected void onSuccees(UniversalBean universalBean) throws Exception {
                        // Emits the BLANCE event so Apollo subscribers can react to the completed
                        // withdrawal before the dialog closes.
                        Apollo.emit(AppConstant.BLANCE);
                        dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
            }
        });

    }

    @Override
    protected int getImplLayoutResId() {
        return R.layout.frgment_ios_with_now;
    }


}
