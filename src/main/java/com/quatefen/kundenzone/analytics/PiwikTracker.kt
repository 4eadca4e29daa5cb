package com.quatefen.kundenzone.analytics

import android.content.Context
import db.AppLog
import pro.piwik.sdk.extra.TrackHelper
import tracking.AnalyticsTracker
import tracking.TrackerSettings
import tracking.TrackingSdk

class PiwikTracker(context: Context) {

    private val tracker: AnalyticsTracker

    init {
        AppLog.logger.log("PiwikTracker initialized with\nURL=$URL and\nSITE_ID=$SITE_ID")
        tracker = TrackingSdk.getInstance(context).newTracker(
            TrackerSettings(URL, SITE_ID, "Kundenzone Tracker")
        )
        // Anonymization is switched on inside init, before trackGeneralEvent can be called on this
        // instance, and the log reads the state back.
        with(tracker) {
            setAnonymizationOn(true)
            AppLog.logger.log("isAnonymizationOn = ${isAnonymizationOn()}")
            AppLog.logger.log("visitorId = ${getVisitorId()}")
        }
    }

    /**
     * eventName has a default but sits before userAction, so callers that omit it must pass
     * userAction by name.
     */
    fun trackGeneralEvent(category: String, eventName: String = "", userAction: String) {
        TrackHelper.track().d(category, userAction).d(eventName).c(tracker)
    }

    companion object {
        private const val URL = "https://analytics.example"
        private const val SITE_ID = "YOUR_SITE_ID"
    }
}
