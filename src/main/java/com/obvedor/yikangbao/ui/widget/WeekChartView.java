/*
 * Draws a polyline chart from setData values and labels. Points are spread evenly between insets
 * and scaled against the largest value, with each point's rounded value drawn above it. The labels
 * are drawn under the axis and shrunk together when the widest label would crowd the gap between
 * points. Each setData call triggers a redraw.
 */
package com.obvedor.yikangbao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obvedor.yikangbao.R;

/**
 * Line chart of the weekly health report: one point per value, its label under the axis.
 */
public class WeekChartView extends View {
    /**
     * Never null: setData turns null into an empty array.
     */
    private float[] mValues = new float[0];
    private String[] mLabels = new String[0];
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cached display density, used to turn dp sizes into pixels.
     */
    private final float mDensity;

    public WeekChartView(Context context) {
        this(context, null);
    }

    public WeekChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mLinePaint.setStrokeWidth(2 * mDensity);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(Color.LTGRAY);
        mAxisPaint.setStrokeWidth(mDensity);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.black));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(float[] values, String[] labels) {
        // The arrays are kept by reference; later changes to them show only after another
        // invalidate.
        mValues = values == null ? new float[0] : values;
        mLabels = labels == null ? new String[0] : labels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text size of 10sp in pixels, following the user's font scale.
        float textSize = 10 * getResources().getDisplayMetrics().scaledDensity;
        float left = getPaddingLeft() + 20 * mDensity;
        float right = getWidth() - getPaddingRight() - 20 * mDensity;
        // Two text heights at the top and bottom leave room for value text and labels.
        float top = getPaddingTop() + textSize * 2;
        float bottom = getHeight() - getPaddingBottom() - textSize * 2;
        // The axis is drawn even with no data.
        canvas.drawLine(left, bottom, right, bottom, mAxisPaint);
        int count = mValues.length;
        if (count == 0) {
            return;
        }
        // Starting at 1 avoids dividing by zero; all-zero data sits on the axis, and values below
        // 1 are scaled against 1.
        float max = 1;
        for (float v : mValues) {
            max = Math.max(max, v);
        }
        // With one value the step is 0, and that point is centred below.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        float maxLabelWidth = 0;
        mTextPaint.setTextSize(textSize);
        for (String label : mLabels) {
            if (label != null) {
                maxLabelWidth = Math.max(maxLabelWidth, mTextPaint.measureText(label));
            }
        }
        // Example: with step 100, widest label 120 and text 30, labels shrink to 30 × 90 ÷ 120 =
        // 22.5, so the widest fills 90% of a gap.
        float labelSize = step > 0 && maxLabelWidth > step * 0.9f ? textSize * step * 0.9f / maxLabelWidth : textSize;
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = count > 1 ? left + i * step : (left + right) / 2;
            // Maps a value to a height between bottom and top: with max 80, a value of 40 lands
            // halfway.
            float y = bottom - (bottom - top) * mValues[i] / max;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, 3 * mDensity, mTextPaint);
            // Reset because a label in the previous loop pass may have left the paint at
            // labelSize.
            mTextPaint.setTextSize(textSize);
            canvas.drawText(String.valueOf(Math.round(mValues[i])), x, y - textSize * 0.6f, mTextPaint);
            // Extra values without a label, or null labels, get no text.
            if (i < mLabels.length && mLabels[i] != null) {
                mTextPaint.setTextSize(labelSize);
                canvas.drawText(mLabels[i], x, bottom + textSize * 1.5f, mTextPaint);
            }
        }
        // The line is drawn after the points and texts, so it lies on top of them.
        canvas.drawPath(path, mLinePaint);
    }
}
