/*
 * Declares one query that returns route data between two points. Each point is a Pair of two
 * Doubles, named as latitude and longitude.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.RouteData
import io.reactivex.Single

interface IGoogleMapsRepository {
    fun getRouteData(
        originLatLon: Pair<Double, Double>,
        destinationLatLon: Pair<Double, Double>
    ): Single<RouteData>
}
