// Stand-in for AutoScrollTextView's MarqueeTextView (com.velnofen.autoscrolltextview, not served): one line of
// the ticker; text too long for the line scrolls sideways.
package com.velnofen.autoscrolltextview;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
