/*
 * Shows the health screen: a pager of breakfast, lunch and dinner recommendations, a list of
 * psychological items, and buttons that open the cuisine, sleep, alarm and VIP screens. On data
 * setup the user profile is fetched first. When that succeeds, it stores VIP state, cuisine id and
 * cuisine name in MyApplication statics, copies them into the view model, and only then requests
 * recommendations for that cuisine id. onResume compares the view model's cuisine id with the
 * shared one and reloads when they differ. A WEIXINPAY message reruns the whole profile-then-list
 * chain.
 */
package com.obvedor.yikangbao.ui.fragment

import android.content.Intent
import android.provider.AlarmClock
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.Sticky
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.bean.HealthBean1
import com.obvedor.yikangbao.bean.UserInfoBean
import com.obvedor.yikangbao.databinding.FragmentHealthBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.activity.CuisinActivity
import com.obvedor.yikangbao.ui.activity.HelpSleepActivity
import com.obvedor.yikangbao.ui.activity.ImproveSleepActivity
import com.obvedor.yikangbao.ui.activity.SleepActivity
import com.obvedor.yikangbao.ui.activity.VipActivity
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.HealthFrgamentVm
import com.dorlador.hangyu_android.base.BaseFragment
import unnamed.clickWithDuration

class HealthFragment() : BaseFragment<FragmentHealthBinding>() {
    /**
     * Bound to the layout as vm. isVisible, cooktype, cuisinId, cuisinName and sportarticle are
     * written straight into it from this fragment.
     */
    var mvm:HealthFrgamentVm = HealthFrgamentVm()
    var madapter:BindingAdapter = BindingAdapter()
    /**
     * Handed to madapter in initView. Each refresh clears and refills this same instance instead
     * of reassigning it, then notifies madapter.
     */
    var themlist: ArrayList<BindingAdapterItem> = ArrayList()
    var mMenAdapter:BindingAdapter = BindingAdapter()
    /**
     * Same pattern as themlist, for the psychological list shown in rvMental.
     */
    var themMenList: ArrayList<BindingAdapterItem> = ArrayList()

    override fun getLayout(): Int = R.layout.fragment_health

