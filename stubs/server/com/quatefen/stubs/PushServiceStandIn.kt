// Stand-in for the push service (PushServiceApi: POST register / deregister under /pushservice/rest/): it keeps
// the registrations it is given, per app name and token, and answers from them.
package com.quatefen.stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.ConcurrentHashMap

object PushServiceStandIn {
    const val PATH = "/pushservice/rest/"

    data class Registration(
        val appName: String, val appVersionName: String?, val appVersionNumber: Int?,
        val osName: String?, val osVersion: String?, val registrationToken: String
    )

    /** Registrations by app name and token. */
    val registrations = ConcurrentHashMap<Pair<String, String>, Registration>()

    private val json = Moshi.Builder().build()
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    fun register(server: HttpServer) {
        server.createContext(PATH, ::handle)
    }

    private fun handle(exchange: HttpExchange) {
        val body = runCatching { json.fromJson(exchange.requestBody.readBytes().decodeToString()) }.getOrNull().orEmpty()
        val appName = body["appName"] as? String
        val token = body["registrationToken"] as? String
        val (status, success) = when {
            exchange.requestMethod != "POST" -> 405 to false
            appName.isNullOrBlank() || token.isNullOrBlank() -> 400 to false
            exchange.requestURI.path == PATH + "register" -> {
                registrations[appName to token] = Registration(appName, body["appVersionName"] as? String,
                    (body["appVersionNumber"] as? Number)?.toInt(), body["osName"] as? String, body["osVersion"] as? String, token)
                200 to true
            }
            exchange.requestURI.path == PATH + "deregister" -> 200 to (registrations.remove(appName to token) != null)
            else -> 404 to false
        }
        val answer = """{"success":$success}""".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }
}
