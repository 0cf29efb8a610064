/*
 * Turns an origin and a destination coordinate pair into RouteData by asking the network source
 * for a distance matrix and converting the response with DistanceMatrixMapper.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.DistanceMatrixMapper
import com.mivodex.android.data.network.source.googleMaps.IGoogleMapsNetSource
import com.mivodex.android.domain.entity.RouteData
import com.mivodex.android.domain.repository.IGoogleMapsRepository
import io.reactivex.Single
import javax.inject.Inject

class GoogleMapsRepository @Inject constructor(
    private val googleMapsNetSource: IGoogleMapsNetSource,
    private val distanceMatrixMapper: DistanceMatrixMapper
): IGoogleMapsRepository {
    /**
     * Both pairs go to the network source unchanged. If that Single fails, the error passes
     * straight through and the mapper is never called.
     */
    override fun getRouteData(
        originLatLon: Pair<Double, Double>,
        destinationLatLon: Pair<Double, Double>
    ): Single<RouteData> =
        googleMapsNetSource.getDistanceMatrix(originLatLon, destinationLatLon).map {
            distanceMatrixMapper.fromRowElement(it)
        }
}
