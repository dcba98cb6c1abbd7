/*
 * Shows the user's VIP status, invite code and fixed price and benefit text through a data-bound
 * view model, and opens the payment, invite and invitation-code screens on tap. On every resume it
 * requests user info off the main thread and handles the result on the main thread. It writes that
 * result into the application-wide user cache, then copies VIP status and invite code from the
 * cache into the view model. initData fills the same two fields from the cache, so each screen
 * opening starts from cached values.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.ActivityVipBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.VipVm

import unnamed.clickWithDuration

/**
 *@Description:VIP页面
 */
class VipActivity : BaseActivity<ActivityVipBinding>() {
    /**
     * Bound to the layout in initData; the layout reads every displayed field from here.
     */
    var mvm = VipVm()
    override fun getLayout(): Int = R.layout.activity_vip

    /**
     * Seeds the view model from the cached user so status and invite code show before the refresh
     * in onResume returns. Price and benefit are fixed text.
     */
    override fun initData() {
        mBinding?.vm = mvm
        mvm.vip_status= MyApplication.getMyuser().vip_status
        mvm.inv_code= MyApplication.getMyuser().inviteCode
        mvm.price="永久会员9.9元，原价699元！"
        mvm.benefit="享受平台为您量身定制的健康方案，每天更新哟！"

       
    }

    override fun initView() {
        mBinding?.payNow?.clickWithDuration {
            val intent = Intent(this, PayActivity::class.java)
            // Each of the three handlers sets the transition on MyApplication.mActivity, not on
            // this activity, and does so before startActivity.
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }
        mBinding?.invVip?.clickWithDuration {
            val intent = Intent(this, InviteFriendsActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }
        mBinding?.btFillin?.clickWithDuration {
            val intent = Intent(this, FillInvitationCodeActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        } }

    override fun onResume() {
        super.onResume()
        Service.getInstance().userInfo
            .compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<UserInfoBean?>() {
                override fun onSuccees(t: UserInfoBean?) {
                    // A null body leaves both the cache and the view model unchanged.
                    t?.apply {
                        MyApplication.setMyuser(t)
                        MyApplication.setVip_state(t.vip_status)
                        MyApplication.setCuisinID(t.cuisineId)
                        MyApplication.setCuisinName(t.cuisineName)
                        mvm.vip_status= MyApplication.getVip_state()
                        mvm.inv_code= MyApplication.getMyuser().inviteCode
                    }
                }

                // Failures are ignored, so the view model keeps the cached values it already
                // holds.
                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                }

            })
      
    }
}
