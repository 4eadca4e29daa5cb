/*
 * These are the routing outcomes that getUriType can assign to a URI.
 */
package com.quatefen.cabwebview.client

enum class UriType {
    ShowInBrowser, ShowInActivity, ShowInWebView, OpenDial, HandleNative
}