    override fun initView() {
        mBinding?.viewpager?.adapter = madapter
        madapter.setItems(themlist)
        madapter.notifyDataSetChanged()

        mBinding?.rvMental?.layoutManager = LinearLayoutManager(activity)
        mBinding?.rvMental?.adapter = mMenAdapter
        mMenAdapter.setItems(themMenList)

        // True only when Vip_state is exactly 2. It is set again after the profile loads, since
        // the value here may be from before that.
        mvm.isVisible = MyApplication.Vip_state == 2
        mBinding?.vm = mvm
        mBinding?.viewpager?.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                //标签内容
                super.onPageSelected(position)
                // cooktype is one-based: page 0 gives 1, and page 2 (dinner) gives 3.
                mvm.cooktype = position + 1
            }
        })
        // The tab indexes 0, 1 and 2 match the order in which toGetList adds breakfast, lunch and
        // dinner to themlist.
        mBinding?.breakfast?.clickWithDuration {
            mBinding?.viewpager?.currentItem = 0
        }
        mBinding?.lunch?.clickWithDuration {
            mBinding?.viewpager?.currentItem = 1
        }
        mBinding?.dinner?.clickWithDuration {
            mBinding?.viewpager?.currentItem = 2
        }
        //跳往食谱库
        mBinding?.llCuisin?.clickWithDuration {
            activity?.let {
                val intent:Intent = Intent(it,CuisinActivity::class.java)
                // The transition is requested on MyApplication.mActivity rather than on the local
                // activity, before the new screen starts.
                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in,R.anim.not_exit_push_left_out)
                it.startActivity(intent)
            }
        }
        //设置闹钟
        mBinding?.setAlarm?.clickWithDuration {
            val intent = Intent(AlarmClock.ACTION_SET_ALARM)
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, "益康宝提醒")
            intent.putExtra(AlarmClock.EXTRA_VIBRATE, true) // 以震动的形式
            // Starts the alarm screen only when some app can handle the intent; otherwise the
            // click does nothing.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                startActivity(intent)
            }
        }

        //改善睡眠
        mBinding?.llImprovesleep?.clickWithDuration {
            activity?.let {
                val intent:Intent = Intent(it,ImproveSleepActivity::class.java)
                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in,R.anim.not_exit_push_left_out)
                it.startActivity(intent)
            }
        }

        //助眠
        mBinding?.llHelpsleep?.clickWithDuration {
            activity?.let {
                val intent:Intent = Intent(it,HelpSleepActivity::class.java)
                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in,R.anim.not_exit_push_left_out)
                it.startActivity(intent)
            }
        }
        //睡眠小测试
        mBinding?.lvSleep?.clickWithDuration {
            activity?.let {
                val intent:Intent = Intent(it,SleepActivity::class.java)
                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in,R.anim.not_exit_push_left_out)
                it.startActivity(intent)
            }
        }
        //跳向开通VIP
        mBinding?.btTovip?.clickWithDuration {
            activity?.let {
                val intent:Intent = Intent(it,VipActivity::class.java)
                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in,R.anim.not_exit_push_left_out)
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {

        // Only the profile request starts here; the recommendation list is requested from its
        // success callback, once cuisinId is known.
        toGetUserInfo()
    }

    private fun toGetList(){
        // Reads mvm.cuisinId at call time, so the id must already be set before this runs.
        Service.getInstance().getHealthRecommend(mvm.cuisinId)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object:BaseObserver<HealthBean1>(){
                override fun onSuccees(t: HealthBean1?) {
                    // A null result leaves both lists as they were. Otherwise themlist always ends
                    // with exactly three items, in pager order.
                    if (t != null){
                        themlist.clear()
                        themlist.add(t.showBreakFrest!!)
                        themlist.add(t.showLunch!!)
                        themlist.add(t.showDinner!!)
                        madapter.notifyDataSetChanged()
                        mvm.sportarticle = t.sportarticle
                        // The psychological list is replaced only when the response includes it; a
                        // null value keeps the previous entries.
                        if (t.psychological != null) {
                            themMenList.clear()
                            themMenList.addAll(t.psychological)
                            mMenAdapter.notifyDataSetChanged() }
                    }
                }

                // Failures are ignored, so the screen keeps whatever it showed before.
                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                }
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes the displayed cuisine name from the shared value whenever visibility changes.
        mvm.cuisinName = MyApplication.CuisinName
    }

    override fun onResume() {
        super.onResume()
        mvm.cuisinName = MyApplication.CuisinName

        // A cuisine picked in CuisinActivity reloads the meals.
        if (mvm.cuisinId != null && mvm.cuisinId != MyApplication.CuisinID) {
            mvm.cuisinId = MyApplication.CuisinID
            toGetList()
        }
    }

    private fun toGetUserInfo(){
        Service.getInstance().userInfo
            .compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<UserInfoBean>() {
                override fun onSuccees(t: UserInfoBean?) {
                    if (t != null) {
                        Logger.d("  进来查询内容了吗  ")
                        // Shared statics are written first, so onResume and onHiddenChanged read
                        // the same values that the view model then copies.
                        MyApplication.setMyuser(t)
                        MyApplication.setVip_state(t.vip_status)
                        MyApplication.setCuisinID(t.cuisineId)
                        MyApplication.setCuisinName(t.cuisineName)
                        mvm.cuisinId = MyApplication.CuisinID
                        mvm.cuisinName = MyApplication.CuisinName
                        mvm.isVisible = MyApplication.Vip_state == 2
                        // The view model fields were assigned directly, so the binding is told to
                        // re-evaluate all of its expressions.
                        mBinding?.notifyChange()
                        // Chained here so the list request always uses the freshly stored cuisine
                        // id.
                        toGetList()
                    }
                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                }
            })
    }

    /**
     * Handles the WEIXINPAY message by reloading the profile and then the list, so the VIP
     * visibility and the recommendations reflect the new state.
     */
    @Receive(AppConstant.WEIXINPAY)
    @Sticky
    fun healthre(){
        Logger.d("  刷新了吗  --- ")
        toGetUserInfo()
    }

}
