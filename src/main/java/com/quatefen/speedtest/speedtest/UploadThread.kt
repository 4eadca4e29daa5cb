/*
 * Measures upload throughput on its own thread with a raw HTTP/1.0 POST whose body is zero-valued
 * bytes. The bytes are written one at a time while uploadHandler allows it and the count stays
 * within upBytesCount. An Rx interval on the computation scheduler samples the byte count once per
 * raster width. When its ticks run out or it is disposed, the callback receives the per-interval
 * deltas, the total and the elapsed time. Exceptions go to resultCallback.error.
 */
package com.quatefen.speedtest.speedtest

import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.speedtest.model.local.SingleTestResult
import com.quatefen.speedtest.storage.SpeedtestStorage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.net.Socket
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * The upload counterpart of DownloadThread: streams zero bytes, counted by an UploadHandler, and
 * records the bytes sent in each raster interval.
 */
class UploadThread(
    private val resultCallback: ThreadCallback,
    private val storage: SpeedtestStorage
) : Thread() {

    override fun run() {
        val config = storage.getSpeedtestConfig()
        val uri = URI(config.uploadPath)
        // One tick per payload: for example, 2 booster and 8 main payloads at 500 ms give ten
        // ticks, or five seconds.
        val numberOfPayloads = config.uploadBoosterNumber + config.uploadMainNumber
        val interval = config.uploadRasterWidthMs

        var socket: Socket? = null
        val compositeDisposable = CompositeDisposable()
        val uploadHandler = UploadHandler()
        val rasterByteList = ArrayList<Long>()
        var prevTotalBytes = 0L
        try {
            // Plain HTTP/1.0 on port 80, like the download
            socket = Socket(uri.host, 80)
            val out = BufferedOutputStream(socket.getOutputStream())
            out.write("POST ${uri.path} HTTP/1.0\r\nHost: ${uri.host}\r\nContent-Length: ${config.upBytesCount}\r\n\r\n".toByteArray())

            val startTime = System.currentTimeMillis()
            compositeDisposable.add(
                Observable.interval(interval, interval, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .doOnSubscribe { UploadHandler.TIME_OVER = false }
                    .take(numberOfPayloads.toLong())
                    .map {
                        // Stores the bytes added since the last tick: totals of 120000 then 250000
                        // give entries of 120000 and 130000.
                        rasterByteList.add(uploadHandler.currentBytes - prevTotalBytes)
                        prevTotalBytes = uploadHandler.currentBytes
                    }
                    .doFinally {
                        // If disposal stops the run early, the bytes since the last tick become
                        // one final entry; a full run already has numberOfPayloads entries.
                        if (rasterByteList.size < numberOfPayloads) {
                            rasterByteList.add(uploadHandler.currentBytes - prevTotalBytes)
                            prevTotalBytes = uploadHandler.currentBytes
                        }
                        resultCallback.addResult(
                            SingleTestResult(rasterByteList, uploadHandler.currentBytes, System.currentTimeMillis() - startTime)
                        )
                        // The flag is static and shared; the next run's doOnSubscribe clears it
                        // again.
                        UploadHandler.TIME_OVER = true
                    }
                    .subscribe()
            )

            // Sends until the raster is over, at most the configured byte count
            while (uploadHandler.continueUploadStream() && uploadHandler.currentBytes <= config.upBytesCount) {
                out.write(0)
            }
            out.flush()
            // Half-closes the socket to end the body; readBytes then waits for the server's answer
            // until the server closes.
            socket.shutdownOutput()
            socket.getInputStream().readBytes()
            JLogger.d("Speedtest", "Thread: ${currentThread().id} Bytes sent: ${uploadHandler.currentBytes} in ${System.currentTimeMillis() - startTime}")
        } catch (e: Exception) {
            JLogger.e("Speedtest", e)
            resultCallback.error(e)
        } finally {
            socket?.close()
            // Disposing runs doFinally if ticks remain, so a partial result is reported even after
            // an error.
            compositeDisposable.dispose()
        }
    }
}
