/*
 * Shows and hides a loading spinner, either inline on a caller's ImageView or in one dialog whose
 * content is the progress layout. The dialog lives in the shared loadingDialog field.
 * showLoadingDialog does nothing while that dialog is still showing, and hideLoadingDialog cancels
 * it and clears the field, so the next show builds a fresh dialog. The Fragment and Activity
 * overloads all lead into these two methods.
 */
package com.dorlador.taimeiapp.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.obvedor.yikangbao.R

object LoadingUtil{
    /**
     * Holds at most one dialog for the whole process, and stays non-null after a show until
     * hideLoadingDialog runs.
     */
    var loadingDialog: Dialog? = null

    /**
     *  通过ImageView显示Loading
     *  @param activity Activity
     *  @param imageView ImageView 显示进度的ImageView
     */
    fun showLoading(activity: Activity, imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(activity, R.anim.loading_animation)
        imageView.startAnimation(animation)
    }

    /**
     *  隐藏ImageView的Loading
     *  @param imageView ImageView 显示进度的ImageView
     */
    fun hideLoading(imageView: ImageView) {
        imageView.visibility = View.GONE
    }

    /**
     * 显示Loading弹窗
     * @param fragment Fragment
     * @param cancelable 是否可以取消
     */
    fun showLoadingDialog(fragment: Fragment, cancelable: Boolean = true) {
        showLoadingDialog(fragment.activity!!, cancelable)
    }

    /**
     * 显示Loading弹窗
     * @param activity Activity
     * @param cancelable 是否可以取消
     */
    fun showLoadingDialog(activity: Activity, cancelable: Boolean = true) {
        if (activity.isFinishing) {
            return
        }
        // A second call while the first dialog is up returns here, so dialogs never stack. A
        // dialog the user cancelled with back (cancelable true) is no longer showing, so the next
        // call replaces it.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            return
        }

        val view: View = LayoutInflater.from(activity).inflate(R.layout.view_progress, null)

        // An activity that has a parent activity attaches the dialog to that parent instead.
        if (activity.parent == null) {
            loadingDialog = Dialog(activity, R.style.loading_dialog)
        } else {
            loadingDialog = Dialog(activity.parent, R.style.loading_dialog)
        }

        loadingDialog!!.setCancelable(cancelable)
        loadingDialog!!.setContentView(view)

        if (!activity.isFinishing) {
            loadingDialog!!.show()
            val animation = AnimationUtils.loadAnimation(activity, R.anim.loading_animation)
            // The layout view_progress must contain an ImageView with id iv_loading, or this
            // lookup fails.
            val iv: ImageView = view.findViewById(R.id.iv_loading)
            iv.startAnimation(animation)
        }
    }


    /**
     * 隐藏Loading弹窗
     */
    fun hideLoadingDialog() {
        // With no dialog present this only clears the field, so calling hide twice is harmless.
        loadingDialog?.cancel()
        loadingDialog = null
    }

    /**
     * 隐藏Loading弹窗
     */
    fun hideLoadingDialog(activity: Activity) {
        // A finishing activity's dialog is dismissed too, so neither its window nor the shared
        // field keeps the activity.
        hideLoadingDialog()
    }
    /**
     * Goes through the Activity overload, which does not use its argument.
     */
    fun hideLoadingDialog(fragment: Fragment) {
        hideLoadingDialog(fragment.activity!!)
    }
}
