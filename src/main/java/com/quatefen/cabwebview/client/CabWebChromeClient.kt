/*
 * Handles two kinds of browser-chrome requests for a WebView: opening new windows and choosing
 * files. For a new-window request, the hit-test result of the touched element picks one of three
 * paths. An unknown-type element with data gets a temporary WebView whose navigations become
 * ACTION_VIEW intents. An image anchor has its href fetched through the handler. Any other element
 * with data is opened directly. For file choosing, the WebView's callback is stored and
 * showFileChooser is emitted, and the callback is answered when fileSelected emits, so a file
 * picked for an earlier request goes to the newest stored callback.
 */
package com.quatefen.cabwebview.client

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quatefen.android.annotations.dagger.qualifier.ActivityContext

import timber.log.Timber

class CabWebChromeClient(
    @ActivityContext private val context: Context,
    private val chooserRelay: WebFileChooserRelay
) : WebChromeClient() {
    /**
     * Only the most recent onShowFileChooser callback is kept; each emission of fileSelected is
     * delivered to it.
     */
    private var mChooserCallback: ValueCallback<Array<Uri>>? = null

    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Reads the href that requestFocusNodeHref put under the "url" key; an empty href
            // opens nothing.
            val url = msg.data["url"] as String
            if (url.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }
    }

    init {
        // The subscription is made once per instance at construction, and stream errors are only
        // passed to Timber.
        chooserRelay.fileSelected.subscribe({
            mChooserCallback?.onReceiveValue(it)
        }, {
            Timber.e(it)
        })
    }

    override fun onCreateWindow(
        view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
    ): Boolean {
        val result = view.hitTestResult
        val data = result.extra
        // The branch order matters: an unknown-type hit with data gets a new window, image anchors
        // get an asynchronous href lookup, and any other hit with data is opened at once.
        if (!data.isNullOrEmpty() && result.type == WebView.HitTestResult.UNKNOWN_TYPE) {
            val newWebView = WebView(view.context)
            newWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    wview: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    "shouldOverrideUrlLoading: ${request?.url}"
                    // Every navigation in the temporary WebView is handed to an external viewer,
                    // and request may be null.
                    val intent = Intent(Intent.ACTION_VIEW, request?.url)
                    context.startActivity(intent)
                    return super.shouldOverrideUrlLoading(wview, request)
                }
            }
            // Placing the new WebView in the transport and sending the message completes window
            // creation, and returning true reports that a window was made.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        } else if (result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val msg = handler.obtainMessage()
            view.requestFocusNodeHref(msg)
        } else if (!data.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            view.context.startActivity(intent)
        }
        // The image-anchor and direct-open branches create no window, so they return false.
        return false
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true means this client takes over the callback, which is answered later from
        // the relay.
        mChooserCallback = filePathCallback
        chooserRelay.showFileChooser.accept(Unit)
        return true
    }
}
