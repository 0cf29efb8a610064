/*
 * Turns a start and a destination coordinate pair into a maps directions URL and wraps it in an
 * ACTION_VIEW intent.
 */
@file:JvmName("GetGoogleMapsIntentKt")

package com.mivodex.android.utils.location

import android.content.Intent
import android.net.Uri
import kotlin.Pair

fun getGoogleMapsIntent(
    myLatLon: Pair<Double, Double>,
    destinationLatLon: Pair<Double, Double>
): Intent {
    val uri = generateGoogleMapsUrl(myLatLon, destinationLatLon)
    return Intent(
        Intent.ACTION_VIEW,
        Uri.parse(uri)
    )
}

/**
 * Each pair prints as first,second, so (45.0, 38.9) gives saddr=45.0,38.9.
 */
fun generateGoogleMapsUrl(
    myLatLon: Pair<Double, Double>,
    destinationLatLon: Pair<Double, Double>
) = "http://maps.google.com/maps?saddr=" +
        "${myLatLon.first},${myLatLon.second}" +
        "&daddr=${destinationLatLon.first},${destinationLatLon.second}"
