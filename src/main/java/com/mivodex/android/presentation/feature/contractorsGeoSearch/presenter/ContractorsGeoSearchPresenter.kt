/*
 * Drives a contractor map in two modes, chosen by whether a contractor id was injected. With an
 * id, once the map is ready, that one contractor is loaded, marked, centred and shown in a popup.
 * Without one, camera moves become area queries that are throttled and sent to the contractors
 * search, and markers are added only for contractors not shown yet. The view reports every marker
 * it creates through onMarkerAdd, and the markers map links each one to its entity for click
 * popups and duplicate checks. Calls arrive in order: onFirstViewAttach, the permission result,
 * then onMapInitializeComplete.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.presenter

import android.location.Location

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.LocationNearEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase
import com.mivodex.android.domain.usecase.contractor.LoadContractorUseCase
import com.mivodex.android.domain.usecase.contractor.LoadContractorsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorDetails.navigation.ContractorDetailsScreen
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchView
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.ShortContractorViewModelMapper
import com.mivodex.android.utils.getSecondsOfDay
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class ContractorsGeoSearchPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val loadContractorUseCase: LoadContractorUseCase,
    private val loadContractorsUseCase: LoadContractorsUseCase,
    private val contractorScheduleUtilsUseCase: ContractorScheduleUtilsUseCase,
    private val shortContractorViewModelMapper: ShortContractorViewModelMapper,
    private val rxLocation: RxLocation,
    @ViewParam(ViewParams.CONTRACTOR_ID) private val contractorId: String?,
    @ViewParam(ViewParams.CONTRACTOR_FILTER) contractorsFilterEntity: ContractorsFilterEntity?
) : BasePresenter<ContractorsGeoSearchView>(errorHandler, router) {

    companion object {
        /**
         * Window for throttleLast: out of all camera moves within each 600 ms window, only the
         * last one triggers a search.
         */
        const val CAMERA_MOVE_THROTTLE_MILLIS = 600L
        /**
         * Zoom floor below which markers are cleared and no search is sent; it is also the zoom
         * used when centring on the user or on a contractor.
         */
        const val MIN_MARKERS_ZOOM = 15f
    }

    /**
     * Marker that currently has the selected icon; it is reset to the normal icon when a different
     * marker is clicked.
     */
    private var lastClickedMarker: Marker? = null
    /**
     * Filled only through onMarkerAdd and emptied when zoom drops below MIN_MARKERS_ZOOM;
     * duplicate checks compare the entity ids stored here.
     */
    private val markers: MutableMap<Marker, ContractorEntity> = mutableMapOf()
    /**
     * Shared across searches and changed in place: each throttled move overwrites only
     * locationNear, so the filter's other fields carry over to every query.
     */
    private var currentFilterEntity = contractorsFilterEntity ?: ContractorsFilterEntity()
    private var cameraMoveSubject: PublishSubject<LocationNearEntity> = PublishSubject.create()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only search mode subscribes. With a contractor id, camera moves still reach the subject,
        // but a PublishSubject with no subscriber drops them.
        if (contractorId == null) {
            observeCameraMove()
        }
        // The map is set up only after the permission result comes back through
        // onLocationPermissionAccept or onLocationPermissionDecline.
        viewState.requestLocationPermissions()
    }

    fun onLocationPermissionAccept() {
        // Passes the search mode (true when there is no contractor id) and the permission result;
        // only a granted permission leads to the location lookup.
        viewState.initMap(contractorId == null, true)
        observeMyLocation()
    }

    fun onLocationPermissionDecline() {
        viewState.initMap(contractorId == null, false)
    }

    fun onMapInitializeComplete() {
        if (contractorId != null) {
            loadContractor(contractorId)
        }
    }

    /**
     * Clicking the marker that is already selected only recentres the map. A different marker
     * swaps the icons, shows its popup if the marker is in markers, and becomes the selection.
     */
    fun onMarkerClick(marker: Marker) {
        viewState.moveCameraTo(marker.position)
        if (lastClickedMarker?.id != marker.id) {
            lastClickedMarker?.let { viewState.changeMarketIcon(it, R.drawable.ic_map_marker) }
            viewState.changeMarketIcon(marker, R.drawable.ic_map_marker_selected)
            markers[marker]?.let { entity ->
                viewState.showContractorPopup(
                    shortContractorViewModelMapper.fromEntity(
                        entity,
                        contractorScheduleUtilsUseCase.getOpenStatus(entity, getSecondsOfDay())
                    )
                )
            }
            lastClickedMarker = marker
        }
    }

    fun onMarkerAdd(marker: Marker, contractorEntity: ContractorEntity) {
        markers[marker] = contractorEntity
    }

    fun onContractorClick(item: ShortContractorViewModel) {
        if (contractorId == null) {
            router.navigateTo(ContractorDetailsScreen(item.id))
        } else {
            // In single contractor mode there is one marker to return to; first() throws
            // NoSuchElementException when markers is empty.
            val position = markers.keys.first().position
            viewState.moveCameraTo(position)
        }
    }

    fun onCameraMove(zoom: Float, centerLocation: LatLng, cornerLocation: LatLng) {
        // For example, at zoom 14.5 markers are removed from both the map and the lookup and no
        // query is sent, so zooming back in adds those contractors again as new markers.
        if (zoom < MIN_MARKERS_ZOOM) {
            viewState.clearMarkers()
            markers.clear()
            return
        }

        // Search radius: distance from the map center to the visible corner
        val distances = FloatArray(1)
        Location.distanceBetween(
            centerLocation.latitude,
            centerLocation.longitude,
            cornerLocation.latitude,
            cornerLocation.longitude,
            distances
        )

        // distanceBetween writes the distance in metres into distances[0]; toInt truncates it, so
        // 1234.9 becomes 1234.
        val distance = distances[0]
        cameraMoveSubject.onNext(
            LocationNearEntity(
                LocationEntity(
                    lat = centerLocation.latitude,
                    lon = centerLocation.longitude
                ),
                distance.toInt()
            )
        )
    }

    private fun observeMyLocation() {
        // Asks once for the last known location and only prints errors. In single contractor mode
        // the result is ignored, so the camera stays on the contractor.
        addDisposable(rxLocation.lastLocation()
            .schedulers()
            .subscribeBy(
                onError = { error ->
                    error.printStackTrace()
                },
                onSuccess = { location ->
                    if (contractorId == null) {
                        viewState.moveCameraTo(
                            LatLng(
                                location.latitude, location.longitude
                            ),
                            MIN_MARKERS_ZOOM
                        )
                    }
                }
            ))
    }

    private fun observeCameraMove() {
        // Each emission that gets through the throttle sets the area on the shared filter and then
        // starts a load, so a search always uses the newest centre and radius.
        cameraMoveSubject
            .schedulers()
            .throttleLast(CAMERA_MOVE_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe {
                currentFilterEntity.locationNear = it
                loadContractors(currentFilterEntity)
            }
            .addTo(compositeDisposable)
    }

    private fun loadContractor(contractorId: String) {
        // On success the contractor gets a marker, the camera centres on it at MIN_MARKERS_ZOOM
        // and its popup is shown. lastClickedMarker is then taken from markers, which is still
        // null if the view has not yet reported the marker.
        loadContractorUseCase(contractorId)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    viewState.addMarker(it, true)
                    viewState.moveCameraTo(LatLng(it.lat, it.lon), MIN_MARKERS_ZOOM)
                    it.apply {
                        // The loaded entity is used directly, since addMarker may not have
                        // registered the marker through onMarkerAdd yet.
                        viewState.showContractorPopup(
                            shortContractorViewModelMapper.fromEntity(
                                this,
                                contractorScheduleUtilsUseCase.getOpenStatus(this, getSecondsOfDay())
                            )
                        )
                    }
                    lastClickedMarker = markers.keys.firstOrNull()
                }
            ).addTo(compositeDisposable)
    }

    private fun loadContractors(filter: ContractorsFilterEntity) {
        // Results come sorted by distance. A contractor is added only if no entity in markers has
        // the same id, so overlapping areas do not duplicate markers, and markers outside the new
        // area stay on the map.
        loadContractorsUseCase(filter, SortType.DISTANCE)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { list ->
                    list.content.forEach { contractorEntity ->
                        val existMarker = markers.values.firstOrNull { markerEntity ->
                            markerEntity.id == contractorEntity.id
                        }
                        if (existMarker == null) {
                            viewState.addMarker(contractorEntity)
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }
}
