/*
 * Moxy presenter that finds a brand's dealers and shows them on a map. start() asks for the last
 * known location. On success it moves the camera there and loads dealers near those coordinates.
 * If no location is returned it loads with the default coordinates, and any error goes to the
 * error handler. loadDealers clears the markers, adds one marker per dealer, fits the camera to
 * them and then hands the whole result to the view.
 */
package com.mivodex.android.presentation.feature.geoSearch.presenter

import android.location.Location

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.domain.usecase.geoSearch.BrandUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerActivity
class GeoSearchPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val brandId: Long,
    private val rxLocation: RxLocation,
    private val brandUseCase: BrandUseCase,
    private val brandType: BrandType
) : BasePresenter<GeoSearchView>(errorHandler, router) {

    /**
     * Holds the bounds of the last non-empty dealer list. It stays null until one arrives and
     * keeps its old value after an empty result.
     */
    var bounds: LatLngBounds? = null

    fun start() {
        autoDispose(
            rxLocation.lastLocation()
                .schedulers()
                .subscribeBy(
                    onError = {
                        handleError(throwable = it)
                    },

                    onComplete = {
                        loadDealers()
                    },

                    onSuccess = {
                        moveCamera(it)
                        loadDealers(it.latitude, it.longitude)
                    }
                )
        )
    }

    /**
     * start() relies on these 0.0 defaults when no location is known, and they are passed to the
     * use case unchanged.
     */
    fun loadDealers(lat: Double = 0.0, lng: Double = 0.0) {
        subscribeWithError(
            brandUseCase.invoke(brandId, lat, lng, brandType)
                .schedulers()
                .doOnSubscribe { viewState.showLoadingState(true) }
                .doFinally { viewState.showLoadingState(false) }
        ) {

            // Old markers are removed first so that repeated loads do not stack markers.
            viewState.removeAllMarkers()

            val boundsBuilder = LatLngBounds.Builder()

            // This check is needed because LatLngBounds.Builder.build() throws when no point has
            // been included, so empty lists skip the camera fit.
            if (it.dealers.isNotEmpty()) {
                it.dealers.forEach {

                    val position = LatLng(
                        it.lat,
                        it.lng
                    )
                    viewState.addMarker(position)

                    boundsBuilder.include(position)
                }

                bounds = boundsBuilder.build()

                viewState?.cameraUpdate(bounds as LatLngBounds)
            }

            // The view receives the result even when the dealer list is empty.
            viewState?.fillData(it)
        }
    }

    private fun moveCamera(location: Location) {
        viewState?.moveCamera(location)
    }
}
