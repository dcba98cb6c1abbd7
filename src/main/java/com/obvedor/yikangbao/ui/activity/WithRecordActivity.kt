/*
 * Shows the user's records in a vertical RecyclerView and opens a rules dialog from a text tap.
 * The adapter is given themlist during initData, before the request is sent. When the response
 * arrives, that same list is refilled in place and the adapter is notified to redraw. A back
 * button closes the screen.
 */
package com.obvedor.yikangbao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.WithRecordListBean
import com.obvedor.yikangbao.databinding.ActivityWithRecordBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.widget.IosNoNetDialog
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils

import java.util.ArrayList

import unnamed.clickWithDuration

class WithRecordActivity : BaseActivity<ActivityWithRecordBinding>() {

    var madapter: BindingAdapter
    var themlist: ArrayList<BindingAdapterItem> = ArrayList()
    /**
     * The dialog is built on the first tap, not when the activity is created.
     */
    val mruledialog: IosNoNetDialog by lazy { IosNoNetDialog(this) }

    init {
        // Created when the activity object is constructed, so it already exists when initData
        // attaches it.
        madapter = BindingAdapter()
    }

    override fun getLayout(): Int = R.layout.activity_with_record

    override fun initData() {
        mBinding?.rvRecord?.apply { layoutManager = LinearLayoutManager( this@WithRecordActivity)
            adapter = madapter }
       // themlist is empty here and is filled later by the response handler.
       madapter.setItems( themlist)
        // One request with fixed arguments 1 and Page_Size. Nothing else loads more records.
        Service.getInstance().getRecord(1, AppConstant.Page_Size).compose(RxUtils.createIOToMainThreadScheduler())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArrayList<WithRecordListBean>>() {
                override fun onSuccees(t: ArrayList<WithRecordListBean>?) {
                    // A null response leaves the list as it is, so it stays empty.
                    t?.let {
                        // Clearing first makes each response replace the list contents instead of
                        // adding to them.
                        themlist.clear()
                        themlist.addAll(t)
                        madapter.notifyDataSetChanged()
                    }
                }

                // Failures are ignored and the list stays empty.
                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                }
            })
    }

    override fun initView() {
        mBinding?.tvRul?.clickWithDuration { mruledialog.show() }
        mBinding?.btBack?.clickWithDuration { finish() }
    }
}
