/*
 * Shows full-screen videos as vertical pages. The list and starting page come in a VideoIntentBean
 * extra. The pager layout manager reports page events, and play() starts the player in the
 * selected page's view. Pulling up at the end requests the page after mpage and appends the
 * results. mplaying records the started position, so only leaving that page releases the player.
 * onPause releases all players.
 */
package com.obvedor.yikangbao.ui.activity

import cn.jzvd.Jzvd
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.OnViewPagerListener
import com.obvedor.yikangbao.adapter.TikTokRecyclerViewAdapter
import com.obvedor.yikangbao.adapter.ViewPagerLayoutManager
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.HomeVideoBean
import com.obvedor.yikangbao.bean.VideoIntentBean
import com.obvedor.yikangbao.databinding.ActivityVideoDetail1Binding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.widget.JzvdStdTikTok
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import unnamed.clickWithDuration

/**
 * Full-screen videos of one home list, a page each: the picked one first, the next pages loaded at the end.
 */
class VideoDetailActivity1 : BaseActivity<ActivityVideoDetail1Binding>() {

    lateinit var mbean: VideoIntentBean
    /**
     * Backs the adapter directly; load-more appends here and then notifies the adapter.
     */
    val mlist = ArrayList<HomeVideoBean.VideoListBean>()
    /**
     * The last page already loaded; load-more asks for the next one.
     */
    var mpage = 1
    /**
     * -1 means nothing has been started yet.
     */
    var mplaying = -1
    lateinit var mlayoutManager: ViewPagerLayoutManager

    override fun getLayout(): Int = R.layout.activity_video_detail1

    override fun initData() {
        // The extra is required; a missing one throws here.
        mbean = intent.getParcelableExtra(AppConstant.Video_Detail_bean1)!!
        mlist.addAll(mbean.mlist)
        mpage = mbean.nowpage
    }

    override fun initView() {
        Jzvd.SAVE_PROGRESS = false
        mlayoutManager = ViewPagerLayoutManager(this)
        mBinding?.rvList?.layoutManager = mlayoutManager
        mBinding?.rvList?.adapter = TikTokRecyclerViewAdapter(mlist, this)
        // Scrolling happens before layout, so playback waits for onInitComplete, when the page
        // view exists.
        mBinding?.rvList?.scrollToPosition(mbean.postion)
        mlayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                play(mbean.postion)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the playing page's leaving stops playback; other pages come and go around it.
                if (position == mplaying) Jzvd.releaseAllVideos()
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                play(position)
            }
        })
        // Only load-more is enabled; there is no pull-to-refresh.
        mBinding?.smartRefresh?.setEnableRefresh(false)
        mBinding?.smartRefresh?.setOnLoadMoreListener {
            // With nowpage 2, this requests page 3. mpage rises only on success, so a failed load
            // retries page 3.
            Service.getInstance().gethomeVideo(mbean.category_id, mpage + 1, AppConstant.Page_Size)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(RxUtils.handleResult())
                .subscribeWith(object : BaseObserver<HomeVideoBean>() {
                    override fun onSuccees(t: HomeVideoBean) {
                        mpage++
                        t.video_list?.let { mlist.addAll(it) }
                        mBinding?.rvList?.adapter?.notifyDataSetChanged()
                        // is_last_page equal to 1 stops further load-more.
                        if (t.is_last_page == 1) mBinding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                        else mBinding?.smartRefresh?.finishLoadMore()
                    }

                    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                        mBinding?.smartRefresh?.finishLoadMore()
                    }
                })
        }
        mBinding?.back?.clickWithDuration { backActivity() }
    }

    private fun play(position: Int) {
        // If the page isn't laid out yet, nothing plays and mplaying keeps its old value.
        val view = mlayoutManager.findViewByPosition(position) ?: return
        mplaying = position
        view.findViewById<JzvdStdTikTok>(R.id.videoplayer)?.startVideo()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
