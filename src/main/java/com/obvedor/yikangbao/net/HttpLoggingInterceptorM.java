/*
 * Logs each OkHttp call through the injected Logger, passing a LogUtil type constant as the level.
 * With no level set, a request passes through untouched. With a level set, it writes the request
 * line, headers and text body. It then times the call, and writes the status line, headers and a
 * text body of the reply. The reply body is read from a clone of the buffered source, so the
 * caller can still consume it in full afterwards.
 */
package com.obvedor.yikangbao.net;

import com.obvedor.yikangbao.klog.LogUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs each call through Logger once a level is set (BODY): the request and response lines, their
 * headers and text bodies; a JSON reply body goes out as LogUtil.JSON.
 */
public final class HttpLoggingInterceptorM implements Interceptor {

    public enum Level {BODY}

    public interface Logger {
        void log(String message, int type);
    }

    private final Logger logger;
    private volatile Level level;

    public HttpLoggingInterceptorM(Logger logger) {
        this.logger = logger;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A null level is the off switch: nothing is logged and the chain proceeds directly.
        if (level == null) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + " " + request.url(), LogUtil.I);
        if (request.headers().size() > 0) {
            logger.log(request.headers().toString(), LogUtil.D);
        }
        RequestBody requestBody = request.body();
        if (requestBody != null && isText(requestBody.contentType())) {
            // The body is written into a separate buffer only for the log; the request itself is
            // passed on unchanged.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            logger.log(buffer.readUtf8(), LogUtil.D);
        }
        // Timing wraps only chain.proceed, so it spans the network call and later interceptors,
        // not the logging above.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failed call is logged at LogUtil.E and rethrown, so the caller still sees the
            // IOException.
            logger.log("<-- HTTP FAILED: " + e, LogUtil.E);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + " " + response.request().url() + " (" + ms + "ms)", LogUtil.I);
        logger.log(response.headers().toString(), LogUtil.D);
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            BufferedSource source = body.source();
            // Buffers the whole reply body in memory.
            source.request(Long.MAX_VALUE);
            // Reading from a clone leaves the source's buffer intact; each text reply body is
            // passed with type LogUtil.JSON.
            logger.log(source.getBuffer().clone().readString(StandardCharsets.UTF_8), LogUtil.JSON);
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        // A null type counts as non-text; for example, application/json; charset=utf-8 matches on
        // the subtype, while image/png matches nothing and is not logged.
        return type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("x-www-form-urlencoded"));
    }
}
