package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.RouteData
import io.reactivex.Single

interface IGoogleMapsRepository {
    /**
     * The emitted RouteData is nullable, so callers must handle a null route.
     */
    fun getRouteData(
        originLatLon: Pair<Double, Double>,
        destinationLatLon: Pair<Double, Double>
    ): Single<RouteData?>
}
