/*
 * Offers an inviter's code after the first password, using the same fillInvCode call and
 * FirstFillCodeVm flags as the VIP-screen version. The flags are isIsgif while sending, isIsred
 * with envelope on success, and isIserror with msgerror on failure. Every exit here goes through
 * toMain, not back, so this screen leads forward into the app.
 */
package com.obvedor.yikangbao.ui.activity

import android.text.TextUtils
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityFirstFillCodeBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.FirstFillCodeVm
import unnamed.clickWithDuration
import unnamed.startActivityWithData
import unnamed.toast

/**
 * After the first password: fill in an inviter's code (a red envelope on success) or skip to the main screen.
 */
class FirstFillCodeActivity : BaseActivity<ActivityFirstFillCodeBinding>() {

    /**
     * Bound to the layout in initData; the click handler reads invcode from it, and the callbacks
     * set its flags.
     */
    var mvm = FirstFillCodeVm()

    override fun getLayout(): Int = R.layout.activity_first_fill_code

    override fun initData() {
        mBinding?.vm = mvm
    }

    override fun initView() {
        // btBack, jump and cnBack all go to the main screen.
        mBinding?.btBack?.clickWithDuration { toMain() }
        mBinding?.jump?.clickWithDuration { toMain() }
        mBinding?.cnBack?.clickWithDuration { toMain() }
        mBinding?.finish?.clickWithDuration {
            // A shown error is cleared first, so the code can be entered again.
            if (mvm.isIserror) {
                mvm.isIserror = false
                return@clickWithDuration
            }
            // Empty or null input only shows a toast; no request is made.
            if (TextUtils.isEmpty(mvm.invcode)) {
                toast("请输入邀请码")
                return@clickWithDuration
            }
            // Marks the request in flight until one of the callbacks below lowers it.
            mvm.isIsgif = true
            Service.getInstance().fillInvCode(mvm.invcode)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<UniversalBean>() {
                    override fun onSuccees(t: UniversalBean) {
                        mvm.isIsgif = false
                        // The envelope is set before isIsred, so the success view has its value
                        // when shown.
                        mvm.envelope = t.envelope
                        mvm.isIsred = true
                    }

                    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        mvm.isIsgif = false
                        // May store null if the throwable has no message.
                        mvm.msgerror = e?.message
                        mvm.isIserror = true
                    }
                })
        }
    }

    /**
     * Opens MainActivity with the slide animations, then finishes this screen so back does not
     * return to it.
     */
    private fun toMain() {
        mActivity.startActivityWithData(MainActivity::class.java, R.anim.push_right_in, R.anim.not_exit_push_left_out)
        finish()
    }
}
