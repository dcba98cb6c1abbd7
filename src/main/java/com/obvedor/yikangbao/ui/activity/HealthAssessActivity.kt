/*
 * Collects a health self-assessment and submits it to the server. Two spinners set the sleep hours
 * and mental state on HealthAssessVm, and the other fields are read from the same bound
 * view-model. When the user taps commit, all thirteen values are sent to Service.healthAssess in a
 * fixed order. The screen closes on success. initData must run before the spinners are used,
 * because it creates the adapters and fills their lists.
 */
package com.obvedor.yikangbao.ui.activity

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivityHealthAssessBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.HealthAssessVm
import unnamed.clickWithDuration
import unnamed.toast

class HealthAssessActivity : BaseActivity<ActivityHealthAssessBinding>() {

    /**
     * These adapters are lateinit and are assigned in initData, so any earlier access would throw.
     */
    lateinit var timeadapter: ArrayAdapter<String>
    lateinit var mentaldapter: ArrayAdapter<String>
    /**
     * These lists back the adapters, and the selection listeners index into them by position. The
     * order of a list is therefore the order shown in its spinner.
     */
    var timelist: ArrayList<String> = ArrayList()
    var mentallist: ArrayList<String> = ArrayList()
    var mvm: HealthAssessVm = HealthAssessVm()
    override fun getLayout(): Int = R.layout.activity_health_assess

    override fun initData() {
        mBinding?.setVm(mvm)
        // The adapters are created over the lists while they are still empty. ArrayAdapter keeps
        // the list it is given, so the items added below appear, because setAdapter is called only
        // after the lists are filled.
        timeadapter = ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, timelist)
        mentaldapter = ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, mentallist)
        // Sleep hours run 1 to 12, so position n means n + 1 hours. For example, position 6
        // holds "7".
        for (i in 1..12) {
            timelist.add("$i")
        }

        mentallist.add("极差")
        mentallist.add("一般")
        mentallist.add("良好")
        mentallist.add("非常好")
        mBinding?.sleepSpinner?.setAdapter(timeadapter)
        mBinding?.sleepSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected label is parsed back to an integer, so position 0 gives "1" and
                // sets sleep_time to 1.
                mvm.sleep_time = timelist[position].toInt()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })
        mBinding?.mentalSpinner?.setAdapter(mentaldapter)
        mBinding?.mentalSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Matching is done on the label text, and each label maps to its position in
                // mentallist, from 0 to 3. For example, position 2 holds the third label and sets
                // mental to 2. If a label is renamed in the list but not here, the selection
                // leaves mental unchanged.
                when (mentallist[position]) {
                    "一般" -> {
                        mvm.mental = 1
                    }
                    "极差" -> {
                        mvm.mental = 0
                    }
                    "良好" -> {
                        mvm.mental = 2
                    }
                    "非常好" -> {
                        mvm.mental = 3
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })

    }


    override fun initView() {
        mBinding?.commit?.clickWithDuration {
            // The arguments are passed by position, so their order must match the parameter order
            // of healthAssess.
            Service.getInstance().healthAssess(
                mvm.breakfast_is_eat,
                mvm.breakfast_is_recommend,
                mvm.breakfast_is_flavor,
                mvm.lunch_is_eat,
                mvm.lunch_is_recommend,
                mvm.lunch_is_flavor,
                mvm.dinner_is_eat,
                mvm.dinner_is_recommend,
                mvm.dinner_is_flavor,
                mvm.sport,
                mvm.is_siesta,
                mvm.sleep_time,
                mvm.mental
            ).compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<UniversalBean>() {
                    override fun onSuccees(t: UniversalBean?) {

                        // The toast is shown before finish, using this activity as its context.
                        this@HealthAssessActivity.toast("评估完成")
                        finish()
                    }

                    // On failure nothing happens and the screen stays open, so the entered values
                    // remain and the user can commit again.
                    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                    }
                })
        }
    }
}
