package com.obvedor.yikangbao.ui.activity

import android.graphics.Rect

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.CookDetailBean
import com.obvedor.yikangbao.databinding.ActivityCookDetailBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.ui.widget.MyScrollView
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.CookDetailVm

class CookDetailActivity : BaseActivity<ActivityCookDetailBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_cook_detail
    }

    var themList = arrayListOf<BindingAdapterItem>()
    var mMaterAdapter = BindingAdapter()
    var themStepList = arrayListOf<BindingAdapterItem>()
    var mStepAdapter = BindingAdapter()

    var mvm= CookDetailVm()
    override fun initData() {
        mBinding?.vm=mvm
        // Null if the caller passed no "dishes_id" extra.
        mvm.dishes_id=intent.getStringExtra(AppConstant.Dishes_id)

        mBinding?.rvMater?.layoutManager=LinearLayoutManager(this)
        mBinding?.rvMater?.adapter=mMaterAdapter
        mMaterAdapter.setItems(themList)

        mBinding?.rvStep?.layoutManager=LinearLayoutManager(this)
        mBinding?.rvStep?.adapter=mStepAdapter
        mStepAdapter.setItems(themStepList)
        // Zero makes the player start from the beginning.
        mBinding?.videoplayer?.seekToInAdvance=0
    }

    override fun initView() {
        // Pause the video while it is scrolled out of sight, resume when visible again
        mBinding?.scrollview?.setListener(object : MyScrollView.OnScrollListener {
            override fun onScroll(scrollY: Int) {
                // The visible-rect check is false when no part of the player is on screen. It runs
                // on every scroll event, so playback follows visibility.
                if(mBinding?.videoplayer!!.getGlobalVisibleRect(Rect())){
                    JzvdStd.goOnPlayOnResume()
                }else{
                    JzvdStd.goOnPlayOnPause()
                }
            }


        })



        Service.getInstance().getDishes(mvm.dishes_id)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object :BaseObserver<CookDetailBean>(){
                override fun onSuccees(t: CookDetailBean?) {
                    mvm.topurl=t?.top_url
                    // top_type is an int in the bean, so a missing one reads 0 (not a video); t is
                    // never null here, as RxJava emits no null item.
                    mvm.top_type=t?.top_type ?: throw NullPointerException()

                    // Only type 2 is played as video. The url is still stored in the view model
                    // for other types.
                    if(mvm.top_type==2){
                        mBinding?.videoplayer?.setUp(mvm.topurl,t?.title)
                        mBinding?.videoplayer?.seekToInAdvance=0
                        mBinding?.videoplayer?.startVideo()
                    }

                    if(t?.materials!=null){
                        themList.addAll(t.materials)
                        mMaterAdapter.notifyDataSetChanged()
                    }

                    if(t?.steps!=null){
                       // Steps get 1-based display numbers, so three steps become "1", "2" and
                       // "3".
                       for ((index,item) in  t.steps.withIndex()){
                           item.index=(index+1).toString()
                       }
                        themStepList.addAll(t.steps)
                        mStepAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                }
            })

    }

    override fun onBackPressed() {
        // The player takes the back press first (leaving fullscreen); otherwise the screen closes.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops and releases every player. Playback does not resume by
        // itself on return.
        Jzvd.releaseAllVideos()
    }






}
