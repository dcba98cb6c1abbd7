/*
 * Shows a paged list of weekly health reports in a RecyclerView inside a layout that supports
 * pull-to-refresh and load-more. The mutable page number mpage is shared by all the paths. Refresh
 * and resume reset it to 1 and clear the list. Load-more raises it by one. getWeekList fetches
 * whichever page mpage names, appends the result to themlist and then notifies the adapter.
 */
package com.obvedor.yikangbao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.HealthWeekListBean1
import com.obvedor.yikangbao.databinding.ActivityHealthWeekBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HealthWeekActivity : BaseActivity<ActivityHealthWeekBinding>() {

    var madapter = BindingAdapter()
    var themlist = arrayListOf<BindingAdapterItem>()
    var mpage = 1


    override fun initData() {
        mBinding?.rvList?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.rvList?.adapter = madapter
        // themlist is handed to the adapter here, and later loads change themlist and then notify
        // the adapter.
        madapter.items = themlist
    }

    override fun initView() {
        mBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so that getWeekList asks for the next
                // page rather than the last one fetched.
                mpage++
                getWeekList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh starts over from page 1 with an empty list, so the rows are
                // rebuilt rather than appended after the old ones.
                refresh()
                getWeekList()
            }

        })
    }



    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back to this screen discards any pages
        // loaded by scrolling and shows page 1 again.
        refresh()
        getWeekList()
    }

    /**
     * This only resets paging state, so callers still need getWeekList to fetch page 1. Notifying
     * here blanks the list at once instead of leaving stale rows visible while the request runs.
     */
    fun refresh(){
        mpage = 1
        themlist.clear()
        madapter.notifyDataSetChanged()

    }

    private fun getWeekList(){
        // The page size here must match the one in the end-of-data check below, or a full page
        // would be taken as the last one.
        Service.getInstance().getHealthWeek(mpage,AppConstant.Page_Size)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArrayList<HealthWeekListBean1>>(){
                override fun onSuccees(t: ArrayList<HealthWeekListBean1>?) {
                    Logger.d(t)
                    t?.let {
                        themlist.addAll(it)
                        madapter.notifyDataSetChanged()
                    }
                    // Only a page-1 load comes from refresh or resume, so only it ends the refresh
                    // indicator. After two load-mores, mpage is 3 and the refresh state is left
                    // alone.
                    if (mpage == 1){
                        mBinding?.smartRefresh?.finishRefresh()
                    }
                    // A page shorter than the requested size is the last one
                    if (t?.size!! < AppConstant.Page_Size){
                        mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()

                    }else{
                        mBinding?.smartRefresh?.finishLoadMore()

                    }
                }

                // A failed page ends its indicator and is asked for again by the next load-more.
                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                    if (mpage == 1){
                        mBinding?.smartRefresh?.finishRefresh()
                    }else{
                        // Stepping back undoes the increment from onLoadMore. If page 3 fails,
                        // mpage returns to 2.
                        mpage--
                        mBinding?.smartRefresh?.finishLoadMore()
                    }
                }

            })
    }

    override fun getLayout(): Int = R.layout.activity_health_week
}
