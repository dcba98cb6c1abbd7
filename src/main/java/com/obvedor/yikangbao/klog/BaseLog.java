/*
 * Logs a message through android.util.Log in pieces of at most 4000 characters, since Logcat cuts
 * off very long entries. printDefault does the splitting, and printSub picks the log level from
 * the numeric type.
 */
package com.obvedor.yikangbao.klog;

import android.util.Log;

public class BaseLog {
    public static void printDefault(int type, String tag, String msg) {
        // 每段最多输出的字符数
        int maxLength = 4000;
        int index = 0;
        // Counts the full 4000-character chunks: 9000 characters gives 2, logged as [0,4000) and
        // [4000,8000), with the remaining 1000 logged below. Under 4000 gives 0, so the message is
        // logged whole. A null msg throws here.
        int countOfSub = msg.length() / maxLength;
        // 判断是否需要分行
        if (countOfSub > 0) {
            // 分行输出多次，最后输出剩余部分
            for (int i = 0; i < countOfSub; i++) {
                String sub = msg.substring(index, index + maxLength);
                printSub(type, tag, sub);
                index += maxLength;
            }
            // Logs the remainder. When the length is an exact multiple of 4000, this logs an empty
            // string.
            printSub(type, tag, msg.substring(index, msg.length()));
        } else {
            printSub(type, tag, msg);
        }
    }


    // 类型 1~6 依次对应 v、d、i、w、e、wtf
    private static void printSub(int type, String tag, String sub) {
        switch (type) {
            case 1:
                Log.v(tag, sub);
                break;
            case 2:
                Log.d(tag, sub);
                break;
            case 3:
                Log.i(tag, sub);
                break;
            case 4:
                Log.w(tag, sub);
                break;
            case 5:
                Log.e(tag, sub);
                break;
            case 6:
                Log.wtf(tag, sub);
                break;
            // A type outside 1 to 6 logs nothing.
            default:
                break;
        }
    }
}
