// Stand-in for XDialog's anim.XAnimator (com.junt.xdialog, not served): how a dialog's view enters and leaves.
package com.junt.xdialog.anim;

import android.view.View;

public interface XAnimator {
    void animateShow(View dialogView);

    /** Must run onEnd when the leaving animation is over. */
    void animateDismiss(View dialogView, Runnable onEnd);
}
