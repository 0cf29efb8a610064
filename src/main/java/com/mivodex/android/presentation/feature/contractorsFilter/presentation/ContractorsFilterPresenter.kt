/*
 * Holds the contractor filter selections (brands, services, payment types and a nearby location)
 * and keeps the view's chips, counters and matching-contractor count in step with them. On first
 * attach it starts watching popular brands, triggers a one-off brand load, waits for the first
 * non-empty service type list and asks the view for location permission. Each user event changes
 * the selection fields, redraws the affected part of the view and then calls handleFilterUpdate.
 * handleFilterUpdate builds a filter from getFilterEntity and asks for the count of matching
 * contractors. Subscriptions go into compositeDisposable, and two of them are also held in fields
 * so a new request can dispose the previous one first.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.presentation

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.LocationNearEntity
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.entity.mappers.DictionaryEntityMapper
import com.mivodex.android.domain.usecase.contractor.GetContractorsSizeUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.service.GetServiceByTypeIdUseCase
import com.mivodex.android.domain.usecase.service.ObserveServiceTypesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterView
import com.mivodex.android.presentation.feature.contractorsSearch.navigation.ContractorsSearchScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.ServicePickerScreen
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.DictionaryChipsViewModelMapper
import com.mivodex.android.presentation.model.mapper.DictionaryPickResultViewModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * selectedServiceTypeId is a var because clearing the filters resets it, which also stops a
 * still-pending service type lookup from preselecting its service.
 */
