/*
 * Shows a map screen and links it to ServicesGeoSearchPresenter, which moves the camera through
 * moveCamera and cameraUpdate. On start, the map begins loading in the background while location
 * permissions are requested; a full grant starts the presenter. When the map is ready, the same
 * permissions are requested again under a second payload, and a full grant turns on the
 * my-location layer. The map reference stays null until loading finishes, so camera calls that
 * arrive earlier do nothing.
 */
package com.mivodex.android.presentation.feature.servicesSearch.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityServicesGeoSearchBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.servicesSearch.presenter.ServicesGeoSearchPresenter
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.getLocationPermissions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ServicesGeoSearchActivity : BaseActivity<ServicesGeoSearchPresenter, ServicesGeoSearchView>(), ServicesGeoSearchView, PermissionsDialog.Callback {

    companion object {
        /**
         * Zoom level used when moveCamera centres on a single location.
         */
        private const val DEFAULT_ZOOM = 9f
        /**
         * Padding, in pixels, kept between the edges of the bounds and the edges of the map in
         * cameraUpdate.
         */
        private const val DEFAULT_PADDING = 100
        /**
         * The payloads travel with each permission request and come back in onPermissionsResult,
         * which uses them to tell the two requests apart.
         */
        private const val PAYLOAD_CURRENT_LOCATION = "current_location"
        private const val PAYLOAD_MY_LOCATION = "my_location"

        fun getIntent(context: Context) = Intent(context, ServicesGeoSearchActivity::class.java)
    }

    private val binding: ActivityServicesGeoSearchBinding by viewBinding(CreateMethod.BIND)
    override fun layoutRes(): Int = R.layout.activity_services_geo_search
    private var map: GoogleMap? = null

    /**
     * initMap only starts the asynchronous load, so the permission request below can finish before
     * the map exists.
     */
    override fun initViews() {
        initMap()
        setToolBarTitle(R.string.auto_services)
        checkPermissionsAndGetCurrentLocation()
    }

    @InjectPresenter
    lateinit var presenter: ServicesGeoSearchPresenter

    @ProvidePresenter
    fun providePresenter(): ServicesGeoSearchPresenter = presenterProvider.get()

    override fun moveCamera(location: Location) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                DEFAULT_ZOOM
            )
        )
    }

    override fun cameraUpdate(bounds: LatLngBounds) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, DEFAULT_PADDING)
        )
    }

    private fun checkPermissionsAndGetCurrentLocation() {
        PermissionsDialog.requestPermissions(this, getLocationPermissions(), PAYLOAD_CURRENT_LOCATION)
    }

    /**
     * Both payloads ask for the same permissions. Kotlin's all returns true on an empty map, so an
     * empty status is treated as granted. Any other payload is ignored.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        if (payload == PAYLOAD_CURRENT_LOCATION) {
            if (status.all { it.value == PermissionStatus.GRANTED }) currentLocation()
            else {
                onPermissionsDenied()
            }
        } else if (payload == PAYLOAD_MY_LOCATION) {
            if (status.all { it.value == PermissionStatus.GRANTED }) enableMyLocation() else {
                onPermissionsDenied()
            }
        }
    }

    private fun onPermissionsDenied() {

    }

    private fun currentLocation() {
        presenter.start()
    }

    private fun checkPermissionsEnableMyLocation() {
        PermissionsDialog.requestPermissions(this, getLocationPermissions(), PAYLOAD_MY_LOCATION)
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Does nothing if the map has not finished loading.
        map?.let {
            it.isMyLocationEnabled = true
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    private fun initMap() {
        val mapView = binding.mapFragment.getFragment<SupportMapFragment>()
        mapView.getMapAsync {
            map = it
            with(it.uiSettings) {
                setAllGesturesEnabled(true)
                isZoomControlsEnabled = true
                isMyLocationButtonEnabled = true
            }
            // Returning false keeps the map's default behaviour, so the button still centres the
            // camera on the user.
            it.setOnMyLocationButtonClickListener { false }
            // Returning true consumes marker taps, so the map's default camera move and info
            // window are suppressed.
            it.setOnMarkerClickListener {
                return@setOnMarkerClickListener true
            }
            // Requested inside the ready callback so that map is already set when the grant
            // reaches enableMyLocation.
            checkPermissionsEnableMyLocation()
        }
    }
}
