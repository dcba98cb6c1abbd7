/*
 * Runs a sleep screen that records the start and end of a sleep session on the server and plays a
 * list of sleep music through StarrySky. initData binds the SleepVm to the layout and creates the
 * progress timer; initView then fetches the playlist and wires the last, next, play and stop
 * buttons. The playback-state observer from initListener drives the timer, and SleepVm holds the
 * shared play flag and the current song's name and id. Because the timer is created in initData,
 * initProgress and every timer call work only after that step.
 */
package com.obvedor.yikangbao.ui.activity

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.common.PlaybackStage
import com.lzx.starrysky.provider.SongInfo
import com.lzx.starrysky.utils.TimerTaskManager
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.HelpSleepBean1
import com.obvedor.yikangbao.bean.UniversalBean
import com.obvedor.yikangbao.databinding.ActivitySleepBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.SleepVm

import unnamed.clickWithDuration

class SleepActivity : BaseActivity<ActivitySleepBinding>() {
    /**
     * Bound to the layout in initData; its playmusic field is the play button's toggle flag, with
     * 0 meaning stopped or paused.
     */
    var mvm: SleepVm = SleepVm()
    /**
     * Null until initData runs, so every use goes through a safe call and does nothing before
     * that.
     */
    private var mTimerTask: TimerTaskManager? = null
    /**
     * Holds the songs handed to StarrySky; its ids are the list indexes given in the playlist
     * callback.
     */
    var musicList = ArrayList<SongInfo>()
    override fun getLayout(): Int {
        return R.layout.activity_sleep
    }

    override fun initData() {
        mBinding?.vm = mvm
        mTimerTask = TimerTaskManager()
    }

    override fun initView() {
        initListener()
        initProgress()
        // 开始计时
        Service.getInstance().sleepTime((System.currentTimeMillis() / 1000).toString())
            .compose(RxUtils.createIOToMainThreadScheduler()).compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<UniversalBean?>() {
                override fun onSuccees(t: UniversalBean?) {
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                }
            })
        // 请求音乐列表
        Service.getInstance().getsleepmusic(1, AppConstant.Page_Size)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<ArrayList<HelpSleepBean1>?>() {
                override fun onSuccees(t: ArrayList<HelpSleepBean1>?) {
                    if (t != null) {
                        // Each song's id is its index as a string, so three beans get ids "0", "1"
                        // and "2", and the view model starts on the first title with id "0".
                        for ((i, bean) in t.withIndex()) {
                            bean.songid = i.toString()
                            if (i == 0) {
                                mvm.musicname = bean.title
                                mvm.musicsongid = bean.songid
                            }
                            // The `!!` throws a NullPointerException if a bean has no musicurl.
                            musicList.add(SongInfo(i.toString(), bean.musicurl!!, bean.title))
                            // Runs on every pass of the loop, each time with the whole list built
                            // so far.
                            StarrySky.with().addPlayList(musicList)
                        }
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                }
            })

        mBinding?.ivLast?.clickWithDuration {
            StarrySky.with().skipToPrevious()
        }
        mBinding?.ivNext?.clickWithDuration {
            StarrySky.with().skipToNext()
        }
        mBinding?.ivPlay?.clickWithDuration {
            // When playmusic is 0, a paused song is resumed; otherwise play starts from
            // musicsongid, which is the first song's id unless something else sets it.
            if (mvm.playmusic == 0) {
                mvm.playmusic = 1
                if (StarrySky.with().isPaused()) {
                    StarrySky.with().restoreMusic();
                } else {
                    StarrySky.with().playMusicById(mvm.musicsongid)
                }
            } else {
                mvm.playmusic = 0
                StarrySky.with().pauseMusic()
            }
        }
        mBinding?.stopSleep?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                // The wake-up time is sent two seconds after the long press, and the screen closes
                // only once the server call succeeds.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        Service.getInstance()
                            .wakeupTime((System.currentTimeMillis() / 1000).toString())
                            .compose(RxUtils.applyIOToMainThreadSchedulers())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(object : BaseObserver<UniversalBean?>() {
                                override fun onSuccees(t: UniversalBean?) {
                                    StarrySky.with().stopMusic()
                                    finish()
                                }

                                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                                }
                            })
                    }
                }, 2000)

                // Returning true consumes the long press.
                return true
            }
        })
    }

    private fun initListener() {
        // The observer is tied to this activity's lifecycle, so state changes stop arriving once
        // the screen is destroyed.
        StarrySky.with().playbackState().observe(this, object : Observer<PlaybackStage?> {
            override fun onChanged(stage: PlaybackStage?) {
                if (stage == null) {
                    return
                }

                when (stage.stage) {
                    "START" -> {
                        Log.i(
                            "PlayDetailActivity",
                            "START = ${StarrySky.with().nowPlayingSongInfo?.songName}"
                        )
                        // The displayed name follows whichever song actually starts, including
                        // after skipping to the previous or next song.
                        mvm.musicname = StarrySky.with().nowPlayingSongInfo?.songName
                        mTimerTask?.startToUpdateProgress()

                    }
                    "PAUSE" -> {
                        Log.i("PlayDetailActivity", "PAUSE")
                        // Pause, stop and completion all halt the progress timer, which START
                        // restarts.
                        mTimerTask?.stopToUpdateProgress()

                    }
                    "BUFFERING" -> {
                        Log.i("PlayDetailActivity", "BUFFERING")
                    }
                    "SWITCH" -> {
                        Log.i("PlayDetailActivity", "SWITCH = ${stage.songInfo?.songName}")
                    }
                    "STOP" -> {
                        Log.i("PlayDetailActivity", "STOP")
                        mTimerTask?.stopToUpdateProgress()
                    }
                    "COMPLETION" -> {
                        Log.i("PlayDetailActivity", "COMPLETION")
                        mTimerTask?.stopToUpdateProgress()

                    }
                    "ERROR" -> {
                        Log.i("PlayDetailActivity", "ERROR")
                        // On an error, playback and progress updates stop, the play button is
                        // reset and the player's message is shown.
                        StarrySky.with().stopMusic()
                        mvm.playmusic = 0
                        mTimerTask?.stopToUpdateProgress()
                        Toast.makeText(this@SleepActivity, stage.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    "NONE" -> {
                        Log.i("PlayDetailActivity", "NONE")

                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initProgress() {

        // The task runs only while the timer is started by the START state in initListener.
        mTimerTask?.setUpdateProgressTask {
            val position = StarrySky.with().playingPosition
            val duration = StarrySky.with().duration
            val buffered = StarrySky.with().bufferedPosition

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The playback observer ends with this screen, so the progress timer is stopped here.
        mTimerTask?.stopToUpdateProgress()
    }

}
