/*
 * Stand-in for the main server's tuning and wheels catalogue (the app's SocialApi): the paged lists with search and
 * filters (api/v1/tuning, api/v1/wheels), an item's details (json/langs/{lang}/tuning|wheels/items/{id}.json, which
 * the real server writes as files; here computed from the tables), the filters' choices (tuning brands by topic,
 * wheel diameters and technologies), the user's favourites and their topics, and the dealers of a car mark or a
 * tuning brand with their distance from the given position. Tables: tuning, wheels, tuning_brands, car_marks,
 * wheel_technologies (seeds in data/) and tuning_favourites (kept for the run). Comments and share counts are kept
 * by other files.
 */
package standin

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** The catalogue topic of wheels; every other catalogue topic holds tuning. */
const val WHEELS_TOPIC_ID = 1L

/** Great-circle distance in kilometres. */
fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    fun rad(d: Double) = Math.toRadians(d)
    val h = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lon2 - lon1) / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(h))
}

fun StandInServer.tuningApi() {
    val tuning = { store.table("tuning") }
    val wheels = { store.table("wheels") }
    val brands = { store.table("tuning_brands") }
    val favourites = { store.table("tuning_favourites") }

    fun isFavourite(userId: Long?, kind: String, id: Long?) =
        userId != null && favourites().find { it.long("user_id") == userId && it.str("kind") == kind && it.long("item_id") == id } != null
    fun brandName(id: Long?) = brands().get(id ?: 0)?.str("title")

    // ShortTuningResp of a tuning item or a wheel.
    fun shortJson(row: JsonObject, kind: String, userId: Long?): JsonObject {
        val brandId = if (kind == "wheels") row.long("mader_id") else row.long("brand_id")
        return obj(
            "id" to row.long("id"), "brand_id" to brandId, "brand_name" to brandName(brandId),
            "title" to (row.str("title") ?: row.str("model")), "has3D" to (row.bool("has3D") ?: false),
            "ncomments" to (row.int("ncomments") ?: 0), "img" to row.str("mainimage").orEmpty(),
            "url" to "${baseUrl}x/$kind/${row.long("id")}", "concept" to 0, "isnew" to (row.int("isnew") ?: 0),
            "prices_topic_id" to (row.int("prices_topic_id") ?: 0), "IsFavorite" to isFavourite(userId, kind, row.long("id")),
            "price_fc" to row.str("price_fc")
        )
    }

    fun page(call: Call, rows: List<JsonObject>): List<JsonObject> =
        rows.drop(call.queryInt("offset") ?: 0).take(call.queryInt("limit") ?: 40)
    fun ids(value: String?) = value.orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet()
    fun matches(row: JsonObject, search: String?, vararg fields: String?) =
        search.isNullOrBlank() || fields.any { it?.contains(search.trim(), ignoreCase = true) == true }

    router.get("api/v1/tuning") { call ->
        val topicId = call.queryLong("topic_id")
        val brandIds = ids(call.query("brands"))
        val markId = call.queryLong("marka_id") ?: 0
        val modelId = call.queryLong("model_id") ?: 0
        val found = tuning().filter { row ->
            (topicId == null || row.long("topic_id") == topicId) &&
                (brandIds.isEmpty() || row.long("brand_id") in brandIds) &&
                (markId == 0L || row.long("marka_id") == markId) &&
                (modelId == 0L || row.long("model_id") == modelId) &&
                matches(row, call.query("sh"), row.str("title"), brandName(row.long("brand_id")))
        }
        items(page(call, found).map { shortJson(it, "tuning", call.userId) })
    }

    router.get("api/v1/wheels") { call ->
        val makerIds = ids(call.query("maders"))
        val diameters = ids(call.query("diameter_wheels"))
        val technology = call.queryLong("forged_id") ?: 0
        val found = wheels().filter { row ->
            (makerIds.isEmpty() || row.long("mader_id") in makerIds) &&
                (diameters.isEmpty() || row.long("diameter") in diameters) &&
                (technology == 0L || row.long("forged_id") == technology) &&
                matches(row, call.query("sh"), row.str("model"), brandName(row.long("mader_id")))
        }
        items(page(call, found).map { shortJson(it, "wheels", call.userId) })
    }

    // Details, as the files json/langs/{lang}/tuning/items/{id}.json and .../wheels/items/{id}.json.
    fun detailsJson(row: JsonObject) = obj(
        "id" to row.long("id"), "has3D" to (row.bool("has3D") ?: false), "images" to row.arr("images"),
        "url" to "${baseUrl}x/${if (row.has("mader_id")) "wheels" else "tuning"}/${row.long("id")}", "videos" to row.arr("videos"),
        "nshares" to (row.int("nshares") ?: 0), "ncomments" to (row.int("ncomments") ?: 0), "mainimage" to row.str("mainimage").orEmpty(),
        "params" to row.arr("params"), "prices_topic_id" to (row.int("prices_topic_id") ?: 0), "price_fc" to row.str("price_fc"),
        "isnew" to (row.int("isnew") ?: 0)
    )
    router.get("json/langs/{lang}/tuning/items/{id}.json") { call ->
        val row = tuning().require(call.longParam("id"))
        item(detailsJson(row).apply {
            this["title"] = row.str("title"); this["brand_id"] = row.long("brand_id"); this["topic_id"] = row.long("topic_id")
        })
    }
    router.get("json/langs/{lang}/wheels/items/{id}.json") { call ->
        val row = wheels().require(call.longParam("id"))
        item(detailsJson(row).apply { this["model"] = row.str("model"); this["mader_id"] = row.str("mader_id") })
    }

    // Favourites: kind "tuning" or "wheels" (catalogue topic 1).
    fun kindOf(topicId: Long) = if (topicId == WHEELS_TOPIC_ID) "wheels" else "tuning"
    fun setFavourite(call: Call, kind: String, favourite: Boolean) {
        val userId = call.myId()
        val id = call.longParam("id")
        (if (kind == "wheels") wheels() else tuning()).require(id)
        favourites().removeIf { it.long("user_id") == userId && it.str("kind") == kind && it.long("item_id") == id }
        if (favourite) favourites().insert(obj("user_id" to userId, "kind" to kind, "item_id" to id))
    }
    listOf("tuning", "wheels").forEach { kind ->
        router.post("api/v1/$kind/{id}/favourites") { call -> setFavourite(call, kind, true) }
        router.delete("api/v1/$kind/{id}/favourites") { call -> setFavourite(call, kind, false) }
    }
    router.get("api/v1/user/checkfavourites/{topic_id}/{item_id}") { call ->
        item(obj("exist" to isFavourite(call.myId(), kindOf(call.longParam("topic_id")), call.longParam("item_id"))))
    }

    fun myFavourites(call: Call, kind: String): List<JsonObject> {
        val userId = call.myId()
        val table = if (kind == "wheels") wheels() else tuning()
        return favourites().filter { it.long("user_id") == userId && it.str("kind") == kind }.mapNotNull { table.get(it.long("item_id")!!) }
    }
    router.get("api/v1/tuning/list/favourites") { call ->
        val topicId = call.queryLong("topic_id")
        items(page(call, myFavourites(call, "tuning").filter { topicId == null || it.long("topic_id") == topicId }).map { shortJson(it, "tuning", call.userId) })
    }
    router.get("api/v1/wheels/list/favourites") { call -> items(page(call, myFavourites(call, "wheels")).map { shortJson(it, "wheels", call.userId) }) }
    router.get("api/v1/tuning/list/favourites/topics") { call ->
        val topicIds = myFavourites(call, "tuning").mapNotNull { it.long("topic_id") }.toSet() +
            (if (myFavourites(call, "wheels").isNotEmpty()) setOf(WHEELS_TOPIC_ID) else emptySet())
        items(store.seedItems("json/langs/1/TuningTopicsList.json").filter { it.long("id") in topicIds })
    }

    // Filter choices.
    router.get("api/v1/brands") { call ->
        val topicId = call.queryLong("topic_id")
        items(brands().filter { brand -> topicId == null || brand.arr("topics").any { it.asLong == topicId } }
            .map { obj("title" to it.str("title"), "id" to it.long("id")) })
    }
    router.get("json/data/WheelFilters.json") { _ ->
        val diameters = wheels().all().mapNotNull { it.long("diameter") }
        item(obj("min_diameter" to (diameters.minOrNull() ?: 0).toString(), "max_diameter" to (diameters.maxOrNull() ?: 0).toString()))
    }
    router.get("json/data/ForgedList.json") { _ ->
        items(store.table("wheel_technologies").all().map { obj("name" to it.str("name"), "id" to it.long("id")) })
    }

    // Dealers of a car mark or a tuning brand, nearest first when a position is given.
    fun dealersJson(brand: JsonObject, call: Call): JsonObject {
        val lat = call.query("lat")?.toDoubleOrNull()
        val lng = call.query("lng")?.toDoubleOrNull()
        val here = if (lat != null && lng != null && (lat != 0.0 || lng != 0.0)) lat to lng else null
        val dealers = brand.arr("dealers").map { it.asJsonObject.deepCopy() }.onEach { dealer ->
            dealer["dist"] = here?.let { distanceKm(it.first, it.second, dealer.str("geo_lat")!!.toDouble(), dealer.str("geo_lng")!!.toDouble()) } ?: 0.0
        }
        return item(obj("img" to (brand.str("img") ?: brand.str("image")), "title" to (brand.str("title") ?: brand.str("name")),
            "web" to brand.str("web"), "maps" to dealers.sortedBy { it.str("dist")!!.toDouble() }))
    }
    router.get("api/v1/marka/{id}") { call -> dealersJson(store.table("car_marks").require(call.longParam("id")), call) }
    router.get("api/v1/brand/{id}") { call -> dealersJson(brands().require(call.longParam("id")), call) }
}
