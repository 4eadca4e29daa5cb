/*
 * Typed wrapper for the public directory name that receives downloads.
 */
package com.quatefen.cabwebview

data class WebViewDownloadPath(val value: String)
