/*
 * OkHttp interceptor that sets the User-Agent header on each request. Any existing value is
 * replaced before the request is passed down the chain.
 */
package com.quatefen.cabcommon.okhttp

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithUserAgent = originalRequest.newBuilder()
                .header("User-Agent", userAgent)
                .build()
        return chain.proceed(requestWithUserAgent)
    }
}
