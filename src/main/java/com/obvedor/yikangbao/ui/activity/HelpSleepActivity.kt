/*
 * Shows a list of sleep music fetched from the service, plays it through StarrySky, and keeps a
 * progress bar and time text in step with playback. initView wires the list toggle, the
 * playback-state observer and the progress task, then requests page one; a successful reply fills
 * the adapter and builds the StarrySky playlist with index-based song ids. The play button and the
 * received Music_play event share mvm.playmusic and mvm.musicSongid to decide between resuming,
 * starting by id and pausing. Playback stages start and stop the timer task, which is created in
 * initData before initProgress attaches its runnable.
 */
package com.obvedor.yikangbao.ui.activity

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.Sticky
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.provider.SongInfo
import com.lzx.starrysky.utils.TimerTaskManager
import com.obvedor.yikangbao.R
import com.obvedor.yikangbao.adapter.BindingAdapter
import com.obvedor.yikangbao.adapter.BindingAdapterItem
import com.obvedor.yikangbao.base.BaseActivity
import com.obvedor.yikangbao.bean.HelpSleepBean1
import com.obvedor.yikangbao.databinding.ActivityHelpSleepBinding
import com.obvedor.yikangbao.net.BaseObserver
import com.obvedor.yikangbao.net.Service
import com.obvedor.yikangbao.util.AppConstant
import com.obvedor.yikangbao.util.RxUtils
import com.obvedor.yikangbao.vm.HelpSleepVm
import unnamed.clickWithDuration

class HelpSleepActivity : BaseActivity<ActivityHelpSleepBinding>() {

    companion object {
        private const val RED = -32640
        private const val GREEN = -8323200
        private const val CYAN = -8323073
        private const val BLUE = -8355585

        /**
         * Turns milliseconds into "MM:SS"; for example 125400 gives minute 125900/60000 = 2 and
         * second round(5.4) = 5, so "02:05", while minutes of 100 or more print all their digits.
         */
        fun formatMusicTime(duration: Long): String {
            // Rounded to the nearest second, so 119500 ms carries into the minute as "02:00".
            val minute = (duration + 500) / (60 * 1000)
            // The % 60 turns a seconds value rounded up to 60 into 0, matching the carry already
            // added to the minute by the +500.
            val second = Math.round(((duration % (60 * 1000)).toInt()) / 1000.toFloat()).toLong() % 60
            var musicTime = ""
            // Each part gets a leading zero below 10 so both fields are two characters wide.
            musicTime = if (minute < 10) {
                "${musicTime}0"
            } else musicTime
            musicTime = "$musicTime$minute:"
            musicTime = if (second < 10) {
                "${musicTime}0"
            } else musicTime
            musicTime = "$musicTime$second"
            return musicTime
        }
    }

    /**
     * Stays null until initData runs, and every use goes through ?. so calls before then do
     * nothing.
     */
    private var mTimerTask: TimerTaskManager? = null
    var mpage = 1
    var mvm = HelpSleepVm()
    var madapter = BindingAdapter()
    /**
     * The same list object is given to the adapter, so adding to it and notifying is enough to
     * show new items.
     */
    var themlist = ArrayList<BindingAdapterItem>()
    var songInfo = SongInfo()
    /**
     * Collects SongInfo entries whose ids are the index strings also written into each bean's
     * songid.
     */
    var musicList = ArrayList<SongInfo>()

    override fun initData() {
        mBinding?.vm = mvm
        mBinding?.rvList?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.rvList?.adapter = madapter
        madapter.items = themlist
        mTimerTask = TimerTaskManager()


    }

    override fun initView() {
        mBinding?.arrow?.clickWithDuration {
            // Flips the flag the layout binds to for showing or hiding the list.
            mvm.isIsshowList = !mvm.isIsshowList
        }
        initListener()
        initProgress()
        StarrySky.with().setRepeatMode(100, true)
        Service.getInstance().getsleepmusic(mpage, AppConstant.Page_Size)
            .compose(RxUtils.applyIOToMainThreadSchedulers())
            .compose(RxUtils.handleResult())
            .subscribeWith(object : BaseObserver<java.util.ArrayList<HelpSleepBean1>?>() {

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {

                }

                // The first item becomes the default title and id that the play button starts when
                // nothing is paused.
                override fun onSuccees(t: java.util.ArrayList<HelpSleepBean1>?) {
                    if (t != null) {
                        themlist.addAll(t)
                        madapter.notifyDataSetChanged()
                        t.forEachIndexed { index, helpSleepBean1 ->
                            helpSleepBean1.songid = index.toString()
                            if (index == 0) {
                                mvm.musicTitle = helpSleepBean1.title
                                mvm.musicSongid = helpSleepBean1.songid
                            }
                            musicList.add(
                                SongInfo(
                                    index.toString(),
                                    helpSleepBean1.musicurl!!, helpSleepBean1.title
                                )
                            )
                            StarrySky.with().addPlayList(musicList)
                        }
                    }

                }

            })
        // A playmusic of 0 means not playing: a paused track resumes at its position, otherwise
        // the track with mvm.musicSongid starts; a value of 1 pauses.
        mBinding?.ivPlay?.clickWithDuration { view ->

            if (mvm.playmusic == 0) {
                mvm.playmusic = 1
                if (StarrySky.with().isPaused) {
                    StarrySky.with().restoreMusic()
                } else {

                    StarrySky.with().playMusicById(mvm.musicSongid)
                }
            } else {
                mvm.playmusic = 0
                StarrySky.with().pauseMusic()
            }
        }
    }

