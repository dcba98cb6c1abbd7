/*
 * Shows toasts through one static Toast that all overloads share. The first call creates it from
 * the application context; later calls only swap its text and duration and then show it again, so
 * a new message replaces the one on screen instead of queuing behind it. The text overloads skip
 * null or empty content, and cancleToast hides the shared toast but keeps it for reuse.
 */
package com.obvedor.yikangbao.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class ToastUtil {
    public static final int LONG = Toast.LENGTH_LONG;
    public static final int SHOW = Toast.LENGTH_SHORT;
    /**
     * Created by the first call that finds it null and never set back to null, so later calls
     * reuse it and use their context only for resource lookup.
     */
    private static Toast toast = null;

    /**
     * 显示Toast
     *
     * @param context 上下文
     * @param content toast的显示的内容，如果是空或者长度小于0那么不显示
     */
    public static   void showToast(Context context, String content) {
        if (content != null && !"".equals(content)) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
            } else {
                toast.setText(content);
                toast.setDuration(SHOW);
            }
            toast.show();
        }
    }

    /**
     * 显示Toast
     *
     * @param fragment 上下文
     * @param content  toast的显示的内容，如果是空或者长度小于0那么不显示
     */
    public static   void showToast(Fragment fragment, String content) {
        // fragment.getActivity() must be non-null here, so this overload can only be called while
        // the fragment is attached.
        if (content != null && !"".equals(content)) {
            if (toast == null) {
                toast = Toast.makeText(fragment.getActivity().getApplicationContext(), content, Toast.LENGTH_SHORT);
            } else {
                toast.setText(content);
                toast.setDuration(SHOW);
            }
            toast.show();
        }
    }

    /**
     * 显示Toast
     *
     * @param context  上下文
     * @param content  toast的显示内容，如果是空或者长度小于0那么不显示
     * @param duration toast的显示时长LONG或者SHOW
     */
    public static   void showToast(Context context, String content, int duration) {
        // duration is expected to be LONG or SHOW, and it overrides whatever duration the shared
        // toast had before.
        if (content != null && !"".equals(content)) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), content, duration);
            } else {
                toast.setText(content);
                toast.setDuration(duration);
            }
            toast.show();
        }
    }

    /**
     * 资源显示Toast
     *
     * @param context  上下文
     * @param resID    资源id
     * @param duration 时长
     */
    public static void showToast(Context context, int resID, int duration) {
        // Unlike the text overloads there is no empty-content check; on reuse the text is looked
        // up again from resID.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resID, duration);
        } else {
            toast.setText(context.getApplicationContext().getResources().getText(resID));
            toast.setDuration(duration);
        }
        toast.show();
    }

    /**
     * 取消toast显示
     * @param context
     */
    public static  void cancleToast(Context context){
        // context is only checked for null and is not otherwise used.
        if(context!=null&&toast!=null){
            toast.cancel();
        }
    }
}
