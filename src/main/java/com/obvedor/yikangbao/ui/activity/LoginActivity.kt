/*
 * Runs the login screen, where the layout and the click handlers share one LoginVm, and
 * isPhoneLogin switches between account and SMS modes. The SMS path checks the phone number,
 * requests a code with getSMScode and hands the number to VerifiCodeActivity. The password path
 * clears the token, calls testlogin, stores the returned user data in MyApplication and SPUtils,
 * and then opens MainActivity. Both requests pass through the RxUtils schedulers and handleResult
 * before BaseObserver's onSuccees or onFailure runs, and a successful request closes this screen.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.ActivityLoginBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RegexUtils
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.util.SPUtils
import com.obvedor.yikangbao.vm.LoginVm
import com.obvedor.yikangbao.vm.ProtocolVm
import unnamed.cleanToken
import unnamed.clickWithDuration
import unnamed.setUserToken
import unnamed.startActivityWithData
import unnamed.toast

class LoginActivity: BaseActivity<ActivityLoginBinding>() {

    /**
     * Bound to the layout in initData, so the phone, username and password read by the click
     * handlers are what the user typed.
     */
    var mVm=  LoginVm()

    override fun initData() {
        mBinding?.vm = mVm
        mVm.title = getString(R.string.phone_login)

    }

    override fun initView() {
        mBinding?.mytabbar?.clickWithDuration {
            //账号登录
            mVm.isPhoneLogin = false

        }
        mBinding?.smslogin?.clickWithDuration {
            //短信登录
            mVm.isPhoneLogin = true
        }
        mBinding?.getsmscode?.clickWithDuration {
            //获取短信验证码
            if (TextUtils.isEmpty(mVm.phone) || !RegexUtils.isMobileSimple(mVm.phone)) {
                // Reached when the phone is empty or fails RegexUtils.isMobileSimple; isEmpty is
                // checked first, so an empty value never reaches the regex check.
                toast("请填写正确的手机号后获取验证码")
                return@clickWithDuration
            }
                Service.getInstance().getSMScode(mVm.phone)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {

                        // Nothing is done here, so after a failed request the user stays on this
                        // screen and can tap again.
                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        }

                        override fun onSuccees(t: UniversalBean?) {
                            // VerifiCodeActivity gets the number under VerifiPhone and SmsloginTag
                            // under VerifiTag, which marks the flow that opened it.
                            val intent = Intent(mActivity, VerifiCodeActivity::class.java).apply {
                                putExtra(AppConstant.VerifiPhone, mVm.phone)
                                putExtra(AppConstant.VerifiTag, AppConstant.SmsloginTag)
                            }
                            mActivity.startActivityWithData(intent)
                            // Finishing here means that going back from the code screen does not
                            // return to this screen.
                            finish()
                        }
                    })
        }
        mBinding?.forgetpw?.clickWithDuration {
            //忘记密码
            val intent = Intent(this, FindBackPasswordActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)

            finish()
        }

        mBinding?.login?.clickWithDuration {
            //立即登录
            if (TextUtils.isEmpty(mVm.username) || TextUtils.isEmpty(mVm.password)) {
                toast("请填写用户名和密码后登录")
                return@clickWithDuration
            }
            // This runs before the request, so whatever cleanToken removes is gone even if the
            // login then fails; only onSuccees sets a new token.
            cleanToken()
            Service.getInstance().testlogin(mVm.username, mVm.password)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<UserInfoBean>() {

                    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                    }

                    override fun onSuccees(t: UserInfoBean?) {
                        //存信息
                        setUserToken(t?.token ?: throw NullPointerException())
                        // MainActivity's tokenLogin success stores the same user, cuisine, VIP and
                        // token fields, so both login paths leave the same state behind.
                        MyApplication.setMyuser(t)
                        MyApplication.setCuisinID(t.cuisineId)
                        MyApplication.setCuisinName(t.cuisineName)
                        MyApplication.setVip_state(t.vipStatus)
                        SPUtils.getInstance().put(AppConstant.UserToken, t.token)
                        val intent = Intent(this@LoginActivity, MainActivity::class.java)
                        MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
                        startActivity(intent)
                        finish()
                    }
                })


        }

        mBinding?.ykbagreement?.clickWithDuration {
            //益康宝协议
            val intent = Intent(this, ProtocolActivity::class.java)
            // The two agreement links differ only in the ProtocolVm sent under AppConstant.XIEYI:
            // 1 with this title here, and 2 with the privacy title below.
            val vm = ProtocolVm(1, "益康宝协议")
            intent.putExtra(AppConstant.XIEYI, vm)
            startActivity(intent)
        }
        mBinding?.privacy?.clickWithDuration {
            //隐私协议
            val intent = Intent(this, ProtocolActivity::class.java)
            val vm = ProtocolVm(2, "隐私协议")
            intent.putExtra(AppConstant.XIEYI, vm)
            startActivity(intent)
        }
    }

    override fun getLayout() = R.layout.activity_login


}
