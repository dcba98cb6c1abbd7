package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Player of the full-screen video page: a tap pauses or resumes playback in place.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onpause() {
        mediaInterface.pause();
        onStatePause();
    }

    public void onreplay() {
        mediaInterface.start();
        onStatePlaying();
    }
}