    override fun getLayout() = R.layout.activity_help_sleep
    /**
     * 初始化监听
     */
    private fun initListener() {

        // Bound to the activity lifecycle; START starts progress updates, while PAUSE, COMPLETION,
        // STOP and ERROR stop them.
        StarrySky.with().playbackState().observe(this, Observer {
            it?.apply {
                when (stage) {

                    "NONE" -> {
                        Log.i("PlayDetailActivity", "NONE")
                    }

                    "START" -> {
                        Log.i("PlayDetailActivity", "START = ${StarrySky.with().getNowPlayingSongInfo()?.songName}")
                        // The title follows the track the player reports, so it also updates when
                        // playback moves to another track.
                        mvm.musicTitle = StarrySky.with().getNowPlayingSongInfo()?.songName
                        madapter.notifyDataSetChanged()
                        mTimerTask?.startToUpdateProgress()

                    }

                    "PAUSE" -> {
                        Log.i("PlayDetailActivity", "PAUSE")
                        mTimerTask?.stopToUpdateProgress()
                        madapter.notifyDataSetChanged()
                    }

                    "COMPLETION" -> {
                        Log.i("PlayDetailActivity", "COMPLETION")
                        mTimerTask?.stopToUpdateProgress()
                    }

                    "STOP" -> {
                        Log.i("PlayDetailActivity", "STOP")
                        madapter.notifyDataSetChanged()
                        mTimerTask?.stopToUpdateProgress()
                    }

                    "ERROR" -> {
                        Log.i("PlayDetailActivity", "ERROR")
                        StarrySky.with().stopMusic()
                        // Resetting to 0 lets the next tap start playback again rather than pause.
                        mvm.playmusic = 0
                        mTimerTask?.stopToUpdateProgress()
                        madapter.notifyDataSetChanged()
                        Toast.makeText(this@HelpSleepActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    }

                    "BUFFERING" -> {
                        Log.i("PlayDetailActivity", "BUFFERING")
                    }

                    "SWITCH" -> {
                        Log.i("PlayDetailActivity", "SWITCH = ${songInfo?.songName}")
                    }

                    else -> {

                    }
                }
            }
        })
    }


    /**
     * 处理进度条
     */
    private fun initProgress() {
        // Position and duration are read together so bar and text agree; position 65000 with
        // duration 180000 shows "01:05/03:00".
        mTimerTask?.setUpdateProgressTask(Runnable {
            //获取进度
            val currentPosition = StarrySky.with().getPlayingPosition()
            //获取总进度
            val duration = StarrySky.with().getDuration()
            val buffedPosition = StarrySky.with().getBufferedPosition()
            mBinding?.progressBar?.progressMax = duration.toFloat()
            mBinding?.progressBar?.progress = (currentPosition).toFloat()
            mvm.musictime = "${formatMusicTime(currentPosition)}/${formatMusicTime(duration)}"

        })

    }
    /**
     * Starts the chosen item by its songid, which matches a playlist entry only if it holds one of
     * the index ids set in onSuccees.
     */
    @Receive(AppConstant.Music_play)
    @Sticky
    fun playmusic(helpSleepBean: HelpSleepBean1) {
        mvm.musicTitle = helpSleepBean.title
        StarrySky.with().playMusicById(helpSleepBean.songid)
        mvm.musicSongid = helpSleepBean.songid
        // Marks playback as running so the next tap on the play button pauses it.
        mvm.playmusic = 1

    }

    override fun onDestroy() {
        super.onDestroy()
        // The playback observer ends with this screen, so the progress timer is stopped here.
        mTimerTask?.stopToUpdateProgress()
    }

}
