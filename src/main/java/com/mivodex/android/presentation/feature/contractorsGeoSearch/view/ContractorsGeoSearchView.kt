/*
 * Declares the calls a presenter makes on the contractor map screen. Each call's StateStrategyType
 * is matched by the strategy class of its command in ContractorsGeoSearchView$$State.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.view

import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Most commands here use AddToEndSingleStrategy, so the view state keeps only the latest call of
 * each such command and replays it to any view that attaches later.
 */
interface ContractorsGeoSearchView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun clearMarkers()

    /**
     * AddToEndStrategy keeps every call in order. selected defaults to false when callers omit it.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMarker(contractorEntity: ContractorEntity, selected: Boolean = false)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContractorPopup(contractor: ShortContractorViewModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun moveCameraTo(latLng: LatLng, zoom: Float)

    /**
     * An overload without zoom; it gets its own command class in the view state.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun moveCameraTo(latLng: LatLng)

    /**
     * Runs once and is then dropped, unlike the map setup calls around it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestLocationPermissions()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initMap(observeCameraMove: Boolean, enableLocation: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableMyLocation()

    /**
     * Takes a Google Maps Marker and an icon resource id.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun changeMarketIcon(marker: Marker, iconResId: Int)
}
