// Stands in for the CAB startup backend (POST .../hybrid/hybridStartup) that CabStartupApi calls at app start.
package com.quatefen.stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

/**
 * Answers the startup POST from its body and these settings: an app older than [requiredVersion]
 * must update, one older than [recommendedVersion] gets an update dialog, otherwise the
 * [userMessageDialog] (if any) is sent along with the start URL.
 */
object CabStartupStandIn {
    const val PATH = "/hybrid/hybridStartup/"

    /** Lowest hybrid_app_version that may run; older ones get forcedUpdate. */
    @Volatile var requiredVersion = "0"
    /** Lowest hybrid_app_version without an update recommendation. */
    @Volatile var recommendedVersion = "0"
    /** A dialog in the JSON form CabDialogSanitizingAdapter reads (title, content, button_area), or null. */
    @Volatile var userMessageDialog: Map<String, Any?>? = null
    /** Path of the start URL on the origin the app called. */
    @Volatile var startPath = "/selfcare/"
    /** The next this many requests are answered 503, as a backend that is down would. */
    @Volatile var unavailableRequests = 0
    /** Startup bodies received, oldest first. */
    val received: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())

    private val mapAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).serializeNulls()

    @JvmStatic
    fun register(server: HttpServer) {
        server.createContext(PATH) { exchange -> try { handle(exchange) } finally { exchange.close() } }
    }

    /** Back to the settings of a backend with nothing to say. */
    @JvmStatic
    fun reset() {
        requiredVersion = "0"; recommendedVersion = "0"; userMessageDialog = null
        startPath = "/selfcare/"; unavailableRequests = 0; received.clear()
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return send(exchange, 405, """{"error":"POST only"}""")
        val body = try {
            mapAdapter.fromJson(exchange.requestBody.readBytes().decodeToString())
        } catch (e: Exception) {
            null
        }
        val version = body?.get("hybrid_app_version") as? String
        if (body == null || version == null || listOf("os", "os_version", "application_name").any { body[it] !is String }) {
            return send(exchange, 400, """{"error":"os, os_version, application_name and hybrid_app_version are required"}""")
        }
        received.add(body)
        synchronized(this) {
            if (unavailableRequests > 0) {
                unavailableRequests--
                return send(exchange, 503, """{"error":"unavailable"}""")
            }
        }
        val forced = compareVersions(version, requiredVersion) < 0
        val recommended = compareVersions(version, recommendedVersion) < 0
        val market = "market://details?id=${body["application_name"]}"
        val dialog = when {
            forced -> updateDialog("Die Version $version wird nicht mehr unterstützt. Bitte aktualisieren Sie die App.",
                action("OPEN_MARKET", value = market), action("CLOSE_APPLICATION"))
            recommended -> updateDialog("Version $recommendedVersion ist verfügbar.",
                action("OPEN_MARKET", value = market), action("CLOSE_DIALOG"))
            else -> userMessageDialog
        }
        val host = exchange.requestHeaders.getFirst("Host")
        send(exchange, 200, mapAdapter.toJson(mapOf(
            "ulr" to "http://$host$startPath",
            "recommendedUpdate" to recommended,
            "forcedUpdate" to forced,
            "userMessageDialog" to dialog)))
    }

    private fun updateDialog(content: String, update: Map<String, Any?>, other: Map<String, Any?>) = mapOf(
        "title" to "Update",
        "content" to content,
        "button_area" to listOf(
            mapOf("text" to "Aktualisieren", "action" to update),
            mapOf("text" to if (other["type"] == "CLOSE_DIALOG") "Später" else "App schließen", "action" to other)))

    private fun action(type: String, value: String? = null) = mapOf("type" to type, "value" to value)

    /** Compares dotted versions part by part as numbers (4.10.0 > 4.3.0); missing parts count as 0. */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val pb = b.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun send(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
