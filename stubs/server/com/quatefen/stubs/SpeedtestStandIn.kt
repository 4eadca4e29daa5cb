// Stand-in for the speedtest backend: its API under /de/api/speedtest/ (GET v1/config, GET v1/generate-uuids?ip=,
// POST v1/save, keeping what it is sent) and the raw test endpoints on 127.0.0.1:80 that the config's paths name
// (HTTP/1.0 over a socket: a stream for preload and download, an answer to the latency probe, a reader for uploads).
package com.quatefen.stubs

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.StandardSocketOptions
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

object SpeedtestStandIn {
    const val PATH = "/de/api/speedtest/"

    /** Where the test endpoints listen; DownloadThread and the other steps always use port 80. */
    const val TEST_HOST = "127.0.0.1"

    /** The host the config's paths name (another one than [TEST_HOST] makes the tests fail to connect). */
    @Volatile var testHost = TEST_HOST

    /** Operator codes (MCC+MNC) the config allows. */
    @Volatile var threeNetwork = listOf("23205", "23210")

    /** The rasters of every phase: [rasterWidthMs] wide, [boosterNumber] booster and [mainNumber] main ones. */
    @Volatile var rasterWidthMs = 100L
    @Volatile var boosterNumber = 2
    @Volatile var mainNumber = 3
    @Volatile var threadCount = 2
    @Volatile var latencyCount = 3
    @Volatile var durationBetweenSpeedtestMs = 30 * 60 * 1000L

    /** Each result posted to v1/save, as its JSON. */
    val saved = CopyOnWriteArrayList<String>()

    /** The bytes each upload delivered. */
    val uploads = CopyOnWriteArrayList<Long>()

    private var testEndpoint: ServerSocket? = null

    fun register(server: HttpServer) {
        server.createContext(PATH, ::handle)
        startTestEndpoint()
    }

    private fun config() = mapOf(
        "durationBetweenSpeedtest" to durationBetweenSpeedtestMs,
        "delayBetweenTests" to rasterWidthMs,
        "downloadPath" to "http://$testHost/speedtest/download",
        "downloadRasterWidthMs" to rasterWidthMs,
        "downloadBoosterNumber" to boosterNumber,
        "downloadMainNumber" to mainNumber,
        "downloadThreadCount" to threadCount,
        "uploadPath" to "http://$testHost/speedtest/upload",
        "uploadRasterWidthMs" to rasterWidthMs,
        "uploadBoosterNumber" to boosterNumber,
        "uploadMainNumber" to mainNumber,
        "upThreadCount" to threadCount,
        "upBytesCount" to (1L shl 31),
        "preloadPath" to "http://$testHost/speedtest/preload",
        "preloadRasterWidthMs" to rasterWidthMs,
        "preloadBoosterNumber" to boosterNumber,
        "preloadMainNumber" to mainNumber,
        "preThreadCount" to threadCount,
        "latencyPath" to "http://$testHost/speedtest/latency",
        "latencyCount" to latencyCount,
        "threeNetwork" to threeNetwork
    )

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(PATH)
        val (status, answer) = when ("${exchange.requestMethod} $path") {
            "GET v1/config" -> 200 to Gson().toJson(config())
            "GET v1/generate-uuids" -> {
                val ip = exchange.requestURI.query.orEmpty().split("&").firstOrNull { it.startsWith("ip=") }?.removePrefix("ip=")
                // The same subscriber and day give the same id; every test gets a new one.
                val subscriberPerDayId = UUID.nameUUIDFromBytes("$ip ${LocalDate.now()}".toByteArray())
                200 to Gson().toJson(mapOf("testId" to UUID.randomUUID().toString(), "subscriberPerDayId" to subscriberPerDayId.toString()))
            }
            "POST v1/save" -> {
                val results = runCatching { JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonArray }.getOrNull()
                results?.forEach { saved.add(it.toString()) }
                if (results == null) 400 to """{"saved":0}""" else 200 to """{"saved":${results.size()}}"""
            }
            else -> 404 to "{}"
        }
        val bytes = answer.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * Port 80 is shared through SO_REUSEPORT, so stand-ins in several JVMs on this machine can all listen;
     * the endpoints keep no state between connections.
     */
    @Synchronized
    private fun startTestEndpoint() {
        if (testEndpoint != null) return
        val socket = ServerSocket()
        socket.setOption(StandardSocketOptions.SO_REUSEPORT, true)
        socket.bind(InetSocketAddress(InetAddress.getByName(TEST_HOST), 80))
        testEndpoint = socket
        thread(isDaemon = true, name = "speedtest-test-endpoint") {
            while (true) {
                val connection = socket.accept()
                thread(isDaemon = true) { runCatching { connection.use(::serve) } }
            }
        }
    }

    private fun serve(connection: Socket) {
        val input = connection.getInputStream()
        val head = readHead(input)
        val path = head.firstOrNull()?.split(" ")?.getOrNull(1).orEmpty()
        val contentLength = head.firstNotNullOfOrNull { line ->
            line.takeIf { it.startsWith("Content-Length:", ignoreCase = true) }?.substringAfter(":")?.trim()?.toLongOrNull()
        } ?: 0L
        val out = connection.getOutputStream()
        when (path.substringAfterLast("/")) {
            // Streams until the client stops reading and closes
            "preload", "download" -> {
                out.write("HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
                val chunk = ByteArray(64 * 1024)
                while (true) out.write(chunk)
            }
            // Answers with the probe's own body
            "latency" -> {
                val body = input.readNBytes(contentLength.toInt())
                out.write("HTTP/1.0 200 OK\r\nContent-Length: ${body.size}\r\n\r\n".toByteArray() + body)
            }
            // Reads up to the announced length or until the client ends its side, and says how much came
            "upload" -> {
                var received = 0L
                val buffer = ByteArray(64 * 1024)
                while (received < contentLength) {
                    val n = input.read(buffer, 0, minOf(buffer.size.toLong(), contentLength - received).toInt())
                    if (n < 0) break
                    received += n
                }
                uploads.add(received)
                val body = """{"received":$received}""".toByteArray()
                out.write("HTTP/1.0 200 OK\r\nContent-Length: ${body.size}\r\n\r\n".toByteArray() + body)
            }
            else -> out.write("HTTP/1.0 404 Not Found\r\n\r\n".toByteArray())
        }
        out.flush()
    }

    /** The request line and header lines, up to the empty line. */
    private fun readHead(input: InputStream): List<String> {
        val lines = mutableListOf<String>()
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) break
            if (c == '\n'.code) {
                val text = line.toString().trimEnd('\r')
                if (text.isEmpty()) break
                lines.add(text)
                line.clear()
            } else {
                line.append(c.toChar())
            }
        }
        return lines
    }
}
