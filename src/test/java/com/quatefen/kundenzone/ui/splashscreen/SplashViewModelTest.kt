package com.quatefen.kundenzone.ui.splashscreen

import com.quatefen.start.HostRunner
import android.os.Looper
import android.os.Process
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.quatefen.cabdialog.dialog.CabDialogFragment
import com.quatefen.cabdialog.preferences.SharedPreferencesManager
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.R
import com.quatefen.kundenzone.ui.main.MainActivity
import com.quatefen.stubs.CabStartupStandIn
import com.quatefen.stubs.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess
import com.quatefen.cabdialog.R as CabR

@RunWith(HostRunner::class)
class SplashViewModelTest {
    companion object {
        private lateinit var origin: String

        @BeforeClass @JvmStatic
        fun backend() {
            origin = StandInServers.start()
            System.setProperty("kundenzone.backend", origin)
        }
    }

    @Before
    fun notTheFirstStart() {
        // CabStartupStandIn is one object shared by every test. Without this reset, a dialog, a
        // pending 503 count or earlier received bodies would leak into the next test.
        CabStartupStandIn.reset()
        // A stored push token is registered again; the speedtest permission question was answered before.
        KundenzoneApp.appComponent.prefRepo().firebaseToken = "token-1"
        KundenzoneApp.appComponent.prefRepo().firstSpeedtestPermissionRequest = false
    }

    /**
     * Only startSplash sets this. A test that never calls it would make destroy fail on the
     * uninitialised property.
     */
    private lateinit var controller: ActivityController<SplashActivity>

    /**
     * setup() moves the activity through create, start and resume, so the splash's startup work
     * has begun when this returns.
     */
    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().also { controller = it }.get()

    /** Destroyed as Android does after finish(), so its view model leaves CabDialogFragment.clickRelay. */
    @After
    fun destroy() {
        // This order follows the resumed state that setup left. ActivityController accepts only
        // lifecycle steps in this order.
        controller.pause().stop().destroy()
    }

    /**
     * Each round runs everything queued on the main looper, so results posted there get delivered,
     * and then returns the first non-null value. The deadline is checked after an attempt, so
     * there is always at least one try. A result posted about 50 ms late is picked up on roughly
     * the third 20 ms round.
     */
    private fun <T : Any> await(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * The fragment can exist before its dialog is showing, so this waits for isShowing, not just
     * for the tag lookup.
     */
    private fun SplashActivity.shownDialog() = await {
        (supportFragmentManager.findFragmentByTag(CabDialogFragment::class.java.simpleName) as CabDialogFragment?)
            ?.dialog?.takeIf { it.isShowing }
    }

    /**
     * peekNextStartedActivity leaves the intent in place. The check also demands that the splash
     * finished itself after starting MainActivity.
     */
    private fun SplashActivity.startedMainActivity() = await { shadowOf(this).peekNextStartedActivity() }.also {
        assertEquals(MainActivity::class.java.name, it.component?.className)
        assertTrue(isFinishing)
    }

    @Test
    fun successStoresTheStartUrlAndOpensMainActivity() {
        val splash = startSplash()

        splash.startedMainActivity()
        assertEquals("$origin/selfcare/", KundenzoneApp.appComponent.prefRepo().startUpUrl)
        // single() also proves that exactly one startup request reached the server.
        assertEquals("android", CabStartupStandIn.received.single()["os"])
    }

    @Test
    fun userMessageDialogIsShownAndItsCloseButtonLeadsOnToMainActivity() {
        CabStartupStandIn.userMessageDialog = mapOf("title" to "Wartung", "content" to "Heute Nacht von 1 bis 3 Uhr.",
            "button_area" to listOf(mapOf("text" to "OK", "action" to mapOf("type" to "CLOSE_DIALOG"))))
        val splash = startSplash()

        val dialog = splash.shownDialog()
        assertEquals("Wartung", dialog.findViewById<TextView>(CabR.id.title).text.toString())
        assertEquals("Heute Nacht von 1 bis 3 Uhr.", dialog.findViewById<TextView>(CabR.id.content).text.toString())
        // While the dialog is showing, the splash must not move on.
        assertNull(shadowOf(splash).peekNextStartedActivity())

        // The first and only button carries CLOSE_DIALOG. Closing the dialog is what lets the
        // splash continue.
        dialog.findViewById<ViewGroup>(CabR.id.button_container).getChildAt(0).performClick()
        splash.startedMainActivity()
    }

    @Test
    fun restartButtonStartsTheLaunchIntentAndKillsTheProcess() {
        CabStartupStandIn.userMessageDialog = mapOf("title" to "Update", "content" to "Bitte neu starten.",
            "button_area" to listOf(mapOf("text" to "Neu starten", "action" to mapOf("type" to "RESTART_APPLICATION"))))
        val splash = startSplash()

        splash.shownDialog().findViewById<ViewGroup>(CabR.id.button_container).getChildAt(0).performClick()
        // RESTART_APPLICATION goes back to PreSplashActivity rather than the splash itself.
        assertEquals(PreSplashActivity::class.java.name, shadowOf(splash).peekNextStartedActivity()?.component?.className)
        assertTrue(splash.isFinishing)
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun dontShowAgainStoresTheHtmlDialogUnderTheContentItIsLookedUpBy() {
        val content = "<html>Neu: <b>Rechnungen</b> als PDF.</html>"
        CabStartupStandIn.userMessageDialog = mapOf("title" to "Neu", "content" to content,
            "button_area" to listOf(mapOf("text" to "Nicht mehr zeigen", "action" to mapOf("type" to "DO_NOT_SHOW_MESSAGE_AGAIN"))))

        startSplash().shownDialog().findViewById<ViewGroup>(CabR.id.button_container).getChildAt(0).performClick()
        // The raw HTML content is the lookup key. A click that stored anything else under the key
        // would make this return false.
        assertTrue(SharedPreferencesManager(RuntimeEnvironment.getApplication()).dontShowDialog(content))
    }

    @Test
    fun failedPushRegistrationShowsTheNoInternetDialog() {
        // without a stored token a new one is fetched, which fails while Firebase is not set up
        KundenzoneApp.appComponent.prefRepo().firebaseToken = null
        // HostRunner installs the manifest's content providers, so Firebase's provider has set up
        // the default app; deleting that app here is what makes the token fetch fail.
        FirebaseApp.getInstance().delete()
        val splash = startSplash()

        assertEquals(splash.getString(R.string.title_no_internet), splash.shownDialog().findViewById<TextView>(CabR.id.title).text.toString())
    }

    @Test
    fun unreachableBackendShowsNoInternetDialogWhoseRetrySendsAgain() {
        // Only the first request is answered 503; the retry gets 200.
        CabStartupStandIn.unavailableRequests = 1
        val splash = startSplash()

        val dialog = splash.shownDialog()
        assertEquals(splash.getString(R.string.title_no_internet), dialog.findViewById<TextView>(CabR.id.title).text.toString())
        val buttons = dialog.findViewById<ViewGroup>(CabR.id.button_container)
        assertEquals(listOf(splash.getString(R.string.try_again), splash.getString(R.string.close_app)),
            (0 until buttons.childCount).map { (buttons.getChildAt(it) as TextView).text.toString() })

        buttons.getChildAt(0).performClick()
        splash.startedMainActivity()
        assertEquals(2, CabStartupStandIn.received.size)
    }
}
