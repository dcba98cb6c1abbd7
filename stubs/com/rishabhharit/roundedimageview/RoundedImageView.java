// Stand-in for RoundedImageView (com.rishabhharit.roundedimageview, not served): an ImageView clipped to rounded corners.
package com.rishabhharit.roundedimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub ignores any corner attributes in attrs and always rounds all four corners by a
        // fixed 8 dp, unlike the library, which reads its radius from XML.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
