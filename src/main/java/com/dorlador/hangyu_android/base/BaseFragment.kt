/*
 * Inflates a data-binding layout chosen by the subclass, sets a translucent status bar on the host
 * window, binds the fragment through Apollo, and then runs the subclass hooks initData and then
 * initView before returning the binding root. After the view exists, onViewCreated uses
 * MyApplication.mActivity to place it relative to the status bar. Navigation helpers start
 * activities with a right-in transition. The Apollo binder taken in onCreateView is held until
 * onDestroy releases it.
 */
package com.dorlador.hangyu_android.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set by Apollo.bind in onCreateView and unbound in onDestroy.
     */
    private var mBinder: ApolloBinder? = null
    /**
     * Null until onCreateView runs, which is why subclasses reach views through safe calls.
     */
    protected var mBinding: T? = null
    /**
     * Host context captured in onAttach.
     */
    protected var mContext: Context? = null
    protected var mImmersionBar: ImmersionBar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val attributes = activity?.window?.attributes
            if (attributes != null) {
                // The translucent flag is OR-ed into the existing flags so other window flags
                // survive, and the attributes are assigned back because edits to the copy only
                // take effect once set on the window.
                attributes.flags =
                    attributes.flags.or(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                activity?.window?.attributes = attributes
            }
        }
        mBinder = Apollo.bind(this)
        // initData runs before initView, so nothing initData does may rely on setup that initView
        // performs.
        initData()
        initView()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 添加状态栏Title: the tab's own view starts below the transparent status bar
        ImmersionBar.setTitleBarMarginTop(MyApplication.mActivity, view)
        ImmersionBar.setStatusBarView(MyApplication.mActivity, view.findViewById(setStatusBarView()))
    }

    /**
     * Applies dark status-bar icons with keyboard handling, and on Android P and later keeps the
     * layout out of the display cutout.
     */
    fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 此处不会将页面布局延伸到刘海屏区域
            val params = activity?.window?.attributes
            params?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            activity?.window?.attributes = params
        }
    }

    /**
     * 获取布局文件
     */
    protected abstract fun getLayout(): Int

    /**
     * 初始化view
     */
    protected abstract fun initView()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 获取设置状态栏的view
     */
    protected fun setStatusBarView(): Int {
        return 0
    }

    /**
     * 是否可以使用沉浸式,默认为true
     */
    private fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 设置状态栏
     */
    protected open fun setStatusBar() {
        // Unlike initImmersionBar, keeps the builder in mImmersionBar and also turns off KitKat
        // navigation-bar handling.
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar?.keyboardEnable(true)
            ?.statusBarDarkFont(true)
            ?.navigationBarWithKitkatEnable(false)
            ?.init()
    }

    /**
     * Copies bundle extras only when a bundle is given; mContext must be an Activity, because it
     * is cast to one for the transition.
     */
    protected fun gotoActivity(
        mContext: Context,
        toActivityClass: Class<*>,
        bundle: Bundle?
    ) {
        val intent = Intent(mContext, toActivityClass)

        if (bundle != null) {
            intent.putExtras(bundle)
        }

        mContext.startActivity(intent)

        //右入 不动   右入 左出
        (mContext as Activity).overridePendingTransition(
            R.anim.push_right_in,
            R.anim.not_exit_push_left_out
        )
    }

    fun gotoActivityForResult(mContext: Context, intent: Intent, requestCode: Int) {

        // Uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult; mContext is only used for the animation.
        super.startActivityForResult(intent, requestCode)

        (mContext as Activity).overridePendingTransition(
            R.anim.push_right_in,
            R.anim.not_exit_push_left_out
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onCreateView.
        if (null != mBinder) {
            mBinder?.unbind()
        }
    }
}
