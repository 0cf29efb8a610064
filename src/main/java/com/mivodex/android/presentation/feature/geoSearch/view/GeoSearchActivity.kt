/*
 * Shows a brand's dealers on a Google map next to a list and a detail pager, and keeps the camera,
 * the markers and both views in step. GeoSearchPresenter drives the screen through the
 * GeoSearchView callbacks. After the location permission result, the screen either starts the
 * presenter or loads dealers for zero coordinates, and the presenter then pushes back data,
 * markers and camera bounds. Selection works by position: a list row, a marker and a pager page
 * are matched through their index in markers, which assumes markers were added in dealer order.
 * map stays null until getMapAsync delivers it, and every map call is skipped until then.
 */
package com.mivodex.android.presentation.feature.geoSearch.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityGeoSearchBinding
import com.mivodex.android.domain.entity.BrandDealersEntity
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.geoSearch.presenter.GeoSearchPresenter
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.DealersInfoAdapter
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.DealersInfoDetailedAdapter
import com.mivodex.android.utils.bitmapDescriptorFromVector
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.locationPermissions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GeoSearchActivity : BaseActivity<GeoSearchPresenter, GeoSearchView>(),
    PermissionsDialog.Callback, GeoSearchView, DealersInfoAdapter.Listener {

    @Inject
    lateinit var recyclerAdapter: DealersInfoAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var pagerAdapter: DealersInfoDetailedAdapter

    @InjectPresenter
    lateinit var presenter: GeoSearchPresenter

    @ProvidePresenter
    fun providePresenter(): GeoSearchPresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the activity's content view that is already set, instead of
     * inflating a new one.
     */
    private val binding: ActivityGeoSearchBinding by viewBinding(CreateMethod.BIND)

    private var map: GoogleMap? = null
    /**
     * Holds markers in the order addMarker received them; a marker's index is taken as its
     * dealer's position in the list and the pager.
     */
    private var markers: MutableList<Marker> = mutableListOf()

    /**
     * Holds the last position the camera zoomed to; -1 means none yet, so the first selection
     * always animates.
     */
    private var selectedDealerPosition = -1

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Fires many times while a page is dragged or smooth-scrolled; onDealerClick ignores
            // repeats of the same position, so the camera animates once for each newly reached
            // page.
            onDealerClick(position)
        }
    }

    override fun initViews() {
        initMap()
        setOnClickListeners()
        initRecycler()
        initPager()
        // The permission request starts dealer loading, so the list and pager adapters are
        // attached before it runs.
        checkPermissionsAndGetCurrentLocation()
        initBackPress()
    }

    private fun initBackPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While a dealer is open in the pager, back returns to the list and zooms out
                    // to the presenter's last bounds instead of closing the screen.
                    if (binding.pagerDealers.isVisible) {
                        presenter.bounds?.let { cameraUpdate(it) }
                        showRecycler()
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    private fun initPager() {
        with(binding.pagerDealers) {
            adapter = pagerAdapter
            registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    private fun initRecycler() {
        with(binding.recyclerDealers) {
            adapter = recyclerAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(VerticalSpacingItemDecoration(spacing = getDp(dp = 12)))
        }
    }

    private fun setOnClickListeners() {
        binding.buttonBack.setOnClickListener {
            // Goes through the dispatcher so the on-screen button follows the same pager-or-finish
            // logic as system back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun moveCamera(location: Location) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                DEFAULT_ZOOM
            )
        )
    }

    override fun removeAllMarkers() {
        markers.clear()
        // map.clear removes every marker from the map too, so the list and the map empty together;
        // while map is null, only the list is cleared.
        map?.clear()
    }

    override fun addMarker(latLng: LatLng) {
        // While map is null, nothing is drawn or stored, so onDealerClick later finds no marker
        // for that position.
        map?.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptorFromVector(this, R.drawable.ic_marker_blue))
                .flat(false)
                .alpha(1f)
        )?.apply {
            isFlat = false
            showInfoWindow()
            // Appending keeps markers in the order of the addMarker calls.
            markers.add(this)
        }
    }

    override fun cameraUpdate(bounds: LatLngBounds?) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds ?: return,
                DEFAULT_PADDING
            )
        )
    }

    override fun showLoadingState(isLoading: Boolean) {
        binding.frameLoading.isVisible = isLoading
    }

    override fun fillData(brand: BrandDealersEntity) {
        // Both adapters get the same list, so a recycler position and a pager page refer to the
        // same dealer.
        recyclerAdapter.setItems(brand.dealers)
        pagerAdapter.setItems(brand.dealers)
    }

    private fun checkPermissionsAndGetCurrentLocation() {
        PermissionsDialog.requestPermissions(
            this,
            locationPermissions,
            PAYLOAD_CURRENT_LOCATION
        )
    }

    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // Both payloads use the same check: an empty status map counts as granted. The first entry
        // that is not granted calls onPermissionsDenied, and its return exits onPermissionsResult
        // itself, because forEach is inline. Any other payload is ignored.
        when (payload) {
            PAYLOAD_CURRENT_LOCATION -> {
                if (status.isNotEmpty()) {
                    status.forEach { mapEntry ->
                        if (mapEntry.value != PermissionStatus.GRANTED) {
                            onPermissionsDenied()
                            return
                        }
                    }
                }
                currentLocation()
            }

            // A refusal here also reaches onPermissionsDenied, which loads dealers for zero
            // coordinates.
            PAYLOAD_MY_LOCATION -> {
                if (status.isNotEmpty()) {
                    status.forEach { mapEntry ->
                        if (mapEntry.value != PermissionStatus.GRANTED) {
                            onPermissionsDenied()
                            return
                        }
                    }
                }
                enableMyLovcation()
            }
        }
    }

    fun currentLocation() {
        presenter.start()
    }

    // Without location access the dealers are loaded for zero coordinates
    fun onPermissionsDenied() {
        presenter.loadDealers(
            lat = 0.0,
            lng = 0.0
        )
    }

    private fun checkPermissionsEnableMyLocation() {
        PermissionsDialog.requestPermissions(
            this,
            locationPermissions,
            PAYLOAD_MY_LOCATION
        )
    }

    fun enableMyLovcation() {
        // Turns on the map's my-location layer, which needs the location permission; that is why
        // this runs only from the granted branch.
        map?.isMyLocationEnabled = true
    }

    override fun onDealerPositionClick(position: Int) {
        // Jumps to the page without animation and then zooms explicitly, since a jump may not
        // produce the scroll callbacks that a smooth scroll does.
        showPager()
        binding.pagerDealers.setCurrentItem(
            position,
            false
        )
        onDealerClick(position = position)
    }

    private fun initMap() {
        (binding.mapFragment.getFragment() as SupportMapFragment).getMapAsync { googleMap ->
            map = googleMap.apply {
                uiSettings.apply {
                    setAllGesturesEnabled(true)
                    isZoomControlsEnabled = true
                    isMyLocationButtonEnabled = true
                }
                setOnMyLocationButtonClickListener {
                    // Returning false keeps the default behaviour of centring the camera on the
                    // user's location.
                    false
                }
                setOnMarkerClickListener { marker ->
                    val markerPosition = markers.indexOf(marker)
                    // A marker that is not in markers has index -1 and is ignored. The listener
                    // still returns true, which suppresses the map's default centring and info
                    // window on tap.
                    if (markerPosition >= 0) {
                        showPager()
                        // Scrolling the hidden list keeps it on the same dealer when back shows it
                        // again.
                        binding.recyclerDealers.scrollToPosition(markerPosition)
                        // The smooth scroll fires onPageScrolled, which zooms to the marker
                        // through onDealerClick.
                        binding.pagerDealers.setCurrentItem(
                            markerPosition,
                            true
                        )
                    }
                    true
                }
            }
            // My-location permission is requested only once the map exists, because
            // enableMyLovcation does nothing while map is null.
            checkPermissionsEnableMyLocation()
        }
    }

    /**
     * Does nothing when the marker list has no marker at position, for example when the
     * dealers arrived before the map was ready.
     */
    private fun onDealerClick(position: Int) {
        val marker = markers.getOrNull(position) ?: return
        // Example: scrolling from page 2 to page 3 fires many callbacks with position 2 and then
        // 3; only the first callback with 3 animates.
        if (selectedDealerPosition != position) {
            selectedDealerPosition = position
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    marker.position,
                    MARKER_FOCUSED_ZOOM
                )
            )
        }
    }

    private fun showRecycler() {
        binding.recyclerDealers.visibility = VISIBLE
        binding.pagerDealers.visibility = GONE
    }

    private fun showPager() {
        binding.recyclerDealers.visibility = GONE
        binding.pagerDealers.visibility = VISIBLE
    }

    /**
     * Returns 0 when the extra is missing.
     */
    fun retrieveBrandId(): Long = intent.getLongExtra(KEY_BRAND_ID, 0L)

    fun retrieveBrandType(): BrandType =
        intent.getParcelableExtra(KEY_BRAND_TYPE) ?: BrandType.TUNING_BRAND

    override fun layoutRes() = R.layout.activity_geo_search

    companion object {

        private const val KEY_BRAND_ID = "KEY_BRAND_ID"
        private const val KEY_BRAND_TYPE = "KEY_BRAND_TYPE"

        /**
         * DEFAULT_PADDING is in pixels around the dealer bounds; MARKER_FOCUSED_ZOOM sits one
         * level closer than DEFAULT_ZOOM, for a single dealer.
         */
        private const val DEFAULT_PADDING = 100
        private const val DEFAULT_ZOOM = 9f
        private const val MARKER_FOCUSED_ZOOM = 10f

        /**
         * The payloads tell the two permission requests apart in onPermissionsResult.
         */
        private const val PAYLOAD_CURRENT_LOCATION = "current_location"
        private const val PAYLOAD_MY_LOCATION = "my_location"

        fun getIntent(
            context: Context,
            brandId: Long,
            brandType: BrandType,
        ): Intent = Intent(context, GeoSearchActivity::class.java).apply {
            putExtra(KEY_BRAND_ID, brandId)
            // The cast selects the Parcelable overload of putExtra, matching getParcelableExtra in
            // retrieveBrandType.
            putExtra(KEY_BRAND_TYPE, brandType as Parcelable)
        }
    }
}
