/*
 * Gathers top-level helpers that screens use: a tap throttle, toast shortcuts, activity starts
 * with transition animations, token storage in SPUtils and a color lookup. Kotlin compiles them
 * into the ExtKt class, which is how Java tests call setUserToken.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.SPUtils
import com.obvedor.yikangbao.util.ToastUtil

/**
 * Click listener that ignores further taps within [time] ms of the last accepted one.
 */
fun <T : View> T.clickWithDuration(time: Long = 500, block: (T) -> Unit) {
    // Each listener keeps its own value in the closure, and Long.MIN_VALUE lets the first tap
    // through. With time 500: a tap at 1000 runs and sets 1500, a tap at 1200 is dropped, and a
    // tap at 1500 runs.
    var allowAt = Long.MIN_VALUE
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= allowAt) {
            allowAt = now + time
            block(this)
        }
    }
}

fun Context.toast(msg: String) = ToastUtil.showToast(this, msg)

fun Fragment.toast(msg: String) = ToastUtil.showToast(this, msg)

fun Activity.startActivityWithData(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
}

/**
 * The JVM name differs because the extension above also compiles to a static method taking
 * (Activity, Intent), and the two signatures would clash.
 */
@JvmName("startActivityWithDataFor")
fun startActivityWithData(activity: Activity, intent: Intent) = activity.startActivityWithData(intent)

fun Activity.startActivityWithData(clazz: Class<*>, enterAnim: Int, exitAnim: Int) {
    startActivity(Intent(this, clazz))
    overridePendingTransition(enterAnim, exitAnim)
}

/**
 * The token Service sends with every request (SP "user_token").
 */
fun setUserToken(token: String) = SPUtils.getInstance().put(AppConstant.UserToken, token)

fun cleanToken() = SPUtils.getInstance().put(AppConstant.UserToken, "")

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
