package com.quatefen.kundenzone.service

import com.quatefen.start.HostRunner
import android.app.ForegroundServiceStartNotAllowedException
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.speedtest.await
import com.quatefen.speedtest.awaitResult
import com.quatefen.speedtest.useNetwork
import com.quatefen.speedtest.useSpeedtestStandIn
import com.quatefen.stubs.SpeedtestStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class SpeedtestForegroundServiceTest {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = useSpeedtestStandIn()
    }

    @Before
    fun standIn() = useSpeedtestStandIn()

    private val app = RuntimeEnvironment.getApplication() as KundenzoneApp
    /**
     * A getter, so storage is always taken from the current app component.
     */
    private val storage get() = KundenzoneApp.appComponent.speedtestStorage()

    @Test
    fun foregroundRunStoresAndPostsTheResult() {
        useNetwork(app, "23205")
        KundenzoneApp.appComponent.prefRepo().speedtestAllowed = true

        // startCommand(0, 1) delivers onStartCommand with no flags and start id 1; by the time it
        // returns the service must have called startForeground with its own notification id.
        val service = Robolectric.buildService(SpeedtestForegroundService::class.java).create().startCommand(0, 1).get()
        assertEquals(SpeedtestForegroundService.SPEEDTEST_FOREGROUND_SERVICE_NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        // awaitResult is given the sentToServer predicate, so the checks below run on a result
        // already marked as sent.
        val result = awaitResult(storage) { it.sentToServer }
        assertTrue(storage.getLastForegroundSpeedtestTimestamp() > 0)
        assertEquals(null, result.error)
        assertTrue(result.preloadResult!!.mainAvg!! > 0)
        // One run is expected to record exactly three latency samples.
        assertEquals(3, result.latencyResult!!.latencyResults.size)
        assertTrue(result.downloadResult!!.boostMax!! > 0)
        assertTrue(result.uploadResult!!.mainMin!! > 0)
        assertNotNull(result.deviceInfo!!.networkType)
        val posted = SpeedtestStandIn.saved.single()
        // The message argument prints the whole posted body if the check fails.
        assertTrue(posted, posted.contains("\"executionType\":\"foreground\"") && posted.contains("\"downloadResult\""))
        // The service stops itself only after the run, so this waits instead of checking once.
        await("the service to stop itself") { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun refusedForegroundStartStopsTheServiceWithoutATest() {
        useNetwork(app, "23205")
        KundenzoneApp.appComponent.prefRepo().speedtestAllowed = true

        val controller = Robolectric.buildService(SpeedtestForegroundService::class.java).create()
        // startForeground is made to throw the exception Android 12 and later raise for background
        // starts. The service must then stop itself, and the foreground timestamp stays 0, meaning
        // no test ran.
        shadowOf(controller.get()).setThrowInStartForeground(ForegroundServiceStartNotAllowedException("app in the background"))
        controller.startCommand(0, 1)

        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertEquals(0L, storage.getLastForegroundSpeedtestTimestamp())
    }

    @Test
    fun runIsSkippedOnWifiAndOutsideTheConfiguredNetworks() {
        val client = KundenzoneApp.appComponent.speedtestClient()

        // Both runs must be skipped: the first because the network is Wi-Fi, the second because
        // its network code is not configured. Each blockingAwait completes without storing or
        // posting anything.
        useNetwork(app, "23205", wifi = true)
        client.runForegroundSpeedtest().blockingAwait()
        useNetwork(app, "26201")
        client.runForegroundSpeedtest().blockingAwait()

        assertEquals(emptyList<Any>(), storage.getAllSpeedtestResults())
        assertEquals(emptyList<String>(), SpeedtestStandIn.saved)
    }

    @Test
    fun aFailedPhaseStillStoresAndPostsAnErrorResult() {
        useNetwork(app, "23205")
        SpeedtestStandIn.testHost = "127.0.0.2"

        KundenzoneApp.appComponent.speedtestClient().runForegroundSpeedtest().blockingAwait()

        // A failed run still yields exactly one stored result carrying the exception name, marked
        // as sent and posted with that name.
        val result = storage.getAllSpeedtestResults().single()
        assertTrue(result.error!!, result.error!!.contains("SpeedtestPreloadException"))
        assertTrue(result.sentToServer)
        assertTrue(SpeedtestStandIn.saved.single().contains("SpeedtestPreloadException"))
    }
}
