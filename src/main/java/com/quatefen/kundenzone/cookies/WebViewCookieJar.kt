package com.quatefen.kundenzone.cookies

import android.webkit.CookieManager
import timber.log.Timber
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Routes OkHttp cookies through the WebView CookieManager so HTTP calls and WebViews share one
 * cookie store.
 */
class WebViewCookieJar : CookieJar {

    private val cookieManager = CookieManager.getInstance()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        Timber.d("loadForRequest: $url")
        val found = cookieManager.getCookie(url.toString())
        // Only the size is logged, the cookie values may hold session secrets
        Timber.d("found: ${found?.length ?: 0} characters")
        return found?.let { cookies ->
            if (cookies.isNotEmpty()) {
                // CookieManager returns "a=1; b=2"; each piece is parsed against url, and pieces
                // Cookie.parse rejects are dropped.
                cookies.split(";").mapNotNull { Cookie.parse(url, it.trim()) }
            } else {
                emptyList()
            }
        } ?: emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Save to CookieManager which is responsible for keeping cookies in sync with WebViews
        cookies.forEach {
            // Each cookie is stored under the request URL with its full attribute string.
            cookieManager.setCookie(url.toString(), it.toString())
        }
    }
}
