/*
 * Builds simple request descriptions that hold a URL, a method, a cache flag and mutable header
 * and parameter maps, and nothing here sends them. get creates a Get request with caching off.
 */
package com.welsalia.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod {
        Get,
        Post
    }

    class SimpleHttpRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val cacheEnabled: Boolean,
    ) {
        val headers = mutableMapOf<String, String>()
        val params = mutableMapOf<String, Any>()

        fun addHeader(key: String, value: String) {
            headers[key] = value
        }

        /**
         * Returns this so calls can be chained, and a repeated key overwrites the earlier value.
         */
        fun addParam(key: String, value: Any): SimpleHttpRequest {
            params[key] = value
            return this
        }
    }


    fun get(url: String): SimpleHttpRequest {
        return SimpleHttpRequest(
            url = url,
            method = SimpleRequestMethod.Get,
            cacheEnabled = false
        )
    }
}
