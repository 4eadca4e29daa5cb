package com.quatefen.speedtest.speedtest

import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.model.local.CouldNotReadCellDataException
import com.quatefen.speedtest.model.local.DeviceInfo
import com.quatefen.speedtest.model.local.DownloadResult
import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.model.local.PreloadResult
import com.quatefen.speedtest.model.local.SpeedtestResult
import com.quatefen.speedtest.model.local.UploadResult
import com.quatefen.speedtest.model.remote.request.SpeedtestResultForBackend
import com.quatefen.speedtest.remote.SpeedtestApi
import com.quatefen.speedtest.storage.SpeedtestStorage
import com.quatefen.speedtest.utils.getIpAddress
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import n7.a_2
import n7.e0_2
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class SpeedtestClient(
    val speedtestApi: SpeedtestApi,
    private val speedtestExecutor: SpeedtestExecutor,
    val storage: SpeedtestStorage,
    val deviceInfoManager: DeviceInfoManager
) {

    private var speedtestCurrentlyRunning = false

    private fun runSpeedtest(executedInBackground: Boolean): a_2 {

        val speedtestAllowedInNetwork = deviceInfoManager.isInCorrectNetwork()
        val usingWifi = deviceInfoManager.isWifiConnection()

        // Runs only when the network is allowed and Wi-Fi is known to be off; an unknown Wi-Fi
        // state (null) aborts like Wi-Fi does.
        return if (speedtestAllowedInNetwork && usingWifi != null && usingWifi == false) {
            // Set before the chain starts and cleared in both final handlers; the shouldExecute
            // checks read it so that runs do not overlap.
            speedtestCurrentlyRunning = true
            e0_2.A(speedtestApi.fetchSpeedtestConfiguration(), speedtestApi.getUUID(getIpAddress())
            ) { speedtestConfigurationResponse, uuidResponse ->
                storage.speedtestConfig = speedtestConfigurationResponse
                storage.testId = uuidResponse.testId
                // A missing subscriberPerDayId is stored as an empty string, not null.
                storage.subscriberPerDayId = uuidResponse.subscriberPerDayId ?: ""
            }
                .p(z7.a_2.c())
                .w(z7.a_2.c())
                .j { error ->
                    JLogger.e("Speedtest", error, "Error loading config")
                }.m {
                    val preloadTest = speedtestExecutor.doPreloadTest()
                        .j { error ->
                            JLogger.e("Speedtest", error, "Preload test failed")
                        }

                    val latencyTest = speedtestExecutor.doLatencyTest()
                        .j { error ->
                            JLogger.e("Speedtest", error, "Latency test failed")
                        }

                    val downloadTest = speedtestExecutor.doDownloadTest()
                        .j { error ->
                            JLogger.e("Speedtest", error, "Download test failed")
                        }

                    val uploadTest = speedtestExecutor.doUploadTest()
                        .j { error ->
                            JLogger.e("Speedtest", error, "Upload test failed")
                        }

                    // The order of these four sources must match the index casts below; reordering
                    // them breaks the casts at runtime.
                    e0_2.e(preloadTest, latencyTest, downloadTest, uploadTest)
                        .y(z7.a_2.c())
                        .l(z7.a_2.c())
                        .A()
                        .o { result: MutableList<SpeedtestResult> ->
                            val networkType = deviceInfoManager.getMobileNetworkType()

                            // Background runs never read cell data and send "denied" in its place.
                            val lacTact =
                                if (executedInBackground) "denied" else deviceInfoManager.getLacTac()
                            val cellId =
                                if (executedInBackground) "denied" else deviceInfoManager.getCellId()
                            val signalStrength =
                                if (executedInBackground) "denied" else deviceInfoManager.getSignalStrength()

                            val deviceInfo =
                                DeviceInfo("Anonymous", "", "", networkType, lacTact, cellId, signalStrength)

                            val preload = result[0] as PreloadResult
                            val latency = result[1] as LatencyResult
                            val download = result[2] as DownloadResult
                            val upload = result[3] as UploadResult

                            CombinedResult(preload, latency, download, upload, deviceInfo, System.currentTimeMillis(), executedInBackground, false).apply {
                                // Missing cell data does not drop the result: it is still stored
                                // and uploaded, with the error text set.
                                if (deviceInfo.lacTact.isNullOrEmpty() || deviceInfo.cellId.isNullOrEmpty() || deviceInfo.signalStrength.isNullOrEmpty()) {
                                    error = CouldNotReadCellDataException().toString()
                                }
                            }
                        }.q { error ->
                            val timestamp = System.currentTimeMillis()
                            val errorString = error.toString()
                            JLogger.e("Speedtest", error, "Error while doing speed test. Uploading error result to server.")
                            // A failed test still yields a result (network type, timestamp and
                            // error only), so failures are stored and reported too.
                            e0_2.n(CombinedResult(deviceInfo = DeviceInfo("Anonymous", "", "", deviceInfoManager.getMobileNetworkType()), timestamp = timestamp, executedInBackground = executedInBackground, uploadedSuccessfully = false, error = errorString))
                        }.o { combinedResult ->
                            storage.addResultToList(combinedResult)
                        }.m {
                            // Sends every result not yet sent, not just this run's; earlier
                            // results whose upload failed are retried here.
                            val list = storage.getNotSentSpeedtestResults()
                            val resultForBackendList = list.map {
                                SpeedtestResultForBackend(storage.testId, storage.subscriberPerDayId, it.timestamp, it.error, it.preloadResult, it.uploadResult, it.downloadResult,
                                    it.latencyResult, it.deviceInfo, if (it.executedInBackground) "background" else "foreground")
                            }
                            // This JSON is built only for the debug log; the upload call receives
                            // the list itself.
                            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                            val adapter = moshi.adapter(List::class.java).indent("    ")
                            val resultJson = adapter.toJson(resultForBackendList)

                            JLogger.d("Speedtest", "Uploading all results that were not previously uploaded:\n$resultJson")

                            speedtestApi.uploadResults(resultForBackendList)
                                .e {
                                    // Results are marked as sent only after a successful upload;
                                    // on failure they stay queued for the next run.
                                    storage.allResultsSent()
                                    JLogger.d("Speedtest", "Upload result success: ✔")
                                }
                                .f { error ->
                                    JLogger.e("Speedtest", error, "Upload result failed: ✘")
                                }
                        }
                }
                .e {
                    speedtestCurrentlyRunning = false
                    JLogger.d("Speedtest", "runSpeedtest success")
                }
                .f {
                    JLogger.e("Speedtest", it, "runSpeedtest failure ")
                    speedtestCurrentlyRunning = false
                }

        } else {
            val reason = mutableListOf<String>()
            if (!speedtestAllowedInNetwork) reason.add("wrong network")
            if (usingWifi == null) reason.add("unclear if device is using WiFi")
            else if (usingWifi) reason.add("using WiFi")

            JLogger.d("Speedtest", "Network connection is not suitable for a speed test (${reason.joinToString(", ")})...")
            JLogger.d("Speedtest", "... so the speed test is now aborted!")
            a_2.c()
        }
    }

    fun runBackgroundSpeedtest() = runSpeedtest(executedInBackground = true)

    fun runForegroundSpeedtest() = runSpeedtest(executedInBackground = false)

    /**
     * A background test needs an earlier foreground test, more than GUARD_INTERVAL_IN_MINUTES
     * since that test, no test running, and more than the configured interval since the last
     * background test. All comparisons are strict, so an exactly equal duration does not qualify.
     */
    fun shouldExecuteBackgroundSpeedtest(): Boolean {
        val now = Instant.C()
        val guardInterval = Duration.o(GUARD_INTERVAL_IN_MINUTES)
        val shouldExecuteBackgroundSpeedtest: Boolean

        // A stored timestamp of 0 means no foreground test has run yet.
        if (storage.getLastForegroundSpeedtestTimestamp() == 0L) {
            JLogger.d("Speedtest", "Foreground speedtest has never been executed - wait for it to happen...")
            shouldExecuteBackgroundSpeedtest = false
        } else {
            val timeSinceLastForegroundSpeedtest = Duration.e(Instant.D(storage.getLastForegroundSpeedtestTimestamp()), now)
            val fulfillsGuardInterval = timeSinceLastForegroundSpeedtest.u() > guardInterval.u()
            if (!speedtestCurrentlyRunning && fulfillsGuardInterval) {
                val lastBackgroundSpeedtestTimestamp = Instant.D(storage.getLastBackgroundSpeedtestTimestamp())
                val timeSinceLastBackgroundSpeedtest = Duration.e(lastBackgroundSpeedtestTimestamp, now)
                val durationBetweenSpeedtest = Duration.n(storage.speedtestConfig.durationBetweenSpeedtest)

                if (timeSinceLastBackgroundSpeedtest.u() > durationBetweenSpeedtest.u()) {
                    JLogger.d("Speedtest", "... and last background speed test was more than $timeSinceLastBackgroundSpeedtest ago (at: $lastBackgroundSpeedtestTimestamp, interval: $durationBetweenSpeedtest)")
                    shouldExecuteBackgroundSpeedtest = true
                } else {
                    JLogger.d("Speedtest", "... but last background speed test was just $timeSinceLastBackgroundSpeedtest ago (at: $lastBackgroundSpeedtestTimestamp, interval: $durationBetweenSpeedtest)")
                    shouldExecuteBackgroundSpeedtest = false
                }
            } else {
                JLogger.d("Speedtest", "Another speedtest running currently or guard interval not expired yet...")
                shouldExecuteBackgroundSpeedtest = false
            }
        }

        return shouldExecuteBackgroundSpeedtest
    }

    /**
     * Mirror of the background check: the guard interval counts from the last background test, and
     * the configured interval from the last foreground test.
     */
    fun shouldExecuteForegroundSpeedtest(): Boolean {
        val now = Instant.C()
        val guardInterval = Duration.o(GUARD_INTERVAL_IN_MINUTES)
        val timeSinceLastBackgroundSpeedtest = Duration.e(Instant.D(storage.getLastBackgroundSpeedtestTimestamp()), now)
        val fulfillsGuardInterval = timeSinceLastBackgroundSpeedtest.u() > guardInterval.u()
        val shouldExecuteForegroundSpeedtest: Boolean

        if (!speedtestCurrentlyRunning && fulfillsGuardInterval) {
            val lastForegroundSpeedtestTimestamp = Instant.D(storage.getLastForegroundSpeedtestTimestamp())
            val timeSinceLastForegroundSpeedtest = Duration.e(lastForegroundSpeedtestTimestamp, now)
            val durationBetweenSpeedtest = Duration.n(storage.speedtestConfig.durationBetweenSpeedtest)

            if (timeSinceLastForegroundSpeedtest.u() > durationBetweenSpeedtest.u()) {
                JLogger.d("Speedtest", "... and last foreground speed test was more than $timeSinceLastForegroundSpeedtest ago (at: $lastForegroundSpeedtestTimestamp, interval: $durationBetweenSpeedtest)")
                shouldExecuteForegroundSpeedtest = true
            } else {
                JLogger.d("Speedtest", "... but last foreground speed test was just $timeSinceLastForegroundSpeedtest ago (at: $lastForegroundSpeedtestTimestamp, interval: $durationBetweenSpeedtest)")
                shouldExecuteForegroundSpeedtest = false
            }
        } else {
            shouldExecuteForegroundSpeedtest = false
            JLogger.d("Speedtest", "Another speedtest running currently or guard interval not expired yet...")
        }

        return shouldExecuteForegroundSpeedtest
    }

    companion object {
        /**
         * Minimum gap between a foreground and a background test, in either direction.
         */
        const val GUARD_INTERVAL_IN_MINUTES = 2L
    }

}
