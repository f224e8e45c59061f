package app.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one host setting: the Java system property `app.host` (for example http://127.0.0.1:8080).
 * Unset, every URL keeps the host the code names. Set, requests to the hosts the code names (its API
 * server, the novel API, the privacy pages and WeChat's API) go to that address instead, with their
 * path and query unchanged. Every OkHttp client of the app has this interceptor.
 */
object AppHost : Interceptor {

    private val namedHosts = setOf("app-api.example", "novel-api.example", "privacy.example", "api.weixin.qq.com")

    /**
     * Read on every request, so setting or clearing the property works without rebuilding clients;
     * a value that is no URL counts as unset.
     */
    private fun target(): HttpUrl? = System.getProperty("app.host")?.toHttpUrlOrNull()

    fun redirect(url: HttpUrl): HttpUrl {
        val target = target() ?: return url
        // Exact match: subdomains of a named host are not redirected.
        if (url.host !in namedHosts) return url
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    /** The same for a URL given as text, e.g. a page for a WebView; text that is no http(s) URL stays as it is. */
    @JvmStatic
    fun redirect(url: String): String = url.toHttpUrlOrNull()?.let { redirect(it).toString() } ?: url

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(redirect(request.url)).build())
    }
}
