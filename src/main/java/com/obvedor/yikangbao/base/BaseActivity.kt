/*
 * Base screen for data-binding layouts. onCreate hides the action bar, inflates the subclass
 * layout into mBinding, sets up the status bar, runs the subclass hooks initData then initView,
 * and binds the activity to Apollo, which onDestroy later unbinds. The helper methods start other
 * screens with a slide-in animation. A first back key press goes to backActivity, which finishes
 * the screen, hides the soft keyboard and plays the reverse slide.
 */
package com.obvedor.yikangbao.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.obvedor.yikangbao.R

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    var mBinding: T? = null
    private var mBinder: ApolloBinder? = null

    val mActivity: Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // mBinding is set here, before initData and initView run, so subclasses can use it in both
        // hooks.
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        setStatusBar()
        initData()
        initView()
        // Binding happens after both hooks. The binder is kept so onDestroy can unbind it.
        mBinder = Apollo.bind(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            // On API 28 and up, the window is kept out of the display cutout area.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            window.attributes = lp
        }
    }

    abstract fun getLayout(): Int

    abstract fun initData()

    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        mBinder?.apply {
            unbind()
        }
    }

    private fun setStatusBar() {
        // The screen's own title bar (rl_bar) takes the status bar's height, so it reaches under
        // the transparent status bar and its content starts below it. Screens without one keep
        // their layout as it is.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.rl_bar)
            .init()
        // With no background drawable, the window draws nothing behind the inflated layout.
        window.setBackgroundDrawable(null)
    }

    fun gotoActivity(
        mContext: Context,
        toActivityClass: Class<*>,
        bundle: Bundle?
    ) {
        val intent =
            Intent(mContext, toActivityClass)
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        // The transition is set on mContext cast to Activity, so callers pass an Activity here.
        mContext.startActivity(intent)
        (mContext as Activity).overridePendingTransition(
            R.anim.push_right_in, R.anim.not_exit_push_left_out
        )
    }

    fun gotoActivityWithData(
        mContext: Activity,
        intent: Intent
    ) {
        mContext.startActivity(intent)
        mContext.overridePendingTransition(
            R.anim.push_right_in, R.anim.not_exit_push_left_out
        )
    }

    /**
     * 返回 统一处理
     */
    protected open fun backActivity() {
        finish()
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input manager is active and the focused view still
        // has a window token.
        if (manager.isActive && currentFocus != null && currentFocus!!
                .windowToken != null
        ) {
            manager.hideSoftInputFromWindow(
                if (currentFocus != null) currentFocus!!.windowToken else null,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        overridePendingTransition(R.anim.not_exit_push_left_in, R.anim.push_right_out)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Because repeatCount must be 0, holding the back key calls backActivity once, not on
        // every repeat. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            backActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
