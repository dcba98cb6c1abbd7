/*
 * Shows one unpaged list of sleep-improvement items. initData attaches the adapter to themlist,
 * and initView requests improveSleep and appends the reply to that same list, notifying the
 * adapter afterwards.
 */
package com.obvedor.yikangbao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.ImproveSleepBean
import com.obvedor.yikangbao.databinding.ActivityImproveSleepBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.RxUtils

class ImproveSleepActivity : BaseActivity<ActivityImproveSleepBinding>() {

    var themlist = ArrayList<BindingAdapterItem>()
    var madapter = BindingAdapter()
    var mpage = 1
    override fun getLayout() = R.layout.activity_improve_sleep

    override fun initData() {
        mBinding?.rvList?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.rvList?.adapter = madapter
        madapter.setItems(themlist)
    }

    override fun initView() {
        // Runs on the IO scheduler and delivers to the main thread, so the success handler can
        // change the adapter's list directly.
        Service.getInstance().improveSleep()
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArrayList<ImproveSleepBean>>(){
                override fun onSuccees(t: ArrayList<ImproveSleepBean>?) {
                    // A null reply leaves the list as it was; otherwise items are added to what is
                    // already there.
                    if (t != null){
                        themlist.addAll(t)
                        madapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                }

            })
    }
}
