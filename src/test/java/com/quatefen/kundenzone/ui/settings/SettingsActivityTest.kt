/*
 * Tests the speedtest opt-in checkbox on SettingsActivity and its effect on the preference, the
 * screen update receiver and the unique WorkManager work. Switching on means ticking the checkbox
 * and confirming the permission dialog. The outcome then depends on whether the location and phone
 * state permissions are granted. Switching off cancels the work directly. workStates reads the
 * states of the unique work by name, so a test sees whatever earlier calls enqueued or cancelled
 * under it. The looper is idled after each step so the dialog, the permission request and the
 * scheduling run before asserting.
 */
package com.quatefen.kundenzone.ui.settings

import com.quatefen.start.HostRunner
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.R
import com.quatefen.speedtest.receiver.ScreenUpdateReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(HostRunner::class)
class SettingsActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefRepo get() = KundenzoneApp.appComponent.prefRepo()
    /**
     * The three permissions in the order the screen's request is expected to list them.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)

    /**
     * get() blocks on the future; the list is empty when nothing was ever enqueued under that
     * name.
     */
    private fun workStates() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("SPEEDTEST_WORK_REQUEST_TAG").get().map { it.state }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search returning the first Button whose text matches exactly, or null if none
     * does.
     */
    private fun findButton(view: View, text: String): Button? = when (view) {
        is Button -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), text) }
        else -> null
    }

    /** Starts the screen, ticks the checkbox and presses OK in the permission dialog. */
    private fun switchOnAndConfirm(): SettingsActivity {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        activity.findViewById<CheckBox>(R.id.cb_speedtest_enable).performClick()
        idle()
        // The dialog fragment is found by the tag it was shown with; the cast fails the test if it
        // is missing.
        val dialog = activity.supportFragmentManager.findFragmentByTag("CabDialogFragment") as DialogFragment
        findButton(dialog.requireView(), "OK")!!.performClick()
        idle()
        // Advances the main looper clock by 500 ms, so tasks posted with a delay by the confirm
        // step also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    @Test
    fun switchingOnWithPermissionsGrantedSchedulesTheWork() {
        // Any earlier unique work is cancelled and waited for first, so an unfinished state found
        // afterwards can only come from this switch-on.
        WorkManager.getInstance(app).cancelUniqueWork("SPEEDTEST_WORK_REQUEST_TAG").result.get()
        shadowOf(app).grantPermissions(*permissions)

        switchOnAndConfirm()

        assertTrue(prefRepo.speedtestAllowed)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ScreenUpdateReceiver })
        // At least one work info must be unfinished, that is enqueued, running or blocked.
        assertTrue(workStates().any { !it.isFinished })
    }

    @Test
    fun switchingOnWithPermissionsDeniedCancelsTheWork() {
        // Nothing is granted here, so confirming leads to a permission request, which is then
        // denied.
        val activity = switchOnAndConfirm()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        idle()

        assertFalse(prefRepo.speedtestAllowed)
        assertFalse(activity.findViewById<CheckBox>(R.id.cb_speedtest_enable).isChecked)
        // Exactly one work info must remain, and it must be cancelled.
        assertEquals(listOf(WorkInfo.State.CANCELLED), workStates())
    }

    @Test
    fun switchingOffCancelsTheWorkAndTheBackArrowFinishes() {
        // Set before the screen starts so the checkbox comes up ticked.
        prefRepo.speedtestAllowed = true
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        val checkbox = activity.findViewById<CheckBox>(R.id.cb_speedtest_enable)
        assertTrue(checkbox.isChecked)

        checkbox.performClick()
        idle()

        assertFalse(prefRepo.speedtestAllowed)
        assertEquals(listOf(WorkInfo.State.CANCELLED), workStates())

        // The toolbar's navigation arrow is its ImageButton child; pressing it must finish the
        // activity.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
