/*
 * Declares the map screen's commands for a Moxy presenter; the class-level AddToEndSingleStrategy
 * keeps only the latest call of each method queued for replay, unless a method sets its own
 * strategy.
 */
package com.mivodex.android.presentation.feature.geoSearch.view

import android.location.Location

import com.mivodex.android.domain.entity.BrandDealersEntity
import com.mivodex.android.presentation.base.BaseView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface GeoSearchView : BaseView {
    fun moveCamera(location: Location)
    fun cameraUpdate(bounds: LatLngBounds?)
    fun addMarker(latLng: LatLng)
    fun showLoadingState(isLoading: Boolean)
    fun fillData(brand: BrandDealersEntity)
    fun removeAllMarkers()
}
