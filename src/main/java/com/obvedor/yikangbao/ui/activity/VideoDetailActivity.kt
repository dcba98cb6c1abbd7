/*
 * Plays one video described by a VideoDetailBean from the intent and lets the user add it to or
 * remove it from their collection. initData reads and binds the bean, which initView then uses to
 * set up the player, poster and click handlers. Playback is released on pause.
 */
package com.obvedor.yikangbao.ui.activity

import android.annotation.SuppressLint
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.bean.VideoDetailBean
import com.obvedor.yikangbao.databinding.ActivityVideoDetailBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import unnamed.clickWithDuration

@SuppressLint("SourceLockedOrientationActivity")
class VideoDetailActivity : BaseActivity<ActivityVideoDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_video_detail
    }

    @SuppressLint("MissingPermission")
    override fun initData() {
        // The intent must carry this extra, or the !! assertion throws.
        mvm = intent.getParcelableExtra<VideoDetailBean>(AppConstant.Video_Detail_bean)!!
        mBinding?.vm = mvm

    }

    lateinit var mvm: VideoDetailBean

    override fun initView() {
        // With saved progress off and seekToInAdvance at 0, each opening starts the video from the
        // beginning.
        Jzvd.SAVE_PROGRESS = false

        Logger.d("  看看URL "+mvm.video_url)

        mBinding?.videoplayer?.setUp(mvm.video_url, mvm.title)

        Glide.with(this).load(mvm.img_url).into(mBinding?.videoplayer?.posterImageView!!)
        mBinding?.videoplayer?.seekToInAdvance= 0
        mBinding?.back?.clickWithDuration {
            finish()
        }

        mBinding?.collect?.clickWithDuration {
            // is_collections 1 means collected, so a tap removes it and any other value adds it.
            // The flag changes only in onSuccees, so after a failure the next tap repeats the same
            // request.
            if (mvm.is_collections == 1) {//收藏
                Service.getInstance().uncollect(mvm.id, "2")
                        .compose(RxUtils.applyIOToMainThreadSchedulers())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(object : BaseObserver<UniversalBean>() {
                            override fun onSuccees(t: UniversalBean) {
                                //1收藏的
                                mvm.is_collections = 0
                            }

                            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                            }
                        })
            } else {
                Service.getInstance().collect(mvm.id, "2")
                        .compose(RxUtils.applyIOToMainThreadSchedulers())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(object : BaseObserver<UniversalBean>() {
                            override fun onSuccees(t: UniversalBean) {
                                mvm.is_collections = 1
                            }

                            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                            }
                        })
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops and frees playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // If the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

}
