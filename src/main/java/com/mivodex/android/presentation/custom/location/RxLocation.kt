/*
 * Gets one device location as an RxJava Maybe, choosing the source by whether Google Play services
 * were available when the object was built. With Play services it asks the fused provider for its
 * cached location and, if that fails or is null, requests a fresh high-accuracy fix. Without them
 * it listens for GPS updates and emits the first fix. A cancelled fused task ends the Maybe empty
 * instead of erroring.
 */
package com.mivodex.android.presentation.custom.location

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.mivodex.android.utils.log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import io.reactivex.Maybe

/**
 * The activity is used only to build the clients below and is not kept as a property.
 */
class RxLocation(
    activity: Activity
) {
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
    private val locationManager: LocationManager? = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    /**
     * Checked once here, so a later change in Play services availability does not switch the
     * source used by lastLocation.
     */
    private val isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(activity)

    fun lastLocation(): Maybe<Location> {
        log("RxLocation", "isGooglePlayServicesAvailable: $isGooglePlayServicesAvailable")
        return if (isGooglePlayServicesAvailable == ConnectionResult.SUCCESS)
            Maybe
                .create<Location> { emitter ->
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener {
                            log("RxLocation", "fusedLocationClient.lastLocation success", "is location not null: ${it != null}")
                            // A null cached location is turned into an error so that
                            // onErrorResumeNext below falls back to a fresh request.
                            if (it == null) emitter.onError(NullPointerException())
                            else emitter.onSuccess(it)
                        }
                        .addOnCanceledListener {
                            log("RxLocation", "fusedLocationClient.lastLocation canceled")
                            // Completing empty is not an error, so a cancelled task skips the
                            // fresh-location fallback and the subscriber gets no location.
                            emitter.onComplete()
                        }
                        .addOnFailureListener {
                            log("RxLocation", "fusedLocationClient.lastLocation failure: $it")
                            emitter.onError(it)
                        }
                }
                // Without a cached location, request a fresh high-accuracy one
                .onErrorResumeNext(
                    Maybe.create<Location> { emitter ->
                        val request = CurrentLocationRequest.Builder().setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
                        // No cancellation token is passed, so disposing the Maybe does not stop
                        // this request.
                        fusedLocationClient.getCurrentLocation(request, null)
                            .addOnSuccessListener {
                                log("RxLocation", "fusedLocationClient.getCurrentLocation success", "is location not null: ${it != null}")
                                // A null here ends the Maybe with an error, since no further
                                // fallback follows.
                                if (it == null) emitter.onError(NullPointerException())
                                else emitter.onSuccess(it)
                            }
                            .addOnCanceledListener { emitter.onComplete() }
                            .addOnFailureListener { emitter.onError(it) }
                    }
                )
        else
            Maybe
                .create { emitter ->
                    locationManager?.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        500,
                        1000.0f,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                // Removing the listener on the first fix makes this a single
                                // reading instead of a stream.
                                locationManager?.removeUpdates(this)
                                emitter.onSuccess(location)
                            }

                            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                            override fun onProviderEnabled(provider: String) {}
                            override fun onProviderDisabled(provider: String) {
                                locationManager?.removeUpdates(this)
                                // A disabled GPS provider ends the Maybe with an error and stops
                                // the updates.
                                emitter.onError(NullPointerException())
                            }
                            override fun onFlushComplete(requestCode: Int) {}
                        }.also { listener -> emitter.setCancellable { locationManager?.removeUpdates(listener) } },
                        Looper.getMainLooper()
                    )
                }
    }

}
