/*
 * Loads one record's details for the id passed in the intent and binds the returned
 * RecordDetailBean directly as the layout's view model. The request runs off the main thread, its
 * result arrives on the main thread, and the back button simply closes the screen.
 */
package com.obvedor.yikangbao.ui.activity

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.RecordDetailBean
import com.obvedor.yikangbao.databinding.ActivityRecordDetailsBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import unnamed.clickWithDuration

class RecordDetailsActivity : BaseActivity<ActivityRecordDetailsBinding>() {

    override fun getLayout(): Int = R.layout.activity_record_details
    override fun initData() {
        // May be null if the extra is absent; it is passed on to the request unchanged.
        val recordId = intent.getStringExtra(AppConstant.WithRecordid)
        Service.instance.recordDetails(recordId)
                .compose(RxUtils.createIOToMainThreadScheduler<RecordDetailBean>())
                .compose(RxUtils.handleResult<RecordDetailBean>())
                .subscribeWith(object : BaseObserver<RecordDetailBean>(){
                    override fun onSuccees(t: RecordDetailBean?) {
                        // A null body leaves the binding without a view model, so the layout keeps
                        // its empty state.
                        t?.let {
                            mBinding?.vm = it
                        }
                    }
                    // Failures are ignored, so the screen stays blank.
                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    }
                })
    }

    override fun initView() {
        mBinding?.btBack?.clickWithDuration {
            finish()
        }
    }
}
