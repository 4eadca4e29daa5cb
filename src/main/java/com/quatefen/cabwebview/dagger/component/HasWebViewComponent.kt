package com.quatefen.cabwebview.dagger.component

/**
 * The application must implement this, or the casts in DownloadManagerReceiver and
 * CabWebViewActivity throw.
 */
interface HasWebViewComponent {
    val webviewComponent: WebViewComponent
}
