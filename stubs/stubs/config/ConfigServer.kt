// Stand-in for the remote config server behind net.torranor.ConfigApiClient: serves GET /gplx/config
// on this machine (127.0.0.1) from config.json and points the client at itself via "gplx.config.url".
package stubs.config

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class ConfigServer private constructor(private val server: HttpServer) {

    companion object {
        @JvmStatic
        fun start(): ConfigServer {
            val body = ConfigServer::class.java.getResourceAsStream("/config.json")!!.use { it.readBytes() }
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/gplx/config") { exchange ->
                if (exchange.requestMethod == "GET") {
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                } else {
                    exchange.sendResponseHeaders(405, -1)
                    exchange.close()
                }
            }
            server.start()
            System.setProperty("gplx.config.url", "http://127.0.0.1:${server.address.port}/gplx/")
            return ConfigServer(server)
        }
    }

    fun stop() {
        server.stop(0)
    }
}
