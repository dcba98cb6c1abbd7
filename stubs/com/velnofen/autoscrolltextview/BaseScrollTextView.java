// Stand-in for AutoScrollTextView's BaseScrollTextView (com.velnofen.autoscrolltextview, not served): a ticker that
// shows the lines of a list one after another, each pushed up by the next every few seconds.
package com.velnofen.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseScrollTextView extends ViewSwitcher implements ViewSwitcher.ViewFactory {
    private static final long INTERVAL = 3000;
    private final List<String> textList = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % textList.size();
            ((MarqueeTextView) getNextView()).setText(textList.get(index));
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public BaseScrollTextView(Context context) {
        this(context, null);
    }

    public BaseScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(context, R.anim.push_up_in);
        setOutAnimation(context, R.anim.push_up_out);
    }

    public abstract MarqueeTextView makeTextView();

    @Override
    public View makeView() {
        return makeTextView();
    }

    public void setTextList(List<String> list) {
        textList.clear();
        textList.addAll(list);
        index = 0;
        if (!textList.isEmpty()) {
            ((MarqueeTextView) getCurrentView()).setText(textList.get(0));
        }
    }

    public void startAutoScroll() {
        removeCallbacks(next);
        if (textList.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    public void stopAutoScroll() {
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
