/*
 * Shows one weekly health report and lets the user step to the previous or next week. The starting
 * report comes from a list item passed in the intent. Its id is copied into mvm, which is bound
 * before any request. Each resume fetches the report named by the bound id. Each successful fetch
 * replaces the bound detail and passes its health data to sh.
 */
package com.obvedor.yikangbao.ui.activity

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.HealthWeekDeatilBean1
import com.obvedor.yikangbao.bean.HealthWeekListBean1
import com.obvedor.yikangbao.databinding.ActivityHealthWeekDeatilBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils

import unnamed.clickWithDuration

class HealthWeekDeatilActivity : BaseActivity<ActivityHealthWeekDeatilBinding>() {

    /**
     * Set from the intent in initData, so it must not be read before initData has run.
     */
    lateinit var  mweek : HealthWeekListBean1
    var headimg = MyApplication.getMyuser().portrait_url
    var mvm = HealthWeekDeatilBean1()

    override fun initData() {
        // A missing extra fails at once here, because onResume needs the id taken from it.
        mweek = intent.getParcelableExtra<HealthWeekListBean1>(AppConstant.WeekDeatil) ?:  throw NullPointerException()
        mvm.id = mweek.id
        mBinding?.vm = mvm
    }

    override fun initView() {
        mBinding?.btBack?.clickWithDuration {
            finish()
        }

        mBinding?.nextWeek?.clickWithDuration {
            // The next and previous weeks load by the ids carried in the detail currently bound;
            // without an id (none sent, or no detail loaded) the tap does nothing.
            mBinding?.vm?.nextReportId?.let { getWeekDetail(it) }
        }
        mBinding?.lasetWeek?.clickWithDuration {
            mBinding?.vm?.lastReportId?.let { getWeekDetail(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch uses the id of whatever detail is bound at the time. After stepping through
        // weeks, a resume reloads that detail, not necessarily the report first opened.
        getWeekDetail(mBinding?.vm?.id ?: throw NullPointerException())
    }

    override fun getLayout(): Int = R.layout.activity_health_week_deatil

    private fun getWeekDetail(reportId:String){
        Service.getInstance().getHealthWeekDetail(reportId)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<HealthWeekDeatilBean1>(){
                override fun onSuccees(t: HealthWeekDeatilBean1?) {
                    t?.let {
                        // Binding the fetched detail also replaces nextReportId and lastReportId,
                        // which the week buttons in initView read.
                        mBinding?.vm = t
                        mBinding?.sh?.setData(it.healthdata?.toFloatArray(),it.healthData?.toTypedArray())
                        // notifyChange makes every binding expression re-read the newly bound
                        // detail.
                        mBinding?.notifyChange()
                    }
                }

                // On failure the previous detail stays bound, so the week buttons keep stepping
                // from it.
                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                }

            })
    }
}
