/*
 * Stand-in server (stubs/server): the HTTP side shared by every API area. A route is a method and a path template
 * as the app's Retrofit interfaces write it ({name} stands for one path segment or part of one); a handler gets the
 * Call (path, query, form, JSON or multipart body, the signed-in user) and returns what goes out as JSON.
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

val gson: Gson = GsonBuilder().serializeNulls().create()

/** Ends a call with an HTTP status and a body in the app's error shape (BaseErrorResp / ErrorResp). */
class ApiError(val status: Int, message: String = "") : RuntimeException(message)

/** A body that goes out as it is: a file, a PDF, a plain text. */
class Raw(val bytes: ByteArray, val contentType: String = "application/octet-stream", val status: Int = 200)

/** A file part of a multipart request. */
class Upload(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

class Call(
    val server: StandInServer,
    val method: String,
    val path: String,
    private val exchange: HttpExchange,
    val pathParams: Map<String, String>,
    val rawBody: ByteArray
) {
    val store get() = server.store
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery)
    val uploads = mutableListOf<Upload>()
    private val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()

    /** The JSON body, or the form fields and multipart text parts as one object (a field named twice: an array). */
    val body: JsonObject by lazy {
        when {
            contentType.startsWith("multipart/") -> parseMultipart()
            contentType.startsWith("application/x-www-form-urlencoded") -> formObject(parseForm(String(rawBody)))
            rawBody.isEmpty() -> JsonObject()
            else -> JsonParser.parseString(String(rawBody)).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("value", it) } }
        }
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun param(name: String): String = pathParams[name] ?: throw ApiError(400, "no path parameter $name")
    fun longParam(name: String): Long = param(name).toLongOrNull() ?: throw ApiError(400, "$name is not a number")
    fun query(name: String): String? = query[name]?.firstOrNull()
    fun queryAll(name: String): List<String> = query[name] ?: query["$name[]"].orEmpty()
    fun queryLong(name: String): Long? = query(name)?.toLongOrNull()
    fun queryInt(name: String): Int? = query(name)?.toIntOrNull()

    /** The bearer token of this call, when it is a valid (not expired) access token. */
    val userId: Long? by lazy {
        header("Authorization")?.removePrefix("Bearer ")?.let { store.userIdForAccessToken(it) }
    }

    /** The signed-in user; without a valid access token the call ends with 401, which the app's interceptor refreshes. */
    fun me(): JsonObject = userId?.let { store.table("users").get(it) } ?: throw ApiError(401, "access token required")
    fun myId(): Long = me().long("id")!!

    private fun formObject(fields: Map<String, List<String>>) = JsonObject().apply {
        fields.forEach { (key, values) ->
            val name = key.removeSuffix("[]")
            if (values.size == 1 && !key.endsWith("[]")) add(name, JsonPrimitive(values[0]))
            else add(name, JsonArray().apply { values.forEach { add(it) } })
        }
    }

    private fun parseMultipart(): JsonObject {
        val boundary = contentType.substringAfter("boundary=").trim('"')
        val text = String(rawBody, Charsets.ISO_8859_1)
        val fields = linkedMapOf<String, MutableList<String>>()
        text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@forEach
            val headers = part.substring(0, headerEnd)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim()
            if (fileName != null || (type != null && !type.startsWith("text/") && !type.contains("json"))) {
                uploads += Upload(name, fileName, type, content.toByteArray(Charsets.ISO_8859_1))
            } else {
                fields.getOrPut(name) { mutableListOf() } += String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }
        return formObject(fields)
    }

    companion object {
        fun parseForm(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val result = linkedMapOf<String, MutableList<String>>()
            raw.split('&').filter { it.isNotEmpty() }.forEach {
                val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
                val value = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                result.getOrPut(key) { mutableListOf() } += value
            }
            return result
        }
    }
}

class Route(val method: String, template: String, val handler: (Call) -> Any?) {
    private val names = mutableListOf<String>()
    private val regex = Regex(
        template.trim('/').split(Regex("\\{([^}]+)}")).let { literals ->
            val params = Regex("\\{([^}]+)}").findAll(template.trim('/')).map { it.groupValues[1] }.toList()
            names += params
            literals.mapIndexed { i, literal -> Regex.escape(literal) + if (i < params.size) "([^/]+?)" else "" }.joinToString("")
        }
    )

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val result = regex.matchEntire(path.trim('/')) ?: return null
        return names.zip(result.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
    }
}

class Router {
    val routes = mutableListOf<Route>()

    fun get(path: String, handler: (Call) -> Any?) { routes += Route("GET", path, handler) }
    fun post(path: String, handler: (Call) -> Any?) { routes += Route("POST", path, handler) }
    fun put(path: String, handler: (Call) -> Any?) { routes += Route("PUT", path, handler) }
    fun patch(path: String, handler: (Call) -> Any?) { routes += Route("PATCH", path, handler) }
    fun delete(path: String, handler: (Call) -> Any?) { routes += Route("DELETE", path, handler) }
}

// JSON helpers: the app's request and response shapes are built and read by their @SerializedName keys.

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, json(v)) } }

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().apply { value.forEach { add(json(it)) } }
    is Map<*, *> -> JsonObject().apply { value.forEach { (k, v) -> add(k.toString(), json(v)) } }
    else -> gson.toJsonTree(value)
}

fun item(value: Any?) = obj("item" to value)
fun items(values: Iterable<Any?>) = obj("items" to values)

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
fun JsonObject.int(key: String): Int? = long(key)?.toInt()
fun JsonObject.bool(key: String): Boolean? = get(key)?.takeUnless { it.isJsonNull }?.let {
    if (it.isJsonPrimitive && it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString.let { s -> s == "1" || s == "true" }
}
fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun JsonObject.objOrNull(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.copy(): JsonObject = deepCopy()
operator fun JsonObject.set(key: String, value: Any?) = add(key, json(value))
