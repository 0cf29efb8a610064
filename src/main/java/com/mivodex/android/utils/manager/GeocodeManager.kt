/*
 * Reverse-geocodes a coordinate to an address line or a city name; each Single runs the lookup
 * only on subscription and reports exceptions as errors.
 */
package com.mivodex.android.utils.manager

import android.content.Context
import android.location.Geocoder
import io.reactivex.Single
import java.util.Locale

class GeocodeManager (
    private val context: Context
){

    fun getTextAddress(
        lat: Double,
        lon: Double
    ): Single<String> =
        Single.fromCallable {
            val addresses = Geocoder(context, Locale.getDefault())
                .getFromLocation(lat, lon, 1)

            // No result yields an empty string.
            addresses?.getOrNull(0)?.getAddressLine(0) ?: ""
        }

    fun getCity(
        lat: Double,
        lon: Double
    ): Single<String> =
        Single.fromCallable {
            val addresses = Geocoder(context, Locale.getDefault())
                .getFromLocation(lat, lon, 1)

            // No result or no locality yields a fixed city name.
            addresses?.getOrNull(0)?.locality ?: "Краснодар"
        }
}
