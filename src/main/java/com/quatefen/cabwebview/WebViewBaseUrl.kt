/*
 * Typed wrapper for the WebView's fallback start URL string.
 */
package com.quatefen.cabwebview

data class WebViewBaseUrl(val value: String)
