// Stand-in for the Piwik PRO Android tracker SDK's TrackHelper (not served by any registry): the calls PiwikTracker makes.
package pro.piwik.sdk.extra

import pro.piwik.sdk.Tracker

class TrackHelper private constructor() {

    fun event(category: String, action: String): EventBuilder = EventBuilder(category, action)

    class EventBuilder(private val category: String, private val action: String) {
        private var name: String? = null

        fun name(name: String): EventBuilder = apply { this.name = name }

        fun with(tracker: Tracker) = tracker.track(category, action, name)
    }

    companion object {
        @JvmStatic
        fun track(): TrackHelper = TrackHelper()
    }
}
