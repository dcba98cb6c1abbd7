// Stand-in for XDialog's anim.XAnimator (com.junt.xdialog, not served): how a dialog's view enters and leaves;
// the app's dialogs take one in a constructor that nothing calls, so it has no members here.
package com.junt.xdialog.anim;

public interface XAnimator {
}
