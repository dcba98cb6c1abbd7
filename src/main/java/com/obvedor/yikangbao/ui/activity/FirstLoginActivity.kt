/*
 * Provides the pre-login entry screen: it gates login behind agreement to the terms and opens the
 * protocol pages. On the first launch it shows a privacy dialog that cannot be dismissed.
 * Declining closes the activity, and accepting saves the FirstOpen flag as false and ticks
 * agreement on the view-model. The agree icon toggles the same flag, which the login button checks
 * before it opens LoginActivity.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.view.View
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.databinding.ActivityFirstLoginBinding
import com.obvedor.yikangbao.ui.widget.IosYinSiDialog
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.SPUtils
import com.obvedor.yikangbao.vm.FirstLoginVm
import com.obvedor.yikangbao.vm.ProtocolVm
import unnamed.clickWithDuration
import unnamed.toast

class FirstLoginActivity  : BaseActivity<ActivityFirstLoginBinding>() {

    var mvm : FirstLoginVm = FirstLoginVm()
    /**
     * The dialog is created lazily, so it is built only when the first-open path actually shows
     * it.
     */
    val mruledialog: IosYinSiDialog by lazy { IosYinSiDialog(this@FirstLoginActivity) }
    override fun getLayout(): Int  = R.layout.activity_first_login

    override fun initData() {
        mBinding?.vm  = mvm
    }

    override fun initView() {

        // The default of true makes a missing key count as a first open. Only the accept button
        // writes false, so declining makes the dialog appear again on the next launch.
        if (SPUtils.getInstance().getBoolean(AppConstant.FirstOpen,true)) {
            // Both cancel paths are disabled, so the user has to press one of the dialog's two
            // buttons.
            mruledialog.setCanceledOnTouchOutside(false)
            mruledialog.setCancelable(false)
            mruledialog.show()
            mruledialog.setmCancleListener(View.OnClickListener {
                finish()
            })
            mruledialog.setmSureListener(View.OnClickListener {
                SPUtils.getInstance().put(AppConstant.FirstOpen, false)
                // Accepting the dialog also marks agreement, so the user can log in without
                // tapping the agree icon.
                mvm.setIsagree(true)
                mruledialog.dismiss()
            })

        }
        mBinding?.ivAgree?.clickWithDuration {
            mvm.setIsagree(!mvm.isIsagree())
            Logger.d(mvm.isIsagree)
        }
        mBinding?.login?.clickWithDuration {
            // Without agreement, login is refused with a toast and no navigation happens.
            if (!mvm.isIsagree){
                toast("请同意协议后登录")
                return@clickWithDuration
            }
            // This activity is not finished, so pressing back from LoginActivity returns here.
            var intent = Intent(mActivity, LoginActivity::class.java)
            mActivity.startActivity(intent)
            overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)

        }

        mBinding?.btXieyi?.clickWithDuration {
            Intent(this@FirstLoginActivity, ProtocolActivity::class.java).apply {
                // ProtocolVm is passed as an intent extra, so it must stay Serializable or
                // Parcelable. The number 1 or 2 and the title tell ProtocolActivity which protocol
                // to show.
                putExtra(AppConstant.XIEYI, ProtocolVm(1,"益康宝协议"))
                startActivity(this)
            }
        }
        mBinding?.btYinsi?.clickWithDuration {
            Intent(this@FirstLoginActivity, ProtocolActivity::class.java).apply {
                putExtra(AppConstant.XIEYI, ProtocolVm(2,"隐私协议"))
                startActivity(this)
            }
        }
    }
}
