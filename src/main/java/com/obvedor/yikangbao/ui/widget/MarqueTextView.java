/*
 * A text view that always reports itself focused, so a marquee set up on it keeps scrolling even
 * when another view holds real focus.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context) {
        super(context);
    }

    /**
     * 跑马灯效果使用的
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
