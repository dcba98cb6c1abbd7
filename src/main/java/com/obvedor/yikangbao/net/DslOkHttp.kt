package com.obvedor.yikangbao.net

import com.melberix.framelibrary.net.widget.OkHttpFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * This only configures the request and returns it; nothing here starts it.
 */
fun dslOkHttpAsync(init: DslOkHttp.() -> Unit): DslOkHttp {
    val http = DslOkHttp(true)
    http.init()

    return http
}

/**
 * This configures the request, then returns the result of doRequestSync directly.
 */
fun dslOkHttpSync(init: DslOkHttp.() -> Unit): String {
    val http = DslOkHttp(false)
    http.init()

    return http.doRequestSync()
}

/**
 * A GET of [url] on the shared OkHttp client. start() runs it on OkHttp's threads when async,
 * else on the calling thread; the body goes to the onSuccess block.
 */
class DslOkHttp(private val isAsync: Boolean) {
    var url: String = ""
    private var success: (String) -> Unit = {}

    fun onSuccess(block: (String) -> Unit) {
        success = block
    }

    private fun newCall(): Call = OkHttpFactory.getClient().newCall(Request.Builder().url(url).build())

    fun doRequestSync(): String = newCall().execute().use { it.body()?.string().orEmpty() }

    fun start() {
        if (!isAsync) {
            success(doRequestSync())
            return
        }
        newCall().enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                success(response.use { it.body()?.string().orEmpty() })
            }
        })
    }
}
