/*
 * Lets the user enter a password of at least six characters and sends it to one of two server
 * calls. The boolean extra under AppConstant.isFirstPw, read in initData, chooses the title and
 * hint strings and, later in the finish handler, whether firstSetpassword or setPassword is
 * called. On success the screen starts the next activity and then finishes itself.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivitySetPasswordBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.SetPasswordVm
import unnamed.clickWithDuration
import unnamed.toast

class SetPasswordActivity : BaseActivity<ActivitySetPasswordBinding>() {
    var mvm: SetPasswordVm = SetPasswordVm()

    override fun getLayout(): Int = R.layout.activity_set_password

    override fun initData() {
        mBinding?.vm = mvm
        // A missing extra reads as false, so by default the screen shows the set-password texts
        // and calls setPassword.
        mvm.isIsfirstPw = intent.getBooleanExtra(AppConstant.isFirstPw, false)
        if (mvm.isIsfirstPw) {
            mvm.title = getString(R.string.set_newpw)
            mvm.content = getString(R.string.set_newpw_hint)
        } else {
            mvm.title = getString(R.string.set_pw)
            mvm.content = getString(R.string.set_pw_hint)
        }
    }

    override fun initView() {
        mBinding?.finish?.clickWithDuration {
            // Empty or short input is rejected before any request is made: a 5-character entry
            // such as abc12 shows the toast, while abc123 goes through.
            if (TextUtils.isEmpty(mvm.password) || mvm.password.length < 6) {
                toast("请输入不少于6位的密码")
                return@clickWithDuration
            }
            if (mvm.isIsfirstPw) {
                Service.getInstance().firstSetpassword(mvm.password)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                        override fun onSuccees(t: UniversalBean?) {
                            val myuser = MyApplication.getMyuser()
                            // After a first password is set, an empty fillCode on the shared user
                            // leads to FirstFillCodeActivity, and a non-empty one leads straight
                            // to MainActivity.
                            if (TextUtils.isEmpty(myuser.fillCode)) {
                                val intent = Intent(this@SetPasswordActivity, FirstFillCodeActivity::class.java)
                                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
                                startActivity(intent)
                                finish()
                            } else {
                                val intent = Intent(this@SetPasswordActivity, MainActivity::class.java)
                                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
                                startActivity(intent)
                                finish()
                            }
                        }

                        override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

                        }

                    });
            } else {
                // This path always goes to MainActivity on success, with no fillCode check.
                Service.getInstance().setPassword(mvm.password)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object : BaseObserver<UniversalBean>() {
                        override fun onSuccees(t: UniversalBean?) {
                            val intent = Intent(this@SetPasswordActivity, MainActivity::class.java)
                            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
                            startActivity(intent)
                            finish()
                        }

                        override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

                        }

                    });

            }
        }

        mBinding?.seepw?.clickWithDuration {
            mvm.isIssepw = !mvm.isIssepw
            // After isIssepw flips, the selection is set to the length of the text so the cursor
            // sits after the last typed character.
            mBinding?.etPw?.setSelection(mBinding?.etPw?.text.toString().length)
        }
    }
}
