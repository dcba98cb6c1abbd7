/*
 * Runs the SMS verification-code screen, which either resets a password or logs in by code,
 * depending on a tag in the launching intent. initData copies the phone and tag into the
 * SmsLoginVm bound to the layout and sets a 60-second counter. initView starts a one-second
 * Handler loop that counts down and controls the resend button. It also listens for a completed
 * code, which it sends to one of two server calls whose success opens the next screen and finishes
 * this one. onDestroy stops the loop.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.jkb.vcedittext.VerificationAction
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.ActivitySmsLoginBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.util.SPUtils
import com.obvedor.yikangbao.vm.SmsLoginVm
import unnamed.clickWithDuration
import unnamed.getCompatColor
import unnamed.setUserToken
import unnamed.startActivityWithData

class VerifiCodeActivity : BaseActivity<ActivitySmsLoginBinding>() {

    /**
     * View model bound to the layout; its sec field is shared by the countdown runnable and the
     * resend success handler.
     */
    var mVm = SmsLoginVm()

    override fun initData() {
        mBinding?.vm = mVm
        mVm.phone = intent.getStringExtra(AppConstant.VerifiPhone)
        mVm.todotag = intent.getStringExtra(AppConstant.VerifiTag)
        // Countdown start value; at one tick per second, resend unlocks after about 60 seconds.
        mVm.sec = 60
    }


    /**
     * Handler whose posted ticks run the runnable below and reschedule it.
     */
    val mHandler = Handler()

    //一个runnable对象
    val mRefreshRunnable: Runnable = object : Runnable {

        override fun run() {
            // Pre-decrement before the check: from 60 the ticks give 59, 58 and so on. The 60th
            // tick reaches 0, enables resend and stops rescheduling; every earlier tick keeps the
            // button disabled and posts the next one.
            if (--mVm.sec == 0) {
                mBinding?.resend?.text = getString(R.string.smscode_resend1)
                mBinding?.resend?.setTextColor(getCompatColor(R.color.blue))
                mBinding?.resend?.isEnabled = true
            } else {
                mBinding?.resend?.text = getString(R.string.smscode_resend)
                mBinding?.resend?.setTextColor(getCompatColor(R.color.gray2))
                mBinding?.resend?.isEnabled = false
                mHandler.postDelayed(this, 1000) //每秒执行一次runnable.
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_sms_login
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so the runnable stops touching this activity's views once it is
        // destroyed.
        mHandler.removeCallbacks(mRefreshRunnable)
    }

    override fun initView() {
        // Focusing the code field and forcing the soft keyboard visible lets the user type the
        // code at once.
        mBinding?.code?.setFocusable(View.FOCUSABLE)
        mBinding?.code?.setFocusableInTouchMode(true)
        mBinding?.code?.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // First tick one second after setup, counting down from the sec value set in initData.
        mHandler.postDelayed(mRefreshRunnable, 1000)

        mBinding?.code?.setOnVerificationCodeChangedListener(object : VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Called once the code field is full; s is the entered code, sent with the phone
            // number from the view model.
            override fun onInputCompleted(s: CharSequence?) {
                run {
                    Logger.d("   ...    "+mVm.todotag)
                    // Only these two tags are handled; with any other tag a completed code does
                    // nothing.
                    when (mVm.todotag) {
                        AppConstant.ResetPwTag -> {
                            // Password reset: once the server accepts the code,
                            // SetPasswordActivity opens with isFirstPw false and this screen
                            // closes.
                            Service.getInstance().verCode(mVm.phone, s.toString())
                                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                                        override fun onSuccees(t: UniversalBean) {

                                            Logger.d("dasd")

                                            val intent = Intent(mActivity, SetPasswordActivity::class.java)
                                            intent.putExtra(AppConstant.isFirstPw, false)
                                            startActivityWithData(mActivity, intent)

                                            mActivity.finish()
                                        }

                                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                                        }
                                    })
                        }

                        AppConstant.SmsloginTag -> {
                            // Code login with an empty third argument; the returned user's token
                            // is stored before anything else.
                            Service.getInstance().toCodeLogin(mVm.phone, s.toString(), "")
                                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(object : BaseObserver<UserInfoBean>() {
                                        override fun onSuccees(t: UserInfoBean?) {
                                            setUserToken(t!!.token!!)
                                            MyApplication.setMyuser(t)

                                            // A non-empty pwd means the account already has a
                                            // password, so user, cuisine, VIP state and token are
                                            // stored and MainActivity opens. Otherwise
                                            // SetPasswordActivity opens with isFirstPw true;
                                            // either way this screen then finishes.
                                            if(!TextUtils.isEmpty(t.pwd)){
                                                MyApplication.setMyuser(t)
                                                MyApplication.setCuisinID(t.cuisineId)
                                                MyApplication.setCuisinName(t.cuisineName)
                                                MyApplication.setVip_state(t.vipStatus)
                                                SPUtils.getInstance().put(AppConstant.UserToken,t.token)

                                                mActivity.startActivityWithData(MainActivity::class.java,
                                                        R.anim.push_right_in,R.anim.not_exit_push_left_out)
                                            }else{
                                                val intent = Intent(mActivity, SetPasswordActivity::class.java)
                                                intent.putExtra(AppConstant.isFirstPw, true)
                                                startActivityWithData(mActivity, intent)
                                            }
                                            mActivity.finish()
                                        }

                                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                                        }
                                    })
                        }
                    }
                }
            }
        })

        mBinding?.resend?.clickWithDuration {
            // Requests a new SMS for the same phone number.
            Service.getInstance().getSMScode(mVm.phone)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                        override fun onSuccees(t: UniversalBean?) {
                            // The counter restarts at 60 and the loop is posted again; the first
                            // tick, at 59, disables the button once more.
                            mVm.sec = 60
                            mBinding?.resend?.text = getString(R.string.smscode_resend)
                            mBinding?.resend?.setTextColor(getCompatColor(R.color.gray2))
                            mHandler.postDelayed(mRefreshRunnable, 1000)
                        }

                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        }
                    })

        }
    }
}
