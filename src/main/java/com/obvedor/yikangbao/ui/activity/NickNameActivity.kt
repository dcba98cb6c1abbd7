/*
 * Edits the user's nickname, which is bound to NickNameVm, and saves it when the tab bar's right
 * button is clicked. If updataUserNick succeeds, the same value is copied into MyApplication's
 * user object and the screen closes; if it fails, nothing happens and the screen stays open.
 */
package com.obvedor.yikangbao.ui.activity

import android.view.View
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityNickNameBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.NickNameVm

class NickNameActivity: BaseActivity<ActivityNickNameBinding>() {

    var mvm = NickNameVm()
    override fun initData() {
        mBinding?.vm = mvm
    }

    override fun initView() {
        mBinding?.mytabbar?.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Service.getInstance().updataUserNick(mvm.nickName)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(object: BaseObserver<UniversalBean?>(){

                        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        }

                        override fun onSuccees(t: UniversalBean?) {
                            // This assumes getMyuser() already holds a user, set by LoginActivity
                            // or MainActivity, so other screens see the new name without
                            // reloading.
                            MyApplication.getMyuser().nick_name = mvm.nickName
                            finish()
                        }

                    })
            }
        })
    }

    override fun getLayout()= R.layout.activity_nick_name
}
