// Stand-in for the app's backends (CAB startup, push service, speedtest API, web portal): one HTTP server on
// 127.0.0.1, each stand-in under the path that its base URL in AppModule names. The start and the tests point
// the app at it through the JVM system property kundenzone.backend.
package com.quatefen.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object StandInServers {
    private var server: HttpServer? = null

    /** Starts the server once and returns its origin, e.g. http://127.0.0.1:43210. */
    @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            CabStartupStandIn.register(it)
            PushServiceStandIn.register(it)
            SpeedtestStandIn.register(it)
            WebPortal.register(it)
            it.executor = Executors.newCachedThreadPool()
            it.start()
            server = it
        }
        return "http://127.0.0.1:${s.address.port}"
    }
}
