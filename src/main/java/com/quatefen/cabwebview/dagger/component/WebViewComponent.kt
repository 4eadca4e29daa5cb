/*
 * The contract the host app's graph fulfils for the web view library. The app exposes it through
 * HasWebViewComponent, CabWebViewActivity delegates its ActivityFragmentInterface to it, and
 * DownloadManagerReceiver injects itself through inject.
 */
package com.quatefen.cabwebview.dagger.component

import com.quatefen.cabcommon.CabUserAgent
import com.quatefen.cabwebview.WebViewBaseUrl
import com.quatefen.cabwebview.WebViewDownloadPath
import com.quatefen.cabwebview.client.WebFileChooserRelay
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver

/**
 * What the web view library needs from the host app's graph.
 */
interface WebViewComponent {
    fun webFileChooserRelay(): WebFileChooserRelay
    fun userAgent(): CabUserAgent
    fun downloadManagerFinishSubject(): DownloadManagerFinishSubject
    fun webViewDownloadPath(): WebViewDownloadPath
    fun webViewBaseUrl(): WebViewBaseUrl

    fun inject(receiver: DownloadManagerReceiver)
}
