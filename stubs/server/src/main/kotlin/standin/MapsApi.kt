/*
 * Stand-in for the Google Maps Distance Matrix API (the app's GoogleMapsApi, reached at <stand-in>/maps/api/ through
 * -Dmivodex.mapsUrl): origins and destinations as "lat,lon" (several joined by '|'), answered with the distance
 * computed from the coordinates (great circle, in metres) and a driving time at 50 km/h, in the API's shape.
 */
package standin

import kotlin.math.roundToLong

fun StandInServer.mapsApi() {
    fun points(value: String?, name: String) = value.orEmpty().split("|").filter { it.isNotBlank() }.map { point ->
        val parts = point.split(",").mapNotNull { it.trim().toDoubleOrNull() }
        if (parts.size != 2) throw ApiError(400, "$name must be lat,lon")
        parts[0] to parts[1]
    }.ifEmpty { throw ApiError(400, "$name required") }

    fun distanceText(metres: Long) = if (metres >= 1000) String.format("%.1f km", metres / 1000.0) else "$metres m"
    fun durationText(seconds: Long) = (seconds / 60).coerceAtLeast(1).let { minutes ->
        if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
    }

    router.get("maps/api/distancematrix/json") { call ->
        val origins = points(call.query("origins"), "origins")
        val destinations = points(call.query("destinations"), "destinations")
        obj(
            "origin_addresses" to origins.map { "${it.first},${it.second}" },
            "destination_addresses" to destinations.map { "${it.first},${it.second}" },
            "rows" to origins.map { from ->
                obj("elements" to destinations.map { to ->
                    val metres = (distanceKm(from.first, from.second, to.first, to.second) * 1000).roundToLong()
                    val seconds = (metres / (50_000.0 / 3600)).roundToLong()
                    obj("distance" to obj("text" to distanceText(metres), "value" to metres),
                        "duration" to obj("text" to durationText(seconds), "value" to seconds), "status" to "OK")
                })
            },
            "status" to "OK"
        )
    }
}
