/*
 * Runs a cellular speed test as one Rx chain and decides when a foreground or background run is
 * due. runSpeedtest makes sure a config is stored and checks the network. It then fetches a fresh
 * config and test IDs into storage and has SpeedtestExecutor run the preload, latency, download
 * and upload tests in turn. Their results, or an error record if any test fails, are combined with
 * device info, stored and uploaded together with every earlier result not yet sent. The
 * speedtestCurrentlyRunning flag, set for a run and cleared when it ends, is read by the two
 * should methods, which also compare stored timestamps against a two-minute guard and the config's
 * interval.
 */
package com.quatefen.speedtest.speedtest

import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.speedtest.model.local.CombinedResult
import com.quatefen.speedtest.model.local.CouldNotReadCellDataException
import com.quatefen.speedtest.model.local.DeviceInfo
import com.quatefen.speedtest.model.local.DownloadResult
import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.model.local.PreloadResult
import com.quatefen.speedtest.model.local.SpeedtestConfigNotFoundException
import com.quatefen.speedtest.model.local.SpeedtestResult
import com.quatefen.speedtest.model.local.UploadResult
import com.quatefen.speedtest.model.remote.request.SpeedtestResultForBackend
import com.quatefen.speedtest.remote.SpeedtestApi
import com.quatefen.speedtest.storage.SpeedtestStorage
import com.quatefen.speedtest.utils.getIpAddress
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class SpeedtestClient(
    val speedtestApi: SpeedtestApi,
    private val speedtestExecutor: SpeedtestExecutor,
    val storage: SpeedtestStorage,
    val deviceInfoManager: DeviceInfoManager
) {

    /**
     * True from the start of an accepted run until its Completable completes or errors; both
     * should methods answer false while it is set.
     */
    private var speedtestCurrentlyRunning = false

    /**
     * The config check, the network checks and setting the running flag happen when this is
     * called; the requests and tests run only when the returned Completable is subscribed.
     */
    private fun runSpeedtest(executedInBackground: Boolean): Completable {
        // A fresh install has no stored config for the network check below: fetch it first.
        if (storedConfig() == null) {
            // After storing the fetched config the method calls itself once more; the config is
            // then present, so the second call goes on to the network check.
            return speedtestApi.fetchSpeedtestConfiguration()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { config ->
                    storage.setSpeedtestConfig(config)
                    runSpeedtest(executedInBackground)
                }
        }

        val speedtestAllowedInNetwork = deviceInfoManager.isInCorrectNetwork()
        val usingWifi = deviceInfoManager.isWifiConnection()

        // Runs only in the allowed network on a connection known not to be WiFi; a null from
        // isWifiConnection counts as unsuitable, just like true.
        return if (speedtestAllowedInNetwork && usingWifi != null && usingWifi == false) {
            speedtestCurrentlyRunning = true
            // Config and test IDs are fetched again on each run and stored before any test, since
            // SpeedtestExecutor reads its thread counts and rasters from storage; if either
            // request fails, the whole Completable errors and no result is stored.
            Single.zip(speedtestApi.fetchSpeedtestConfiguration(), speedtestApi.getUUID(getIpAddress())
            ) { speedtestConfigurationResponse, uuidResponse ->
                storage.setSpeedtestConfig(speedtestConfigurationResponse)
                storage.setTestId(uuidResponse.testId)
                // A missing subscriberPerDayId is stored as an empty string.
                storage.setSubscriberPerDayId(uuidResponse.subscriberPerDayId ?: "")
            }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnError { error ->
                    JLogger.e("Speedtest", error, "Error loading config")
                }.flatMapCompletable {
                    val preloadTest = speedtestExecutor.doPreloadTest()
                        .doOnError { error ->
                            JLogger.e("Speedtest", error, "Preload test failed")
                        }

                    val latencyTest = speedtestExecutor.doLatencyTest()
                        .doOnError { error ->
                            JLogger.e("Speedtest", error, "Latency test failed")
                        }

                    val downloadTest = speedtestExecutor.doDownloadTest()
                        .doOnError { error ->
                            JLogger.e("Speedtest", error, "Download test failed")
                        }

                    val uploadTest = speedtestExecutor.doUploadTest()
                        .doOnError { error ->
                            JLogger.e("Speedtest", error, "Upload test failed")
                        }

                    // concat subscribes to each test only after the previous one succeeds, so the
                    // tests never overlap and toList keeps their order; any failure ends the
                    // sequence there.
                    Single.concat(preloadTest, latencyTest, downloadTest, uploadTest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .toList()
                        .map { result: MutableList<SpeedtestResult> ->
                            val networkType = deviceInfoManager.getMobileNetworkType()

                            // Background runs record "denied" instead of reading cell data.
                            val lacTact =
                                if (executedInBackground) "denied" else deviceInfoManager.getLacTac()
                            val cellId =
                                if (executedInBackground) "denied" else deviceInfoManager.getCellId()
                            val signalStrength =
                                if (executedInBackground) "denied" else deviceInfoManager.getSignalStrength()

                            val deviceInfo =
                                DeviceInfo("Anonymous", "", "", networkType, lacTact, cellId, signalStrength)

                            // The indices follow the concat order above; the casts hold because
                            // the list has exactly four items when this map runs.
                            val preload = result[0] as PreloadResult
                            val latency = result[1] as LatencyResult
                            val download = result[2] as DownloadResult
                            val upload = result[3] as UploadResult

                            CombinedResult(preload, latency, download, upload, deviceInfo, System.currentTimeMillis(), executedInBackground, false).apply {
                                // Missing cell data marks the result with an error string but
                                // keeps the measured values; background runs never reach this,
                                // since "denied" is not empty.
                                if (deviceInfo.lacTact.isNullOrEmpty() || deviceInfo.cellId.isNullOrEmpty() || deviceInfo.signalStrength.isNullOrEmpty()) {
                                    error = CouldNotReadCellDataException().toString()
                                }
                            }
                        }.onErrorResumeNext { error ->
                            val timestamp = System.currentTimeMillis()
                            val errorString = error.toString()
                            JLogger.e("Speedtest", error, "Error while doing speed test. Uploading error result to server.")
                            // A failed test becomes a stored result holding only the network type
                            // and the error text, so test failures still lead to an upload and do
                            // not make the Completable error.
                            Single.just(CombinedResult(deviceInfo = DeviceInfo("Anonymous", "", "", deviceInfoManager.getMobileNetworkType()), timestamp = timestamp, executedInBackground = executedInBackground, sentToServer = false, error = errorString))
                        }.map { combinedResult ->
                            storage.addResultToList(combinedResult)
                        }.flatMapCompletable {
                            // Reads every unsent result, not just this one, so results from runs
                            // whose upload failed are sent again now.
                            val list = storage.getNotSentSpeedtestResults()
                            val resultForBackendList = list.map {
                                SpeedtestResultForBackend(storage.getTestId(), storage.getSubscriberPerDayId(), it.timestamp, it.error, it.preloadResult, it.uploadResult, it.downloadResult,
                                    it.latencyResult, it.deviceInfo, if (it.executedInBackground) "background" else "foreground")
                            }
                            // The JSON is built only for the debug log; the API call receives the
                            // list itself.
                            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                            val adapter = moshi.adapter(List::class.java).indent("    ")
                            val resultJson = adapter.toJson(resultForBackendList)

                            JLogger.d("Speedtest", "Uploading all results that were not previously uploaded:\n$resultJson")

                            speedtestApi.uploadResults(resultForBackendList)
                                .doOnComplete {
                                    // Only a completed upload marks results as sent; after a
                                    // failure they stay queued and the error reaches the outer
                                    // doOnError.
                                    storage.allResultsSent()
                                    JLogger.d("Speedtest", "Upload result success: ✔")
                                }
                                .doOnError { error ->
                                    JLogger.e("Speedtest", error, "Upload result failed: ✘")
                                }
                        }
                }
                .doOnComplete {
                    speedtestCurrentlyRunning = false
                    JLogger.d("Speedtest", "runSpeedtest success")
                }
                .doOnError {
                    JLogger.e("Speedtest", it, "runSpeedtest failure ")
                    // Cleared on error as well as on success, so a failed run does not block later
                    // ones.
                    speedtestCurrentlyRunning = false
                }

        } else {
            // Example: the allowed network with WiFi on gives "(using WiFi)"; the wrong network
            // with an unknown WiFi state gives "(wrong network, unclear if device is using WiFi)".
            val reason = mutableListOf<String>()
            if (!speedtestAllowedInNetwork) reason.add("wrong network")
            if (usingWifi == null) reason.add("unclear if device is using WiFi")
            else if (usingWifi) reason.add("using WiFi")

            JLogger.d("Speedtest", "Network connection is not suitable for a speed test (${reason.joinToString(", ")})...")
            JLogger.d("Speedtest", "... so the speed test is now aborted!")
            // Completes without error, so callers cannot tell a skipped run from a finished one by
            // the result.
            Completable.complete()
        }
    }

    /**
     * Background and foreground runs differ only in whether cell data is read and in the label
     * sent to the backend.
     */
    fun runBackgroundSpeedtest() = runSpeedtest(executedInBackground = true)

    fun runForegroundSpeedtest() = runSpeedtest(executedInBackground = false)

    /**
     * Allows a background run only after some foreground run, more than GUARD_INTERVAL_IN_MINUTES
     * after the last foreground run, while no run is active, and once durationBetweenSpeedtest has
     * passed since the last background run.
     */
    fun shouldExecuteBackgroundSpeedtest(): Boolean {
        val now = Instant.now()
        val guardInterval = Duration.ofMinutes(GUARD_INTERVAL_IN_MINUTES)
        val shouldExecuteBackgroundSpeedtest: Boolean

        // A stored timestamp of 0 means no foreground run was recorded; background runs wait until
        // one is.
        if (storage.getLastForegroundSpeedtestTimestamp() == 0L) {
            JLogger.d("Speedtest", "Foreground speedtest has never been executed - wait for it to happen...")
            shouldExecuteBackgroundSpeedtest = false
        } else {
            val timeSinceLastForegroundSpeedtest = Duration.between(Instant.ofEpochMilli(storage.getLastForegroundSpeedtestTimestamp()), now)
            // Strictly greater: with a foreground run at 10:00, a check at exactly 10:02:00 still
            // fails, while one at 10:02:01 passes.
            val fulfillsGuardInterval = timeSinceLastForegroundSpeedtest.toMillis() > guardInterval.toMillis()
            if (!speedtestCurrentlyRunning && fulfillsGuardInterval) {
                val lastBackgroundSpeedtestTimestamp = Instant.ofEpochMilli(storage.getLastBackgroundSpeedtestTimestamp())
                val timeSinceLastBackgroundSpeedtest = Duration.between(lastBackgroundSpeedtestTimestamp, now)
                // Without a stored config the interval is 0 ms, so any later time passes the check
                // below.
                val durationBetweenSpeedtest = Duration.ofMillis(storedConfig()?.durationBetweenSpeedtest ?: 0)

                if (timeSinceLastBackgroundSpeedtest.toMillis() > durationBetweenSpeedtest.toMillis()) {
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
     * Mirrors the background check, except that no earlier run is required and the guard is
     * measured from the last background run; a background timestamp of 0 lies decades back and
     * always passes the guard.
     */
    fun shouldExecuteForegroundSpeedtest(): Boolean {
        val now = Instant.now()
        val guardInterval = Duration.ofMinutes(GUARD_INTERVAL_IN_MINUTES)
        val timeSinceLastBackgroundSpeedtest = Duration.between(Instant.ofEpochMilli(storage.getLastBackgroundSpeedtestTimestamp()), now)
        val fulfillsGuardInterval = timeSinceLastBackgroundSpeedtest.toMillis() > guardInterval.toMillis()
        val shouldExecuteForegroundSpeedtest: Boolean

        if (!speedtestCurrentlyRunning && fulfillsGuardInterval) {
            val lastForegroundSpeedtestTimestamp = Instant.ofEpochMilli(storage.getLastForegroundSpeedtestTimestamp())
            val timeSinceLastForegroundSpeedtest = Duration.between(lastForegroundSpeedtestTimestamp, now)
            val durationBetweenSpeedtest = Duration.ofMillis(storedConfig()?.durationBetweenSpeedtest ?: 0)

            if (timeSinceLastForegroundSpeedtest.toMillis() > durationBetweenSpeedtest.toMillis()) {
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

    /**
     * The stored config, or null before the first one was fetched; without one no test has run, so
     * no interval applies.
     */
    private fun storedConfig() = try {
        storage.getSpeedtestConfig()
    } catch (e: SpeedtestConfigNotFoundException) {
        null
    }

    companion object {
        /**
         * Minimum gap in minutes between a run of one kind and a start of the other kind.
         */
        const val GUARD_INTERVAL_IN_MINUTES = 2L
    }

}
