/*
 * Builds intents that open the dialer with a number, start an email to an address, search a place
 * on a maps web page, or view any URL; callers start them.
 */
package com.quatefen.kundenzone.util

import android.content.Intent
import android.net.Uri

object Intents {

    fun call(number: String): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
    }

    fun mail(mail: String): Intent {
        return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mail"))
    }

    fun maps(location: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=$location"))
    }

    fun web(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
}
