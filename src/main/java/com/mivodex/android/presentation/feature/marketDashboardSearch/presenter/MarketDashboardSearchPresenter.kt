/*
 * Drives a market search dashboard through a Moxy view state and keeps two sale filters: one the
 * user edits through fast filter fields and dictionary pickers, and one that feeds the "last
 * sales" grid. On first attach it starts observing categories. It tries to fill the country from
 * the device location, falls back to the profile country, and loads a default country that non-car
 * grid taps use. Picker results go through handleDictionaryPickResult into onDictionaryPick, which
 * updates the filter and may open the next dependent picker, recording the chain in flowStack so
 * onPreviousDictionaryPicker can step back. Each filter change made through setSalesFilter with
 * apply on refreshes the fast filter fields, the country label and the sales count.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.usecase.country.GetCountryUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadCountryDictionaryUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase
import com.mivodex.android.domain.usecase.sale.GetSalesCountUseCase
import com.mivodex.android.domain.usecase.sale.SINGLE_SELECTION_DICTIONARY_TYPES
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.applyInterval
import com.mivodex.android.domain.usecase.sale.applyLocation
import com.mivodex.android.domain.usecase.sale.clearLocation
import com.mivodex.android.domain.usecase.sale.getSelectedDictionariesArgs
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchView
import com.mivodex.android.presentation.feature.marketSaleFilter.navigation.MarketSaleFilterScreen
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillSaleFilterFieldsDelegate
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FilterCurrencyHelper
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.NextDictionaryPickerTypeProvider
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.SaleFiltersFieldsViewModelsProvider
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArgument
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Stack
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter scoped to a child fragment; sign-required checks come from CheckSignRequiredPresenter,
 * which is delegated to the injected checkSignRequiredPresenterDelegate.
 */
