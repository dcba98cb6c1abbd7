/*
 * A profile screen that binds a PersonVm to its layout and opens other screens from a set of click
 * handlers. The view model is first filled from the user cached in MyApplication, then refreshed
 * by getUserinfo whenever the fragment resumes, is shown again, or has its visibility hint
 * changed. Each successful reply is written into MyApplication's static fields, and the view model
 * is reloaded from that cache. Three health entries check Vip_state before opening anything. Every
 * screen is opened through startActivityWithAnim.
 */
package com.obvedor.yikangbao.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.FragmentPersonBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.activity.AboutActivity
import com.obvedor.yikangbao.ui.activity.CollectionActivity
import com.obvedor.yikangbao.ui.activity.FeedbackActivity
import com.obvedor.yikangbao.ui.activity.HealthAssessActivity
import com.obvedor.yikangbao.ui.activity.HealthFileActivity
import com.obvedor.yikangbao.ui.activity.HealthWeekActivity
import com.obvedor.yikangbao.ui.activity.SetActivity
import com.obvedor.yikangbao.ui.activity.VipActivity
import com.obvedor.yikangbao.ui.activity.WithdrawActivity
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.PersonVm
import com.dorlador.hangyu_android.base.BaseFragment
import unnamed.clickWithDuration
import unnamed.toast

class PersonFragment : BaseFragment<FragmentPersonBinding>() {
    /**
     * The view model is created once with the fragment, so getUserinfo updates the same instance
     * the binding already holds.
     */
    var mvm: PersonVm = PersonVm()
    override fun initView() {
        // The cached user is bound at once, so the layout shows data before the network reply
        // arrives.
        mvm.setBean(MyApplication.getMyuser())
        mBinding?.vm = mvm
    }

    override fun getLayout(): Int {
        return R.layout.fragment_person
    }

    override fun initData() {
        mBinding?.llHealthfile?.clickWithDuration {
            // When Vip_state equals 2, this handler and the next two show a toast and return
            // without opening a screen.
            if (MyApplication.Vip_state == 2) {
                toast("开通会员才能个人定制")
                return@clickWithDuration
            }
            // Sets the flag to 0 on the shared cached user each time, before the activity is
            // started.
            MyApplication.getMyuser().setIsSetInput(0)
            activity?.startActivityWithAnim<HealthFileActivity>()
        }
        mBinding?.llHealthassess?.clickWithDuration {
            if (MyApplication.Vip_state == 2) {
                toast("开通会员才能个人定制")
                return@clickWithDuration
            }
            activity?.startActivityWithAnim<HealthAssessActivity>()
        }
        mBinding?.llHealthweek?.clickWithDuration {
            if (MyApplication.Vip_state == 2) {
                toast("开通会员才能个人定制")
                return@clickWithDuration
            }
            activity?.startActivityWithAnim<HealthWeekActivity>()
        }
        mBinding?.llFeedback?.clickWithDuration {
            activity?.startActivityWithAnim<FeedbackActivity>()
        }
        mBinding?.llCollect?.clickWithDuration {
            activity?.startActivityWithAnim<CollectionActivity>()
        }
        mBinding?.llVip1?.clickWithDuration {
            activity?.startActivityWithAnim<VipActivity>()
        }
        mBinding?.llAbout?.clickWithDuration {
            activity?.startActivityWithAnim<AboutActivity>()
        }
        mBinding?.pay?.clickWithDuration {
            activity?.startActivityWithAnim<WithdrawActivity>()
        }
        mBinding?.llSet?.clickWithDuration {
            activity?.startActivityWithAnim<SetActivity>()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            getUserinfo()
        }
    }

    override fun onResume() {
        super.onResume()
        getUserinfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes for both true and false values, so a single tab switch can send this request
        // in addition to the one from onResume.
        getUserinfo()
    }

    fun getUserinfo() {
        // The request runs on the IO scheduler, and its result is delivered on the main thread
        // after handleResult. That is why the callbacks can touch MyApplication and the bound view
        // model directly.
        Service.getInstance().userInfo
            .compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<UserInfoBean>() {
                override fun onSuccees(bean: UserInfoBean?) {
                    // A null bean leaves both the cached state and the view model unchanged.
                    bean?.let {
                        MyApplication.setMyuser(it)
                        MyApplication.setVip_state(it.vip_status)
                        MyApplication.setCuisinID(it.cuisineId)
                        MyApplication.setCuisinName(it.cuisineName)
                        // Reads the user back from MyApplication, so the view model always
                        // reflects the cache that was just stored.
                        mvm.setBean(MyApplication.getMyuser())
                    }

                }

                // Failures are dropped, and the screen keeps whatever data it last showed.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

                }
            })
    }

}

/** Opens [T] with the slide-in transition applied on the current activity. */
private inline fun <reified T : Activity> Context.startActivityWithAnim() {
    val intent = Intent(this, T::class.java)
    // A context that is not an Activity cannot start an activity without FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // The transition is set on MyApplication.mActivity, not on the receiver, right after
    // startActivity.
    startActivity(intent)
    MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
}
