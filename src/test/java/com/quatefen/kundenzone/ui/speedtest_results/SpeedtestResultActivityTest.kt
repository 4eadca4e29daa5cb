/*
 * Checks that SpeedtestResultActivity lists stored speedtest results in a RecyclerView, one row
 * per result, covering an error row and a full result row. Two results are added to the storage
 * before the activity starts. row scrolls to a position and idles the looper so the holder is
 * bound, and texts collects that row's visible text. Expected strings come from the same string
 * resources filled with the raw values, so the check does not depend on wording.
 */
package com.quatefen.kundenzone.ui.speedtest_results

import com.quatefen.start.HostRunner
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.R
import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.model.local.DeviceInfo
import com.quatefen.speedtest.model.local.DownloadResult
import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.model.local.PreloadResult
import com.quatefen.speedtest.model.local.UploadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(HostRunner::class)
class SpeedtestResultActivityTest {

    /**
     * Depth-first collection of text; only a TextView's own visibility is checked, not that of its
     * parents.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else listOf()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun storedResultAndErrorAreListed() {
        val storage = KundenzoneApp.appComponent.speedtestStorage()
        // Added first and expected at position 0, so rows follow insertion order.
        storage.addResultToList(CombinedResult(timestamp = 1_700_000_000_000, error = "Timeout"))
        // The row checks pair each value with its label. For the preload result, 12, 11 and 13
        // appear with the boost min, avg and max labels, and 15, 14 and 16 with the plain ones.
        storage.addResultToList(CombinedResult(
            PreloadResult(11, 12, 13, 14, 15, 16), LatencyResult(27, listOf(27)),
            DownloadResult(31, 32, 33, 34, 35, 36), UploadResult(41, 42, 43, 44, 45, 46),
            DeviceInfo("", "", "", "LTE"), 1_700_000_000_000, executedInBackground = true))

        val activity = Robolectric.buildActivity(SpeedtestResultActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_results)
        fun row(position: Int): List<String> {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            // The holder exists only once scrolling and idling have laid the row out; otherwise !!
            // fails the test.
            return texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        fun text(id: Int, value: String) = activity.getString(id, value)

        val error = row(0)
        assertTrue(error.contains(text(R.string.error, "Timeout")))
        // The error row must not show a latency line.
        assertTrue(error.none { it == text(R.string.latency, "27") })

        val result = row(1)
        // The expected date uses the dd.MM.yyyy HH:mm pattern in the JVM's default time zone.
        val date = SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date(1_700_000_000_000))
        // BACKGROUND follows from executedInBackground = true, and LTE from the device info's
        // network type.
        assertTrue(result.containsAll(listOf(text(R.string.date, date), "BACKGROUND", "LTE", text(R.string.latency, "27"),
            text(R.string.result_min_boost, "12"), text(R.string.result_avg_boost, "11"), text(R.string.result_max_boost, "13"),
            text(R.string.result_min, "15"), text(R.string.result_avg, "14"), text(R.string.result_max, "16"),
            text(R.string.result_max, "36"), text(R.string.result_min, "45"), text(R.string.result_max_boost, "43"))))
        // Exactly two rows, one per stored result.
        assertEquals(2, list.adapter!!.itemCount)
    }
}
