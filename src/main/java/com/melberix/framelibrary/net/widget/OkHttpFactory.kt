/*
 * Builds OkHttp clients with 20-second read, write and connect timeouts, an optional caller
 * interceptor and an optional body-level logging interceptor tagged for the log. A shared client
 * is built once, lazily, from create's defaults and handed out by getClient, while callers needing
 * other settings call create directly.
 */
package com.melberix.framelibrary.net.widget

import com.obvedor.yikangbao.klog.LogInterceptor
import com.obvedor.yikangbao.net.HttpLoggingInterceptorM
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttpFactory {

    private const val READ_TIMEOUT_SECONDS = 20L
    private const val WRITE_TIMEOUT_SECONDS = 20L
    private const val CONNECT_TIMEOUT_SECONDS = 20L
    /**
     * Synchronized lazy init builds one client even on concurrent first access, and the JvmName
     * keeps the generated getter from clashing with getClient on the JVM.
     */
    @get:JvmName("lazyClient") private val client: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        create()
    }

    fun getClient()=client
    /**
     * 生成 Okhttp
     */
    fun create(
        customInterceptor: Interceptor? = null,
        enableLog: Boolean = true,
        tag:String="http"
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptorM(LogInterceptor(tag))//log
        httpLoggingInterceptor.level = HttpLoggingInterceptorM.Level.BODY

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Interceptors run in the order added, so the logger records requests after the custom
        // interceptor has altered them.
        if (customInterceptor != null) {
            builder.addInterceptor(customInterceptor)
        }
        if (enableLog) {
            builder.addInterceptor(httpLoggingInterceptor)
        }
        return builder.build()
    }

}
