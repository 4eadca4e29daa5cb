/*
 * Checks PreSplashActivity's start. It stores the intent's data URI as the deep link and asks for
 * the notification permission before starting anything else. Only after the permission result
 * arrives, even a denial, does it start SplashActivity.
 */
package com.quatefen.kundenzone.ui.splashscreen

import com.quatefen.start.HostRunner
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.quatefen.kundenzone.KundenzoneApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class PreSplashActivityTest {

    @Test
    fun keepsTheDeepLinkAsksForNotificationsThenStartsSplashActivity() {
        val link = Uri.parse("https://provider.example/selfcare/rechnungen")
        val intent = Intent(RuntimeEnvironment.getApplication(), PreSplashActivity::class.java).setData(link)
            .putExtra("from_notification", true).putExtra("click_id", "click-1")
        val preSplash = Robolectric.buildActivity(PreSplashActivity::class.java, intent).setup().get()

        assertEquals(link, KundenzoneApp.appComponent.deepLinkManager().deepLink)
        val asked = shadowOf(preSplash).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions)
        // The request appears as the platform's request-permissions activity; the null peek proves
        // nothing else was started yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(preSplash).nextStartedActivity.action)
        assertNull(shadowOf(preSplash).peekNextStartedActivity())

        // A denial still continues to SplashActivity.
        preSplash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(SplashActivity::class.java.name, shadowOf(preSplash).nextStartedActivity.component?.className)
    }
}
