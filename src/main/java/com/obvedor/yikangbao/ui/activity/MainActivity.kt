/*
 * Hosts the app's four main tabs and checks the saved login when it starts. initData adds the
 * home, rehabilitation, health and person fragments to mainTabBar in that order. initView calls
 * tokenLogin: on success it refreshes the same MyApplication fields and SPUtils token that
 * LoginActivity sets, and on any failure it opens FirstLoginActivity. Back presses are consumed,
 * so two presses within 2000 ms send the user to the home screen instead of finishing this
 * activity.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.view.KeyEvent
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.ActivityMainBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.fragment.HealthFragment
import com.obvedor.yikangbao.ui.fragment.HomeFragment
import com.obvedor.yikangbao.ui.fragment.PersonFragment
import com.obvedor.yikangbao.ui.fragment.RehabilitFragment
import com.obvedor.yikangbao.ui.widget.MainNavigateTabBar
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.util.SPUtils
import com.obvedor.yikangbao.util.ToastUtil

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * 上一次点击返回键的时间
     */
    private var mExitTime: Long = 0

    override fun initData() {

        // Tabs show in the order they are added, and each TabParam takes the unselected icon, the
        // selected icon and the label.
        mBinding?.mainTabBar?.addTab(
            HomeFragment::class.java,
            MainNavigateTabBar.TabParam(
                R.mipmap.home_unselector,
                R.mipmap.home_selector,
                R.string.home_menu_name1
            )
        )

        mBinding?.mainTabBar?.addTab(
            RehabilitFragment::class.java,
            MainNavigateTabBar.TabParam(
                R.mipmap.kangfu_unselector,
                R.mipmap.kangfu_selector,
                R.string.home_menu_name2
            )
        )

        mBinding?.mainTabBar?.addTab(
            HealthFragment::class.java,
            MainNavigateTabBar.TabParam(
                R.mipmap.health_unselector,
                R.mipmap.health_selector,
                R.string.home_menu_name3
            )
        )

        mBinding?.mainTabBar?.addTab(
            PersonFragment::class.java,
            MainNavigateTabBar.TabParam(
                R.mipmap.person_unselector,
                R.mipmap.person_selector,
                R.string.home_menu_name4
            )
        )

    }

    override fun getLayout() = R.layout.activity_main


    override fun initView() {

        // Called each time initView runs, and the result passes through RxUtils.handleResult
        // before reaching the observer.
        Service.getInstance().tokenLogin()
            .compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<UserInfoBean?>() {

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {


                    // Both network and other failures land here; this also replaces the activity's
                    // own intent property, and MainActivity is not finished, so it stays beneath
                    // the login screen.
                    intent = Intent(mActivity, FirstLoginActivity::class.java)
                    startActivity(intent)
                }

                override fun onSuccees(t: UserInfoBean?) {
                    //存用户信息
                    t?.let {
                        MyApplication.setMyuser(it)
                        MyApplication.setCuisinID(it.cuisineId)
                        MyApplication.setCuisinName(it.cuisineName)
                        MyApplication.setVip_state(it.vipStatus)
                        SPUtils.getInstance().put(AppConstant.UserToken, it.token)
                    }

                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with mExitTime 0, a press at 10000 ms toasts and records 10000, and a press
            // at 11500 is only 1500 apart, so it goes home; a press at 12500 instead would toast
            // again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showToast(mActivity, "再按一次退出程序")
                mExitTime = System.currentTimeMillis()
            } else {
                // Brings up the launcher's home screen; this activity is not finished, so the app
                // stays in the background.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            // Returning true consumes every back press, so the default finish never runs, and
            // other keys still go to super.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
