/*
 * Shows a banner of top images above a paged article list, both filled from getRehabilitList
 * responses. Pull-to-refresh resets mpage to 1 and empties the list, and load-more advances mpage;
 * both then call toGetData. Each successful response appends its articles, while the banner is
 * replaced only on page 1. The page counter is shared between the refresh listeners and the
 * request callbacks, which also close the matching refresh or load-more indicator.
 */
package com.obvedor.yikangbao.ui.fragment

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.adapter.ImageAdapter
import com.obvedor.yikangbao.bean.RehabilitBean1
import com.obvedor.yikangbao.databinding.FragmentRehabilitBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.dorlador.hangyu_android.base.BaseFragment
import com.youth.banner.indicator.CircleIndicator
import androidx.recyclerview.widget.LinearLayoutManager

class RehabilitFragment: BaseFragment<FragmentRehabilitBinding>() {

    /**
     * Refilled in place by clear and addAll in toGetData, followed by notifyDataSetChanged on
     * mbannerAdapter.
     */
    var bannerLists = ArrayList<RehabilitBean1.TopimgBean>()//banner的数据
    var mbannerAdapter: ImageAdapter = ImageAdapter(bannerLists)

    var themlist = ArrayList<BindingAdapterItem>()
    var madapter : BindingAdapter = BindingAdapter()

    /**
     * Page number sent with each request: 1 after refresh, plus one per load-more, minus one when
     * a load-more fails.
     */
    var mpage = 1
    override fun initView() {
        mBinding?.banner?.addBannerLifecycleObserver(this)
        mBinding?.banner?.adapter = mbannerAdapter
        mBinding?.banner?.setIndicator(CircleIndicator(activity))
        mBinding?.rvList?.layoutManager = LinearLayoutManager(activity)
        mBinding?.rvList?.adapter = madapter
        // The list is assigned once here and later changed only in place.
        madapter.items = themlist

        mBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // From page 1 this requests page 2 with a page size of 20.
                mpage++
                toGetData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mpage = 1
                // Clearing before the request makes the page 1 response fill an empty list instead
                // of adding a second copy.
                themlist.clear()
                madapter.notifyDataSetChanged()
                toGetData()
            }

        })
    }

    override fun initData() {
        // Initial load with mpage still 1.
        toGetData()
    }

    private fun toGetData(){
        val observable = Service.getInstance().getRehabilitList(mpage,AppConstant.Page_Size).compose(RxUtils.applyIOToMainThreadSchedulers())
        observable.compose(RxUtils.handleResult()).subscribeWith(object : BaseObserver<RehabilitBean1>(){
            override fun onSuccees(t: RehabilitBean1?) {
                if(t!=null){
                    // Appends on every page, which is why refresh has to clear first.
                    themlist.addAll(t.articlelist)
                    madapter.notifyDataSetChanged()
                }
                // Page 1 closes the refresh indicator and swaps in the new banner images.
                if(mpage==1){
                    mBinding?.smartRefresh?.finishRefresh()
                    if(t?.topimg!=null){
                        bannerLists.clear()
                        bannerLists.addAll(t.topimg)
                        mbannerAdapter.notifyDataSetChanged()
                    }
                }else{
                    // Only an empty, non-null articlelist ends paging: page 3 returning 0 items
                    // shows no more data, while a null response or list just closes load-more.
                    if(t!=null&&t?.articlelist!=null&&t?.articlelist?.size == 0){
                        mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                    }else{
                        mBinding?.smartRefresh?.finishLoadMore()
                    }
                }
            }

            // A failed page ends its indicator and is asked for again by the next load-more.
            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                if(mpage==1){
                    mBinding?.smartRefresh?.finishRefresh()
                }else{
                    // For example, a failed page 3 puts mpage back to 2.
                    mpage--
                    mBinding?.smartRefresh?.finishLoadMore()
                }
            }
        })
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
    override fun getLayout(): Int = R.layout.fragment_rehabilit
}