@PerChildFragment
@InjectViewState
class MarketDashboardSearchPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    private val context: Context,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val nextDictionaryPickerTypeProvider: NextDictionaryPickerTypeProvider,
    private val saleFiltersFieldsViewModelsProvider: SaleFiltersFieldsViewModelsProvider,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val fillSaleFilterFieldsDelegate: FillSaleFilterFieldsDelegate,
    private val savedSearchToSaleFiltersMapper: SavedSearchToSaleFiltersMapper,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val rxLocation: RxLocation,
    private val loadCountryAndCityDictionaryUseCase: LoadCountryDictionaryUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getSalesCountUseCase: GetSalesCountUseCase,
    private val filterCurrencyHelper: FilterCurrencyHelper,
    private val getMultipleDictionaryParentItemsUseCase: GetMultipleDictionaryParentItemsUseCase,
) : BasePresenter<MarketDashboardSearchView>(
    errorHandler,
    flowRouter
), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Field type of the interval picker that is open. onIntervalValuesPickerClick sets it, and
     * onIntervalValuesPick reads it and then resets it to null, so a result that arrives while it
     * is null changes nothing.
     */
    private var currentIntervalPickerField: SaleFieldType? = null

    /**
     * Default country location, filled asynchronously by loadDefaultCountry. It stays null until
     * that load succeeds, and stays null if the load fails. While it is null, non-car grid taps
     * carry no location.
     */
    private var defaultLocationDictionaryPickerArguments: LocationDictionaryPickerArguments? = null
    /**
     * Country resolved from the device location. Only applyCountryByLocation assigns it, and
     * onGridClick reads it for car category taps.
     */
    private var profileAndGeolocationDictionaryPickerArguments: LocationDictionaryPickerArguments? =
        null

    /**
     * The three calls start independent async chains whose results can arrive in any order. For
     * that reason the filter setters synchronize, and updateLastSalesFilter checks for both
     * location and category before it updates the grid.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeCategories()
        applyCountry()
        loadDefaultCountry()
    }

    /**
     * Field types whose pick led on to a dependent picker. onDictionaryPick pushes them and
     * onPreviousDictionaryPicker pops them. The stack is cleared whenever a chain ends: on auto
     * apply, when there is no next field, or on empty dictionaries.
     */
    private val flowStack: Stack<SaleFieldType> = Stack()

    /**
     * Filter the user edits. It starts with the posted status only, is handed to the result screen
     * and to every picker, and is replaced only through setSalesFilter.
     */
    private var saleFiltersEntity: SaleFiltersEntity = SaleFiltersEntity(
        saleStatuses = setOf(SaleStatus.POSTED),
    )

    /**
     * Filter for the last sales grid, with isLastSales set and no sort type. It only receives
     * category, country and location updates, never the fast filter fields.
     */
    private var lastSaleFiltersEntity: SaleFiltersEntity = SaleFiltersEntity(
        saleStatuses = setOf(SaleStatus.POSTED),
        isLastSales = true,
        salesSortType = null,
    )

    companion object {
        // Country code passed to getCountryUseCase in loadDefaultCountry.
        const val DEFAULT_COUNTRY_CODE = "AE"
    }

    /**
     * Opens news details in the root flow, identified only by the news id.
     */
    fun onNewsClick(news: NewsViewModel) {
        flowRouter.startFlowInRoot(NewsDetailsScreen(news.id))
    }

    /**
     * Replaces lastSaleFiltersEntity under the same monitor as setSalesFilter. It does not touch
     * the view, so callers follow it with updateLastSalesFilter.
     */
    private fun setLastSalesFilter(update: (SaleFiltersEntity) -> SaleFiltersEntity) = synchronized(
        this
    ) {
        lastSaleFiltersEntity = update(lastSaleFiltersEntity)
    }

    /**
     * Replaces saleFiltersEntity under the presenter's monitor. Pass apply = false for an update
     * that a later call will refresh anyway, as in the brand clearing step of onDictionaryPick and
     * in the location paths. updateFastFiltersFields reads saleFiltersEntity again when its
     * currency Single succeeds, so it works from the filter as it stands at that moment.
     */
    private fun setSalesFilter(
        apply: Boolean = true,
        update: (SaleFiltersEntity) -> SaleFiltersEntity,
    ) = synchronized(
        this
    ) {
        saleFiltersEntity = update.invoke(saleFiltersEntity)
        if (apply) {
            updateFastFiltersFields()
        }
    }

    /**
     * Opens the full filter screen with the current filter and applyToResults set to true.
     */
    fun onAllFilterClick() {
        val filters = saleFiltersEntity
        viewState.showSalesFilterScreen(
            MarketSaleFilterScreen(
                saleFiltersEntity = filters,
                applyToResults = true,
            )
        )
    }

    /**
     * Opens search results in the root flow with the filter exactly as it is now.
     */
    fun onButtonApplyClick() {
        flowRouter.startFlowInRoot(
            MarketSearchResultScreen(
                saleFiltersEntity = saleFiltersEntity,
            )
        )
    }

    /**
     * Opens the country picker with a filter built from the current selection. The picker screen
     * gets no next type, but onDictionaryPick still asks getNextFieldType for COUNTRY when the
     * result comes back.
     */
    fun onCountryClick() {
        val countryDictionaryFilter =
            dictionaryFilterProvider.provide(
                saleFiltersEntity,
                DictionaryType.COUNTRY
            )
        requestDictionaryPicker(
            dictionaryType = DictionaryType.COUNTRY,
            dictionaryFilter = countryDictionaryFilter,
            nextDictionaryType = null,
        )
    }

    /**
     * Builds a fresh filter that ignores the user's edits: posted status, the tapped category, and
     * a location. Car categories take the geolocated country and all others take the default
     * country. If the chosen arguments are null, or applyLocation returns null, the filter goes
     * without a location. For example, a car tap made before geolocation has resolved opens
     * results with no country.
     */
    fun onGridClick(category: DictionaryEntity.CategoryDictionaryEntity) {
        log(javaClass.simpleName, "onGridClick($category)")
        val saleFilters = SaleFiltersEntity(
            saleStatuses = setOf(SaleStatus.POSTED),
        )
        val gridFilters = saleFilters.applyDictionaries(category.dictionaryType, listOf(category))
        val locationFilters = if (category.type == SaleCategoryType.CAR) {
            profileAndGeolocationDictionaryPickerArguments?.let {
                gridFilters.applyLocation(it) ?: gridFilters
            } ?: gridFilters
        } else {
            defaultLocationDictionaryPickerArguments?.let {
                gridFilters.applyLocation(it) ?: gridFilters
            } ?: gridFilters
        }
        flowRouter.startFlowInRoot(
            MarketSearchResultScreen(
                saleFiltersEntity = locationFilters,
            )
        )
    }

    /**
     * Records the field type before any picker is shown, so the type is set even for non-integer
     * intervals, which show no picker. Inside run, the unqualified endValue resolves to the
     * IntervalEntity.Integer receiver's property, not to field.endValue.
     */
    fun onIntervalValuesPickerClick(
        field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel,
    ) {
        currentIntervalPickerField = field.type
        (field.intervalEntity as? IntervalEntity.Integer)?.run {
            IntervalPickerParams.NumericIntervalPickerParams(
                field.startValue,
                field.endValue,
                field.startHint,
                field.endHint,
                endValue,
                field.title,
                field.mask,
                field.maxLength
            )
        }?.let {
            viewState.showIntervalValuesPicker(it)
        }

    }

    /**
     * Fields without a dictionary type do nothing. CAR_BRAND is cleared by removing every
     * BrandInfoFilter entry. Every other field applies an empty selection with a null payload.
     * Both paths refresh the fast fields.
     */
    fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        saleFieldViewModel.type.dictionaryType?.let { dictionaryType ->
            setSalesFilter {
                if (saleFieldViewModel.type == SaleFieldType.CAR_BRAND) {
                    val fields = it.saleFilterFields
                        .filterNot { item -> item is SaleFilterFieldEntity.BrandInfoFilter }
                    it.copy(saleFilterFields = fields)
                } else {
                    it.applyDictionaries(
                        dictionaryType,
                        emptyList(),
                        null,
                    )
                }
            }
        }
    }

    /**
     * Ends the current picker chain by clearing flowStack, so a later back step has nothing to
     * return to.
     */
    private fun onEmptyDictionaries(
        dictionaryType: DictionaryType?,
        payload: String?,
    ) {
        log(javaClass.simpleName, "flowStack clear")
        flowStack.clear()
    }

    /**
     * A field with no dictionary type falls back to CAR_BRANDS. For any other type, the first
     * BrandInfoFilter's brandId goes to the filter provider and becomes the picker payload, so a
     * brand-dependent picker is scoped to the chosen brand. For brands themselves it is null.
     */
    fun onFastFilterDictionaryFieldClicked(field: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        val dictionaryType = field.type.dictionaryType ?: DictionaryType.CAR_BRANDS
        val brandId: String? = if (dictionaryType != DictionaryType.CAR_BRANDS) {
            saleFiltersEntity.saleFilterFields
                .filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
                .firstOrNull()
                ?.brandId
        } else null
        val dictionaryFilter = dictionaryFilterProvider.provide(
            saleFiltersEntity,
            dictionaryType,
            brandId,
        )

        // Only the picker screen uses this next type. Whether a picker is actually chained is
        // decided again in onDictionaryPick.
        val nextField = getNextFieldType(field.type)
        requestDictionaryPicker(
            dictionaryType = dictionaryType,
            dictionaryFilter = dictionaryFilter,
            payload = brandId,
            nextDictionaryType = nextField?.dictionaryType,
        )
    }

    /**
     * Sets both ends of this field's interval to null and refreshes the fast fields.
     */
    fun onClearIntervalValuesClick(
        field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel,
    ) {
        setSalesFilter { saleFiltersEntity ->
            saleFiltersEntity.applyInterval(
                saleFieldType = field.type,
                startValue = null,
                endValue = null,
            )
        }
    }

    /**
     * Only numeric results are applied, and they go to the field recorded when the picker opened.
     */
    fun onIntervalValuesPick(result: IntervalPickerResult) {
        currentIntervalPickerField?.let { currentIntervalPickerField ->
            when (result) {
                is IntervalPickerResult.NumericIntervalPickerResult -> setSalesFilter { saleFiltersEntity ->
                    saleFiltersEntity.applyInterval(
                        saleFieldType = currentIntervalPickerField,
                        startValue = result.startValue,
                        endValue = result.endValue,
                    )
                }
            }
        }
        // Reset happens whether or not the result matched, so each picker session is used at most
        // once.
        currentIntervalPickerField = null
    }

    /**
     * Applies a location picked in the region picker to the user filter and refreshes the fast
     * fields. The last sales filter is not changed here.
     */
    fun handleDictionaryPickResult(result: LocationDictionaryPickerArguments) {
        log("MarketSaleFilterPresenter", "handleDictionaryPickResult: $result")
        setSalesFilter { filters ->
            filters.applyLocation(result)
        }
    }

    /**
     * Routes each picker result kind. Single and multiple picks share onDictionaryPick, with a
     * single item wrapped in a one-element list. Saved searches replace the filter, empty results
     * end the chain, and the remaining kinds are ignored here.
     */
    fun handleDictionaryPickResult(result: DictionaryPickerResult) {
        log(javaClass.simpleName, "result: $result")
        when (result) {
            is DictionaryPickerResult.Dictionaries -> onDictionaryPick(
                type = result.dictionaryType,
                dictionaries = result.includeItems,
                excludeDictionaries = result.excludeItems,
                isAllSelected = result.isAllSelected,
                autoApply = result.autoApply,
                payload = result.payload,
            )

            is DictionaryPickerResult.Dictionary -> onDictionaryPick(
                type = result.dictionaryType,
                dictionaries = listOf(result.item),
                payload = result.payload,
            )

            is DictionaryPickerResult.Services -> Unit
            is DictionaryPickerResult.EmptyDictionaries -> onEmptyDictionaries(
                result.dictionaryType,
                result.payload
            )

            is DictionaryPickerResult.SavedSearch -> applySavedSearch(result.search)

            is DictionaryPickerResult.NullDictionary -> Unit
            is DictionaryPickerResult.Service -> Unit
            is DictionaryPickerResult.AddressEntity -> Unit
        }
    }

    /**
     * The mapper emits a whole SaleFiltersEntity, which replaces the current filter instead of
     * being merged into it and then triggers a refresh. Failures are only logged, and the filter
     * stays as it was.
     */
    private fun applySavedSearch(search: SaleSavedSearchEntity) {
        savedSearchToSaleFiltersMapper(search).schedulers().subscribeBy(
            onSuccess = { filters -> setSalesFilter { filters } },
            onError = { log(javaClass.simpleName, it.stackTraceToString()) },
        ).autoDispose()
    }

    /**
     * Applies a picked selection, then decides whether to chain to the next dependent picker. The
     * type falls back to the first picked item's dictionary type. With both missing, the method
     * returns before anything changes.
     */
    private fun onDictionaryPick(
        type: DictionaryType?,
        dictionaries: List<DictionaryEntity>,
        excludeDictionaries: List<DictionaryEntity>? = null,
        isAllSelected: Boolean = false,
        autoApply: Boolean = false,
        payload: String? = null,
    ) {
        val finalType = type ?: dictionaries.firstOrNull()?.dictionaryType ?: return
        log(
            javaClass.simpleName,
            "onDictionaryPick($type, ${dictionaries.map(DictionaryEntity::title)}, ${
                excludeDictionaries?.map(
                    DictionaryEntity::title
                )
            }, $isAllSelected, $autoApply, $payload)"
        )

        // Removes the old brand info without refreshing, so the setSalesFilter call below
        // refreshes the fields once, with the new brand applied.
        if (finalType == DictionaryType.CAR_BRANDS) {
            setSalesFilter(false) {
                val fields = it.saleFilterFields
                    .filterNot { item -> item is SaleFilterFieldEntity.BrandInfoFilter }
                it.copy(saleFilterFields = fields)
            }
        }
        setSalesFilter {
            it.applyDictionaries(finalType, dictionaries, payload, excludeDictionaries, isAllSelected)
        }
        // A country pick also updates the last sales filter, and the grid is updated immediately
        // after.
        if (finalType == DictionaryType.COUNTRY) {
            setLastSalesFilter {
                it.applyDictionaries(
                    finalType,
                    dictionaries
                )
            }
            updateLastSalesFilter()
        }
        log(javaClass.simpleName, "filters: $saleFiltersEntity")

        // Uses the first SaleFieldType whose dictionary type matches. If none matches, the method
        // stops after the filter update and leaves flowStack as it is.
        val pickedFieldType = SaleFieldType.values().find { it.dictionaryType == finalType } ?: return
        // Auto-applied picks end the chain here, with no follow-up picker.
        if (autoApply) {
            log(javaClass.simpleName, "flowStack clear")
            flowStack.clear()
            return
        }
        // Opens the picker of the next dependent field, remembering the current one for going back
        getNextFieldType(pickedFieldType)?.let { nextFieldType ->
            log(
                javaClass.simpleName,
                "onDictionaryPick.getNextFieldType = $nextFieldType"
            )
            // A next field with no dictionary type cannot open a picker, so the chain ends.
            if (nextFieldType.dictionaryType == null) {
                log(javaClass.simpleName, "flowStack clear on dictionaryType == null")
                flowStack.clear()
                return
            }
            log(javaClass.simpleName, "flowStack add $pickedFieldType")
            // Pushed before the next picker opens, so that going back from it returns to this
            // field.
            flowStack.add(pickedFieldType)
            // After a brand pick, the first picked item's id becomes the next picker's payload.
            // Otherwise the incoming payload is passed on unchanged, so the brand id travels down
            // the chain. For example, picking brand "b1" gives the next picker payload "b1", and
            // that picker's own pick forwards "b1" again.
            val pickedCardBrandId = if (finalType == DictionaryType.CAR_BRANDS) {
                log(
                    javaClass.simpleName,
                    "pickedCardBrand: ${dictionaries.firstOrNull()}"
                )
                dictionaries.firstOrNull()?.id
            } else {
                null
            }
            val nextFieldDictionaryType = nextFieldType.dictionaryType
            val dictionaryFilter = dictionaryFilterProvider.provide(
                saleFiltersEntity,
                nextFieldType.dictionaryType,
                pickedCardBrandId ?: payload,
            )
            requestDictionaryPicker(
                dictionaryType = nextFieldDictionaryType,
                dictionaryFilter = dictionaryFilter,
                payload = pickedCardBrandId ?: payload,
                nextDictionaryType = getNextFieldType(nextFieldType)?.dictionaryType,
            )
        } ?: run {
            // No dependent field remains, so the chain is complete.
            log(javaClass.simpleName, "flowStack clear without next field type")
            flowStack.clear()
        }
    }

    fun onFilterPick(filters: SaleFiltersEntity) {

    }

    fun onPreviousDictionaryPicker(result: DictionaryPickerResult) {
        // Going back from an empty picker reopens the previous field's picker with its selection cleared
        if (result is DictionaryPickerResult.EmptyDictionaries && flowStack.empty().not()) {
            // Each back step pops one field, so repeated back steps walk up the chain one level at
            // a time. The popped field is only pushed again when the user picks from it through
            // onDictionaryPick.
            val previous = flowStack.pop()
            log(javaClass.simpleName, "flowStack pop: $previous")
            previous.dictionaryType?.let { dictionaryType ->
                setSalesFilter { filter ->
                    filter.applyDictionaries(
                        dictionaryType,
                        emptyList(),
                        result.payload,
                    )
                }
                // The filter was cleared just above, so the provider and the preselection in
                // requestPicker both see the cleared state. The result's payload serves as the
                // brand id.
                requestDictionaryPicker(
                    dictionaryType = dictionaryType,
                    dictionaryFilter = dictionaryFilterProvider.provide(
                        saleFiltersEntity = saleFiltersEntity,
                        dictionaryType = dictionaryType,
                        brandId = result.payload,
                    ),
                    payload = result.payload,
                    nextDictionaryType = getNextFieldType(previous)?.dictionaryType,
                )
            }
        }
    }

    /**
     * Asks the provider for the field that follows this one, passing an empty second list. Null
     * means there is no dependent field.
     */
    private fun getNextFieldType(pickedFieldType: SaleFieldType): SaleFieldType? {
        return nextDictionaryPickerTypeProvider((pickedFieldType), emptyList())
    }

    /**
     * Rebuilds the fast filter UI from the current filter. getCurrency never errors, so onSuccess
     * always runs. With no category in the filter, the lambda returns early: no fields, no country
     * label and no count update. Fields are shown only for car or electro categories, and any
     * other category shows an empty list. The country label is the first location filter's country
     * title, or an empty string when there is none. The sales count refresh comes last.
     */
    private fun updateFastFiltersFields() {
        getCurrency().schedulers()
            .subscribeBy(
                onSuccess = { currency ->
                    val fastFilterFields = saleFiltersFieldsViewModelsProvider
                        .provideFastFilterFields(
                            saleFiltersEntity = saleFiltersEntity,
                            currencySymbol = currency,
                        )
                    log(javaClass.simpleName, "$fastFilterFields")
                    val filledFields = fillSaleFilterFieldsDelegate(
                        fastFilterFields,
                        saleFiltersEntity
                    )
                    log(javaClass.simpleName, "filled: $filledFields")
                    val categoryType =
                        saleFiltersEntity.saleCategoryType ?: return@subscribeBy
                    val showFields = categoryType.forType(SaleCategoryType.CAR)
                            || categoryType.forType(SaleCategoryType.ELECTRO)

                    viewState.showFastFilterFields(
                        fields = if (showFields) {
                            filledFields
                        } else {
                            emptyList()
                        }
                    )
                    val country = saleFiltersEntity.saleFilterFields
                        .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldLocationFilter>()
                        .firstOrNull()
                    log(javaClass.simpleName, "country filter to show: $country")
                    viewState.updateFastFilterCountry(
                        country = country?.countries?.title
                            ?: ""
                    )
                    updateFilteredSalesCount()
                },
            )
            .autoDispose()
    }

    /**
     * Turns a failed currency lookup into an empty symbol, so the fast filter refresh continues
     * without one.
     */
    private fun getCurrency(): Single<String> {
        return filterCurrencyHelper
            .getCurrency(saleFiltersEntity)
            .onErrorReturnItem("")
            .schedulers()
    }

    /**
     * Empty lists are dropped, and distinct by size lets a list through only when its size has not
     * been seen before. For example, sizes 5, 5, 7, 5 pass only the first 5 and the 7. The loading
     * indicator shows on subscribe and hides on each emission that passes.
     */
    private fun observeCategories() {
        observeDictionariesUseCase.invoke(
            dictionaryType = DictionaryType.CATEGORY,
            dictionaryFilterEntity = DictionaryFilterEntity.OnlyCategories(),
        )
            .filter(List<DictionaryEntity>::isNotEmpty)
            .distinctUntilChanged()
            .distinct(List<DictionaryEntity>::size)
            .map { list -> list.filterIsInstance<DictionaryEntity.CategoryDictionaryEntity>() }
            .schedulers()
            .doOnSubscribe { viewState.setLoadingVisible(isVisible = true) }
            .doOnNext { viewState.setLoadingVisible(isVisible = false) }
            .doOnNext { list ->
                log(javaClass.simpleName, "observeCategories().size = ${list.size}")
                // Each passing emission sets the car category as the selection in both filters, or
                // clears the category when no car category is present. This replaces any category
                // chosen earlier.
                setSalesFilter {
                    it.applyDictionaries(DictionaryType.CATEGORY,
                        list.find { it.type == SaleCategoryType.CAR }?.let(::listOf) ?: emptyList()
                    )
                }

                setLastSalesFilter {
                    it.applyDictionaries(DictionaryType.CATEGORY,
                        list.find { it.type == SaleCategoryType.CAR }?.let(::listOf) ?: emptyList()
                    )
                }
                updateLastSalesFilter()
            }
            .subscribeWithError(viewState::showCategories)
    }

    /**
     * Counts a country as selected only when a COUNTRY dictionary field has at least one id. When
     * none is selected, the country comes from the device location or from the profile before the
     * refresh. Otherwise the refresh runs directly.
     */
    private fun applyCountry() {
        val isCountrySelected = saleFiltersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldEntity.SaleFilterFieldDictionary>()
            .any { field -> field.fieldType == SaleFieldType.COUNTRY && field.ids.isNotEmpty() }
        log(
            javaClass.simpleName,
            "applyCountry().isCountrySelected: $isCountrySelected"
        )
        if (!isCountrySelected) {
            // Falls back to the profile country when the location can't be used
            applyCountryByLocation()
                .onErrorResumeNext { applyCountryByProfile() }
                .schedulers()
                .subscribeWithError({
                    // Both country paths update the filter with apply off, so the fast fields and
                    // the grid are refreshed here, once, after either path completes.
                    updateFastFiltersFields()
                    updateLastSalesFilter()
                })
        } else {
            updateFastFiltersFields()
            updateLastSalesFilter()
        }
    }

    /**
     * A SecurityException thrown while the location stream is being built is turned into an error
     * Completable, so applyCountry's onErrorResumeNext still falls back to the profile. The
     * location's coordinates are resolved to a country dictionary entity, which is then applied to
     * both filters.
     */
    private fun applyCountryByLocation(): Completable = try {
        rxLocation.lastLocation()
            .observeOn(Schedulers.io())
            .flatMapSingle { location ->
                loadCountryAndCityDictionaryUseCase(location.latitude, location.longitude)
            }.flatMapCompletable { countryEntity ->
                Completable.fromAction {
                    // A single included country, titled with the entity title or an empty string.
                    val locationArguments = LocationDictionaryPickerArguments(
                        countries = LocationDictionaryPickerArgument(
                            ids = listOf(countryEntity.id),
                            type = LocationDictionaryFilterType.INCLUDE,
                            title = countryEntity.title ?: "",
                        ),
                    )

                    // Kept so that later car grid taps reuse the geolocated country.
                    profileAndGeolocationDictionaryPickerArguments = locationArguments

                    // The user filter gets the location added without a refresh. The last sales
                    // filter first clears any location, so it ends up holding just this country.
                    setSalesFilter(false) { saleFiltersEntity ->
                        saleFiltersEntity.applyLocation(locationArguments)
                    }
                    setLastSalesFilter {
                        it.clearLocation()
                            .applyLocation(locationArguments)
                    }
                }
            }
    } catch (e: SecurityException) {
        Completable.error(e)
    }

    /**
     * Uses the profile's country code and name. When the name is blank, it looks the name up by
     * code. If that lookup fails, the blank profile name is kept, so the location title becomes an
     * empty string. Unlike the location path, it does not set
     * profileAndGeolocationDictionaryPickerArguments.
     */
    private fun applyCountryByProfile(): Completable =
        getMyProfileUseCase()
            .flatMap { myProfileEntity ->
                if (myProfileEntity.countryName.isBlank()) {
                    getCountryUseCase(myProfileEntity.countryCode)
                        .map { country -> country.name }
                        .onErrorReturnItem(myProfileEntity.countryName)
                        .map { countryName -> myProfileEntity.countryCode to countryName }
                } else {
                    Single.just(myProfileEntity.countryCode to myProfileEntity.countryName)
                }
            }
            .flatMapCompletable { (countryCode, countryName) ->
                log(
                    javaClass.simpleName,
                    "applyCountryByProfile($countryCode, $countryName)"
                )
                Completable.fromAction {
                    val locationArguments = LocationDictionaryPickerArguments(
                        countries = LocationDictionaryPickerArgument(
                            ids = listOf(countryCode),
                            type = LocationDictionaryFilterType.INCLUDE,
                            title = countryName,
                        ),
                    )

                    setSalesFilter(false) { saleFiltersEntity ->
                        saleFiltersEntity.applyLocation(locationArguments)
                    }
                    setLastSalesFilter {
                        it.clearLocation()
                            .applyLocation(locationArguments)
                    }
                }
            }

    /**
     * Resolves the default country and stores it as an included location with the country's alpha2
     * as id. Errors are only printed, and the arguments stay null.
     */
    private fun loadDefaultCountry() {
        getCountryUseCase(DEFAULT_COUNTRY_CODE)
            .map { country ->
                LocationDictionaryPickerArguments(
                    countries = LocationDictionaryPickerArgument(
                        ids = listOf(country.alpha2),
                        type = LocationDictionaryFilterType.INCLUDE,
                        title = country.name,
                    ),
                )
            }
            .schedulers()
            .subscribeBy(
                onSuccess = {
                    defaultLocationDictionaryPickerArguments = it
                },
                onError = ::print,
            )
            .autoDispose()
    }

    /**
     * Updates the grid only when the last sales filter has both a location and a category field.
     * For example, if categories arrive before the country is resolved, only a log is written. The
     * call after the country resolves then updates the grid.
     */
    private fun updateLastSalesFilter() {
        val location =
            lastSaleFiltersEntity.saleFilterFields.find { it is SaleFilterFieldEntity.SaleFilterFieldLocationFilter }
        location?.let {
            if (lastSaleFiltersEntity.saleFilterFields.any { field -> field is SaleFilterFieldEntity.SaleFilterFieldDictionary && field.fieldType == SaleFieldType.CATEGORY }) {
                log(javaClass.simpleName, "updateLastSalesFilter")
                viewState.updateSaleFilter(lastSaleFiltersEntity, SaleMappingType.CommonGrid)
            } else {
                log(javaClass.simpleName, "last sales filter without category")
            }
        } ?: run { log(javaClass.simpleName, "last sales filter without location") }
    }

    /**
     * Multi-select is turned off for single-selection types. The preselection comes from the
     * current filter, with the payload acting as brand id, and saved searches are always offered.
     */
    private fun requestPicker(
        type: DictionaryType,
        payload: String?,
        nextDictionaryType: DictionaryType? = null,
        entityFilter: DictionaryFilterEntity?,
        parentDictionaryItems: MultipleDictionaryParentItems? = null,
    ) {
        viewState.showPickerScreen(
            dictionaryPickerScreenProvider(
                dictionaryType = type,
                multiSelect = SINGLE_SELECTION_DICTIONARY_TYPES.contains(type).not(),
                nextDictionaryType = nextDictionaryType,
                selectedDictionariesArg = saleFiltersEntity.getSelectedDictionariesArgs(
                    dictionaryType = type,
                    brandId = payload
                ),
                dictionaryFilter = entityFilter,
                saleFiltersEntity = saleFiltersEntity,
                payload = payload,
                showSavedSearches = true,
                multipleDictionaryParentItems = parentDictionaryItems,
            )
        )
    }

    /**
     * Looks up parent items for the picker first. If that lookup fails, the picker still opens,
     * just without them, so a failed lookup never stops the picker from appearing.
     */
    private fun requestDictionaryPicker(
        dictionaryType: DictionaryType,
        dictionaryFilter: DictionaryFilterEntity?,
        payload: String? = null,
        nextDictionaryType: DictionaryType?,
    ) {
        getMultipleDictionaryParentItemsUseCase(
            filter = saleFiltersEntity,
            dictionaryType = dictionaryType,
            brandId = payload,
            forFullFilters = false,
        ).schedulers().subscribeBy(
            onError = {
                requestPicker(
                    type = dictionaryType,
                    payload = payload,
                    entityFilter = dictionaryFilter,
                    nextDictionaryType = nextDictionaryType,
                )
            },
            onSuccess = {
                requestPicker(
                    type = dictionaryType,
                    payload = payload,
                    entityFilter = dictionaryFilter,
                    nextDictionaryType = nextDictionaryType,
                    parentDictionaryItems = it.value,
                )
            },
        ).autoDispose()
    }

    /**
     * Shows loading on the apply button and turns it off on both success and error. On success,
     * the button text is the plural string for the count, with the count as its argument; for
     * example, 3 picks the plural form for 3 and formats it with 3. Errors go to handleError.
     */
    private fun updateFilteredSalesCount() {
        getSalesCountUseCase(saleFiltersEntity)
            .schedulers()
            .doOnSubscribe { viewState.setFastFilterApplyButtonLoading(true) }
            .doOnError { viewState.setFastFilterApplyButtonLoading(false) }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { salesCount ->
                    viewState.setFastFilterApplyButtonLoading(false)
                    viewState.setFastFilterApplyButtonText(
                        context.resources.getQuantityString(
                            R.plurals.plural_sales_count,
                            salesCount,
                            salesCount,
                        )
                    )
                },
            )
            .autoDispose()
    }
}
