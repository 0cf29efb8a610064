/*
 * Drives the geo search screen: start asks RxLocation for the last known location and, on success,
 * tells the view to move its map camera there. The subscription goes to autoDispose, and failures
 * go to handleError from BasePresenter.
 */
package com.mivodex.android.presentation.feature.servicesSearch.presenter

import android.annotation.SuppressLint
import android.location.Location
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class ServicesGeoSearchPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val rxLocation: RxLocation
) : BasePresenter<ServicesGeoSearchView>(errorHandler, router) {

    var bounds : LatLngBounds? = null

    /**
     * Lint's permission check is switched off here, so callers must make sure location permission
     * is granted before they call start.
     */
    @SuppressLint("MissingPermission")
    fun start() {
        // The last location is read once: a found location moves the camera, and an empty result
        // does nothing, so the camera stays where it is.
        autoDispose(
            rxLocation.lastLocation()
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) },
                    onSuccess = { moveCamera(it) },
                    onComplete = {  }
                )
        )
    }

    private fun moveCamera(location: Location){
        viewState?.moveCamera(location)
    }
}
