package com.quatefen.kundenzone.service

import com.quatefen.start.HostRunner
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.kundenzone.ui.splashscreen.PreSplashActivity
import com.quatefen.stubs.PushServiceStandIn
import com.quatefen.stubs.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class FirebaseServiceTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            // @BeforeClass runs before JUnit constructs any test instance, so the property is
            // already set when the service field below is initialised.
            System.setProperty("kundenzone.backend", StandInServers.start())
        }
    }

    /**
     * JUnit creates a new instance per test method, so every test works on its own freshly created
     * service.
     */
    private val service = Robolectric.buildService(FirebaseService::class.java).create().get()
    /**
     * A getter, not a stored list, so each read returns the notifications posted up to that
     * moment.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Messages carry only a data map, so the service must choose between a visible notification
     * and a silent message from the keys alone.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(mapOf(*data)).build()

    @Test
    fun newTokenIsRegisteredWithThePushServiceAndStored() {
        service.onNewToken("token-1")
        // Polls every 20 ms for up to 10 seconds; on timeout the loop ends and the assertions
        // below fail on a null registration instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (PushServiceStandIn.registrations["3Kundenzone" to "token-1"] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val registration = PushServiceStandIn.registrations["3Kundenzone" to "token-1"]
        assertEquals("ANDROID", registration?.osName)
        assertEquals(2601270, registration?.appVersionNumber)
        // The new token must also be persisted in the preferences, not only sent to the push
        // service.
        assertEquals("token-1", KundenzoneApp.appComponent.prefRepo().firebaseToken)
    }

    @Test
    fun loudMessagePostsNotificationOpeningPreSplashWithDeepLink() {
        val url = "https://provider.example/selfcare/rechnungen"
        service.onMessageReceived(message("caption" to "Neue Rechnung", "message" to "Ihre Rechnung ist da",
            "metadata" to """{"url":"$url"}"""))
        // single() fails on zero or on several notifications, so one message must yield exactly
        // one notification.
        val notification = notifications.single()
        assertEquals("kundenzone_push", notification.channelId)
        assertEquals("Neue Rechnung", notification.extras.getString(Notification.EXTRA_TITLE))
        // The saved intent inside the content PendingIntent is what a tap on the notification
        // would launch.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PreSplashActivity::class.java.name, tap.component?.className)
        assertEquals(Uri.parse(url), tap.data)
        assertTrue(tap.getBooleanExtra("from_notification", false))
        // Here click_id only has to be present; that it differs between notifications is checked
        // in the next test.
        assertNotNull(tap.getStringExtra("click_id"))
    }

    @Test
    fun notificationsWithTheSameUrlEachOpenWithTheirOwnClickId() {
        val metadata = "metadata" to """{"url":"https://provider.example/selfcare/"}"""
        service.onMessageReceived(message("caption" to "Eins", "message" to "a", metadata))
        service.onMessageReceived(message("caption" to "Zwei", "message" to "b", metadata))

        val clickIds = notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("click_id") }
        // Both messages carry the same URL, yet a set of size 2 proves each tap intent got a
        // distinct click id.
        assertEquals(2, clickIds.toSet().size)
    }

    @Test
    fun silentMessagePostsNoNotification() {
        // Metadata without caption or message counts as silent, and nothing at all may be posted.
        service.onMessageReceived(message("metadata" to """{"eventCode":"42"}"""))
        assertEquals(0, notifications.size)
    }
}
