/*
 * Declares the camera calls the presenter makes on the map screen, in addition to those in
 * BaseView.
 */
package com.mivodex.android.presentation.feature.servicesSearch.view

import android.location.Location

import com.mivodex.android.presentation.base.BaseView
import com.google.android.gms.maps.model.LatLngBounds

interface ServicesGeoSearchView : BaseView {
    fun moveCamera(location: Location)
    fun cameraUpdate(bounds: LatLngBounds)
}
