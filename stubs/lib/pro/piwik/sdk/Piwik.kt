// Stand-in for the Piwik PRO Android tracker SDK (not served by any registry): the members PiwikTracker calls.
package pro.piwik.sdk

import android.content.Context
import java.util.UUID

/** The SDK's entry point: one per application, it makes the trackers. */
class Piwik private constructor(private val context: Context) {

    fun newTracker(config: TrackerConfig): Tracker = Tracker(config, context)

    companion object {
        private var instance: Piwik? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Piwik =
            instance?.takeIf { it.context === context.applicationContext }
                ?: Piwik(context.applicationContext).also { instance = it }
    }
}

class TrackerConfig(val apiUrl: String, val siteId: String, val trackerName: String)

/** One tracked event as the tracker queues it for sending to the tracker URL. */
data class Event(
    val siteId: String,
    val visitorId: String,
    val anonymized: Boolean,
    val category: String,
    val action: String,
    val name: String?,
    val time: Long
)

/**
 * Keeps the visitor id in the app's preferences (per tracker name) and queues each tracked event with its
 * fields in [events]. Sending the queue to the tracker URL is left out: the app's URL is no server reachable here.
 */
class Tracker(val config: TrackerConfig, context: Context) {
    private val prefs = context.getSharedPreferences("pro.piwik.sdk_" + config.trackerName, Context.MODE_PRIVATE)
    private var anonymizationOn = false
    val events: MutableList<Event> = java.util.Collections.synchronizedList(mutableListOf())

    fun setAnonymizationOn(on: Boolean) {
        anonymizationOn = on
    }

    fun isAnonymizationOn(): Boolean = anonymizationOn

    fun getVisitorId(): String = prefs.getString(VISITOR_ID, null)
        ?: UUID.randomUUID().toString().replace("-", "").take(16).also { prefs.edit().putString(VISITOR_ID, it).apply() }

    internal fun track(category: String, action: String, name: String?) {
        events.add(Event(config.siteId, getVisitorId(), anonymizationOn, category, action, name?.takeIf { it.isNotEmpty() }, System.currentTimeMillis()))
    }

    private companion object {
        const val VISITOR_ID = "visitor_id"
    }
}
