/*
 * Checks the phone number the user entered, asks the server to send an SMS code to it, and on
 * success opens VerifiCodeActivity for the reset-password flow. The view-model is bound in
 * initData, and the click handler in initView later reads the phone from that same object.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityFindBackPasswordBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RegexUtils
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.FindBackPasswordVm
import unnamed.clickWithDuration
import unnamed.startActivityWithData
import unnamed.toast

class FindBackPasswordActivity : BaseActivity<ActivityFindBackPasswordBinding>() {

    /**
     * A single view-model instance is shared by the binding and the click handler, so the phone
     * read at click time is whatever this object holds.
     */
    var mVm : FindBackPasswordVm = FindBackPasswordVm()
    override fun getLayout(): Int = R.layout.activity_find_back_password

    override fun initData() {
        mBinding?.vm = mVm
    }

    override fun initView() {
        mBinding?.next?.clickWithDuration {
            // An empty or badly formed number shows a toast and returns before any network call is
            // made.
            if(TextUtils.isEmpty(mVm.phone) || !RegexUtils.isMobileSimple(mVm.phone)){
                toast("请填写正确的手机号后获取验证码")
                return@clickWithDuration
            }
            // The SMS request runs off the main thread and delivers on the main thread, and
            // RxUtils.handleResult is applied before the observer callbacks run.
            Service.getInstance().getSMScode(mVm.phone)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<UniversalBean>() {

                    override fun onSuccees(t: UniversalBean) {

                        var intent = Intent(mActivity,VerifiCodeActivity::class.java)
                        intent.putExtra(AppConstant.VerifiPhone,mVm.phone)
                        // The reset-password tag tells the verification screen which flow the code
                        // belongs to.
                        intent.putExtra(AppConstant.VerifiTag,AppConstant.ResetPwTag)
                        mActivity.startActivityWithData(intent)
                        // Finishing here removes this screen from the back stack, so pressing back
                        // on the verification screen does not return to it.
                        finish()
                    }

                    // This class does nothing on failure, so the user stays on this screen and can
                    // tap again.
                    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                    }

                })

        }
    }
}
