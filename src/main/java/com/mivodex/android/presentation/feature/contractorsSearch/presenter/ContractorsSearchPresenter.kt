/*
 * Drives the contractors search screen. It turns a preset sort type and filter into an initial
 * screen, reacts to text queries, tab clicks and sort choices, and runs the location permission
 * flow. State lives in one mutable filter and the current sort type, and changes reach child
 * screens through ContractorsFilterObserver and ContractorsSortObserver. Sorting by distance needs
 * a nearby location in the filter, so several paths check locationNear first and ask the view for
 * permission. The permission callbacks then fill in the location, fall back to RATING, or show the
 * list.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.LocationNearEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractors.navigation.ContractorsScreen
import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsFilterObserver
import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsSortObserver
import com.mivodex.android.presentation.feature.contractorsGeoSearch.navigation.ContractorsGeoSearchScreen
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class ContractorsSearchPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.PRE_SELECTED_CONTRACTOR_FILTER)
    private val preSelectedContractorsFilter: ContractorsFilterEntity?,
    @ViewParam(ViewParams.PRE_SELECTED_SORT_TYPE)
    private val preSelectedSortType: SortType?,
    private val filterObserver: ContractorsFilterObserver,
    private val rxLocation: RxLocation,
    private val contractorsSortObserver: ContractorsSortObserver
) : BasePresenter<ContractorsSearchView>(errorHandler, router) {

    companion object {
        /**
         * Radius stored alongside the device position once a location is obtained.
         */
        const val NEARBY_RADIUS: Int = 50000
        /**
         * Queries shorter than this clear the text filter: "ab" becomes null, while "abc" is kept.
         */
        const val SEARCH_QUERY_MIN_LENGTH = 3
    }

    /**
     * Set in onFirstViewAttach and then changed in place (query, locationNear), so the observers
     * and screens are handed this same object.
     */
    private lateinit var currentContractorsFilter: ContractorsFilterEntity
    /**
     * Overwritten by the preset sort type or by the user's choice, and reset to RATING when
     * location is refused or unavailable.
     */
    private var currentSortType: SortType = SortType.RATING

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This must run before any handler reads the lateinit filter. A missing preset yields an
        // empty default filter.
        currentContractorsFilter = preSelectedContractorsFilter ?: ContractorsFilterEntity()

        // A preset sort type means single-list mode with a total-count header; without one, the
        // list and map tabs are shown instead.
        viewState.setSearchInfoVisible(preSelectedSortType != null)
        viewState.setSearchTabsVisible(preSelectedSortType == null)

        if (preSelectedSortType != null) {
            currentSortType = preSelectedSortType
            observeSearchInfo()

            // With no location yet, showing the list waits for the permission callbacks.
            if (currentContractorsFilter.locationNear == null) {
                viewState.requestLocationPermission()
            } else {
                handleSortChange()
                viewState.showScreen(ContractorsScreen(currentContractorsFilter, currentSortType))
            }
        } else {
            // In tab mode this method shows no screen itself; it only requests location when none
            // is set.
            if (currentContractorsFilter.locationNear == null) {
                viewState.requestLocationPermission()
            }
        }

        viewState.setSortTypeLabel(getSortTypeLabelResId(currentSortType))
        viewState.setToolbarTitle(getToolbarTitleResId(currentSortType))
    }

    fun onTextSearch(searchQuery: String) {
        // Example: if the query is "abc" and the user types "ab", the result is null, which
        // differs, so the query is cleared and observers are notified. Further short input keeps
        // null and triggers nothing.
        val finalQuery = if (searchQuery.length < SEARCH_QUERY_MIN_LENGTH) {
            null
        } else {
            searchQuery
        }
        if (currentContractorsFilter.query != finalQuery) {
            currentContractorsFilter.query = finalQuery
            handleFilterChange()
        }
    }

    fun onSortIconClick() {
        viewState.showSortBottomSheet()
    }

    fun onTabListClick() {
        // The list tab uses the preset sort type or RATING, not currentSortType.
        viewState.showScreen(ContractorsScreen(currentContractorsFilter, preSelectedSortType ?: SortType.RATING))
        viewState.setSearchMenuVisible(true)
    }

    fun onTabMapClick() {
        // The map screen receives only the filter, and the search menu stays hidden while it is
        // shown.
        viewState.showScreen(ContractorsGeoSearchScreen(currentContractorsFilter))
        viewState.setSearchMenuVisible(false)
    }

    fun onSortTypeClick(sortType: SortType) {
        // Picking the same sort again does nothing. Without a location, the new sort is stored but
        // not sent to the sort observer here; the permission callbacks take over.
        if (currentSortType != sortType) {
            currentSortType = sortType

            if (currentContractorsFilter.locationNear == null) {
                viewState.requestLocationPermission()
            } else {
                handleSortChange()
            }
        }
    }

    fun onLocationPermissionDecline(neverAsk: Boolean = false) {
        // Distance sorting needs the location, so a warning is shown. Any other sort goes ahead
        // and shows the list without a location.
        if (currentSortType == SortType.DISTANCE) {
            viewState.showLocationPermissionWarning(neverAsk)
        } else {
            handleFilterChange()
            viewState.showScreen(ContractorsScreen(currentContractorsFilter, currentSortType))
        }
    }

    fun onLocationPermissionWarningAccept(neverAsk: Boolean = false) {
        // When the system will no longer ask, the user is sent to settings and the screen falls
        // back to RATING at once.
        if (neverAsk) {
            viewState.showSystemPermissionsSettings()
            onLocationPermissionWarningDecline()
        } else {
            viewState.requestLocationPermission()
        }
    }

    fun onLocationPermissionWarningDecline() {
        // On fallback to RATING, the sort observer is told only in preset mode, but the list
        // screen is shown in both modes.
        currentSortType = SortType.RATING

        if (preSelectedSortType != null) {
            handleSortChange()
        }
        viewState.showScreen(ContractorsScreen(currentContractorsFilter, currentSortType))
    }

    fun onLocationPermissionAccept() {
        // An error and an empty result (onComplete, meaning no last location) are handled alike:
        // both show location_error and fall back to RATING. On success, the labels are refreshed
        // because the sort may have changed while permission was pending.
        addDisposable(
            rxLocation.lastLocation()
                .schedulers()
                .subscribeBy(
                    onError = {
                        viewState.showMessage(R.string.location_error)
                        onLocationPermissionWarningDecline()
                    },
                    onComplete = {
                        viewState.showMessage(R.string.location_error)
                        onLocationPermissionWarningDecline()
                    },
                    onSuccess = { location ->
                        currentContractorsFilter.locationNear = LocationNearEntity(
                            LocationEntity(location.latitude, location.longitude),
                            NEARBY_RADIUS
                        )

                        viewState.setSortTypeLabel(getSortTypeLabelResId(currentSortType))
                        viewState.setToolbarTitle(getToolbarTitleResId(currentSortType))

                        handleFilterChange()
                        viewState.showScreen(ContractorsScreen(currentContractorsFilter, currentSortType))
                    }
                )
        )
    }

    /**
     * Called only in preset mode. Each total that differs from the previous one is pushed to the
     * view, and errors go to handleError.
     */
    private fun observeSearchInfo() {
        // distinctUntilChanged drops only consecutive repeats of a count.
        filterObserver.observeTotalCount()
            .schedulers()
            .distinctUntilChanged()
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    viewState.showTotalCount(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Refreshes the label and title before telling the sort observer.
     */
    private fun handleSortChange() {
        viewState.setSortTypeLabel(getSortTypeLabelResId(currentSortType))
        viewState.setToolbarTitle(getToolbarTitleResId(currentSortType))

        contractorsSortObserver.onSortChange(currentSortType)
    }

    /**
     * Passes the same mutated filter object, so observers see query and location changes through
     * it.
     */
    private fun handleFilterChange() {
        filterObserver.onFilterChange(currentContractorsFilter)
    }

    /**
     * This when covers RATING and DISTANCE without else, so a new SortType value must be added
     * here. The title mapping below uses else and would fall back to the list title.
     */
    private fun getSortTypeLabelResId(sortType: SortType): Int {
        return when (sortType) {
            SortType.RATING -> {
                R.string.sort_relevant
            }
            SortType.DISTANCE -> {
                R.string.sort_near_by_me
            }
        }
    }

    private fun getToolbarTitleResId(sortType: SortType): Int {
        return when (sortType) {
            SortType.DISTANCE -> {
                R.string.search_nearby
            }
            else -> {
                R.string.auto_services_list
            }
        }
    }
}
