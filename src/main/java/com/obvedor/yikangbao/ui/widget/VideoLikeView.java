/*
 * Watches touch-downs before normal dispatch. A second down within the system double-tap timeout
 * adds a heart image centred on the touch, which grows and fades and then removes itself. Every
 * event still goes on to super, so children get it unchanged.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvedor.yikangbao.R;

/**
 * Shows a fading heart where the video is double-tapped. Touches still reach the views below.
 */
public class VideoLikeView extends RelativeLayout {
    /**
     * Time of the last unpaired down; reset to 0 after a double tap, so a third quick tap starts a
     * new pair.
     */
    private long mLastDownTime;

    public VideoLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // With a 300 ms timeout, downs at 1000 and 1200 ms show a heart; a down at 1400 is
            // compared against 0 and only recorded.
            if (ev.getEventTime() - mLastDownTime < ViewConfiguration.getDoubleTapTimeout()) {
                showHeart(ev.getX(), ev.getY());
                mLastDownTime = 0;
            } else {
                mLastDownTime = ev.getEventTime();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void showHeart(float x, float y) {
        // 80dp in pixels.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.video_like_selector1);
        LayoutParams lp = new LayoutParams(size, size);
        // Subtracting half the size centres the heart on the touch point.
        lp.leftMargin = (int) x - size / 2;
        lp.topMargin = (int) y - size / 2;
        addView(heart, lp);
        // Scales to 1.6 times while fading out over 600 ms, then the end action removes the view.
        heart.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f).setDuration(600)
                .withEndAction(() -> removeView(heart)).start();
    }
}
