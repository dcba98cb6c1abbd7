/*
 * About screen. It puts AboutVm on the binding and fills in the app version. Its buttons open the
 * features screen, or ProtocolActivity with a ProtocolVm of type 1 or 2 and a matching title.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.databinding.ActivityAboutBinding
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.vm.AboutVm
import com.obvedor.yikangbao.vm.ProtocolVm
import unnamed.clickWithDuration

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    var mvm = AboutVm()

    override fun getLayout(): Int {
        return R.layout.activity_about
    }

    override fun initData() {
        mBinding?.vm = mvm
        // Flags 0 reads the basic package info, and versionName is taken from it.
        mvm.version = packageManager.getPackageInfo(packageName, 0).versionName
        //跳转涵盖的内容
        mBinding?.llFeatures?.clickWithDuration {
            val intent = Intent(this, FeaturesActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
        }
    }

    override fun initView() {
        mBinding?.btXieyi?.clickWithDuration {
            val intent = Intent(this, ProtocolActivity::class.java)
            // The ProtocolVm is passed as an extra under AppConstant.XIEYI. ProtocolActivity reads
            // that key to know which agreement to show.
            intent.putExtra(AppConstant.XIEYI, ProtocolVm(1, "益康宝协议"))
            this.startActivity(intent)
        }

        mBinding?.btYinsi?.clickWithDuration {
            val intent = Intent(this, ProtocolActivity::class.java)
            intent.putExtra(AppConstant.XIEYI, ProtocolVm(2, "隐私协议"))
            this.startActivity(intent)
        }
    }
}
