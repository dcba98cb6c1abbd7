/*
 * Passes each line from the HTTP logging interceptor to LogUtil.printLog, under a tag kept in a
 * static field.
 */
package com.obvedor.yikangbao.klog;

import com.obvedor.yikangbao.net.HttpLoggingInterceptorM;

/**
 * 输出Okhttp拦截器的日志
 */
public class LogInterceptor implements HttpLoggingInterceptorM.Logger {

    public static String INTERCEPTOR_TAG_STR = "OkHttp";

    public LogInterceptor() {

    }

    public LogInterceptor(String tag) {
        // Writes the static field, so the new tag applies to every instance, including ones built
        // earlier.
        INTERCEPTOR_TAG_STR = tag;
    }

    @Override
    public void log(String msg, int type) {
        LogUtil.printLog(false, type, INTERCEPTOR_TAG_STR, msg);
    }
}
