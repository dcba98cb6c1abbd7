/*
 * A BaseScrollTextView whose makeTextView override creates a MarqueeTextView from the view's own
 * context with white text. The two constructors simply pass through to the base class.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.velnofen.autoscrolltextview.BaseScrollTextView;
import com.velnofen.autoscrolltextview.MarqueeTextView;
import com.obvedor.yikangbao.R;

public class ScrollTextView extends BaseScrollTextView {

    public ScrollTextView(Context context){
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public MarqueeTextView makeTextView(){
        MarqueeTextView tv = new MarqueeTextView(getContext());
        tv.setTextColor(getResources().getColor(R.color.white));
        return tv;
    }
}
