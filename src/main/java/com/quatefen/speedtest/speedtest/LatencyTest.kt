package com.quatefen.speedtest.speedtest

import com.quatefen.speedtest.model.local.LatencyResult
import com.quatefen.speedtest.storage.SpeedtestStorage
import java.net.Socket
import java.net.URI

class LatencyTest(private val storage: SpeedtestStorage) {

    /**
     * Sends latencyCount probes to the latency path, one after the other, and averages their times.
     */
    fun measure(): LatencyResult {
        val config = storage.getSpeedtestConfig()
        val uri = URI(config.latencyPath)
        val latencies = (1..config.latencyCount).map { probe(uri) }
        return LatencyResult(latencies.average().toLong(), latencies)
    }

    /**
     * HTTP/1.0 over a plain socket on port 80, like the transfer tests; the server closes after its
     * answer. Timed from the sent request to the end of the answer, in ms.
     */
    private fun probe(uri: URI): Long = Socket(uri.host, 80).use { socket ->
        val out = socket.getOutputStream()
        out.write("POST ${uri.path} HTTP/1.0\r\nHost: ${uri.host}\r\nContent-Length: 9\r\n\r\nping=ping".toByteArray())
        out.flush()
        val start = System.currentTimeMillis()
        socket.getInputStream().readBytes()
        System.currentTimeMillis() - start
    }
}
