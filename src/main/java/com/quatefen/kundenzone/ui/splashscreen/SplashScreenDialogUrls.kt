/*
 * Maps in-app dialog URLs to splash actions; fromUrl returns null for any URL not listed.
 */
package com.quatefen.kundenzone.ui.splashscreen

enum class SplashScreenDialogUrls(val url: String) {
    DIALOG_RETRY("kundenzone://show.retry.dialog");

    companion object {
        private val map by lazy { values().associateBy(SplashScreenDialogUrls::url) }
        fun fromUrl(url: String) = map[url]
    }
}
