/*
 * Holds one mutable deep-link Uri, null until something assigns it.
 */
package com.quatefen.kundenzone.deeplinks

import android.net.Uri

class DeepLinkManager {

    var deepLink: Uri? = null
}
