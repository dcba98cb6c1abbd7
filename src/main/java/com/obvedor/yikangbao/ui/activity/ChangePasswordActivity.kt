/*
 * Lets the user change their password from fields bound through ChangePasswordVm. On save it first
 * checks that the old, new and confirm values are all filled and that the new and confirm values
 * match, and only then sends the request. Success shows a toast and closes the screen, while a
 * failed request leaves the screen open with no message.
 */
package com.obvedor.yikangbao.ui.activity

import android.text.TextUtils
import android.widget.TextView
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityChangePasswordBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.ChangePasswordVm
import unnamed.clickWithDuration
import unnamed.toast

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_change_password
    }

    /**
     * Created with the activity and bound in initData, and its fields are read when save is
     * clicked.
     */
    var mvm = ChangePasswordVm()
    override fun initData() {
        mBinding?.vm = mvm
    }

    override fun initView() {
        mBinding?.save?.clickWithDuration { it: TextView ->
            if (!TextUtils.isEmpty(mvm.oldpw) && !TextUtils.isEmpty(mvm.pw) && !TextUtils.isEmpty(mvm.surepw)) {
                // The comparison is by content, so "abc123" against "abc124" shows the mismatch
                // toast and sends no request.
                if (!TextUtils.equals(mvm.pw, mvm.surepw)) {
                    toast("两次输入的密码不一致，请检查")

                }else {
                    // Both the new password and its confirmation are sent, along with the old one.
                    Service.getInstance().setPassword(mvm.oldpw, mvm.pw, mvm.surepw)
                            .compose(RxUtils.applyIOToMainThreadSchedulers<UniversalBean>())
                            .compose(RxUtils.handleResult<UniversalBean>())
                            .subscribeWith(object : BaseObserver<UniversalBean>() {
                                override fun onSuccees(t: UniversalBean?) {
                                    toast("修改密码成功")
                                    // The activity closes only after the server accepts the
                                    // change.
                                    finish()
                                }

                                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                                }
                            })
                }
            } else {
                toast("请填写完整后修改密码")
            }
        }

    }
}
