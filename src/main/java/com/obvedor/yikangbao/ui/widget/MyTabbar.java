/*
 * A title bar that inflates my_tabbar into itself and configures it from the MyTabbar XML
 * attributes: title text and colour, bar background, optional right-hand text and colour, and a
 * back icon. The back button finishes MyApplication.mActivity with a slide transition. The right
 * text's visibility, text and click listener can also be changed at run time through the setters.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvedor.yikangbao.R;
import com.obvedor.yikangbao.application.MyApplication;

public class MyTabbar extends LinearLayout {
    private boolean isright;
    private String mTitle;
    private final TextView mTvtitle;
    private final RelativeLayout mRlbar;
    private final TextView mTvright;


    public String getTitle() {
        // Returns the title read from XML in the constructor; setTitle changes only the shown text
        // and does not update mTitle.
        return mTitle;
    }

    public void setTitle(String title) {
        mTvtitle.setText(title);
    }

    public boolean isIsright() {
        return isright;
    }

    public void setIsright(boolean isright) {
        this.isright = isright;
        if (isright) {
            mTvright.setVisibility(View.VISIBLE);
        } else {
            // Uses INVISIBLE rather than GONE, so the hidden right text still takes up its space
            // and the title layout does not shift.
            mTvright.setVisibility(View.INVISIBLE);
        }
    }

    public void setRightText(String title) {
        mTvright.setText(title);
    }

    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    public void setRightClickListener(View.OnClickListener mRightClickListener) {
        this.mRightClickListener = mRightClickListener;
        mTvright.setOnClickListener(mRightClickListener);
    }

    private View.OnClickListener mRightClickListener;


    public MyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the bar's views become children of this layout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.my_tabbar, this, true);
        // Missing attributes fall back to black text, the mttabbarcolor background and a hidden
        // right text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTabbar);
        mTvtitle = findViewById(R.id.tv_title);
        mRlbar = findViewById(R.id.rl_bar);
        mTitle = typedArray.getString(R.styleable.MyTabbar_tabbar_title);
        mTvtitle.setText(mTitle);
        mTvtitle.setTextColor(typedArray.getColor(R.styleable.MyTabbar_title_color, context.getResources().getColor(R.color.black)));
        mRlbar.setBackgroundColor(typedArray.getColor(R.styleable.MyTabbar_tabbar_bg, context.getResources().getColor(R.color.mttabbarcolor)));
        isright = typedArray.getBoolean(R.styleable.MyTabbar_isright, false);
        mTvright = findViewById(R.id.tv_right);
        if (isright) {
            mTvright.setVisibility(View.VISIBLE);
        } else {
            mTvright.setVisibility(View.INVISIBLE);
        }
        mTvright.setText(typedArray.getString(R.styleable.MyTabbar_right_text));
        mTvright.setTextColor(typedArray.getColor(R.styleable.MyTabbar_right_color, context.getResources().getColor(R.color.black)));

        //设置图标

        View bt_back = findViewById(R.id.bt_back);
        ImageView iv_back = findViewById(R.id.iv_back);
        // Without a left_icon attribute, the ImageView keeps whatever image the layout gives it.
        Drawable backIcon = typedArray.getDrawable(R.styleable.MyTabbar_left_icon);
        if (backIcon != null) {
            iv_back.setImageDrawable(backIcon);
        }
        bt_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity stored in MyApplication.mActivity, which is not
                // necessarily the one hosting this bar, then applies the exit animation pair to
                // it.
                MyApplication.mActivity.finish();
                MyApplication.mActivity
                        .overridePendingTransition(R.anim.not_exit_push_left_in,
                                R.anim.push_right_out);
            }
        });
    }


}