@PerActivity
@InjectViewState
class ContractorsFilterPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SERVICE_TYPE_ID) private var selectedServiceTypeId: String?,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
    private val observeServiceTypesUseCase: ObserveServiceTypesUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val getContractorsSizeUseCase: GetContractorsSizeUseCase,
    private val dictionaryPickResultViewModelMapper: DictionaryPickResultViewModelMapper,
    private val dictionaryChipsViewModelMapper: DictionaryChipsViewModelMapper,
    private val getServiceByTypeIdUseCase: GetServiceByTypeIdUseCase,
    private val rxLocation: RxLocation,
    private val dictionaryEntityMapper: DictionaryEntityMapper
) : BasePresenter<ContractorsFilterView>(errorHandler, router) {

    /**
     * Stays null until the first non-empty service type list arrives; until then pick results map
     * to an empty list and pick-result clicks do nothing.
     */
    private var serviceTypes: Set<ServiceTypeEntity>? = null

    /**
     * A list rather than a set, so membership is checked by id; onSelectBrand avoids duplicate
     * ids, but onSelectBrands stores whatever list it receives.
     */
    private var selectedBrands = mutableListOf<DictionaryEntity>()
    private var selectedServices = mutableSetOf<ServiceEntity>()
    private var selectedPaymentTypes = mutableSetOf<DictionaryEntity>()
    /**
     * Null unless location permission was accepted and the last location was read successfully;
     * the filter then carries no location.
     */
    private var locationNear: LocationNearEntity? = null

    /**
     * Held apart from compositeDisposable so that re-subscribing can dispose only the earlier
     * request of the same kind.
     */
    private var popularBrandsDisposable: Disposable? = null
    private var filteredCountDisposable: Disposable? = null

    /**
     * Empty until the first non-empty popular-brands list arrives, so brand chips drawn before
     * that show nothing.
     */
    private var popularBrands: List<DictionaryEntity> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observePopularBrands()
        loadPopularBrands()
        observeServiceTypes()
        // The first count request comes either from observeServiceTypes or from the view's answer
        // to this permission request.
        viewState.requestLocationPermission()
    }

    /* Events */

    fun onSelectBrand(brand: DictionaryChipsViewModel) {
        // Toggles by id: with [A] selected, tapping A leaves [], and tapping B gives [A, B]; the
        // found element is removed at its own index.
        selectedBrands.find { it.id == brand.dictionaryEntity.id }
            ?.let { selectedBrand -> selectedBrands.removeAt(selectedBrands.indexOf(selectedBrand)) }
            ?: run { selectedBrands.add(brand.dictionaryEntity) }

        // Chips are redrawn with their selected flags before the count is refreshed.
        handleBrandsSelection()
        handleFilterUpdate()
    }

    /**
     * Replaces the whole brand selection with the picker result; selected brands that are not
     * popular count toward the total but get no chip.
     */
    fun onSelectBrands(brands: List<DictionaryEntity>) {
        selectedBrands.clear()
        selectedBrands.addAll(brands)

        handleBrandsSelection()
        handleFilterUpdate()
    }

    fun onSelectPaymentTypes(paymentTypes: List<DictionaryEntity>) {
        selectedPaymentTypes.clear()
        selectedPaymentTypes.addAll(paymentTypes)

        viewState.setPaymentTypesSelectionCount(paymentTypes.size)
        handleFilterUpdate()
    }

    fun onSelectServices(services: List<ServiceEntity>, serviceTypeEntity: ServiceTypeEntity) {
        // Replaces only the services of the given type: with {s1 of type A, s2 of type B}, picking
        // [s3] for type B leaves {s1, s3}, and an empty pick clears type B.
        selectedServices = selectedServices
            .filterNot { it.serviceTypeId == serviceTypeEntity.id }
            .toMutableSet()
            .apply { addAll(services) }

        viewState.setServiceTypesPickResults(mapServiceTypesToPickResults())
        handleFilterUpdate()
    }

    fun onDictionaryPickResultClick(item: DictionaryPickResultViewModel) {
        // Ignores ids that match no known service type; the picker is preselected with only the
        // chosen services of that type.
        serviceTypes?.find { it.id == item.id }?.let {
            viewState.showServicesPickScreen(
                ServicePickerScreen(
                    serviceTypeEntity = it,
                    multiSelect = true,
                    selectedServices = selectedServices.filter { serviceEntity ->
                        serviceEntity.serviceTypeId == item.id
                    }
                )
            )
        }
    }

    fun onNavigateToResultsClick() {
        // Opens results sorted by rating for the current filter, with text search turned off.
        router.navigateTo(
            ContractorsSearchScreen(
                sortType = SortType.RATING,
                contractorsFilterEntity = getFilterEntity(),
                textSearchEnabled = false
            )
        )
    }

    fun onNavigateToServicesList() {
        // Opens the search screen with text search on and no filter passed.
        router.navigateTo(
            ContractorsSearchScreen(
                textSearchEnabled = true
            )
        )
    }

    fun onBrandsPickClick() {
        // Passes the ids of the current brands so the picker opens with them already selected.
        viewState.startDictionaryPickerScreen(
            DictionaryPickerScreen(
                dictionaryType = DictionaryType.CAR_BRANDS,
                multiSelect = true,
                selectedDictionaries = SelectedDictionariesArg(selectedBrands.map { it.id })
            ),
            DictionaryType.CAR_BRANDS
        )
    }

    fun onPaymentTypePickClick() {
        viewState.startDictionaryPickerScreen(
            DictionaryPickerScreen(
                dictionaryType = DictionaryType.PAYMENT_TYPE,
                multiSelect = true,
                selectedDictionaries = SelectedDictionariesArg(selectedPaymentTypes.map { it.id })
            ),
            DictionaryType.PAYMENT_TYPE
        )
    }

    fun onClearFiltersClick() {
        selectedBrands.clear()
        // Re-subscribing disposes the old stream and redraws the popular chips from their first
        // non-empty list, all unselected.
        observePopularBrands()

        selectedServices.clear()
        // Nulled so that a service type stream that has not emitted yet does not add the
        // preselected type's service later.
        selectedServiceTypeId = null
        viewState.setServiceTypesPickResults(mapServiceTypesToPickResults())

        selectedPaymentTypes.clear()
        viewState.setPaymentTypesSelectionCount(0)

        viewState.setBrandsSelectionCount(0)

        // The count is refreshed once, after every part of the filter has been reset.
        handleFilterUpdate()
    }

    fun onLocationPermissionDecline() {
        // Without permission the count is still requested, just with no location in the filter.
        handleFilterUpdate()
    }

    fun onLocationPermissionAccept() {
        // On failure only a message is shown, and locationNear and the count stay as they were.
        rxLocation.lastLocation()
            .schedulers()
            .doOnSuccess {
                // Set in doOnSuccess so that the value is already stored when onSuccess calls
                // handleFilterUpdate.
                locationNear = LocationNearEntity(
                    location = LocationEntity(it.latitude, it.longitude),
                    radius = 50000
                )
            }
            .subscribeBy(onError = {
                viewState.showMessage(R.string.location_error)
            }, onSuccess = {
                handleFilterUpdate()
            })
            .addTo(compositeDisposable)
    }

    /* Handlers */

    private fun handleBrandsSelection() {
        // The counter uses the full selection, while chips are drawn only for popular brands and
        // marked selected when their id matches.
        viewState.setBrandsSelectionCount(selectedBrands.size)

        viewState.setBrands(popularBrands.map { brand ->
            dictionaryChipsViewModelMapper.map(
                brand,
                selectedBrands.any { it.id == brand.id }
            )
        })
    }

    private fun handleFilterUpdate() {
        // Disposing the previous request means only the count for the latest filter reaches the
        // view; the filter button is hidden while a request runs and shown again when it succeeds.
        filteredCountDisposable?.dispose()
        filteredCountDisposable = getContractorsSizeUseCase(getFilterEntity())
            .schedulers()
            .doOnSubscribe { viewState.setFilterButtonVisible(false) }
            .doOnSuccess { viewState.setFilterButtonVisible(true) }
            .subscribeBy(onError = ::handleError, onSuccess = {
                viewState.setFilteredContractorsCount(it)
            })
            .also { it.addTo(compositeDisposable) }
    }

    /* Data */

    // Load single batch of popular brands
    private fun loadPopularBrands() {
        // Nothing is read from the result here; the stored brands reach the view through
        // observePopularBrands.
        loadDictionariesUseCase(DictionaryType.CAR_BRANDS_POPULAR)
            .schedulers()
            .subscribeBy(onError = ::handleError)
            .addTo(compositeDisposable)
    }

    // Observe stored dictionaries and display them as chips in view
    private fun observePopularBrands() {
        popularBrandsDisposable?.dispose()
        // Only the first non-empty list is used because of take(1); it is cached in popularBrands
        // and shown with every chip unselected.
        popularBrandsDisposable = observeDictionariesUseCase(DictionaryType.CAR_BRANDS_POPULAR)
            .filter { it.isNotEmpty() }
            .take(1)
            .schedulers()
            .doOnNext { popularBrands = it }
            .map { dictionaries ->
                dictionaries.map { dictionaryChipsViewModelMapper.map(it, false) }
            }
            .subscribeBy(onError = ::handleError, onNext = { viewState.setBrands(it) })
            .also { it.addTo(compositeDisposable) }
    }

    // Observe service types, preselect the service of the given type and display pick results
    private fun observeServiceTypes() {
        // The first non-empty list is stored, then, if a type id was injected, that type's service
        // is fetched as a one-element list; otherwise an empty list is passed on.
        observeServiceTypesUseCase()
            .filter { it.isNotEmpty() }
            .take(1)
            .doOnNext { serviceTypes = it.toSet() }
            .flatMap { serviceTypeEntities ->
                selectedServiceTypeId?.let {
                    getServiceByTypeIdUseCase(it)
                        .map { service -> listOf(service) }
                        .toFlowable()
                }
                    ?: run { Flowable.just(emptyList<ServiceEntity>()) }
            }
            .schedulers()
            .subscribeBy(onError = ::handleError, onNext = { services ->
                if (selectedServiceTypeId != null) selectedServices.addAll(services)
                viewState.setServiceTypesPickResults(mapServiceTypesToPickResults())
                handleFilterUpdate()
            })
            .addTo(compositeDisposable)
    }

    /* Dictionary */

    private fun getSelectedServicesCount(serviceTypeId: String): Int =
        selectedServices.filter { it.serviceTypeId == serviceTypeId }.count()

    /**
     * Each service type becomes a pick result carrying the count of selected services of that
     * type, e.g. type A with s1 and s2 selected gives 2.
     */
    private fun mapServiceTypesToPickResults(): List<DictionaryPickResultViewModel> {
        return serviceTypes?.let { serviceTypes ->
            serviceTypes.map { serviceTypeEntity ->
                dictionaryPickResultViewModelMapper.fromServiceTypeEntity(
                    serviceTypeEntity,
                    getSelectedServicesCount(serviceTypeEntity.id)
                )
            }
        } ?: run { emptyList() }
    }

    /* Filter */

    private fun getFilterEntity(): ContractorsFilterEntity =
        ContractorsFilterEntity(
            brands = selectedBrands.takeIf { it.isNotEmpty() }?.toSet(),
            services = selectedServices.takeIf { it.isNotEmpty() },
            paymentTypes = selectedPaymentTypes.takeIf { it.isNotEmpty() }
                ?.map { dictionaryEntityMapper.toPaymentType(it) }
                ?.toSet(),
            locationNear = locationNear
        )
}
