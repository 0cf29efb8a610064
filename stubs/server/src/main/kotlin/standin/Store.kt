/*
 * Stand-in server (stubs/server): the state it keeps for its run. Named tables of JSON objects, each filled at its
 * first use from the seed file data/<name>.json (an array) when there is one, with ids assigned in order; and the
 * sessions: access and refresh tokens issued at sign-in, an access token that expires after accessTtlSeconds.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

class Table(val name: String, seed: JsonArray?, private val idKey: String = "id") {
    private val rows = LinkedHashMap<Long, JsonObject>()
    private var nextId = 1L

    init {
        seed?.forEach { insert(it.asJsonObject) }
    }

    /** Stores the object, giving it the next id when it has none; returns it. */
    fun insert(row: JsonObject): JsonObject {
        val id = row.long(idKey) ?: nextId
        row[idKey] = id
        nextId = maxOf(nextId, id + 1)
        rows[id] = row
        return row
    }

    fun get(id: Long): JsonObject? = rows[id]
    fun require(id: Long): JsonObject = rows[id] ?: throw ApiError(404, "$name $id not found")
    fun all(): List<JsonObject> = rows.values.toList()
    fun filter(predicate: (JsonObject) -> Boolean): List<JsonObject> = rows.values.filter(predicate)
    fun find(predicate: (JsonObject) -> Boolean): JsonObject? = rows.values.firstOrNull(predicate)
    fun remove(id: Long): JsonObject? = rows.remove(id)
    fun removeIf(predicate: (JsonObject) -> Boolean) = rows.values.removeIf(predicate)
    val size get() = rows.size
}

class Store(private val seedReader: (String) -> String?) {
    private val tables = HashMap<String, Table>()

    /** Seconds an access token stays valid; a later call with it answers 401 and the app refreshes it. */
    var accessTtlSeconds = 3600L
    private val accessTokens = HashMap<String, Pair<Long, Long>>()
    private val refreshTokens = HashMap<String, Long>()

    @Synchronized fun table(name: String): Table = tables.getOrPut(name) {
        Table(name, seedReader("$name.json")?.let { JsonParser.parseString(it).asJsonArray })
    }

    /** A seed file as it is (a JSON object or array), for data that is read, not stored. */
    fun seed(path: String): String? = seedReader(path)

    /** The "items" of a static JSON seed file (json/langs/1/country.json, ...). */
    fun seedItems(path: String): List<JsonObject> =
        seed(path)?.let { JsonParser.parseString(it).asJsonObject.arr("items").map { e -> e.asJsonObject } }.orEmpty()

    fun now(): Long = System.currentTimeMillis() / 1000

    /** New tokens for a user, in the shape of the app's AuthResp. */
    fun issueTokens(userId: Long): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val expires = now() + accessTtlSeconds
        accessTokens[access] = userId to expires
        refreshTokens[refresh] = userId
        return obj(
            "access_token" to access, "refresh_token" to refresh,
            "access_expires" to expires, "refresh_expires" to now() + 30 * 24 * 3600
        )
    }

    fun userIdForAccessToken(token: String): Long? =
        accessTokens[token]?.takeIf { it.second > now() }?.first

    /** Trades a refresh token for new tokens; the old refresh token is used up. */
    fun refresh(refreshToken: String): JsonObject? = refreshTokens.remove(refreshToken)?.let { issueTokens(it) }

    /** Ends a user's sessions (logout, deleted account). */
    fun revoke(userId: Long) {
        accessTokens.values.removeIf { it.first == userId }
        refreshTokens.values.removeIf { it == userId }
    }

    /** Forgets what this run stored: each table fills again from its seed at its next use, and every session ends. */
    fun reset() {
        tables.clear()
        accessTokens.clear()
        refreshTokens.clear()
    }

    /** Makes every access token issued so far expired, as time would. */
    fun expireAccessTokens() {
        accessTokens.replaceAll { _, v -> v.first to 0L }
    }
}
