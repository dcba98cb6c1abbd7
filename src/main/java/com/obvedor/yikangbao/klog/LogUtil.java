package com.obvedor.yikangbao.klog;

import com.obvedor.yikangbao.application.MyApplication;

/**
 * Log entry point: types 1..6 (v, d, i, w, e, wtf) go to BaseLog, JSON to JsonLog. Prints only
 * while MyApplication.isDebug is true.
 */
public class LogUtil {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final int D = 2;
    public static final int I = 3;
    public static final int E = 5;
    public static final int JSON = 7;

    public static void printLog(boolean showHead, int type, String tag, String msg) {
        if (!MyApplication.isDebug || msg == null) {
            return;
        }
        if (type == JSON) {
            JsonLog.printJson(tag, msg, "");
        } else {
            BaseLog.printDefault(type, tag, msg);
        }
    }
}
