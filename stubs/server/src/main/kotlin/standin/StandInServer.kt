/*
 * Stand-in for the app's servers (config, main, auth, ads, file, billing and the Google maps API), which are outside
 * this machine. One HTTP server on loopback that does the work on the state it keeps for its run (Store) and on the
 * seed folder data/, with a file per API area beside this one. The app finds it through the setting
 * -Dmivodex.configUrl=<base> (and -Dmivodex.mapsUrl=<base>maps/api/); the config answer then names this server for
 * every other API. Start: mvn -B -q -pl stubs/server exec:java -Dport=8080
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class StandInServer(port: Int = 0) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val router = Router()
    val store = Store { path -> StandInServer::class.java.getResource("/standin-data/$path")?.readText() }

    /** Every request this run answered, as "METHOD /path?query", oldest first: what the app asked for. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** This server's address as the app's base URLs take it, ending in '/'. */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"
    val configUrl: String get() = baseUrl
    val mapsUrl: String get() = "${baseUrl}maps/api/"

    init {
        // One line per API area, each in its own file.
        authApi()
        profileApi()
        billingApi()
        advertApi()
        configuratorApi()
        shareApi()
        newsApi()
        dialogsApi()
        surveysApi()
        marketApi()
        shopsApi()
        reportsApi()
        promoteApi()
        filesApi()
        carsApi()
        tuningApi()
        servicesApi()
        mapsApi()
        postsApi()
        commentsApi()
        usersApi()
        groupsApi()
        settingsApi()
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { Thread(it, "stand-in").apply { isDaemon = true } }
    }

    fun start(): StandInServer = apply { http.start() }
    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.trim('/')
        val body = exchange.requestBody.readBytes()
        requests += "$method /$path" + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
        val (status, contentType, bytes) = try {
            val found = router.routes.firstNotNullOfOrNull { route -> route.match(method, path)?.let { route to it } }
            val result = when {
                found != null -> synchronized(store) { found.first.handler(Call(this, method, path, exchange, found.second, body)) }
                method == "GET" && path.startsWith("json/") -> staticJson(path)
                else -> throw ApiError(404, "no route $method /$path")
            }
            when (result) {
                is Raw -> Triple(result.status, result.contentType, result.bytes)
                null, Unit -> Triple(200, "application/json", "{}".toByteArray())
                else -> Triple(200, "application/json", gson.toJson(json(result)).toByteArray())
            }
        } catch (e: ApiError) {
            Triple(e.status, "application/json",
                gson.toJson(obj("data" to obj("status" to "error", "code" to e.status, "message" to e.message))).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(500, "application/json", gson.toJson(obj("data" to obj("status" to "error", "code" to 500, "message" to e.toString()))).toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", "$contentType; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * The static JSON files the app fetches (json/data/..., json/langs/<lang id>/...), served from the seed folder;
     * the seed holds English (lang 1) texts, which answer for a language it has no file of.
     */
    private fun staticJson(path: String): Raw {
        val text = store.seed(path) ?: store.seed(path.replace(Regex("^json/langs/\\d+/"), "json/langs/1/"))
            ?: throw ApiError(404, "no file /$path")
        return Raw(text.replace("{{base}}", baseUrl).toByteArray(), "application/json")
    }
}

fun main(args: Array<String>) {
    val server = StandInServer(args.firstOrNull()?.toIntOrNull() ?: 8080).start()
    println("Stand-in server at ${server.baseUrl}: start the app with -Dmivodex.configUrl=${server.configUrl} -Dmivodex.mapsUrl=${server.mapsUrl}")
    Thread.currentThread().join()
}
