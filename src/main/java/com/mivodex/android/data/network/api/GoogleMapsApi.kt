/*
 * Requests travel distances between points from the distancematrix/json endpoint.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.DistanceMatrixResp
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleMapsApi {

    /**
     * The origin and destination strings are sent as the origins and destinations query
     * parameters.
     */
    @GET("distancematrix/json")
    fun getDistanceMatrix(
        @Query("origins") origin: String,
        @Query("destinations") destination: String
    ): Single<DistanceMatrixResp>
}
