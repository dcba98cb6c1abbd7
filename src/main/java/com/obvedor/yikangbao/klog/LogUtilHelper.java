package com.obvedor.yikangbao.klog;

import android.util.Log;

/**
 * Frame lines around a JSON block printed by JsonLog.
 */
public class LogUtilHelper {
    public static void printLine(String tag, boolean isTop) {
        Log.d(tag, isTop ? "╔═══════════════════════════════════════════════════════════════════════════════════════"
                : "╚═══════════════════════════════════════════════════════════════════════════════════════");
    }
}
