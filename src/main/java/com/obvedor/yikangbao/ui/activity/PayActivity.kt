/*
 * Lets the user choose Alipay or WeChat Pay and starts the payment through that SDK. mvm.isAlipay
 * holds the choice: 1 means Alipay, and 0 (set by initData) means WeChat. The pay button reads it
 * and asks Service for either an Alipay order string or WeChat prepay fields. The Alipay result is
 * posted from a worker thread to mHandler, which on success emits "WEIXINPAY" and closes the
 * screen, while the WeChat path hands a PayReq to the IWXAPI registered in initView.
 */
package com.obvedor.yikangbao.ui.activity

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.Sticky
import com.alipay.sdk.app.PayTask
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.bean.Wxbean
import com.obvedor.yikangbao.databinding.ActivityPayBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.PayResult
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.PayVm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.clickWithDuration
import unnamed.toast

class PayActivity : BaseActivity<ActivityPayBinding>() {

    override fun getLayout(): Int = R.layout.activity_pay
    var mvm: PayVm = PayVm()
    var mapi: IWXAPI? = null
    /**
     * Created along with the activity, so it uses the main thread's looper, and it is how the
     * Alipay worker thread gets its result back to the UI.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MyApplication.ALIPAY_TAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" is treated as success; any other status shows the SDK's
                    // memo in a toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Emitted before finishing, and overActivity in this same class also
                        // receives it.
                        Apollo.emit("WEIXINPAY")
                        finish()
                    } else {
                        toast("支付失败 ：${payResult.memo}")
                    }
                }
            }
        }
    }

    override fun initData() {
        mvm.isAlipay = 0
        mBinding?.vm = mvm

    }

    override fun initView() {
        //注册到微信
        mapi = WXAPIFactory.createWXAPI(this, MyApplication.WXAPPID)
        // Must be registered before the WeChat branch calls sendReq on this same mapi.
        mapi?.registerApp(MyApplication.WXAPPID)

        mBinding?.llAlipay?.clickWithDuration {
            mvm.isAlipay = 1
        }
        mBinding?.llWxpay?.clickWithDuration {
            mvm.isAlipay = 0
        }
        mBinding?.paynow?.clickWithDuration {
            // Any value other than 1 falls through to WeChat Pay.
            if (mvm.isAlipay == 1){
                Service.instance.alipaykey.compose(RxUtils.createIOToMainThreadScheduler<UniversalBean>())
                        .compose(RxUtils.handleResult<UniversalBean>())
                        .subscribeWith(object : BaseObserver<UniversalBean?>(){
                            override fun onSuccees(t: UniversalBean?) {
                                // An empty or null order string means Alipay is never called.
                                if (!TextUtils.isEmpty(t?.success)){
                                    val runnable=Runnable {
                                        // payV2 blocks until the user leaves the Alipay flow, so
                                        // it runs on its own thread rather than in this
                                        // main-thread callback.
                                        val alipay = PayTask(this@PayActivity)
                                        val result = alipay.payV2(t?.success,true)
                                        Log.i("msp", result.toString())

                                        //发起支付后，回调使用Handler
                                        val msg = Message()
                                        msg.what = MyApplication.ALIPAY_TAG
                                        msg.obj = result
                                        mHandler.sendMessage(msg)
                                    }
                                    Thread(runnable).start()
                                }
                            }
                            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                            }
                        })
            }else{
                Service.instance.wxpay.compose(RxUtils.createIOToMainThreadScheduler<Wxbean>())
                        .compose(RxUtils.handleResult<Wxbean>())
                        .subscribeWith(object : BaseObserver<Wxbean?>(){
                            override fun onSuccees(t: Wxbean?) {
                                if (t!=null){
                                    // Returns early with a toast when the WeChat app is missing,
                                    // so no request is built.
                                    if (!(mapi?.isWXAppInstalled?:throw NullPointerException())){
                                        toast("请安装微信后支付")
                                        return
                                    }
                                    val payReq=PayReq()
                                    payReq.appId=MyApplication.WXAPPID
                                    payReq.partnerId=t.partnerid
                                    payReq.prepayId=t.prepayid
                                    // Fixed value the WeChat Pay SDK expects for app payments; the
                                    // other fields come from the server's prepay response.
                                    payReq.packageValue="Sign=WXPay"
                                    payReq.nonceStr=t.noncestr
                                    payReq.timeStamp = t.timestamp
                                    payReq.sign = t.sign
                                    mapi?.sendReq(payReq)
                                }
                            }
                            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                            }
                        })
            }
        }
    }

    /**
     * Closes the screen when the "WEIXINPAY" event arrives through Apollo, including the one
     * emitted after an Alipay success.
     */
    @Receive("WEIXINPAY")
    @Sticky
    fun overActivity(){
        finish()
    }
}
