/*
 * Stand-in for the services server (the app's ServicesApi, services/v1 and services/v3): service types and services
 * (full list or the changes since a date), contractors near a position or by filter with search, sort, paging and
 * their count, the nearest contractors of the home widget, one contractor, its reviews (listed, written, complained
 * about), booking a visit and asking for road help. Tables: service_types, services, contractors, contractor_reviews
 * (seeds in data/), contractor_review_complaints, contractor_attends and road_help_requests (kept for the run).
 * Distances are computed from the coordinates, in metres.
 */
package standin

import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

fun StandInServer.servicesApi() {
    val types = { store.table("service_types") }
    val services = { store.table("services") }
    val contractors = { store.table("contractors") }
    val reviews = { store.table("contractor_reviews") }

    fun now() = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    fun instant(text: String?) = text?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }

    // filter=isDeleted=false (everything there is) or modifiedAt>{date} (what changed since, deleted items included).
    fun dictionary(call: Call, rows: List<JsonObject>, json: (JsonObject) -> JsonObject): JsonObject {
        val filter = call.query("filter").orEmpty()
        val since = instant(filter.substringAfter("modifiedAt>", "").ifEmpty { null })
        val found = rows.filter { row ->
            when {
                filter.startsWith("modifiedAt>") -> since == null || (instant(row.str("modifiedAt"))?.isAfter(since) ?: true)
                filter.contains("isDeleted=false") -> row.bool("isDeleted") != true
                else -> true
            }
        }
        val size = call.queryInt("size") ?: 20
        val page = call.queryInt("page") ?: 0
        return obj("content" to found.drop((page.toLong() * size).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(size).map(json))
    }

    router.get("services/v1/services/types") { call ->
        dictionary(call, types().all()) {
            obj("id" to it.long("id").toString(), "title" to it.str("title"), "imageUrl" to it.str("imageUrl"),
                "createdAt" to it.str("createdAt"), "isDeleted" to (it.bool("isDeleted") ?: false))
        }
    }
    router.get("services/v1/services") { call ->
        dictionary(call, services().all()) {
            obj("id" to it.long("id").toString(), "title" to it.str("title"), "serviceTypeId" to it.str("serviceTypeId"),
                "createdAt" to it.str("createdAt"), "isDeleted" to (it.bool("isDeleted") ?: false))
        }
    }

    fun contractorReviews(id: Long) = reviews().filter { it.str("contractor") == id.toString() }

    fun contractorJson(row: JsonObject, distance: Double? = null): JsonObject {
        val rated = contractorReviews(row.long("id")!!)
        return row.deepCopy().apply {
            this["id"] = row.long("id").toString()
            this["rating"] = if (rated.isEmpty()) row.int("rating") ?: 0 else Math.round(rated.mapNotNull { it.int("rating") }.average()).toInt()
            this["distance"] = distance
        }
    }

    /**
     * The filter as ContractorFilterCreator writes it: parts after commas, brands__(a:b), services.service__(a:b),
     * paymentTypes__(CASH:CARD), and the map's bounds as lat<..,lat>..,lon<..,lon>...
     */
    fun matchesFilter(row: JsonObject, filter: String): Boolean = filter.split(",").filter { it.isNotBlank() }.all { part ->
        fun listOf(prefix: String) = part.removePrefix(prefix).removeSurrounding("(", ")").split(":").toSet()
        when {
            part.startsWith("brands__") -> row.arr("brands").any { it.asJsonObject.str("id") in listOf("brands__") }
            part.startsWith("services.service__") -> row.arr("services").any { it.asJsonObject.str("serviceId") in listOf("services.service__") }
            part.startsWith("paymentTypes__") -> row.arr("paymentTypes").any { it.asString in listOf("paymentTypes__") }
            part.startsWith("lat<") -> row.str("lat")!!.toDouble() < part.substring(4).toDouble()
            part.startsWith("lat>") -> row.str("lat")!!.toDouble() > part.substring(4).toDouble()
            part.startsWith("lon<") -> row.str("lon")!!.toDouble() < part.substring(4).toDouble()
            part.startsWith("lon>") -> row.str("lon")!!.toDouble() > part.substring(4).toDouble()
            else -> true
        }
    }

    fun matchesQuery(row: JsonObject, q: String?): Boolean {
        if (q.isNullOrBlank()) return true
        val serviceTitles = row.arr("services").mapNotNull { services().get(it.asJsonObject.long("serviceId") ?: 0)?.str("title") }
        return (listOf(row.str("title"), row.str("address"), row.str("description")) + serviceTitles)
            .any { it?.contains(q.trim(), ignoreCase = true) == true }
    }

    fun metres(row: JsonObject, lat: Double, lon: Double) = distanceKm(lat, lon, row.str("lat")!!.toDouble(), row.str("lon")!!.toDouble()) * 1000

    // A page of contractors in the shape of ContentWithSizeResp, with the count of all that match.
    fun contractorsPage(call: Call, lat: Double?, lon: Double?, radius: Int?): JsonObject {
        var found = contractors().filter { matchesFilter(it, call.query("filter").orEmpty()) && matchesQuery(it, call.query("q")) }
            .map { it to if (lat != null && lon != null) metres(it, lat, lon) else null }
        if (radius != null && radius > 0) found = found.filter { (it.second ?: 0.0) <= radius }
        found = when (call.query("sort")) {
            "rating,DESC" -> found.sortedByDescending { contractorJson(it.first).int("rating") }
            else -> if (lat != null) found.sortedBy { it.second } else found.sortedBy { it.first.long("id") }
        }
        val size = (call.queryInt("size") ?: 20).coerceAtLeast(1)
        val page = call.queryInt("page") ?: 0
        val content = found.drop(page * size).take(size).map { contractorJson(it.first, it.second) }
        return obj("content" to content, "totalElements" to found.size, "last" to ((page + 1) * size >= found.size))
    }

    router.get("services/v3/contractors/nearBy") { call ->
        val lat = call.query("lat")?.toDoubleOrNull() ?: throw ApiError(400, "lat required")
        val lon = call.query("lon")?.toDoubleOrNull() ?: throw ApiError(400, "lon required")
        contractorsPage(call, lat, lon, call.queryInt("radius"))
    }
    router.get("services/v1/contractors") { call -> contractorsPage(call, null, null, null) }

    // The home widget: the contractors within 50 km, nearest first.
    router.get("services/v3/contractors/widgets/nearBy") { call ->
        val lat = call.query("lat")?.toDoubleOrNull() ?: throw ApiError(400, "lat required")
        val lon = call.query("lon")?.toDoubleOrNull() ?: throw ApiError(400, "lon required")
        contractors().all().map { it to metres(it, lat, lon) }.filter { it.second <= 50_000 }.sortedBy { it.second }
            .take(5).map { contractorJson(it.first, it.second) }
    }

    fun contractor(call: Call) = contractors().get(call.param("id").toLongOrNull() ?: 0) ?: throw ApiError(404, "contractor not found")

    router.get("services/v1/contractors/{id}") { call -> contractorJson(contractor(call)) }

    fun reviewJson(row: JsonObject): JsonObject {
        val user = store.table("users").get(row.long("userId") ?: 0)
        return obj("id" to row.long("id").toString(), "createdAt" to row.str("createdAt"), "contractor" to row.str("contractor"),
            "description" to row.str("description"), "rating" to row.int("rating"), "userId" to row.long("userId"),
            "nickname" to (user?.str("nickname") ?: user?.str("first_name")).orEmpty(), "avatar" to user?.str("avatar_url").orEmpty())
    }

    router.get("services/v1/contractors/{id}/reviews") { call ->
        val id = contractor(call).long("id")!!
        val found = contractorReviews(id).sortedByDescending { instant(it.str("createdAt")) }
            .let { if (call.query("sort") == "createdAt,ASC") it.reversed() else it }
        val size = (call.queryInt("size") ?: 20).coerceAtLeast(1)
        val page = call.queryInt("page") ?: 0
        obj("content" to found.drop(page * size).take(size).map(::reviewJson), "totalElements" to found.size,
            "last" to ((page + 1) * size >= found.size))
    }

    router.post("services/v1/contractors/{id}/reviews") { call ->
        val me = call.me()
        val contractor = contractor(call)
        val body = call.body
        val description = body.str("description")?.trim().orEmpty()
        val rating = body.int("rating") ?: 0
        if (description.isEmpty()) throw ApiError(422, "description required")
        if (rating !in 1..5) throw ApiError(422, "rating must be 1 to 5")
        // A review names the services (serviceId) that the contractor did.
        val offered = contractor.arr("services").mapNotNull { it.asJsonObject.str("serviceId") }.toSet()
        val chosen = body.arr("services").map { it.asString }
        if (!offered.containsAll(chosen)) throw ApiError(422, "service not offered by this contractor")
        reviewJson(reviews().insert(obj("contractor" to contractor.long("id").toString(), "description" to description, "rating" to rating,
            "userId" to me.long("id"), "services" to chosen, "brand" to body.str("brand"), "createdAt" to now())))
    }

    router.post("services/v1/contractors/reviews/{id}/complain") { call ->
        val userId = call.myId()
        val review = reviews().get(call.param("id").toLongOrNull() ?: 0) ?: throw ApiError(404, "review not found")
        val description = call.body.str("description")?.trim().orEmpty()
        if (description.isEmpty()) throw ApiError(422, "description required")
        store.table("contractor_review_complaints").insert(obj("review_id" to review.long("id"), "user_id" to userId,
            "description" to description, "createdAt" to now()))
        Unit
    }

    // A visit booked at a contractor, for some of the services it offers (their contractor service ids).
    router.post("services/v1/contractors/{id}/attend") { call ->
        val contractor = contractor(call)
        val body = call.body
        if (body.bool("agreeToTerms") != true) throw ApiError(422, "terms not agreed")
        if (body.str("phone").isNullOrBlank() && body.str("email").isNullOrBlank()) throw ApiError(422, "phone or e-mail required")
        val offered = contractor.arr("services").mapNotNull { it.asJsonObject.str("id") }.toSet()
        val chosen = body.arr("services").mapNotNull { e -> e.takeUnless { it.isJsonNull }?.asString }
        if (!offered.containsAll(chosen)) throw ApiError(422, "service not offered by this contractor")
        store.table("contractor_attends").insert(body.deepCopy().apply {
            remove("id")
            this["contractor"] = contractor.long("id").toString()
            this["userId"] = call.userId
            this["createdAt"] = now()
        })
        Unit
    }

    // Road help: the request goes to the road-help contractors within its radius of the place given.
    router.post("services/v1/contractors/roadHelp") { call ->
        val body = call.body
        if (body.bool("agreeToTerms") != true) throw ApiError(422, "terms not agreed")
        if (body.str("phone").isNullOrBlank()) throw ApiError(422, "phone required")
        val lat = body.str("fromLat")?.toDoubleOrNull() ?: throw ApiError(422, "position required")
        val lon = body.str("fromLon")?.toDoubleOrNull() ?: throw ApiError(422, "position required")
        val radius = body.long("radius") ?: 0
        val helpers = contractors().filter { it.bool("roadHelp") == true && (radius <= 0 || metres(it, lat, lon) <= radius) }
        store.table("road_help_requests").insert(body.deepCopy().apply {
            remove("id")
            this["userId"] = call.userId
            this["contractors"] = helpers.map { it.long("id").toString() }
            this["createdAt"] = now()
        })
        Unit
    }
}
