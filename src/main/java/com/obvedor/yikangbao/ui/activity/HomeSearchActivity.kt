/*
 * Runs a video search screen that loads recommended keywords on start, keeps a saved search
 * history in step with SearchUtils, and shows paged results in a two-column grid. A search starts
 * from the search button, one of five recommendation slots, or a Search_History_Video event, and
 * each path ends in toSearchVideo. The result and history lists are handed to their adapters once,
 * then changed in place and followed by notifyDataSetChanged. mvm.isSearch marks that results are
 * showing, and isIsmore tells the request callbacks whether a load-more or a new search is
 * running.
 */
package com.obvedor.yikangbao.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.SearchHistoryBean
import com.obvedor.yikangbao.bean.SearchRecommendBean
import com.obvedor.yikangbao.bean.SearchResultBean
import com.obvedor.yikangbao.databinding.ActivityHomeSearchBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.util.SearchUtils
import com.obvedor.yikangbao.vm.HomeSearchVm
import unnamed.clickWithDuration
import unnamed.toast

class HomeSearchActivity : BaseActivity<ActivityHomeSearchBinding>() {

    /**
     * Bound to the layout in initData; holds the search text, the recommendations and the
     * isSearch, isIsmore and isIshasresult flags that the callbacks set.
     */
    var mvm = HomeSearchVm()
    var themlist = ArrayList<BindingAdapterItem>()
    var historythemlist = ArrayList<BindingAdapterItem>()
    var madapter = BindingAdapter()
    var mHistoryadapter = BindingAdapter()
    /**
     * Page sent with the next request: 1 for a new search, then raised by one on each load-more.
     */
    var mpage = 1
    override fun getLayout() = R.layout.activity_home_search

    override fun initData() {
        mBinding?.vm = mvm

        // The list is stored on mvm.recommendBean, and the five recommendation click handlers read
        // indexes 0 to 4 from it.
        Service.getInstance().searchRecomm.compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArrayList<SearchRecommendBean>>() {
                override fun onSuccees(t: ArrayList<SearchRecommendBean>) {
                    mvm.recommendBean = t
                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                }

            })
    }

    override fun initView() {
        mBinding?.back?.clickWithDuration {
            // A first back press leaves the results view, and a back press with no results showing
            // closes the screen.
            if (mvm.isSearch) mvm.isSearch = false else finish()
        }

        mBinding?.rvSearchResult?.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding?.rvSearchResult?.adapter = madapter
        // The adapter gets themlist itself, so later code must change this same list and notify
        // rather than assign a new one.
        madapter.setItems(themlist)

        mBinding?.rvHistory?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.rvHistory?.adapter = mHistoryadapter
        mHistoryadapter.setItems(historythemlist)
        if (SearchUtils.getHistory() != null) {
            historythemlist.addAll(SearchUtils.getHistory())
            mHistoryadapter.notifyDataSetChanged()
        }
        // Only bottom load-more is enabled; with page 1 shown it requests page 2 and appends that
        // page.
        mBinding?.smartRefresh?.setEnableRefresh(false)
        mBinding?.smartRefresh?.setOnLoadMoreListener {
            mpage++
            mvm.isIsmore = true
            toSearchVideo(true)
        }

        // Each recommended keyword searches for the matching recommendation entry
        mBinding?.llSearch1?.clickWithDuration {
            mvm.search_content = mvm.recommendBean[0].content
            toSearchVideo()
        }

        mBinding?.llSearch2?.clickWithDuration {
            mvm.search_content = mvm.recommendBean[1].content
            toSearchVideo()
        }
        mBinding?.llSearch3?.clickWithDuration {
            mvm.search_content = mvm.recommendBean[2].content
            toSearchVideo()
        }
        mBinding?.llSearch4?.clickWithDuration {
            mvm.search_content = mvm.recommendBean[3].content
            toSearchVideo()
        }
        mBinding?.llSearch5?.clickWithDuration {
            mvm.search_content = mvm.recommendBean[4].content
            toSearchVideo()
        }

        mBinding?.cleanHistory?.clickWithDuration {
            SearchUtils.CleanHistory()
            historythemlist.clear()
            mHistoryadapter.notifyDataSetChanged()
        }

        mBinding?.search?.clickWithDuration {
            if (TextUtils.isEmpty(mvm.search_content)) {
                toast("请输入搜索内容后搜索")
                return@clickWithDuration
            }
            // The term is saved before the request, and the shown history is rebuilt from
            // SearchUtils so it follows the stored order.
            SearchUtils.addHistory(
                SearchHistoryBean(
                    mvm.search_content
                )
            )
            historythemlist.clear()
            historythemlist.addAll(SearchUtils.getHistory())
            mHistoryadapter.notifyDataSetChanged()
            mvm.isIsmore = false
            toSearchVideo()
        }
    }

    /**
     * Reloads the history list from SearchUtils when a Refresh_Search_History event arrives.
     */
    @Receive(AppConstant.Refresh_Search_History)
    fun refreshHistory() {
        historythemlist.clear()
        historythemlist.addAll(SearchUtils.getHistory())
        mHistoryadapter.notifyDataSetChanged()
    }

    @Receive(AppConstant.Search_History_Video)
    fun searchHistory(searchcontent: String) {
        mvm.search_content = searchcontent
        mpage = 1
        themlist.clear()
        toSearchVideo()
    }

    /**
     * Sends mvm.search_content with mpage and AppConstant.Page_Size, then fills or extends the
     * result grid from the reply.
     */
    private fun toSearchVideo(more: Boolean = false) {
        // Any search but load-more starts again at page 1.
        mvm.isIsmore = more
        if (!more) mpage = 1
        mvm.isSearch = true
        Service.getInstance().searchhomeVideo(mvm.search_content, mpage, AppConstant.Page_Size)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArrayList<SearchResultBean>>() {
                override fun onSuccees(t: ArrayList<SearchResultBean>?) {
                    // A null result ends load-more with no more data. Otherwise page 1 replaces
                    // the shown list and later pages are appended.
                    when {
                        t != null -> {
                            // With mpage at 3, the list keeps pages 1 and 2 and this page is added
                            // after them.
                            if (mpage == 1) themlist.clear()
                            themlist.addAll(t)
                            madapter.notifyDataSetChanged()
                            mBinding?.smartRefresh?.finishLoadMore()
                            mvm.isIshasresult = true
                        }
                        t == null -> {
                            mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                    // A failed load-more stops further paging, while a failed new search sets
                    // isIshasresult to false.
                    if (mvm.isIsmore) {
                        mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                    } else {
                        mvm.isIshasresult = false
                    }
                }
            })
    }
}
