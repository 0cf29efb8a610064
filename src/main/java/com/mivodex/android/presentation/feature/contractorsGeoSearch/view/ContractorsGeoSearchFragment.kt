/*
 * Shows contractors on a Google map and passes map, marker, list-item and permission events to a
 * Moxy presenter, which drives what the fragment displays. The presenter calls initMap. The map
 * arrives asynchronously, listeners are attached, and then onMapInitializeComplete lets the
 * presenter add markers, move the camera and show a contractor popup. The map field is assigned
 * only inside that callback, so any other map call made earlier fails on the uninitialized
 * lateinit. The arguments carry either a filter or a contractor id, which the retrieve methods
 * read back.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.view

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentContractorsGeoSearchBinding
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorAdapterDelegate
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorsAdapter
import com.mivodex.android.presentation.feature.contractorsGeoSearch.presenter.ContractorsGeoSearchPresenter
import com.mivodex.android.presentation.model.ShortContractorViewModel
import com.mivodex.android.utils.bitmapDescriptorFromVector
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.locationPermissions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorsGeoSearchFragment :
    BaseFragment<ContractorsGeoSearchPresenter, ContractorsGeoSearchView>(),
    ContractorsGeoSearchView,
    ContractorsAdapter.Listener,
    PermissionsDialog.Callback {

    companion object {
        const val BUNDLE_KEY_CONTRACTORS_FILTER = "BUNDLE_KEY_CONTRACTORS_FILTER"
        const val BUNDLE_KEY_CONTRACTOR_ID = "BUNDLE_KEY_CONTRACTOR_ID"

        /**
         * Stores the filter only when it is non-null. With null, arguments stay unset and
         * retrieveContractorsFilter returns null.
         */
        fun getInstance(filter: ContractorsFilterEntity?): ContractorsGeoSearchFragment {
            return ContractorsGeoSearchFragment().apply {
                filter?.let {
                    val bundle = Bundle().apply {
                        putParcelable(BUNDLE_KEY_CONTRACTORS_FILTER, filter)
                    }
                    arguments = bundle
                }
            }
        }

        /**
         * Because the id has a default, getInstance() with no argument resolves to this overload
         * and yields a fragment without arguments.
         */
        fun getInstance(contractorId: String? = null): ContractorsGeoSearchFragment {
            return ContractorsGeoSearchFragment().apply {
                contractorId?.let {
                    val bundle = Bundle().apply {
                        putString(BUNDLE_KEY_CONTRACTOR_ID, contractorId)
                    }
                    arguments = bundle
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_contractors_geo_search
    }

    override fun initViews() {
    }

    /**
     * BIND attaches to the view the base class inflates from layoutRes instead of inflating a
     * second one.
     */
    private val binding: FragmentContractorsGeoSearchBinding by viewBinding(createMethod = CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: ContractorsGeoSearchPresenter

    /**
     * Moxy calls this to create the presenter, taking it from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): ContractorsGeoSearchPresenter {
        return presenterProvider.get()
    }

    private lateinit var map: GoogleMap

    override fun initMap(observeCameraMove: Boolean, enableLocation: Boolean) {
        // If the child fragment is missing or is not a SupportMapFragment, nothing happens and the
        // presenter never receives onMapInitializeComplete.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment)
        if (mapFragment is SupportMapFragment) {
            mapFragment.getMapAsync {
                map = it
                map.uiSettings?.let { uiSettings ->
                    uiSettings.setAllGesturesEnabled(true)
                    uiSettings.isZoomControlsEnabled = true
                }
                // Returning true consumes the click, so the map skips its default centring on the
                // marker and does not open an info window.
                map.setOnMarkerClickListener {
                    presenter.onMarkerClick(it)
                    true
                }
                if (observeCameraMove) {
                    // Fires repeatedly while the user drags or the camera animates. Each call
                    // reports the zoom, the centre and the north-east corner of the visible area.
                    map.setOnCameraMoveListener {
                        presenter.onCameraMove(
                            map.cameraPosition.zoom,
                            map.cameraPosition.target,
                            map.projection.visibleRegion.latLngBounds.northeast
                        )
                    }
                }
                if (enableLocation) {
                    // Enabling this without a granted location permission throws a
                    // SecurityException.
                    map.isMyLocationEnabled = true
                }

                // Runs last, so any follow-up calls from the presenter find map assigned and the
                // listeners in place.
                presenter.onMapInitializeComplete()
            }
        }
    }

    override fun enableMyLocation() {
        // Relies on the initMap callback having already assigned map.
        map.isMyLocationEnabled = true
    }

    override fun changeMarketIcon(marker: Marker, @DrawableRes iconResId: Int) {
        marker.setIcon(
            bitmapDescriptorFromVector(requireContext(), iconResId)
        )
    }

    override fun clearMarkers() {
        // Removes every marker from the map, so markers must be added again through addMarker.
        map.clear()
    }

    override fun addMarker(contractorEntity: ContractorEntity, selected: Boolean) {
        map.addMarker(
            MarkerOptions()
                .position(LatLng(contractorEntity.lat, contractorEntity.lon))
                .icon(
                    bitmapDescriptorFromVector(
                        requireContext(),
                        if (selected) R.drawable.ic_map_marker_selected else R.drawable.ic_map_marker
                    )
                )
                .flat(false)
                .alpha(1f)
        )?.also {
            // Passes the created Marker back together with its contractor, so the presenter can
            // pair the two.
            presenter.onMarkerAdd(it, contractorEntity)
        }
    }

    override fun showContractorPopup(contractor: ShortContractorViewModel) {
        // Shows the popup before binding it. Nothing in this class hides it again.
        binding.viewContractor.root.isVisible = true
        ContractorAdapterDelegate.bind(binding.viewContractor, this, contractor)
    }

    override fun moveCameraTo(latLng: LatLng, zoom: Float) {
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        )
    }

    override fun moveCameraTo(latLng: LatLng) {
        map.animateCamera(
            CameraUpdateFactory.newLatLng(latLng)
        )
    }

    override fun requestLocationPermissions() {
        PermissionsDialog.requestPermissions(this, locationPermissions)
    }

    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // Any non-GRANTED status counts as a denial. An empty map counts as acceptance, because
        // any() returns false on it.
        if (status.values.any { it != PermissionStatus.GRANTED }) {
            onPermissionsDenied()
        } else {
            onLocationPermissionAccept()
        }
    }

    override fun onContractorClick(item: ShortContractorViewModel) {
        presenter.onContractorClick(item)
    }

    fun onLocationPermissionAccept() {
        presenter.onLocationPermissionAccept()
    }

    fun onPermissionsDenied() {
        presenter.onLocationPermissionDecline()
    }

    /**
     * Returns null unless the contractor-id overload of getInstance stored a non-null id.
     */
    fun retrieveContractorId(): String? =
        arguments?.getString(BUNDLE_KEY_CONTRACTOR_ID)
    fun retrieveContractorsFilter(): ContractorsFilterEntity? =
        arguments?.getParcelable(BUNDLE_KEY_CONTRACTORS_FILTER)
}
