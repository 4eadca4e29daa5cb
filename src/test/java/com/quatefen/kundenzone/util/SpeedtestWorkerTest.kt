/*
 * Runs the periodic speedtest work through WorkManager's test setup. With a synchronous executor,
 * setupSpeedtestWork executes the first period at once. One test expects a background result that
 * is stored and sent; the other expects that nothing runs while the screen is off. conditions runs
 * before each test and sets the server, the network, the permission and a recent foreground run.
 * runPeriodicWork must come after those settings, because the work reads them as it runs.
 */
package com.quatefen.kundenzone.util

import com.quatefen.start.HostRunner
import android.os.PowerManager
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quatefen.kundenzone.KundenzoneApp
import com.quatefen.speedtest.awaitResult
import com.quatefen.speedtest.useNetwork
import com.quatefen.speedtest.useSpeedtestStandIn
import com.quatefen.stubs.SpeedtestStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class SpeedtestWorkerTest {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = useSpeedtestStandIn()
    }

    private val app = RuntimeEnvironment.getApplication() as KundenzoneApp
    private val storage get() = KundenzoneApp.appComponent.speedtestStorage()

    /** A foreground test ran 10 minutes ago, the user allows the test, the device is in an allowed network. */
    @Before
    fun conditions() {
        // This is called again per test, despite the class-level call, so each test starts with an
        // empty saved list and short rasters.
        useSpeedtestStandIn()
        useNetwork(app, "23205")
        KundenzoneApp.appComponent.prefRepo().speedtestAllowed = true
        storage.setLastForegroundSpeedtestTimestamp(System.currentTimeMillis() - 10 * 60_000)
    }

    /** The test WorkManager runs the first period of the work at once, when setupSpeedtestWork enqueues it. */
    private fun runPeriodicWork() {
        // This replaces the WorkManager that the startup provider created under HostRunner.
        // SynchronousExecutor runs queued work on the calling thread, so the first period has run
        // by the time setupSpeedtestWork returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        setupSpeedtestWork(app)
    }

    @Test
    fun periodicWorkRunsABackgroundTest() {
        runPeriodicWork()

        val result = awaitResult(storage) { it.executedInBackground && it.sentToServer }
        assertEquals("denied", result.deviceInfo!!.cellId)
        assertTrue(result.downloadResult!!.mainAvg!! > 0)
        assertTrue(storage.getLastBackgroundSpeedtestTimestamp() > 0)
        // single() also proves that exactly one result upload reached the server.
        assertTrue(SpeedtestStandIn.saved.single().contains("\"executionType\":\"background\""))
    }

    @Test
    fun periodicWorkSkipsTheTestWhileTheScreenIsOff() {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)

        runPeriodicWork()

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SPEEDTEST_WORK_REQUEST_TAG").get().single()
        // One attempt shows the work did run and simply chose to skip. The empty results and zero
        // timestamp confirm that no test happened.
        assertEquals(1, work.runAttemptCount)
        assertEquals(0L, storage.getLastBackgroundSpeedtestTimestamp())
        assertEquals(emptyList<Any>(), storage.getAllSpeedtestResults())
    }
}
