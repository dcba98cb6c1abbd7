/*
 * Resizes an activity's content view to the area left visible when the soft keyboard opens. The
 * static entry builds an instance that hooks a global layout listener onto the first child of the
 * content frame; each layout pass compares the visible height with the last one handled and, on a
 * change, sets the child's height and requests a new layout. The listener holds the instance, so
 * callers need not keep it.
 */
package com.obvedor.yikangbao.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftHideKeyBoardUtil {

    /**
     * Call after the content view is set, since the constructor reads the content frame's first
     * child.
     */
    public static void assistActivity (Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }
    private View mChildOfContent;
    /**
     * Last visible height handled; it starts at 0, so the first layout pass always resizes.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private final Activity activity;
    private SoftHideKeyBoardUtil(Activity activity) {
        this.activity =activity;
        FrameLayout content = activity.findViewById(android.R.id.content);

        mChildOfContent = content.getChildAt(0);
        content.getChildAt(1);
        int height = mChildOfContent.getLayoutParams().height;
        mChildOfContent.getLayoutParams().height =height-200;
       final  ViewTreeObserver vto= mChildOfContent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // These params are fetched once and the same object is edited on every resize; the cast
        // requires FrameLayout params.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
                  int usableHeightNow = computeUsableHeight();
                  // Passes with an unchanged height are skipped, so requestLayout does not trigger
                  // endless resizing.
                  if (usableHeightNow != usableHeightPrevious) {
                int rootViewHeight = mChildOfContent.getRootView().getHeight();
                int heightDifference = rootViewHeight - usableHeightNow;
                // A loss of more than a quarter of the root height counts as the keyboard being
                // open: root 2000, usable 1200 gives difference 800 > 500, so height becomes 1200;
                // usable 1900 gives 100, so height returns to 2000.
                if (heightDifference > (rootViewHeight / 4)) {
                                 frameLayoutParams.height = rootViewHeight - heightDifference;
                     } else {
                                 frameLayoutParams.height = rootViewHeight;
                     }
                 mChildOfContent.requestLayout();
                  usableHeightPrevious = usableHeightNow;
        }
    }


    private int computeUsableHeight() {
       Rect r =new Rect();
          // r.top is where the decor view's visible frame starts, below any status bar.
          activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
          int top = r.top;

//             获取 mChildOfContent 在竖直方向 的 Rect
          Rect rect = new Rect();
          mChildOfContent.getWindowVisibleDisplayFrame(rect);
          // From KitKat on, that top offset is added back, so the height is measured from the
          // window top down to the visible bottom.
          if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {

                /* 返回充满整体 rect 的高度 */
                 return (rect.bottom - rect.top) + top;
             }
              /* 返回较低的一部分高度 */
              return (rect.bottom - rect.top) ;
         }

}
