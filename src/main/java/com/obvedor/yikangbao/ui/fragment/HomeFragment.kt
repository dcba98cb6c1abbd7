/*
 * Shows a horizontal strip of category tags and a two-column grid of videos, fetched page by page
 * through Service for the category id held in mvm. The health and longevity blocks, a received tag
 * event and pull-to-refresh each reset paging with tosetRefresh and then call toGetVideoList.
 * Load-more increments the page before the same call. The two lists back the two adapters and are
 * changed in place, then the adapters are notified. The mpage and mvm.category_id fields are
 * shared state: the request reads them, and they are copied into each received video.
 */
package com.obvedor.yikangbao.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.Sticky
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.application.MyApplication
import com.obvedor.yikangbao.bean.HomeVideoBean
import com.obvedor.yikangbao.databinding.FragmentHomeBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.activity.HomeSearchActivity
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.HomeFragmentVm
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.dorlador.hangyu_android.base.BaseFragment
import unnamed.clickWithDuration

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    var mvm=HomeFragmentVm()
    /**
     * The page number starts at 1. Page 1 marks a refresh, and it decides which refresh indicator
     * toGetVideoList finishes.
     */
    private var mpage=1

    var mhomeTagAdapter= BindingAdapter()
    var mhomeVideoAdapter= BindingAdapter()

    /**
     * These lists are given to the adapters once in initData and after that are only cleared or
     * appended to, each time followed by notifyDataSetChanged.
     */
    var themTagList=ArrayList<BindingAdapterItem>()
    var themVideoList=ArrayList<BindingAdapterItem>()
    override fun getLayout(): Int =R.layout.fragment_home

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun initView() {
        mBinding?.vm=mvm
    }

    override fun initData() {

        mBinding?.rvHomtag?.layoutManager= LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.rvHomtag?.adapter=mhomeTagAdapter
        mhomeTagAdapter.setItems(themTagList)


        mBinding?.rvList?.layoutManager= GridLayoutManager(activity,2)
        mBinding?.rvList?.adapter=mhomeVideoAdapter
        mhomeVideoAdapter.setItems(themVideoList)


        // Choosing a block sets its category (3 here, 2 for longevity) and clears both lists
        // before fetching, so videos from the old category never mix with the new one.
        mBinding?.llHealth?.clickWithDuration {
            mvm.isIshealth=true
            mvm.category_id=3
            tosetRefresh()
            toGetVideoList()
        }

        mBinding?.llLongevity?.clickWithDuration {
            mvm.isIshealth=false
            mvm.category_id=2
            tosetRefresh()
            toGetVideoList()
        }

        mBinding?.homeSearch?.clickWithDuration {
            activity?.let {
                val intent = Intent(it, HomeSearchActivity::class.java)
                it.startActivity(intent)
                MyApplication.mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out)
            }
        }

        //--刷新
        mBinding?.let {

            it.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request, and onFailure steps it back if that
                    // page fails.
                    mpage += 1
                    toGetVideoList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    tosetRefresh()
                    toGetVideoList()
                }
            })

        }

        // The first load uses whatever category_id mvm starts with.
        toGetVideoList()
    }


    /**
     * Clearing the tag list empties the strip until the next response refills it from
     * category_list.
     */
    private fun tosetRefresh(){
        mpage=1
        themTagList.clear()
        themVideoList.clear()
        mhomeTagAdapter.notifyDataSetChanged()
        mhomeVideoAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun toGetVideoList() {
        Service.getInstance().gethomeVideo(mvm.category_id, mpage, AppConstant.Page_Size)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<HomeVideoBean>() {
                override fun onSuccees(t: HomeVideoBean?) {

                    // The tag list is replaced, not appended, whenever a response carries
                    // category_list. The tag matching the current category is checked, so with
                    // category_id 3 only the tag whose category_id is 3 is marked.
                    if (t?.category_list!=null){
                        themTagList.clear()
                        for (item in t.category_list) {
                            if (mvm.category_id==item.category_id){
                                item.isIscheck=true
                            }
                        }
                        themTagList.addAll(t.category_list)
                        mhomeTagAdapter.notifyDataSetChanged()
                    }


                    if (t?.video_list!=null){
                        // Each video records its index within its own page's response, that page's
                        // list, the page number and the category. For example, the second video of
                        // page 2 gets postion 1 and nowpage 2.
                        t.video_list.forEachIndexed { index, videoListBean ->
                            videoListBean.postion=index
                            videoListBean.mlist=t.video_list
                            videoListBean.postion=index
                            videoListBean.nowpage=mpage
                            videoListBean.category_id=mvm.category_id
                        }

                        // Videos are appended, so a later page follows the earlier ones in the
                        // grid.
                        themVideoList.addAll(t.video_list)
                        mhomeVideoAdapter.notifyDataSetChanged()
                    }


                    // is_last_page is only checked on pages after 1. On page 1 only the refresh
                    // indicator is finished, even if that page is also the last.
                    if (mpage==1){
                        mBinding?.smartRefresh?.finishRefresh()
                    }else{
                        if (t?.is_last_page==1){
                            mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()

                        }else{
                            mBinding?.smartRefresh?.finishLoadMore()

                        }
                    }
                }

                // A failed page ends its indicator and is asked for again by the next load-more.
                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                    if (mpage==1){
                        mBinding?.smartRefresh?.finishRefresh()
                    }else{
                        mpage -= 1
                        mBinding?.smartRefresh?.finishLoadMore()
                    }
                }

            })
    }


    /**
     * Every item in themTagList is expected to be a CategoryListBean; the cast throws otherwise.
     * Only the received tag stays checked, and its category reloads from page 1.
     */
    @Receive(AppConstant.HomeTage_Clieck)
    @Sticky
    fun hometage(bean : HomeVideoBean.CategoryListBean){
        themTagList.forEach {
            it as HomeVideoBean.CategoryListBean
            it.isIscheck=false
        }
        bean.isIscheck=true

        // The tag's category replaces the current one before the reset, so the reload requests
        // page 1 of the tapped category.
        mvm.category_id=bean.category_id
        tosetRefresh()
        toGetVideoList()
    }
}
