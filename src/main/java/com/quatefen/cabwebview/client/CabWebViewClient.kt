/*
 * Decides for each intercepted navigation whether the WebView loads it or hands it off. It can go
 * to the dialer, an external viewer, a new CabWebViewActivity, a native handler through
 * nativeHandlingSubject, or an installed app named by the P3_checkapp query parameter. Both
 * shouldOverrideUrlLoading overloads first publish the URL on the shared companion subject, then
 * route it through getUriType and handleUri. Page start, finish and error drive loadingSubject.
 * Each finished load also re-parses the cookies for its URL and diffs them against the previous
 * load.
 */
package com.quatefen.cabwebview.client

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.quatefen.cabwebview.view.CabWebViewActivity

import io.reactivex.rxjava3.subjects.PublishSubject

open class CabWebViewClient(val activity: AppCompatActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView, request: WebResourceRequest
    ): Boolean {
        "shouldOverrideUrlLoading: ${request.url}"
        // Every intercepted URL is published here, including ones that then load inside the
        // WebView.
        urlChangedSubject.onNext(request.url.toString())
        // The marker is matched anywhere in the URL string, and a missing parameter value is
        // passed on as an empty package name.
        return if (request.url.toString().contains("P3_checkapp")) {
            val checkAppId = request.url.getQueryParameter("P3_checkapp")
            openAppIfInstalled(request.url, checkAppId ?: "")
        } else {
            // apply returns handleUri's result unchanged, and true also stops the current load.
            handleUri(request.url).apply {
                if (this) {
                    view.stopLoading()
                }
            }
        }
    }

    /**
     * The string-based overload repeats the request-based logic on a parsed Uri.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        urlChangedSubject.onNext(uri.toString())
        return if (uri.toString().contains("P3_checkapp")) {
            val checkAppId = uri.getQueryParameter("P3_checkapp")
            openAppIfInstalled(uri, checkAppId ?: "")
        } else {
            handleUri(uri).apply {
                if (this) {
                    view.stopLoading()
                }
            }
        }
    }

    /**
     * If no launch intent exists for the package, the same URI goes through normal routing, so
     * flags such as P3_openInBrowser still apply.
     */
    private fun openAppIfInstalled(uri: Uri, checkAppId: String): Boolean {
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(checkAppId)
        return if (launchIntent != null) {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            activity.startActivity(launchIntent)
            true
        } else {
            handleUri(uri)
        }
    }

    /**
     * loadingSubject emits true on page start and false on page finish or on a received error.
     */
    val loadingSubject = PublishSubject.create<Boolean>()
    /**
     * Emits the authority of HandleNative URIs, or an empty string when there is none.
     */
    val nativeHandlingSubject = PublishSubject.create<String>()

    // Cookies seen on the last finished page load
    private var cookieMap: Map<String, String> = emptyMap()

    private fun updateCookies(url: String) {
        // A null cookie string returns early and keeps the previous map.
        val cookies = CookieManager.getInstance().getCookie(url) ?: return
        // Entries that do not split into exactly two parts on "=" are dropped, so "a=1; b=x=y; c"
        // yields only a=1, and for duplicate names toMap keeps the last one.
        val newCookieMap = cookies
            .split(";")
            .mapNotNull { cookie ->
                val splitCookie = cookie.trim().split("=")
                if (splitCookie.size == 2) splitCookie[0] to splitCookie[1] else null
            }
            .toMap()

        // The diff runs before the old map is replaced.
        logCookieDifferences(cookieMap, newCookieMap)
        cookieMap = newCookieMap

        "Cookies for $url: $cookieMap"

        val acCToken = cookieMap["ac-ctoken"]
        "ac-ctoken: $acCToken"

        val optanonAlertBoxClosed = cookieMap["OptanonAlertBoxClosed"]
        "OptanonAlertBoxClosed: $optanonAlertBoxClosed"
    }

    // Compares the previous and current cookies
    private fun logCookieDifferences(oldCookieMap: Map<String, String>, newCookieMap: Map<String, String>) {
        // Check for new or updated cookies
        newCookieMap.forEach { (name, value) ->
            when {
                // Cookies with an unchanged value match neither branch and are skipped.
                !oldCookieMap.containsKey(name) -> "New cookie: $name = $value"
                oldCookieMap[name] != value -> {
                    "Changed cookie: $name from ${oldCookieMap[name]} to $value"
                }
            }
        }

        // Check for deleted cookies
        oldCookieMap.keys.forEach { name ->
            if (!newCookieMap.containsKey(name)) {
                "Deleted cookie: $name = ${oldCookieMap[name]}"
            }
        }
    }

    /**
     * Returns false only for ShowInWebView. HandleNative publishes the authority and returns true
     * without starting an activity, and every other type starts the intent built for it.
     */
    internal fun handleUri(uri: Uri): Boolean {
        val intent: Intent
        when (getUriType(uri)) {
            UriType.OpenDial -> {
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = uri
            }
            UriType.ShowInBrowser -> {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
            }
            UriType.ShowInActivity -> {
                intent = Intent(activity, CabWebViewActivity::class.java)
                val bundle = Bundle()
                // The new activity gets the full URL under URL_KEY.
                bundle.putString(CabWebViewActivity.URL_KEY, uri.toString())
                intent.putExtras(bundle)
            }
            UriType.ShowInWebView -> {
                return false
            }
            UriType.HandleNative -> {
                nativeHandlingSubject.onNext(uri.authority ?: "")
                return true
            }
        }
        activity.startActivity(intent)
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Cookies are read after the base call and before loading is reported as finished.
        updateCookies(url)
        loadingSubject.onNext(false)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        "onPageStarted: $url"
        super.onPageStarted(view, url, favicon)
        loadingSubject.onNext(true)
    }

    override fun onReceivedError(
        view: WebView, request: WebResourceRequest, error: WebResourceError?
    ) {
        // Loading is reported false before the base handling, for any request this overload is
        // called with.
        loadingSubject.onNext(false)
        super.onReceivedError(view, request, error)
    }

    companion object {
        val NO_INTERNET_URL = "file:///android_asset/nointernet.html"

        /**
         * Lives in the companion, so one subject is shared by every instance and by subscribers.
         */
        val urlChangedSubject = PublishSubject.create<String>()
        fun getUriType(uri: Uri): UriType {
            // The first matching rule wins, so a tel: URI whose text contains "rtsp" goes to the
            // browser, and a URL with both P3_openInBrowser and P3_openNewActivity also goes to
            // the browser.
            return when {
                uri.toString().contains("www.provider.example/webmail/") -> UriType.ShowInBrowser
                uri.toString().contains("hybrid_link_open_external") -> UriType.ShowInBrowser
                uri.toString().contains("rtsp") -> UriType.ShowInBrowser
                uri.scheme == "tel" -> UriType.OpenDial
                uri.toString().contains("P3_openInBrowser") -> UriType.ShowInBrowser
                uri.toString().contains("P3_openNewActivity") -> UriType.ShowInActivity
                uri.scheme == "drei-kundenzone" -> UriType.HandleNative
                else -> UriType.ShowInWebView
            }
        }
    }
}
