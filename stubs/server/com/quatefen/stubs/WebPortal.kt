// Stand-in for the customer-zone web portal (/selfcare/) that MainActivity and CabWebViewActivity show: a page with
// the links and inputs the web screen handles, a session cookie, a file upload and a download with Content-Disposition.
package com.quatefen.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.Collections
import java.util.UUID

object WebPortal {
    private val sessions = Collections.synchronizedSet(HashSet<String>())

    fun register(server: HttpServer) {
        server.createContext("/selfcare/") { exchange ->
            val path = exchange.requestURI.path
            when {
                path.startsWith("/selfcare/download/") -> download(exchange, path.substringAfterLast('/'))
                exchange.requestMethod == "POST" -> {
                    val size = exchange.requestBody.readBytes().size
                    respond(exchange, 200, "text/html; charset=utf-8", page(path, "Upload received: $size bytes"))
                }
                else -> {
                    val session = UUID.randomUUID().toString().also { sessions.add(it) }
                    exchange.responseHeaders.add("Set-Cookie", "SESSION=$session; Path=/selfcare/")
                    respond(exchange, 200, "text/html; charset=utf-8", page(path, null))
                }
            }
        }
    }

    /** The file is only handed out with a session cookie the portal set, as a logged-in portal would. */
    private fun download(exchange: HttpExchange, name: String) {
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }.map { it.trim() }
        if (cookies.none { it.startsWith("SESSION=") && it.removePrefix("SESSION=") in sessions }) {
            respond(exchange, 403, "text/plain; charset=utf-8", "no session")
            return
        }
        exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"$name\"")
        respond(exchange, 200, "text/plain; charset=utf-8", "Document $name\n")
    }

    private fun page(path: String, message: String?) = """
        <!DOCTYPE html>
        <html><head><meta charset="utf-8"><title>Kundenzone</title></head><body>
        <h1>Kundenzone</h1>
        <p>$path</p>
        ${message?.let { "<p>$it</p>" } ?: ""}
        <p><a id="speedtest" href="drei-kundenzone://speedtest-settings">Speedtest settings</a></p>
        <p><a id="offer" href="/selfcare/offer?P3_openNewActivity=1">Offer in a new screen</a></p>
        <form id="upload" action="/selfcare/upload" method="post" enctype="multipart/form-data">
          <input type="file" name="attachment"><input type="submit" value="Send">
        </form>
        <p><a id="download" href="/selfcare/download/invoice.txt">Invoice</a></p>
        </body></html>
    """.trimIndent()

    private fun respond(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
