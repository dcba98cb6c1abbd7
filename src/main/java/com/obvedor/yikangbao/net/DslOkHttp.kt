package com.obvedor.yikangbao.net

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
