/*
 * Contract for getting one distance-matrix element between two coordinate pairs, emitted once
 * through an RxJava Single.
 */
package com.mivodex.android.data.network.source.googleMaps

import com.mivodex.android.data.network.model.DistanceMatrixRowElement

import io.reactivex.Single

interface IGoogleMapsNetSource {
    fun getDistanceMatrix(
        originLatLon: Pair<Double, Double>,
        destinationLatLon: Pair<Double, Double>
    ): Single<DistanceMatrixRowElement>
}
