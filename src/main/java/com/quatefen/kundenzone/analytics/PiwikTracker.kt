/*
 * Builds one analytics tracker from the context's Piwik instance with anonymization turned on, and
 * sends events through it. Every event call goes through the tracker built in init.
 */
package com.quatefen.kundenzone.analytics

import android.content.Context
import timber.log.Timber
import pro.piwik.sdk.Piwik
import pro.piwik.sdk.Tracker
import pro.piwik.sdk.TrackerConfig
import pro.piwik.sdk.extra.TrackHelper

class PiwikTracker(context: Context) {

    private val tracker: Tracker

    init {
        Timber.d("PiwikTracker initialized with\nURL=$URL and\nSITE_ID=$SITE_ID")
        tracker = Piwik.getInstance(context).newTracker(
            TrackerConfig(URL, SITE_ID, "Kundenzone Tracker")
        )
        with(tracker) {
            setAnonymizationOn(true)
            // Read back after setting, so the debug log shows the flag the tracker actually holds.
            Timber.d("isAnonymizationOn = ${isAnonymizationOn()}")
            Timber.d("visitorId = ${getVisitorId()}")
        }
    }

    /**
     * category and userAction become the event's category and action, and eventName becomes its
     * name, empty by default.
     */
    fun trackGeneralEvent(category: String, eventName: String = "", userAction: String) {
        TrackHelper.track().event(category, userAction).name(eventName).with(tracker)
    }

    companion object {
        private const val URL = "https://analytics.example"
        private const val SITE_ID = "YOUR_SITE_ID"
    }
}
