/*
 * Runs one timed HTTP download on its own thread. It opens a raw socket to port 80 of the
 * configured download or preload URL, sends a bare POST, and drains the response through a
 * CountingInputStream. An interval on the computation scheduler samples the running byte count
 * once per raster width. When that interval completes or is disposed, it reports a
 * SingleTestResult to the callback and sets the static CountingInputStream.TIME_OVER flag.
 * Exceptions go to the callback's error method, and the finally block closes the streams and
 * socket and disposes the timer.
 */
package com.quatefen.speedtest.speedtest

import com.quatefen.cabcommon.logging.JLogger
import com.quatefen.speedtest.model.local.SingleTestResult
import com.quatefen.speedtest.storage.SpeedtestStorage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.Socket
import java.net.URI
import java.util.concurrent.TimeUnit

class DownloadThread(
    private val downloadType: SpeedtestType,
    private val resultCallback: ThreadCallback,
    private val storage: SpeedtestStorage
) : Thread() {

    override fun run() {
        // Any type other than DOWNLOAD takes all of its settings from the preload entries of the
        // config.
        val host = when (downloadType) {
            SpeedtestType.DOWNLOAD -> URI(storage.getSpeedtestConfig().downloadPath).host
            else -> URI(storage.getSpeedtestConfig().preloadPath).host
        }
        val path = when (downloadType) {
            SpeedtestType.DOWNLOAD -> URI(storage.getSpeedtestConfig().downloadPath).path
            else -> URI(storage.getSpeedtestConfig().preloadPath).path
        }

        // This is booster plus main, so 2 and 8 give 10 ticks, after which take() completes the
        // timer.
        val numberOfPayloads = when (downloadType) {
            SpeedtestType.DOWNLOAD -> storage.getSpeedtestConfig().downloadBoosterNumber + storage.getSpeedtestConfig().downloadMainNumber
            else -> storage.getSpeedtestConfig().preloadBoosterNumber + storage.getSpeedtestConfig().preloadMainNumber
        }
        val interval = when (downloadType) {
            SpeedtestType.DOWNLOAD -> storage.getSpeedtestConfig().downloadRasterWidthMs
            else -> storage.getSpeedtestConfig().preloadRasterWidthMs
        }

        var socket: Socket? = null
        var out: BufferedWriter? = null
        var streamIn: CountingInputStream? = null
        val compositeDisposable = CompositeDisposable()
        val rasterByteList = ArrayList<Long>()
        // Each tick stores only the bytes since the previous tick, so counts of 1000 then 2500
        // become entries 1000 and 1500.
        var prevTotalBytes = 0L
        try {
            val threadId = currentThread().id

            val startTime: Long

            // The port is fixed at 80, so any scheme or port in the configured URL is ignored.
            socket = Socket(host, 80)
            val writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), "UTF8"))
            // With an HTTP/1.0 request, the read loop below runs until the server closes the
            // connection.
            writer.write("POST $path HTTP/1.0\r\n")
            writer.write("Host: $host\r\n")
            writer.write("\r\n")
            writer.flush()
            out = writer

            streamIn = CountingInputStream(BufferedInputStream(socket.getInputStream()))

            var endTime: Long
            startTime = System.currentTimeMillis()
            // Records the bytes received in each raster interval while the stream is being drained
            compositeDisposable.add(
                Observable.interval(interval, interval, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .doOnSubscribe {
                        CountingInputStream.TIME_OVER = false
                    }
                    .take(numberOfPayloads.toLong())
                    .map {
                        // The map runs on a computation thread while this thread is still reading,
                        // and it is used only for its side effects.
                        rasterByteList.add(streamIn.count - prevTotalBytes)
                        prevTotalBytes = streamIn.count
                    }
                    .doFinally {
                        // Add the last partial interval if the raster was not completed
                        if (rasterByteList.size < numberOfPayloads) {
                            // doFinally also runs when the dispose in the finally block cuts the
                            // timer short, so an early end of stream or an exception still reports
                            // a result.
                            rasterByteList.add(streamIn.count - prevTotalBytes)
                            prevTotalBytes = streamIn.count
                        }
                        resultCallback.addResult(
                            SingleTestResult(
                                rasterByteList,
                                streamIn.count,
                                System.currentTimeMillis() - startTime
                            )
                        )
                        CountingInputStream.TIME_OVER = true
                    }
                    .subscribe()
            )

            // Bytes are discarded; only the stream's count matters, and the loop blocks until end
            // of stream.
            while (streamIn.read() != -1) { }

            endTime = System.currentTimeMillis()
            JLogger.d("Speedtest", "Thread: $threadId Bytes Read: ${streamIn.count} in ${endTime - startTime}")

        } catch (e: Exception) {
            JLogger.e("Speedtest", e)
            resultCallback.error(e)
        } finally {
            out?.close()
            streamIn?.close()
            socket?.close()
            compositeDisposable.dispose()
        }
    }
}
