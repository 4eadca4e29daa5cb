// Stand-in for INFOnline's IOLSession (de.infonline.lib, the IOL measurement SDK, not served by any registry): the members the app calls.
package de.infonline.lib

import android.content.Context
import android.util.Log

/** One measurement session per type; initIOLSession keeps the offer and privacy setting it was started with. */
class IOLSession private constructor(val type: IOLSessionType) {

    var offerIdentifier: String? = null
        private set
    var privacySetting: IOLSessionPrivacySetting? = null
        private set

    fun initIOLSession(context: Context, offerIdentifier: String, debugMode: Boolean, privacySetting: IOLSessionPrivacySetting) {
        this.offerIdentifier = offerIdentifier
        this.privacySetting = privacySetting
        if (debugMode) Log.d("IOLSession", "$type session for $offerIdentifier ($privacySetting) in ${context.packageName}")
    }

    companion object {
        private val sessions = HashMap<IOLSessionType, IOLSession>()

        @JvmStatic
        @Synchronized
        fun getSessionForType(type: IOLSessionType): IOLSession = sessions.getOrPut(type) { IOLSession(type) }
    }
}
