/*
 * Runs a one-second countdown on the main looper. Each tick lowers the model's second and rebinds
 * it, and at zero it picks the next screen from the FirstOpen preference. onDestroy removes the
 * pending tick, so next() cannot fire after the screen is gone.
 */
package com.obvedor.yikangbao.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.databinding.ActivitySplashBinding
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.SPUtils
import com.obvedor.yikangbao.vm.SplashVm

/**
 * Launcher: counts down its seconds, then opens the guide pages on a first run, else the main screen.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val mvm = SplashVm(3)
    private val mHandler = Handler(Looper.getMainLooper())
    private val mTick = object : Runnable {
        override fun run() {
            // With second at 3 on the first tick, it goes 2, then 1, then 0 and calls next(),
            // about three seconds after initView.
            mvm.second--
            mBinding?.vm = mvm
            if (mvm.second > 0) mHandler.postDelayed(this, 1000) else next()
        }
    }

    override fun getLayout(): Int = R.layout.activity_splash

    override fun initData() {
        mBinding?.vm = mvm
    }

    override fun initView() {
        mHandler.postDelayed(mTick, 1000)
    }

    private fun next() {
        // A missing FirstOpen value counts as a first run, so WelcomeActivity opens.
        val first = SPUtils.getInstance().getBoolean(AppConstant.FirstOpen, true)
        startActivity(Intent(this, if (first) WelcomeActivity::class.java else MainActivity::class.java))
        // Finishing removes the splash from the back stack.
        finish()
    }

    override fun onDestroy() {
        // Removed before super so a queued tick can't start an activity after destruction.
        mHandler.removeCallbacks(mTick)
        super.onDestroy()
    }
}
