/*
 * Checks that a screen-on broadcast after boot starts a background speedtest, stored and sent with
 * a positive upload average. Boot must come first, and the looper must be idled after each
 * broadcast, so that the receiver exists and has handled each intent. awaitResult then polls
 * storage, since the speedtest finishes asynchronously.
 */
package com.quatefen.speedtest.receiver

import com.quatefen.start.HostRunner
import android.content.Intent
import android.os.Looper
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.speedtest.awaitResult
import com.quatefen.speedtest.useNetwork
import com.quatefen.speedtest.useSpeedtestStandIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class ScreenUpdateReceiverTest {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = useSpeedtestStandIn()
    }

    @Test
    fun screenOnAfterBootStartsABackgroundTest() {
        val app = RuntimeEnvironment.getApplication() as KundenzoneApp
        val storage = KundenzoneApp.appComponent.speedtestStorage()
        useNetwork(app, "23205")
        // A foreground run only ten minutes old, matching SpeedtestWorkerTest's conditions.
        storage.setLastForegroundSpeedtestTimestamp(System.currentTimeMillis() - 10 * 60_000)

        // BootReceiver (from the manifest) registers ScreenUpdateReceiver, which then hears SCREEN_ON
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling here delivers the boot broadcast and completes the registration. Without it,
        // SCREEN_ON would be sent before ScreenUpdateReceiver exists.
        shadowOf(Looper.getMainLooper()).idle()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()

        val result = awaitResult(storage) { it.executedInBackground && it.sentToServer }
        assertTrue(result.uploadResult!!.mainAvg!! > 0)
        assertTrue(storage.getLastBackgroundSpeedtestTimestamp() > 0)
    }
}
