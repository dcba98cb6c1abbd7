/*
 * Builds Retrofit service proxies whose base URL comes from a BaseUrl annotation on the service
 * interface. All services share one OkHttpClient and a lazily created builder that uses Gson
 * conversion and RxJava2 call adapters. getApi sets the base URL on that shared builder and builds
 * a new Retrofit on every call.
 */
package unnamed

import com.melberix.framelibrary.net.widget.OkHttpFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * API代理工厂
 */
open class ApiFactory {
	@Target(AnnotationTarget.CLASS)
	@Retention(AnnotationRetention.RUNTIME)
	annotation class BaseUrl(val value: String)

	/**
	 * The lazy builders read this client on first access, so reassigning it afterwards does not
	 * reach them.
	 */
	var okHttpClient: OkHttpClient = OkHttpFactory.getClient()

	val mRetrofitBuilder: Retrofit.Builder by lazy {
		Retrofit.Builder().client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
	}

	val mDefaultBuilder: Retrofit.Builder by lazy {
		Retrofit.Builder().client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
	}

	fun <T> getApi(clazz: Class<T>): T {
		// The interface must carry @BaseUrl, and an empty value is rejected below before Retrofit
		// sees it.
		val url = clazz.getAnnotation(BaseUrl::class.java).value
		if (url.isEmpty()) {
			throw IllegalArgumentException("@BaseUrl of ${clazz.simpleName} is empty")
		}
		// baseUrl mutates the shared builder, so the last URL set stays on it. Retrofit also
		// rejects a URL whose path does not end in "/".
		return mRetrofitBuilder.baseUrl(url).build().create(clazz)
	}

}
