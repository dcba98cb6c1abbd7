/*
 * Lets a user enter an inviter's code and send it with fillInvCode, driving the screen through
 * flags on the FillInvitationCode model. isIsgif marks the call in flight. isIsred plus envelope
 * show the success result. isIserror plus msgerror show a failure. Each of the three back-style
 * buttons just leaves the screen.
 */
package com.obvedor.yikangbao.ui.activity

import android.text.TextUtils
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityFillInvitationCodeBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.FillInvitationCode
import unnamed.clickWithDuration
import unnamed.toast

/**
 * From the VIP screen: fill in an inviter's code, as on the first login, then back to the VIP screen.
 */
class FillInvitationCodeActivity : BaseActivity<ActivityFillInvitationCodeBinding>() {

    /**
     * The layout reads and writes these fields through the binding set in initData.
     */
    var mvm = FillInvitationCode()

    override fun getLayout(): Int = R.layout.activity_fill_invitation_code

    override fun initData() {
        mBinding?.vm = mvm
    }

    override fun initView() {
        // btBack, jump and cnBack all leave through backActivity, so skipping has the same effect
        // as going back.
        mBinding?.btBack?.clickWithDuration { backActivity() }
        mBinding?.jump?.clickWithDuration { backActivity() }
        mBinding?.cnBack?.clickWithDuration { backActivity() }
        mBinding?.finish?.clickWithDuration {
            // A shown error is cleared first, so the code can be entered again.
            if (mvm.isIserror) {
                mvm.isIserror = false
                return@clickWithDuration
            }
            // TextUtils.isEmpty also covers a null code, so nothing is sent without input.
            if (TextUtils.isEmpty(mvm.invcode)) {
                toast("请输入邀请码")
                return@clickWithDuration
            }
            // Raised before the call; each callback below lowers it.
            mvm.isIsgif = true
            Service.getInstance().fillInvCode(mvm.invcode)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<UniversalBean>() {
                    override fun onSuccees(t: UniversalBean) {
                        mvm.isIsgif = false
                        // The returned envelope is stored before isIsred is raised, so the shown
                        // result already has its value.
                        mvm.envelope = t.envelope
                        mvm.isIsred = true
                    }

                    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        mvm.isIsgif = false
                        // The throwable's message may be null, and it is stored as it is.
                        mvm.msgerror = e?.message
                        mvm.isIserror = true
                    }
                })
        }
    }
}
