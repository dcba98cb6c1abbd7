/*
 * Shows a withdrawal screen that keeps the user's balance and a chosen amount in a bound
 * WithPayVm. Every resume and every received BLANCE event reloads the user record from the
 * service, stores its fields on MyApplication and copies the balance into the view model. The
 * amount buttons change only the chosen amount. The withdraw button compares it with the balance
 * and opens the confirmation dialog only when the amount does not exceed it.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.Sticky
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.ActivityWithdrawBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.widget.IosNoNetDialog
import com.obvedor.yikangbao.ui.widget.IosWithDialog
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.WithPayVm
import unnamed.clickWithDuration
import unnamed.toast

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {

    /**
     * Shared by the binding, the network callback and every click handler, so all of them read and
     * write the same amount and balance.
     */
    var mvm = WithPayVm()

    val mruledialog by lazy { IosNoNetDialog(this) }
    val mwithdialog by lazy { IosWithDialog(this) }

    override fun initData() {

        // Set before the binding is attached, so the first bound state already has 1 selected.
        mvm.withNum = 1;

        mBinding?.vm = mvm

    }

    override fun onResume() {
        super.onResume()
// Reloads on every return to the screen, so the balance shown reflects changes made elsewhere.
togetUserInfo()
    }

    private fun togetUserInfo() {
        Service.getInstance().userInfo
            .compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult<UserInfoBean>()).subscribeWith(object : BaseObserver<UserInfoBean>() {
                // A null result leaves both MyApplication and the balance untouched, and onFailure
                // ignores errors the same way.
                override fun onSuccees(t: UserInfoBean?) {
                    t?.let {

                        MyApplication.setMyuser(it)
                        MyApplication.setVip_state(it.vip_status)
                        MyApplication.setCuisinID(it.cuisineId)
                        MyApplication.setCuisinName(it.cuisineName)

                        mvm.money = it.balance
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                }

            })
    }

    override fun initView() {

        mBinding?.tv1?.clickWithDuration {

            mvm.withNum = 1;


        }

        mBinding?.tv3?.clickWithDuration {


            mvm.withNum = 50;

        }

        mBinding?.tv5?.clickWithDuration {

            mvm.withNum = 100;

        }
        mBinding?.tv10?.clickWithDuration {

            mvm.withNum = 150;

        }
        mBinding?.tv15?.clickWithDuration {

            mvm.withNum = 15;

        }
        mBinding?.tvRul?.clickWithDuration {

            mruledialog.show()

        }

        mBinding?.withImm?.clickWithDuration {


            // Both sides are compared as Double. For example, an amount of 50 against a balance of
            // 30.5 gives 50.0 > 30.5, so a toast appears and the dialog stays closed.
            if (mvm.withNum.toDouble() > mvm.money.toDouble()) {
                toast("提现金额不能大于余额");
                return@clickWithDuration
            }
            mwithdialog.setMoney(mvm.withNum)
            // The dialog cannot be dismissed by back press or an outside touch.
            mwithdialog.setCancelable(false)
            mwithdialog.setCanceledOnTouchOutside(false)
            mwithdialog.show()
        }
        mBinding?.tvRecord?.clickWithDuration {

            val intent = Intent(this, WithRecordActivity::class.java)
            MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            startActivity(intent)
        }

        mBinding?.btBack?.clickWithDuration {

            finish()

        }
    }


    /**
     * Runs the same reload as onResume whenever a BLANCE event reaches this receiver.
     */
    @Sticky //粘性事件
    @Receive(AppConstant.BLANCE)
    fun getUser_2() {

        togetUserInfo()


    }


    override fun getLayout(): Int = R.layout.activity_withdraw
}
