/*
 * Shows an agreement page in a WebView. initData copies the id and name from the ProtocolVm passed
 * under AppConstant.XIEYI, and initView relies on that id already being set to choose a bundled
 * HTML asset.
 */
package com.obvedor.yikangbao.ui.activity

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.databinding.ActivityProtocolBinding
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.vm.ProtocolVm

class ProtocolActivity : BaseActivity<ActivityProtocolBinding>() {

    override fun getLayout(): Int = R.layout.activity_protocol
    var mvm: ProtocolVm = ProtocolVm()
    override fun initData() {
        intent.getParcelableExtra<ProtocolVm>(AppConstant.XIEYI)?.let {
            mvm.xieyiId = it.xieyiId
            mvm.xieyiName = it.xieyiName
        }
        mBinding?.vm = mvm
    }

    override fun initView() {
        // Only ids 1 and 2 load a page; any other id, or a missing extra, leaves the WebView
        // empty.
        when(mvm.xieyiId){
            1 -> {
                mBinding?.web?.loadUrl("file:///android_asset/web/ykbxy.html")
            }
            2 -> {
                mBinding?.web?.loadUrl("file:///android_asset/web/yhys.html")
            }
        }
    }
}
