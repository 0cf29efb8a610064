/*
 * Calls the distance-matrix endpoint for one origin and one destination and passes on only the
 * first element of the first row. Each coordinate pair is sent as "first,second", so Pair(55.75,
 * 37.61) becomes "55.75,37.61".
 */
package com.mivodex.android.data.network.source.googleMaps

import com.mivodex.android.data.network.api.GoogleMapsApi
import com.mivodex.android.data.network.model.DistanceMatrixRowElement

import io.reactivex.Single

import javax.inject.Inject

class GoogleMapsNetSource @Inject constructor(
    private val googleMapsApi: GoogleMapsApi
) : IGoogleMapsNetSource {

    /**
     * If the response has no rows or the first row has no elements, first() throws and the Single
     * fails with that error.
     */
    override fun getDistanceMatrix(
        originLatLon: Pair<Double, Double>,
        destinationLatLon: Pair<Double, Double>
    ): Single<DistanceMatrixRowElement> =
        googleMapsApi.getDistanceMatrix(
            "${originLatLon.first},${originLatLon.second}",
            "${destinationLatLon.first},${destinationLatLon.second}",
        ).map { it.rows.first().elements.first() }
}
