/*
 * Builds a Google Static Maps image URL centred on the given coordinates, using a fixed zoom, a
 * square size and the API key read from string resources.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider

import android.content.Context

import com.mivodex.android.R

import javax.inject.Inject

class CoordinatesMapImageProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Example: (55.75, 37.61) gives ...staticmap?center=55.75,37.61&zoom=14&size=400x400&key=...,
     * with the doubles written by their default toString.
     */
    operator fun invoke(lat: Double, lon: Double): String {
        return "$STATIC_MAP_API?center=$lat,$lon&zoom=$ZOOM&size=${SIZE}x$SIZE&key=${getApiKey()}"
    }

    private fun getApiKey() = context.getString(R.string.google_maps_key)

    companion object {
        private const val STATIC_MAP_API = "https://maps.googleapis.com/maps/api/staticmap"
        private const val ZOOM = 14
        private const val SIZE = 400
    }
}
