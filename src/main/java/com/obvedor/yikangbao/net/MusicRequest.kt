package com.obvedor.yikangbao.net

import com.obvedor.yikangbao.application.MyApplication
import org.json.JSONArray
import org.json.JSONObject

/**
 * String扩展到 JsonObject
 * @receiver
 * @return
 */
fun String.toJsonObj() = JSONObject(this)

/**
 * JsonObject 取 Json对象
 * @receiver
 * @param name
 * @return
 */
fun JSONObject.getObj(name: String): JSONObject = this.getJSONObject(name)

/**
 * JsonObject 取 JsonArray
 * @receiver
 * @param name
 * @return
 */
fun JSONObject.getArray(name: String): JSONArray = this.getJSONArray(name)

/**
 * 扩展 JsonArray 提供了类型指定 （需指定别名）
 * @receiver
 * @param index
 * @return
 */
inline fun <reified T> JSONArray.getOrNull(index: Int): T?{
    // A negative index or one at length() or beyond gives null; an in-range entry that isn't an
    // object throws.
    return when(index >= 0 && index < this.length()){
        true -> this.getJSONObject(index) as T
        false -> null
    }
}

/**
 * 迭代器（自动转换成JsonObject对象）
 * @receiver
 * @return
 */
fun JSONArray.iterator(): Iterator<JSONObject>{
    return (0 until length()).asSequence().map {
        this.get(it)
    }.map {
        // Any entry that isn't a JSONObject throws ClassCastException while iterating.
        it as JSONObject
    }.iterator()
}

/**
 * 内联 forEach
 * @receiver
 * @return
 */
inline fun <reified T> JSONArray.forEach(action: (T) -> Unit){
    for(i in 0 until this.length()){
        // The reified cast is checked at runtime; an entry of another type, including
        // JSONObject.NULL, throws.
        val item = this.get(i) as T
        action(item)
    }
}

/**
 * Finds a song's URL by its id in the sleep-music list (cmsservice/sleepmusic/Getmusiclist).
 */
class MusicRequest {
    fun interface RequestCallback {
        fun onSuccess(url: String)
    }

    fun requestSongUrl(songId: String, callback: RequestCallback) {
        dslOkHttpAsync {
            url = MyApplication.BSAE_URL + "cmsservice/sleepmusic/Getmusiclist?page=1&page_size=1000"
            onSuccess { body ->
                body.toJsonObj().getArray("data").forEach<JSONObject> {
                    if (it.optString("id") == songId) callback.onSuccess(it.optString("musicurl"))
                }
            }
        }.start()
    }
}
