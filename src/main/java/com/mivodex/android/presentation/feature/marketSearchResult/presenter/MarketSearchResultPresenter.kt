/*
 * Runs the market search results screen: it holds the current SaleFiltersEntity, changes it in
 * response to view events (sort, fast filters, dictionary and interval pickers, saved searches),
 * and after each change pushes it back to the view through updateFilters. Startup begins in
 * onFirstViewAttach, where an optional configurator filter string is resolved first, the profile
 * country may then be added, and the sales count and price buses are subscribed. Dictionary picks
 * can chain from one picker to the next, and flowStack tracks how far that chain has gone. For car
 * and electro categories, filter updates also create or edit a saved search on the server.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.CarState
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFieldType.CAR_BRAND
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.BrandInfoFilter
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldInterval
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldRadius
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldSwitch
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldValue
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.sale.EditSaleSavedSearchUseCase
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase
import com.mivodex.android.domain.usecase.sale.RemoveSearchFromFavoritesUseCase
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider
import com.mivodex.android.domain.usecase.sale.SINGLE_SELECTION_DICTIONARY_TYPES
import com.mivodex.android.domain.usecase.sale.SaveSaleFilterUseCase
import com.mivodex.android.domain.usecase.sale.SaveSearchToFavoritesUseCase
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.applyInterval
import com.mivodex.android.domain.usecase.sale.applyLocation
import com.mivodex.android.domain.usecase.sale.applySubcategory
import com.mivodex.android.domain.usecase.sale.clearLocation
import com.mivodex.android.domain.usecase.sale.getSelectedDictionariesArgs
import com.mivodex.android.domain.usecase.sale.isFiltersEmpty
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.marketSaleFilter.navigation.MarketSaleFilterScreen
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FillSaleFilterFieldsDelegate
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.FilterCurrencyHelper
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.NextDictionaryPickerTypeProvider
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.SaleFiltersFieldsViewModelsProvider
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultView
import com.mivodex.android.presentation.feature.marketSearchResultFilter.navigation.MarketSearchResultSortScreen
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.toSaleSort
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType.CommonGrid
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType.Regular
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus
import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus
import com.mivodex.android.presentation.model.IntervalPickerParams.NumericIntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.presentation.model.IntervalPickerResult.NumericIntervalPickerResult
import com.mivodex.android.presentation.model.SaleFieldViewModel.SaleFieldDictionaryViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Stack
import javax.inject.Inject

class MarketSearchResultPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val salesCountEventBus: SalesCountEventBus,
    private val salesPriceEventBus: SalesPriceEventBus,
    private val saleFilterFieldTypesProvider: SaleFilterFieldTypesProvider,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val nextDictionaryPickerTypeProvider: NextDictionaryPickerTypeProvider,
    private val saveSaleFilterUseCase: SaveSaleFilterUseCase,
    private val editSaleSearchUseCase: EditSaleSavedSearchUseCase,
    private val saveSearchToFavoritesUseCase: SaveSearchToFavoritesUseCase,
    private val removeSearchFromFavoritesUseCase: RemoveSearchFromFavoritesUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val saleFiltersFieldsViewModelsProvider: SaleFiltersFieldsViewModelsProvider,
    private val fillSaleFilterFieldsDelegate: FillSaleFilterFieldsDelegate,
    private val savedSearchToSaleFiltersMapper: SavedSearchToSaleFiltersMapper,
    private val filterCurrencyHelper: FilterCurrencyHelper,
    private val configuratorSalesFilterLoader: ConfiguratorSalesFilterLoader,
    @ViewParam(ViewParams.RESULT_SALE_FILTER) private var saleFiltersEntity: SaleFiltersEntity,
    @ViewParam(ViewParams.RESULT_CONFIGURATOR_SALE_FILTER) private var configuratorSaleFilters: String?,
    @ViewParam(ViewParams.SAVED_SEARCH_ID) private var savedSearchDto: SavedSearchDto?,
    private val getMultipleDictionaryParentItemsUseCase: GetMultipleDictionaryParentItemsUseCase,
) : BasePresenter<MarketSearchResultView>(errorHandler, router) {

    // Kotlin runs init blocks and property initializers in declaration order, so this runs before
    // the fields below exist and reads only the injected saleFiltersEntity.
    init {
        log(this::class.java.simpleName, "saleCategoryType: ${saleFiltersEntity.saleCategoryType}")
    }

    // Holds the field types already picked in the current chained dictionary flow. A type is
    // pushed when its pick leads on to another picker, popped when the user steps back from an
    // empty picker, and the stack is cleared when the flow ends.
    private val flowStack: Stack<SaleFieldType> = Stack()
    // updateSavedFilter persists filters as saved searches only for these categories; filters with
    // any other category, or a null one, are never saved.
    private val categoryTypesForSavedSearch = setOf(SaleCategoryType.CAR, SaleCategoryType.ELECTRO)
    // Set by onIntervalValuesPickerClick and read and cleared by onIntervalValuesPick, so an
    // interval result with no preceding click changes nothing.
    private var currentIntervalPickerField: SaleFieldType? = null
    private var isGrid = false
    // Country filter built from the user's profile; kept so that mustBeSaved can pass it to
    // isFiltersEmpty when deciding whether a search is worth saving.
    private var profileLocationFilter: SaleFilterFieldLocationFilter? = null
    private var selectedSortType = MarketSearchSortType.DATE
    // Holds the save or edit request currently running; it is disposed before each new request, so
    // only the latest filter state can finish and relink savedSearchDto.
    private var searchSavingDisposable: Disposable? = null

    // Moxy calls this once, for the first view attach, so filter loading and the bus subscriptions
    // happen once per presenter and not on every re-attach.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        handleConfiguratorSalesFilter()
    }

    private fun handleConfiguratorSalesFilter() {
        if (configuratorSaleFilters != null) {
            // The loader's result replaces saleFiltersEntity before handleSalesFilters runs. A
            // load error closes the screen instead, and the loading indicator is shown only while
            // the request runs.
            autoDispose(
                configuratorSalesFilterLoader(configuratorSaleFilters!!)
                    .schedulers()
                    .doOnSubscribe { viewState.setScreenLoading(true) }
                    .doOnTerminate { viewState.setScreenLoading(false) }
                    .subscribeBy(
                        onError = { viewState.finishScreen() },
                        onSuccess = { saleFiltersEntity = it; handleSalesFilters() }
                    )
            )
        } else {
            handleSalesFilters()
        }
    }

    private fun handleSalesFilters() {
        // The sort label is shown first. Both branches below end in updateFilters, either at once
        // or after the profile request returns.
        viewState.setSearchSortType(selectedSortType)

        // A linked saved search keeps its own location. Without one, the profile country may be
        // added first.
        if (savedSearchDto == null) {
            applyProfileCountry()
        } else {
            updateFilters()
        }
        observeSalesCount()
        observeSalesPrice()
        viewState.updateGridToggle(isGrid)
    }

    private fun applyProfileCountry() {
        // The profile country is added only when no country is chosen yet, meaning no COUNTRY
        // dictionary field with ids and no location filter with country ids. A location filter
        // whose countries.ids is non-empty skips the profile request entirely.
        if (saleFiltersEntity.saleFilterFields.none {
                when (it) {
                    is SaleFilterFieldDictionary ->
                        it.fieldType == SaleFieldType.COUNTRY && it.ids.isNotEmpty()
                    is SaleFilterFieldLocationFilter ->
                        it.countries.ids.isNotEmpty()
                    else -> false
                }
            }) {
            // On success the profile country becomes an INCLUDE country dictionary inside a
            // location filter, which replaces every existing location field. updateFilters runs
            // only in this success callback.
            getMyProfileUseCase()
                .schedulers()
                .subscribeWithError({ myProfileEntity ->
                    profileLocationFilter = SaleFilterFieldLocationFilter(
                        countries = SaleFilterFieldDictionary(
                            listOf(myProfileEntity.countryCode),
                            emptyList(),
                            myProfileEntity.countryName,
                            SaleFilterFieldDictionary.Type.INCLUDE,
                            SaleFieldType.COUNTRY,
                            null,
                        )
                    )

                    // Clearing location first keeps the profile country as the only location
                    // field, instead of appending it beside an old one.
                    val clearedFilters = saleFiltersEntity.clearLocation()
                    saleFiltersEntity = clearedFilters.copy(
                        saleFilterFields = clearedFilters.saleFilterFields + profileLocationFilter!!
                    )
                    updateFilters()
                })
        } else {
            updateFilters()
        }
    }

    fun openSort() {
        router.navigateTo(MarketSearchResultSortScreen(selectedSortType))
    }

    // The sort is stored twice: as the view's label and, converted by toSaleSort, inside the
    // filters, so that updateFilters sends a re-sorted query. Unlike most edits, this one keeps
    // the saved-search link.
    fun setSort(sort: MarketSearchSortType) {
        selectedSortType = sort
        saleFiltersEntity = saleFiltersEntity.copy(
            salesSortType = sort.toSaleSort()
        )
        updateFilters()
        viewState.setSearchSortType(selectedSortType)
    }

    fun onAllFiltersClick() {
        viewState.showSalesFilterScreen(
            MarketSaleFilterScreen(saleFiltersEntity)
        )
    }

    fun onFilterPick(filters: SaleFiltersEntity) {
        // The previous filters are compared with == before being replaced, and the saved search is
        // unlinked only when the new filters differ. This way, reapplying identical filters keeps
        // the current saved search.
        val equals = saleFiltersEntity == filters
        saleFiltersEntity = filters
        if (!equals) {
            resetSavedFilter()
        }
        updateFilters()
    }

    fun onFastFilterDictionaryFieldClicked(field: SaleFieldDictionaryViewModel) {
        // A field with no dictionary type opens the car brand picker. For any other dictionary,
        // the brand id of the first BrandInfoFilter is looked up so the dictionary filter and
        // picker can be narrowed to the chosen brand.
        val dictionaryType = field.type.dictionaryType ?: DictionaryType.CAR_BRANDS
        var brandId: String? = null

        if (dictionaryType != DictionaryType.CAR_BRANDS) {
            brandId = saleFiltersEntity.saleFilterFields
                .filterIsInstance<SaleFilterFieldEntity.BrandInfoFilter>()
                .firstOrNull()
                ?.brandId
        }

        val dictionaryFilter = dictionaryFilterProvider.provide(
            saleFiltersEntity,
            dictionaryType,
            brandId
        )
        // The dictionary of the following field is passed along so the opened picker knows what
        // comes after it in the chain.
        val nextFieldType = getNextFieldType(field.type)
        val nextDictionaryType = nextFieldType?.dictionaryType
        requestDictionaryPicker(dictionaryType, dictionaryFilter, brandId, nextDictionaryType)
    }

    fun handleDictionaryPickResult(result: LocationDictionaryPickerArguments) {
        log(
            "MarketSaleFilterPresenter",
            "handleDictionaryPickResult: $result"
        )
        // A location pick replaces the location part of the filters through applyLocation, then
        // unlinks the saved search and refreshes the view.
        saleFiltersEntity = saleFiltersEntity.applyLocation(result)
        resetSavedFilterAndUpdateFilters()
    }

    fun handleDictionaryPickResult(result: DictionaryPickerResult) {
        // Multi and single selections go to onDictionaryPick, and an empty selection ends the
        // chained flow. A saved search is loaded and applied, while service, address, services and
        // null results are ignored.
        when (result) {
            is DictionaryPickerResult.Dictionaries -> result.run {
                onDictionaryPick(
                    dictionaryType = dictionaryType,
                    dictionaries = includeItems,
                    excludeDictionaries = excludeItems,
                    isAllSelected = isAllSelected,
                    autoApply = autoApply,
                    payload = payload,
                    parentItem = result.parentItem
                )
            }
            is DictionaryPickerResult.Dictionary -> result.run {
                // A single item is treated as a one-item selection. When the result's dictionary
                // type is null, onDictionaryPick takes the type from this item.
                onDictionaryPick(dictionaryType, listOf(item), payload = payload)
            }
            is DictionaryPickerResult.EmptyDictionaries -> result.run {
                onEmptyDictionaries(dictionaryType, payload)
            }
            is DictionaryPickerResult.SavedSearch -> applySavedSearch(result.search)
            is DictionaryPickerResult.Service,
            is DictionaryPickerResult.AddressEntity,
            is DictionaryPickerResult.NullDictionary,
            is DictionaryPickerResult.Services -> { /* do nothing */ }
        }
    }

    private fun applySavedSearch(search: SaleSavedSearchEntity) {
        // The picked saved search is mapped to filters asynchronously. On success the filters and
        // the saved-search link are replaced together before updateFilters, so updateSavedFilter
        // edits that search rather than saving a new one. A search with a null id leaves the
        // screen unlinked, and errors are only logged, leaving the state as it was.
        autoDispose(
            savedSearchToSaleFiltersMapper(search)
                .schedulers()
                .subscribeBy(
                    onError = { log(this::class.java.simpleName, it.stackTraceToString()) },
                    onSuccess = {
                        saleFiltersEntity = it
                        savedSearchDto = search.id?.let { id -> SavedSearchDto(id, search.isFavorite) }
                        viewState.setSavedSearchState(search.isFavorite, true)
                        updateFilters()
                    }
                )
        )
    }

    private fun onEmptyDictionaries(dictionaryType: DictionaryType?, brandId: String?) {
        log(this::class.java.simpleName, "flowStack clear")
        // The view is refreshed only when the chain had already progressed. Earlier chained picks
        // changed saleFiltersEntity without calling updateFilters, so those changes must now be
        // shown.
        if (flowStack.isNotEmpty()) {
            resetSavedFilterAndUpdateFilters()
        }
        flowStack.clear()
    }

    fun onPreviousDictionaryPicker(result: DictionaryPickerResult) {
        // Stepping back works only for an empty result while a chain is in progress; any other
        // result, or an empty stack, does nothing. If the stack holds [A, B], B is popped, its
        // dictionary selection is emptied, the view is refreshed, and B's picker opens again with
        // A still on the stack.
        if (result is DictionaryPickerResult.EmptyDictionaries) {
            if (flowStack.isNotEmpty()) {
                val fieldType = flowStack.pop().also {
                    log(this::class.java.simpleName, "flowStack pop: $it")
                }
                // The result's payload acts as the brand id for both clearing the selection and
                // rebuilding the reopened picker. A popped field with no dictionary type is
                // dropped without reopening anything.
                fieldType.dictionaryType?.let { previousDictionaryType ->
                    saleFiltersEntity = saleFiltersEntity.applyDictionaries(
                        dictionaryType = previousDictionaryType,
                        dictionaryEntities = emptyList(),
                        brandId = result.payload
                    )
                    resetSavedFilterAndUpdateFilters()
                    val dictionaryFilter = dictionaryFilterProvider.provide(
                        saleFiltersEntity,
                        previousDictionaryType,
                        result.payload
                    )
                    val nextFieldType = getNextFieldType(fieldType)
                    val nextDictionaryType = nextFieldType?.dictionaryType
                    requestDictionaryPicker(
                        previousDictionaryType,
                        dictionaryFilter,
                        result.payload,
                        nextDictionaryType
                    )
                }
            }
        }
    }

    fun onGridToggleClick() {
        // updateFilters is needed here because the layout mode (CommonGrid or Regular) is sent to
        // the view together with the filters.
        isGrid = !isGrid
        viewState.updateGridToggle(isGrid)
        updateFilters()
    }

    fun onCountryClick() {
        // The country picker gets no brand and a null nextDictionaryType, so the picker is not
        // told of any following step.
        val dictionaryFilter = dictionaryFilterProvider.provide(
            saleFiltersEntity,
            DictionaryType.COUNTRY
        )
        requestDictionaryPicker(DictionaryType.COUNTRY, dictionaryFilter, nextDictionaryType = null)
    }

    fun onAddSearchToFavoritesClick() {
        // Does nothing without a linked saved search. The local val shadows the property, so the
        // callbacks use the favorite flag captured at click time. Its control is disabled during
        // the request and re-enabled on error. On success the flipped flag is written to whichever
        // search is linked at that moment.
        val savedSearchDto = savedSearchDto ?: return
        val completable = if (savedSearchDto.isFavorite) {
            removeSearchFromFavoritesUseCase(savedSearchDto.id)
        } else {
            saveSearchToFavoritesUseCase(savedSearchDto.id)
        }
        autoDispose(
            completable.schedulers()
                .doOnSubscribe { viewState.setSavedSearchState(savedSearchDto.isFavorite, false) }
                .subscribeBy(
                    onError = { error ->
                        viewState.setSavedSearchState(savedSearchDto.isFavorite, true)
                        handleError(error)
                    },
                    onComplete = {
                        val isFavorite = savedSearchDto.isFavorite.not()
                        this.savedSearchDto?.isFavorite = isFavorite
                        viewState.setSavedSearchState(isFavorite, true)
                    }
                )
        )
    }

    fun onIntervalValuesPickerClick(field: SaleFieldIntervalValuesPickerViewModel) {
        // The field is remembered before the type check, so onIntervalValuesPick knows where to
        // write. Only Integer intervals open a numeric picker, whose maximum is the interval
        // entity's endValue; other interval kinds open nothing.
        currentIntervalPickerField = field.type
        when (field.intervalEntity) {
            is IntervalEntity.Integer -> {
                val params = NumericIntervalPickerParams(
                    startValue = field.startValue,
                    endValue = field.endValue,
                    startHint = field.startHint,
                    endHint = field.endHint,
                    maxValue = field.intervalEntity.endValue,
                    title = field.title,
                    mask = field.mask,
                    maxLength = field.maxLength,
                )
                viewState.showIntervalValuesPicker(params)
            }
            else -> Unit
        }
    }

    fun onIntervalValuesPick(result: IntervalPickerResult) {
        // The single branch is enough for fromValue and toValue to be definitely assigned only
        // because NumericIntervalPickerResult is the only IntervalPickerResult subtype. Null
        // bounds are passed to applyInterval as they are, and the remembered field is cleared in
        // every case.
        val field = currentIntervalPickerField
        if (field != null) {
            val fromValue: Int?
            val toValue: Int?
            when (result) {
                is NumericIntervalPickerResult -> {
                    fromValue = result.startValue
                    toValue = result.endValue
                }
            }
            saleFiltersEntity = saleFiltersEntity.applyInterval(field, fromValue, toValue)
            resetSavedFilterAndUpdateFilters()
        }
        currentIntervalPickerField = null
    }

    fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldDictionaryViewModel) {
        // Fields without a dictionary type are ignored. The car brand is cleared by removing every
        // BrandInfoFilter instead of going through applyDictionaries. Any other dictionary gets an
        // empty selection with no brand.
        saleFieldViewModel.type.dictionaryType?.let {
            saleFiltersEntity = if (saleFieldViewModel.type == CAR_BRAND) {
                saleFiltersEntity.copy(
                    saleFilterFields = saleFiltersEntity.saleFilterFields.filterNot { sff ->
                        sff is SaleFilterFieldEntity.BrandInfoFilter
                    }
                )
            } else {
                saleFiltersEntity.applyDictionaries(it, emptyList(), null)
            }
            resetSavedFilterAndUpdateFilters()
        }
    }

    fun onClearIntervalValuesClick(field: SaleFieldIntervalValuesPickerViewModel) {
        // Passing null for both bounds clears the interval, and the saved search is unlinked.
        saleFiltersEntity = saleFiltersEntity.applyInterval(field.type, null, null)
        resetSavedFilterAndUpdateFilters()
    }

    private fun onDictionaryPick(
        dictionaryType: DictionaryType? = null,
        dictionaries: List<DictionaryEntity>,
        excludeDictionaries: List<DictionaryEntity>? = null,
        isAllSelected: Boolean = false,
        autoApply: Boolean = false,
        payload: String?,
        parentItem: MultipleDictionaryParentItems.Item? = null,
    ) {
        // The type comes from the result, falling back to the first picked item. With neither, for
        // example a null type and an empty list, the method only refreshes the view.
        val type = dictionaryType ?: dictionaries.firstOrNull()?.dictionaryType
        if (type == null) {
            resetSavedFilterAndUpdateFilters()
            return
        }

        log(
            this::class.java.simpleName,
            "onDictionaryPick($dictionaryType, ${dictionaries.map { it.title }}, ${excludeDictionaries?.map { it.title }}, $isAllSelected, $autoApply, $payload)"
        )

        // A new brand pick removes every earlier BrandInfoFilter before applyDictionaries writes
        // the new selection, so no older brand remains alongside it.
        val hasBrand = type == DictionaryType.CAR_BRANDS
        if (hasBrand) {
            saleFiltersEntity = saleFiltersEntity.copy(
                saleFilterFields = saleFiltersEntity.saleFilterFields.filterNot {
                    it is SaleFilterFieldEntity.BrandInfoFilter
                }
            )
        }

        log(this::class.java.simpleName, "parentItem: $parentItem")
        // A subcategory parent chosen in the picker is applied before the dictionary selection
        // itself.
        if (parentItem is MultipleDictionaryParentItems.Item.SubCategory) {
            saleFiltersEntity = saleFiltersEntity.applySubcategory(parentItem.dict)
        }

        saleFiltersEntity = saleFiltersEntity.applyDictionaries(
            dictionaryType = type,
            dictionaryEntities = dictionaries,
            brandId = payload,
            excludeDictionaryEntities = excludeDictionaries,
            isAllSelected = isAllSelected
        )

        // The dictionary type is mapped back to the first SaleFieldType that uses it. Without such
        // a field there is no chain to continue, so the view is just refreshed.
        val fieldType = SaleFieldType.values().firstOrNull {
            it.dictionaryType == type
        }
        if (fieldType == null) {
            resetSavedFilterAndUpdateFilters()
            return
        }

        // autoApply ends the chain at once, even when a next field exists.
        if (autoApply) {
            log(this::class.java.simpleName, "flowStack clear")
            flowStack.clear()
            resetSavedFilterAndUpdateFilters()
            return
        }

        // A next field that has a dictionary pushes the current field onto the stack and opens the
        // next picker without refreshing the view. A next field without a dictionary, or no next
        // field at all, clears the stack and refreshes.
        val nextFieldType = getNextFieldType(fieldType)
        if (nextFieldType != null) {
            val nextDictionaryType = nextFieldType.dictionaryType
            if (nextDictionaryType == null) {
                log(this::class.java.simpleName, "flowStack clear on dictionaryType == null")
                flowStack.clear()
                resetSavedFilterAndUpdateFilters()
            } else {
                log(this::class.java.simpleName, "flowStack add $fieldType")
                flowStack.add(fieldType)

                // For a brand pick, the first chosen brand's id becomes the brand for the pickers
                // that follow; otherwise the incoming payload is forwarded. Picking brands with
                // ids ["12", "40"] forwards "12".
                val brandId = if (hasBrand) {
                    dictionaries.firstOrNull()?.id
                } else {
                    null
                }
                val dictionaryFilter = dictionaryFilterProvider.provide(
                    saleFiltersEntity,
                    nextDictionaryType,
                    brandId ?: payload
                )

                // The field after the next one is looked up too, so the opened picker also knows
                // its own successor.
                requestDictionaryPicker(
                    nextDictionaryType,
                    dictionaryFilter,
                    brandId ?: payload,
                    getNextFieldType(nextFieldType)?.dictionaryType
                )
            }
        } else {
            log(this::class.java.simpleName, "flowStack clear without next field type")
            resetSavedFilterAndUpdateFilters()
            flowStack.clear()
        }
    }

    // Used after user-driven edits. Unlinking first means that updateSavedFilter, called inside
    // updateFilters, saves a new search instead of overwriting the one linked before.
    private fun resetSavedFilterAndUpdateFilters() {
        resetSavedFilter()
        updateFilters()
    }

    private fun requestDictionaryPicker(
        dictionaryType: DictionaryType,
        dictionaryFilter: DictionaryFilterEntity?,
        brandId: String? = null,
        nextDictionaryType: DictionaryType?,
    ) {
        // Parent items (such as the SubCategory items handled in onDictionaryPick) are loaded
        // first. The picker still opens if that request fails, just without them.
        autoDispose(
            getMultipleDictionaryParentItemsUseCase(saleFiltersEntity, dictionaryType, brandId, false)
                .schedulers()
                .subscribeBy(
                    onError = {
                        requestPicker(dictionaryType, brandId, nextDictionaryType, dictionaryFilter)
                    },
                    onSuccess = {
                        requestPicker(dictionaryType, brandId, nextDictionaryType, dictionaryFilter, it.value)
                    }
                )
        )
    }

    private fun requestPicker(
        dictionaryType: DictionaryType,
        brandId: String?,
        nextDictionaryType: DictionaryType?,
        dictionaryFilter: DictionaryFilterEntity?,
        multipleDictionaryParentItems: MultipleDictionaryParentItems? = null,
    ) {
        // Types listed in SINGLE_SELECTION_DICTIONARY_TYPES get single selection and all others
        // get multi-select. The picker is preselected with what saleFiltersEntity already holds
        // for this type and brand. brandId goes out as the payload, which the result handlers here
        // read back as the brand id.
        val screen = dictionaryPickerScreenProvider(
            dictionaryType = dictionaryType,
            multiSelect = dictionaryType !in SINGLE_SELECTION_DICTIONARY_TYPES,
            nextDictionaryType = nextDictionaryType,
            selectedDictionariesArg = saleFiltersEntity.getSelectedDictionariesArgs(
                dictionaryType,
                brandId
            ),
            dictionaryFilter = dictionaryFilter,
            saleFiltersEntity = saleFiltersEntity,
            payload = brandId,
            showPopular = true,
            multipleDictionaryParentItems = multipleDictionaryParentItems
        )
        viewState.showPickerScreen(screen)
    }

    private fun updateFilters() {
        // This is the central refresh after filter changes. It sends the filters and layout mode,
        // then updates the category title, syncs the saved search, rebuilds the fast filter row
        // and sets the badge; a count of zero shows no badge.
        viewState.updateSaleFilter(
            saleFiltersEntity,
            if (isGrid) CommonGrid else Regular
        )
        updateCategoryText()
        updateSavedFilter()
        updateFastFiltersFields()
        getFiltersCount().run {
            viewState.setFilterBadge(if (this == 0) null else this)
        }
    }

    private fun updateCategoryText() {
        // CAR, ELECTRO and TUNING are matched with forType, while the other categories use ==. An
        // unmatched category returns from the function without calling showCategoryTitle, so the
        // earlier title stays; a null category does the same.
        saleFiltersEntity.saleCategoryType?.let { categoryType ->
            viewState.showCategoryTitle(
                when {
                    categoryType.forType(SaleCategoryType.CAR) ||
                            categoryType.forType(SaleCategoryType.ELECTRO) ->
                        R.string.social_profile_auto

                    categoryType == SaleCategoryType.TYRE_AND_WHEELS ->
                        R.string.wheels_end_tyres

                    categoryType == SaleCategoryType.TYRE ->
                        R.string.tyres

                    categoryType == SaleCategoryType.WRAPP ->
                        R.string.wrapp

                    categoryType == SaleCategoryType.WHEELS ->
                        R.string.wheels

                    categoryType.forType(SaleCategoryType.TUNING) ->
                        R.string.tuning

                    else -> return
                }
            )
        }
    }

    // A search is saved only when isFiltersEmpty, given the profile location filter, reports the
    // filters as not empty.
    private fun mustBeSaved(saleFilters: SaleFiltersEntity): Boolean =
        !saleFilters.isFiltersEmpty(profileLocationFilter)

    private fun resetSavedFilter() {
        // Shows a non-favorite state with its second argument true; that argument is false only
        // while a favorites request is running.
        savedSearchDto = null
        viewState.setSavedSearchState(false, true)
    }

    private fun updateSavedFilter() {
        // Disposing the previous request first stops an older save from finishing after a newer
        // one. With a linked id the search is edited; otherwise a new one is saved only if
        // mustBeSaved allows it. Either way, the returned search's id and favorite flag relink the
        // screen, and a null id unlinks it.
        searchSavingDisposable?.dispose()
        if (saleFiltersEntity.saleCategoryType in categoryTypesForSavedSearch) {
            val searchId = savedSearchDto?.id
            if (searchId != null) {
                searchSavingDisposable = editSaleSearchUseCase(
                    searchId = searchId,
                    filter = saleFiltersEntity
                )
                    .schedulers()
                    .subscribeBy(
                        onError = ::handleError,
                        onSuccess = {
                            savedSearchDto = it.id?.run { SavedSearchDto(this, it.isFavorite) }
                            viewState.setSavedSearchState(it.isFavorite, true)
                        }
                    )
                autoDispose(searchSavingDisposable!!)
            } else if (mustBeSaved(saleFiltersEntity).not()) {
                // do nothing
            } else {
                searchSavingDisposable = saveSaleFilterUseCase(saleFiltersEntity)
                    .schedulers()
                    .subscribeBy(
                        onError = ::handleError,
                        onSuccess = {
                            savedSearchDto = it.id?.run { SavedSearchDto(this, it.isFavorite) }
                            viewState.setSavedSearchState(it.isFavorite, true)
                        }
                    )
                autoDispose(searchSavingDisposable!!)
            }
        }
    }

    private fun updateFastFiltersFields() {
        // Currency is resolved first because the fast fields show prices with its symbol. The
        // fields are then filled from the current filters, and the country label uses the first
        // location filter's country title, or an empty string.
        autoDispose(
            getCurrency()
                .schedulers()
                .subscribeBy(
                    onSuccess = { currency ->
                        val fastFields = saleFiltersFieldsViewModelsProvider
                            .provideFastFilterFields(
                                saleFiltersEntity = saleFiltersEntity,
                                currencySymbol = currency
                            )
                            .run { fillSaleFilterFieldsDelegate(this, saleFiltersEntity) }
                        viewState.showFastFilterFields(fastFields)
                        val countryTitle = saleFiltersEntity.saleFilterFields
                            .filterIsInstance<SaleFilterFieldLocationFilter>().firstOrNull()
                            ?.countries?.title.orEmpty()
                        viewState.updateFastFilterCountry(countryTitle)
                    }
                )
        )
    }

    private fun getFiltersCount(): Int {
        // Counts one for each interval, dictionary, switch or value field whose type is in the
        // provider's counter set, always one for each brand or location filter, and never any for
        // radius. One more is added for a car state that is neither null nor ALL. One counted
        // interval, one uncounted switch, one brand filter and a non-ALL car state give 3.
        val forCounterFieldTypes = saleFilterFieldTypesProvider.getForCounter()
        return saleFiltersEntity.saleFilterFields
            .sumOf { field ->
                when (field) {
                    is SaleFilterFieldInterval -> field.takeIf { forCounterFieldTypes.contains(it.saleFieldType) }?.let { 1 } ?: 0
                    is SaleFilterFieldDictionary -> field.takeIf { forCounterFieldTypes.contains(it.fieldType) }?.let { 1 } ?: 0
                    is SaleFilterFieldRadius -> 0
                    is SaleFilterFieldSwitch -> field.takeIf { forCounterFieldTypes.contains(it.saleFieldType) }?.let { 1 } ?: 0
                    is SaleFilterFieldValue -> field.takeIf { forCounterFieldTypes.contains(it.saleFieldType) }?.let { 1 } ?: 0
                    is BrandInfoFilter -> 1
                    is SaleFilterFieldLocationFilter -> 1
                }
            }
            .plus(if (saleFiltersEntity.carState != null && saleFiltersEntity.carState != CarState.ALL) 1 else 0)
    }

    // The next picker type is derived from the picked field type alone, since the filter field
    // list passed is always empty.
    private fun getNextFieldType(pickedFieldType: SaleFieldType): SaleFieldType? =
        nextDictionaryPickerTypeProvider(
            currentFieldType = pickedFieldType,
            filterFields = emptyList()
        )

    // A currency failure becomes an empty string, so count and price updates still reach the view.
    private fun getCurrency(): Single<String> {
        return saleFiltersEntity.run { filterCurrencyHelper.getCurrency(saleFiltersEntity) }
            .onErrorReturnItem("")
            .schedulers()
    }

    // Each price event is paired with the currency resolved at that moment, so it reflects the
    // filters current when the event arrives.
    private fun observeSalesPrice() {
        autoDispose(
            salesPriceEventBus.observeSalesPrice()
                .flatMapSingle { (minPrice, maxPrice) ->
                    getCurrency().map { Triple(minPrice, maxPrice, it) }
                        .schedulers()
                }
                .schedulers()
                .subscribeBy(
                    onNext = { (minPrice, maxPrice, currency) ->
                        viewState.setSalesPrice(minPrice, maxPrice, currency)
                    }
                )
        )
    }

    private fun observeSalesCount() {
        // Positive counts are shown directly. Zero or less shows the empty state and an empty
        // price label in the current currency. Errors are only printed, and an error ends this
        // subscription.
        autoDispose(
            salesCountEventBus.observeSalesCount()
                .flatMapSingle { salesCount ->
                    getCurrency().map { salesCount to it }
                        .schedulers()
                }
                .schedulers()
                .subscribeBy(
                    onError = { error -> error.printStackTrace() },
                    onNext = { (salesCount, currency) ->
                        if (salesCount > 0) {
                            viewState.setSalesCount(salesCount)
                        } else {
                            viewState.setEmptySalesCount()
                            viewState.setEmptySalesPrice(currency)
                        }
                    }
                )
        )
    }
}
