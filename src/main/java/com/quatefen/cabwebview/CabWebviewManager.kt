/*
 * Configures a WebView for the cab pages and routes its file downloads to the system
 * DownloadManager. loadInWebView applies settings, installs a download listener, picks the
 * clients, loads the page and, with the default client, binds loading callbacks. Downloads reuse
 * the WebView cookie store so they carry the same session. reloadWebview reloads whatever URL the
 * WebView currently shows.
 */
package com.quatefen.cabwebview

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.quatefen.cabcommon.CabUserAgent
import com.quatefen.cabwebview.client.CabWebChromeClient
import com.quatefen.cabwebview.client.CabWebViewClient
import com.quatefen.cabwebview.helper.parseHeaderValues
import com.tbruyelle.rxpermissions3.RxPermissions
import timber.log.Timber

class CabWebviewManager constructor(
    val activity: AppCompatActivity,
    val downloadPath: WebViewDownloadPath,
    val userAgent: CabUserAgent,
    val cabWebViewClient: CabWebViewClient,
    val cabWebChromeClient: CabWebChromeClient,
    val webViewBaseUrl: WebViewBaseUrl
) {
    /**
     * Looked up once from the activity when the manager is constructed and reused for every
     * download.
     */
    private val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun loadInWebView(
        webview: WebView,
        url: String? = null,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null,
        onLoadingFinished: (() -> Unit)? = null,
        onLoadingStarted: (() -> Unit)? = null
    ) {
        Timber.v("loadInWebView: $url")
        // Cookies must be accepted so they are stored and can be forwarded on download requests.
        CookieManager.getInstance().setAcceptCookie(true)
        with(webview.settings) {
            setUserAgentString(this@CabWebviewManager.userAgent.value)
            builtInZoomControls = true
            useWideViewPort = true
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setSupportZoom(false)
        }
        webview.setDownloadListener { downloadUrl, _, contentDisposition, _, _ ->
            onLoadingFinished?.invoke()
            val uri = Uri.parse(downloadUrl)
            // Header filename first, then the URL's last path segment, then the raw content disposition
            val filename =
                contentDisposition.parseHeaderValues()["filename"]
                    .takeIf { !it.isNullOrBlank() } ?: (uri.lastPathSegment ?: contentDisposition)
                    .takeIf {
                        // Example: with no non-blank filename from the header and a URL ending in
                        // /files/a.pdf, the last path segment gives a.pdf. Only when all
                        // candidates are blank is the fixed fallback name used.
                        !it.isNullOrBlank()
                    } ?: contentDisposition.takeIf { !it.isNullOrBlank() }
                    ?: "kundenzone_download"

            val file = Environment.getExternalStoragePublicDirectory(downloadPath.value)
            // Creates the public target directory if it is missing, before the DownloadManager
            // writes into it.
            if (!file.exists()) file.mkdirs()

            val request = DownloadManager.Request(uri).apply {
                // Allows Wi-Fi or mobile data, but with roaming disallowed below.
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setTitle(contentDisposition)
                setDescription("Downloading...")
                setAllowedOverRoaming(false)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(downloadPath.value, filename)
                // Sends the WebView's cookies for this URL, so downloads behind a session are
                // authorised.
                addRequestHeader("Cookie", CookieManager.getInstance().getCookie(downloadUrl))
            }
            // Below Android R the write-storage permission is requested at runtime. The download
            // is enqueued only if it is granted, a denial drops it silently, and errors are only
            // logged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(
                        { permissionGranted ->
                            if (permissionGranted) downloadManager.enqueue(request)
                        },
                        { error -> Timber.e(error) }
                    )
            } else downloadManager.enqueue(request)
        }

        // Explicitly passed clients override the injected defaults.
        webview.webViewClient = webViewClient ?: cabWebViewClient
        webview.webChromeClient = webChromeClient ?: cabWebChromeClient

        // A null or empty url falls back to the configured base URL.
        webview.loadUrl(if (url.isNullOrEmpty()) webViewBaseUrl.value else url)

        // Loading callbacks are bound only when no custom WebViewClient was passed, because only
        // the default client's loadingSubject is observed.
        webViewClient ?: cabWebViewClient.loadingSubject.subscribe { isLoading ->
            (if (isLoading && onLoadingStarted != null) {
                onLoadingStarted
            } else {
                onLoadingFinished
            })?.invoke()
        }
    }

    /**
     * Reloads the current URL, and does nothing when the WebView has no URL or it is empty.
     */
    fun reloadWebview(webview: WebView) {
        webview.url?.takeIf { it.isNotEmpty() }?.let {
            webview.loadUrl(it)
        }
    }
}
