/*
 * Runs the four measurements as Singles for SpeedtestClient. The throughput tests start a
 * configured number of download or upload threads and wait for all of them. They then sum the
 * threads' per-raster byte counts and reduce the sums to kbps statistics for the booster and main
 * phases. Any failure, including a missing config, is rethrown wrapped in the exception type of
 * its test.
 */
package com.quatefen.speedtest.speedtest

import com.quatefen.speedtest.model.local.DownloadResult
import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.model.local.PreloadResult
import com.quatefen.speedtest.model.local.SingleTestResult
import com.quatefen.speedtest.model.local.SpeedtestDownloadException
import com.quatefen.speedtest.model.local.SpeedtestLatencyException
import com.quatefen.speedtest.model.local.SpeedtestPreloadException
import com.quatefen.speedtest.model.local.SpeedtestUploadException
import com.quatefen.speedtest.model.local.UploadResult
import com.quatefen.speedtest.storage.SpeedtestStorage
import io.reactivex.rxjava3.core.Single
import java.util.Collections
import java.util.concurrent.CountDownLatch

/**
 * Runs each test when its Single is subscribed, with the thread counts and rasters of the stored
 * config. The tests after the preload each wait delayBetweenTests ms first.
 */
class SpeedtestExecutor(
    private val latencyTest: LatencyTest,
    private val storage: SpeedtestStorage
) {

    fun doPreloadTest(): Single<PreloadResult> = Single.fromCallable {
        val config = storage.getSpeedtestConfig()
        // Preload measures with download threads tagged PRELOAD and skips the delay.
        val rasters = runThreads(config.preThreadCount) { DownloadThread(SpeedtestType.PRELOAD, it, storage) }
        speeds(rasters, config.preloadBoosterNumber, config.preloadMainNumber, config.preloadRasterWidthMs, ::PreloadResult)
    }.onErrorResumeNext { Single.error(SpeedtestPreloadException(it)) }

    fun doLatencyTest(): Single<LatencyResult> = Single.fromCallable {
        // Blocks the subscribing thread for delayBetweenTests ms before measuring.
        Thread.sleep(storage.getSpeedtestConfig().delayBetweenTests)
        latencyTest.measure()
    }.onErrorResumeNext { Single.error(SpeedtestLatencyException(it)) }

    fun doDownloadTest(): Single<DownloadResult> = Single.fromCallable {
        val config = storage.getSpeedtestConfig()
        Thread.sleep(config.delayBetweenTests)
        val rasters = runThreads(config.downloadThreadCount) { DownloadThread(SpeedtestType.DOWNLOAD, it, storage) }
        speeds(rasters, config.downloadBoosterNumber, config.downloadMainNumber, config.downloadRasterWidthMs, ::DownloadResult)
    }.onErrorResumeNext { Single.error(SpeedtestDownloadException(it)) }

    fun doUploadTest(): Single<UploadResult> = Single.fromCallable {
        val config = storage.getSpeedtestConfig()
        Thread.sleep(config.delayBetweenTests)
        val rasters = runThreads(config.upThreadCount) { UploadThread(it, storage) }
        speeds(rasters, config.uploadBoosterNumber, config.uploadMainNumber, config.uploadRasterWidthMs, ::UploadResult)
    }.onErrorResumeNext { Single.error(SpeedtestUploadException(it)) }

    /**
     * Starts the threads and waits until each has delivered its result, or one has failed. Returns
     * the bytes of each raster interval summed over all threads.
     */
    private fun runThreads(threadCount: Int, newThread: (ThreadCallback) -> Thread): List<Long> {
        // Threads add results concurrently, hence the synchronized list.
        val results = Collections.synchronizedList(ArrayList<SingleTestResult>())
        // Only one failure is kept; if several threads fail, the last write wins.
        var failure: Throwable? = null
        // Each thread must make exactly one callback, either a result or an error; await returns
        // only after threadCount calls.
        val finished = CountDownLatch(threadCount)
        val callback = object : ThreadCallback {
            override fun addResult(singleResult: SingleTestResult) {
                results.add(singleResult)
                finished.countDown()
            }

            override fun error(error: Throwable) {
                failure = error
                finished.countDown()
            }
        }
        repeat(threadCount) { newThread(callback).start() }
        finished.await()
        // The failure is thrown only after all threads have called back, and is then wrapped by
        // the test's onErrorResumeNext.
        failure?.let { throw it }
        // Sums per index, padding shorter lists with 0: [100, 200] and [50] give [150, 200]. With
        // no results, maxOf throws NoSuchElementException.
        return (0 until results.maxOf { it.rasterValues.size }).map { index ->
            results.sumOf { it.rasterValues.getOrElse(index) { 0L } }
        }
    }

    /**
     * Turns the raster bytes into kbps (bits per ms) and takes average, minimum and maximum of the
     * booster rasters and of the main rasters after them.
     */
    private fun <T> speeds(
        rasters: List<Long>, boosterNumber: Int, mainNumber: Int, rasterWidthMs: Long,
        result: (Long?, Long?, Long?, Long?, Long?, Long?) -> T
    ): T {
        // Bytes times 8 over ms gives bits per ms, i.e. kbps, truncated: 125000 bytes in a 100 ms
        // raster give 10000.
        val kbps = rasters.map { it * 8 / rasterWidthMs.notZero() }
        val boost = kbps.take(boosterNumber)
        // With booster 2 and main 3, rasters [a, b, c, d, e, f] give booster [a, b] and main [c,
        // d, e]; f is dropped.
        val main = kbps.drop(boosterNumber).take(mainNumber)
        return result(boost.averageOrNull(), boost.minOrNull(), boost.maxOrNull(), main.averageOrNull(), main.minOrNull(), main.maxOrNull())
    }

    /**
     * Empty phases yield null; the Double average is truncated toward zero.
     */
    private fun List<Long>.averageOrNull() = if (isEmpty()) null else average().toLong()
}

/**
 * Maps 0 to 1, so a zero raster width cannot cause a division by zero.
 */
fun Long.notZero() = if (0L == this) 1L else this
