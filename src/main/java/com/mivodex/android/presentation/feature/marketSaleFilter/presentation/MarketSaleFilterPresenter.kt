/*
 * Runs a sale-filter screen by holding the current SaleFiltersEntity as mutable state. Most
 * handlers replace it with the result of an apply* extension and then call handleFiltersUpdate,
 * which rebuilds the field view models, refreshes the clear and apply buttons and reloads the
 * sales count. Text and interval edits pass through debounced subjects. Dictionary and location
 * choices come back from picker screens and can chain into the next picker, with flowStack
 * recording the way back. Apply either hands the filters back to the caller or replaces this
 * screen with search results.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.LocationEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadSingleDictionaryUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider
import com.mivodex.android.domain.usecase.sale.GetMultipleDictionaryParentItemsUseCase
import com.mivodex.android.domain.usecase.sale.GetSalesCountUseCase
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider
import com.mivodex.android.domain.usecase.sale.SINGLE_SELECTION_DICTIONARY_TYPES
import com.mivodex.android.domain.usecase.sale.applyChooserFilter
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.applyInterval
import com.mivodex.android.domain.usecase.sale.applyLocation
import com.mivodex.android.domain.usecase.sale.applyRadius
import com.mivodex.android.domain.usecase.sale.applySwitch
import com.mivodex.android.domain.usecase.sale.applyValue
import com.mivodex.android.domain.usecase.sale.clearExpandedFilters
import com.mivodex.android.domain.usecase.sale.clearLocation
import com.mivodex.android.domain.usecase.sale.getSelectedDictionariesArgs
import com.mivodex.android.domain.usecase.sale.isFiltersEmpty
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterView
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.mivodex.android.presentation.feature.regionDictionaryPicker.navigation.LocationDictionaryPickerScreen
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.valuePicker.ValuePickerResult
import com.mivodex.android.presentation.feature.valuePicker.ValuesPickerParams
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.Optional
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.separateThousands
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.Stack
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * One activity-scoped filter session. The filters and applyToResults arrive as view params, and
 * the later handlers invoke every other dependency.
 */
@PerActivity
class MarketSaleFilterPresenter @Inject constructor(
    context: Context,
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SALE_FILTER)
    private var saleFiltersEntity: SaleFiltersEntity,
    @ViewParam(ViewParams.APPLY_TO_RESULTS)
    private var applyToResults: Boolean,
    private val getSalesCountUseCase: GetSalesCountUseCase,
    private val dictionaryFilterProvider: DictionaryFilterProvider,
    private val filterFieldTypesProvider: SaleFilterFieldTypesProvider,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val saleFiltersFieldsViewModelsProvider: SaleFiltersFieldsViewModelsProvider,
    private val fillSaleFilterFieldsDelegate: FillSaleFilterFieldsDelegate,
    private val dictionaryPickerScreenProvider: DictionaryPickerScreenProvider,
    private val fillFilterFieldsWithNetworkValuesUseCase: FillFilterFieldsWithNetworkValuesUseCase,
    private val nextDictionaryPickerTypeProvider: NextDictionaryPickerTypeProvider,
    private val loadSingleDictionaryUseCase: LoadSingleDictionaryUseCase,
    private val savedSearchToSaleFiltersMapper: SavedSearchToSaleFiltersMapper,
    private val filterCurrencyHelper: FilterCurrencyHelper,
    private val getMultipleDictionaryParentItemsUseCase: GetMultipleDictionaryParentItemsUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,

    ) : BasePresenter<MarketSaleFilterView>(errorHandler, router) {
    companion object {
        private const val DEFAULT_RADIUS_ON_LOCATION = 100
        /**
         * Debounce window for interval edits. Only the last edit inside this window reaches
         * applyInterval.
         */
        private const val DEFAULT_CHANGE_TIMEOUT = 500L
        /**
         * Longer debounce for free-text value fields. For example, typing "1", "12" and "120" less
         * than 800 ms apart produces one applyValue call with "120".
         */
        private const val VALUE_FIELD_CHANGE_TIMEOUT = 800L
    }

    /**
     * (lat, lon) of the single selected city. It is null when no single city is chosen or the city
     * lacks either coordinate, and a null value makes updateRadiusFilter do nothing.
     */
    private var currentLatLng: Pair<Double, Double>? = null
    /**
     * Radius picked in the value picker for LOCATION_RADIUS. It stays set when the city changes,
     * so coordinates that resolve later are combined with it in updateRadiusFilter.
     */
    private var selectedRadius: Int? = null

    /**
     * Used as a format string for the count, filled with the thousands-separated number in
     * loadSalesCount.
     */
    private val showSalesText = context.getString(R.string.show_sales)
    private val nothingFoundText = context.getString(R.string.sales_not_found)
    /**
     * Carries the raw text and its field. It is consumed only through the debounce in
     * observeSaleFieldsChanges.
     */
    private val saleFieldValueChangeSubject = PublishSubject.create<Pair<String?, SaleFieldViewModel.SaleFieldValueViewModel>>()
    /**
     * Carries (start, end, field type). Two nulls, sent by onClearIntervalValuesClick, clear the
     * interval through the same debounced path.
     */
    private val saleFieldIntervalChangeSubject = PublishSubject.create<Triple<String?, String?, SaleFieldType>>()
    /**
     * Pairs of (dictionary type, payload) for pickers that returned no dictionaries. filterHidden
     * uses the type to drop whole dictionary fields and the payload as a brand id to drop add rows
     * inside brand blocks.
     */
    private val hiddenDictionaryTypes = mutableListOf<Pair<DictionaryType?, String?>>()
    /**
     * Set by onClearClick and passed to setResult. Nothing in this class sets it back to false.
     */
    private var isFiltersCleared = false

    private val applyButtonHelper = FilterApplyButtonHelper()
    /**
     * Field that opened the value or interval picker. The matching result handler reads it and
     * then resets it to null.
     */
    private var currentIntervalPickerField: SaleFieldType? = null
    /**
     * Field types already picked in a chained dictionary flow, such as a brand followed by a
     * model. When a later picker comes back empty, onPreviousDictionaryPicker pops the last entry
     * to reopen that picker.
     */
    private val flowStack = Stack<SaleFieldType>()
    /**
     * Country filter built from the profile. It is passed to clearExpandedFilters and
     * isFiltersEmpty, and the location picker falls back to it. It stays null for shop filters and
     * until the profile loads.
     */
    private var profileLocationFilter: SaleFilterFieldLocationFilter? = null
    /**
     * Last country-currency entry looked up. handleFiltersUpdate reuses it while the single
     * selected country keeps the same id.
     */
    private var countryCurrency : DictionaryEntity.CountryCurrencyDictionaryEntity? = null

    /**
     * The profile request is asynchronous, so the first handleFiltersUpdate renders the incoming
     * filters, and the profile callback may trigger another update. Both subjects are subscribed
     * here before any edit can arrive.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (saleFiltersEntity.isForShop.not())
            applyProfileCountryFilter()
        handleFiltersUpdate()
        observeSaleFieldsChanges()
        observeSaleFieldsIntervalChanges()
        handleInitialCity()
    }

    private fun handleInitialCity() {
        // Runs only when isRadiusAvailable holds; that extension is reached through the provider's
        // companion scope. The value is the first city id of the first location filter, and
        // updateLatLngLocal uses it as an id lookup.
        if (with(SaleFiltersFieldsViewModelsProvider) { saleFiltersEntity.isRadiusAvailable() }) {
            val initialCityName = saleFiltersEntity.saleFilterFields
                .filterIsInstance<SaleFilterFieldLocationFilter>()
                .firstOrNull()?.cities?.ids?.firstOrNull()
            updateLatLngLocal(initialCityName)
        }
    }

    /**
     * Sends the filters and the cleared flag to the view first. Then it either replaces this
     * screen with results, so back navigation skips the filter, or finishes.
     */
    fun onApplyClicked() {
        viewState.setResult(saleFiltersEntity, isFiltersCleared)
        if (applyToResults) {
            router.replaceScreen(MarketSearchResultScreen(saleFiltersEntity))
        } else {
            viewState.finishScreen()
        }
    }

    fun onClearClick() {
        // The profile location filter is passed along so the clear helper can take it into
        // account.
        saleFiltersEntity = saleFiltersEntity.clearExpandedFilters(profileLocationFilter)
        isFiltersCleared = true
        handleFiltersUpdate()
    }

    fun onLocationPermissionDecline(neverAsk: Boolean = false) {
        // Uses the same applyRadius(null, 0) call as the other paths where coordinates are
        // missing, then re-renders.
        saleFiltersEntity = saleFiltersEntity.applyRadius(null, 0)
        handleFiltersUpdate()
    }

    fun onSaleFieldEditDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        // LOCATION opens the location picker, seeded from the first location filter or else the
        // profile filter. If neither exists, or they yield no picker args, nothing opens.
        if (saleFieldViewModel.type == SaleFieldType.LOCATION) {
            (saleFiltersEntity.saleFilterFields
                .filterIsInstance<SaleFilterFieldLocationFilter>().firstOrNull()
                ?: profileLocationFilter)
                ?.let { locationFilterEntity ->
                    locationFilterEntity.getLocationPickerArgs()?.let { requestLocationPicker(it) }
                }
        } else {
            // CAR_INFO_FILTERS opens the brand picker. Any other field type without a dictionary
            // type returns without opening anything.
            val dictionaryType = when (saleFieldViewModel.type) {
                SaleFieldType.CAR_INFO_FILTERS -> DictionaryType.CAR_BRANDS
                else -> saleFieldViewModel.type.dictionaryType ?: return
            }
            // The type of the following field is passed so that the picker can chain to it.
            val nextDictionaryType = getNextFieldType(saleFieldViewModel.type)?.dictionaryType
            val dictionaryFilter =
                dictionaryFilterProvider.provide(saleFiltersEntity, dictionaryType)

            requestDictionaryPicker(
                dictionaryType,
                dictionaryFilter,
                null,
                nextDictionaryType
            )
        }
    }

    fun onSaleFieldValueEdit(newValue: String?, saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel) {
        // Only emits the edit. The filters change after the debounce in observeSaleFieldsChanges.
        saleFieldValueChangeSubject.onNext(newValue to saleFieldViewModel)
    }

    fun onSaleFieldIntervalEdit(newStartValue: String?, newEndValue: String?, fieldType: SaleFieldType) {
        saleFieldIntervalChangeSubject.onNext(Triple(newStartValue, newEndValue, fieldType))
    }

    fun onClearIntervalValuesClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
        saleFieldIntervalChangeSubject.onNext(Triple(null, null, field.type))
    }

    /**
     * Remembers the field for onValuePick. An Integer interval opens a stepped numeric picker and
     * an IntegerArray opens a fixed list. The current text is parsed with toIntOrNull, so
     * non-numeric text means nothing is preselected.
     */
    fun onSaleFieldValuePick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValuePickerViewModel) {
        currentIntervalPickerField = saleFieldViewModel.type
        viewState.showValuePicker(
            when (val intervalEntity = saleFieldViewModel.intervalEntity) {
                is IntervalEntity.Integer -> ValuesPickerParams.NumericPickerParams(
                    startValue = intervalEntity.startValue,
                    endValue = intervalEntity.endValue,
                    step = intervalEntity.step,
                    title = saleFieldViewModel.name,
                    selectedValue = saleFieldViewModel.value?.toIntOrNull()
                )
                is IntervalEntity.IntegerArray -> ValuesPickerParams.ArrayPickerParams(
                    array = intervalEntity.array,
                    title = saleFieldViewModel.name,
                    selectedValue = saleFieldViewModel.value?.toIntOrNull()

                )
                is IntervalEntity.Time -> TODO()
            }
        )
    }

    fun onValuePick(result: ValuePickerResult) {
        // Only LOCATION_RADIUS results are applied. For any other field the result only resets
        // currentIntervalPickerField.
        if (currentIntervalPickerField == SaleFieldType.LOCATION_RADIUS) {
            when (result) {
                is ValuePickerResult.NumericPickerResult -> selectedRadius = result.value
                is ValuePickerResult.TimePickerResult -> TODO()
            }
            // Filters refresh only when both a radius and coordinates exist. Otherwise the radius
            // stays stored until a city lookup supplies coordinates.
            if (updateRadiusFilter()) {
                handleFiltersUpdate()
            }
        }
        currentIntervalPickerField = null
    }



    /**
     * Applies the picked location, then derives a single city id. More than one country, or any
     * region, gives null. Exactly one city gives that id. For example, countries [A] with cities
     * [X] gives X, while countries [A, B] with cities [X] gives null.
     */
    fun handleDictionaryPickResult(result: LocationDictionaryPickerArguments) {
        log("MarketSaleFilterPresenter", "handleDictionaryPickResult: $result")
        saleFiltersEntity = saleFiltersEntity.applyLocation(result)
        val cityName = when {
            result.countries?.ids != null && result.countries.ids.size > 1 -> null
            result.regions?.ids != null && result.regions.ids.isNotEmpty() -> null
            result.cities?.ids != null && result.cities.ids.size == 1 -> result.cities.ids.first()
            else -> null
        }
        // A null id drops the radius synchronously. A non-null id starts an asynchronous lookup,
        // whose callback runs handleFiltersUpdate again after the call below.
        updateLatLngLocal(cityName)
        handleFiltersUpdate()
    }

    /**
     * Looks up the CITY dictionary entry by id. On error, earlier coordinates are kept if there
     * were any; otherwise the radius is reset. A successful non-city entity leaves currentLatLng
     * unchanged.
     */
    private fun updateLatLngLocal(cityName: String?) {
        if (cityName != null) {
            loadSingleDictionaryUseCase(
                DictionaryType.CITY,
                DictionaryFilterEntity.IdFilter(cityName)
            )
                .schedulers()
                .subscribeBy(
                    onError = {
                        if (currentLatLng == null) saleFiltersEntity =
                            saleFiltersEntity.applyRadius(null, 0)
                        handleFiltersUpdate()
                    },
                    onSuccess = { entity ->
                        if (entity is DictionaryEntity.CityDictionaryEntity) {
                            // Needs both lat and lon; if either is null the coordinates become
                            // null.
                            currentLatLng =
                                entity.lat?.let { lat -> entity.lon?.let { lon -> lat to lon } }
                        }
                        if (currentLatLng == null) saleFiltersEntity =
                            saleFiltersEntity.applyRadius(null, 0)
                        updateRadiusFilter()
                        handleFiltersUpdate()
                    }
                ).autoDispose()
        } else {
            // set lat/lon nullable and clear radius
            currentLatLng = null
            // No refresh happens here, because every caller calls handleFiltersUpdate itself.
            saleFiltersEntity = saleFiltersEntity.applyRadius(null, 0)
        }
    }

    /**
     * A single Dictionary result is wrapped in a one-item list. Dictionaries carries include and
     * exclude lists, the all flag and autoApply. EmptyDictionaries hides the field, and
     * SavedSearch replaces the filters outright. The remaining result types are ignored.
     */
    fun handleDictionaryPickResult(result: DictionaryPickerResult) {
        when (result) {
            is DictionaryPickerResult.Dictionary ->
                onDictionaryPick(
                    result.dictionaryType,
                    listOf(result.item),
                    payload = result.payload
                )
            is DictionaryPickerResult.Dictionaries -> {
                onDictionaryPick(
                    result.dictionaryType,
                    result.includeItems,
                    result.excludeItems,
                    result.isAllSelected,
                    result.autoApply,
                    payload = result.payload
                )
            }
            is DictionaryPickerResult.Service -> {}
            is DictionaryPickerResult.AddressEntity -> {}
            is DictionaryPickerResult.NullDictionary -> {}
            is DictionaryPickerResult.Services -> {}
            is DictionaryPickerResult.EmptyDictionaries -> {
                onEmptyDictionaries(result.dictionaryType, payload = result.payload)
            }
            is DictionaryPickerResult.SavedSearch -> {
                applySavedSearch(result.search)
            }
        }
    }

    private fun applySavedSearch(search: SaleSavedSearchEntity) {
        // On success the saved search's filters are returned and the screen closes, without
        // checking applyToResults. On failure the error is only logged and the screen stays open.
        savedSearchToSaleFiltersMapper(search)
            .schedulers()
            .subscribeBy(
                onError = { log(javaClass.simpleName, it.stackTraceToString()) },
                onSuccess = { filters ->
                    saleFiltersEntity = filters
                    viewState.setResult(filters, false)
                    viewState.finishScreen()
                }
            ).autoDispose()
    }

    private fun onDictionaryPick(
        type: DictionaryType? = null,
        dictionaries: List<DictionaryEntity>,
        excludeDictionaries: List<DictionaryEntity>? = null,
        isAllSelected: Boolean = false,
        autoApply: Boolean = false,
        payload: String?
    ) {
        // Falls back to the first item's type. An empty list with no type does nothing.
        val dictionaryType = type ?: dictionaries.firstOrNull()?.dictionaryType ?: return

        saleFiltersEntity = saleFiltersEntity.applyDictionaries(
            dictionaryType,
            dictionaries,
            payload,
            excludeDictionaries,
            isAllSelected
        )
        // очистка списка спрятанных из-за отсутствия словарей
        hiddenDictionaryTypes.removeAll { it.first == dictionaryType && it.second == payload }
        // Also removes hidden entries for each picked item's own type under the same payload.
        hiddenDictionaryTypes.removeAll(dictionaries.map { it.dictionaryType to payload })
        handleFiltersUpdate()

        // Takes the first SaleFieldType bound to this dictionary type. With no match the flow
        // stops without chaining to another picker.
        val pickedFieldType = SaleFieldType.values().firstOrNull { it.dictionaryType == dictionaryType }
        if (pickedFieldType == null) return
        // An auto-applied result ends the chain and drops its history.
        if (autoApply) {
            log(javaClass.simpleName, "flowStack clear")
            flowStack.clear()
        } else {
            val dictionaryEntity = dictionaries.firstOrNull()
            // A tyre-and-wheels category stops the chain here and leaves flowStack untouched.
            if (dictionaryEntity is DictionaryEntity.CategoryDictionaryEntity && dictionaryEntity.type == SaleCategoryType.TYRE_AND_WHEELS) {
                return
            }
            val nextFieldType = getNextFieldType(pickedFieldType)
            if (nextFieldType != null) {
                val nextDictionaryType = nextFieldType.dictionaryType
                // A following field without a dictionary has no picker to open, so the chain ends.
                if (nextDictionaryType == null) {
                    log(javaClass.simpleName, "flowStack clear on dictionaryType == null")
                    flowStack.clear()
                    return
                }
                log(javaClass.simpleName, "flowStack add $pickedFieldType")
                // Pushed before the next picker opens, so an empty next result can pop back to
                // this field.
                flowStack.add(pickedFieldType)
                // For brand picks the first brand's id becomes the payload, scoping the next
                // picker to that brand. For example, picking brand "b1" opens the next picker with
                // payload "b1". Other types pass the incoming payload through.
                val brandId = if (dictionaryType == DictionaryType.CAR_BRANDS) dictionaries.firstOrNull()?.id else null
                val dictionaryFilter =
                    dictionaryFilterProvider.provide(saleFiltersEntity, nextDictionaryType, brandId ?: payload)
                requestDictionaryPicker(
                    nextDictionaryType,
                    dictionaryFilter,
                    brandId ?: payload,
                    getNextFieldType(nextFieldType)?.dictionaryType
                )
            } else {
                log(javaClass.simpleName, "flowStack clear without next field type")
                flowStack.clear()
            }
        }
    }

    fun setIsKeyboardOpen(isOpen: Boolean) {
        // An open keyboard hides the apply button, whatever the count state is.
        applyButtonHelper.isKeyboardOpened = isOpen
        handleApplyButton()
    }

    fun onSelectChooserField(chooserFieldValue: ChooserFieldValue) {
        saleFiltersEntity = saleFiltersEntity.applyChooserFilter(chooserFieldValue)
        handleFiltersUpdate()
    }

    private fun onEmptyDictionaries(dictionaryType: DictionaryType?, payload: String?) {
        // Records the type and payload so filterHidden drops the field on the refresh below, and
        // ends the chain.
        hiddenDictionaryTypes.add(dictionaryType to payload)
        log(javaClass.simpleName, "flowStack clear")
        flowStack.clear()
        handleFiltersUpdate()
    }

    fun onPreviousDictionaryPicker(result: DictionaryPickerResult) {
        // Only an empty result with recorded history acts. It pops the last picked field, empties
        // its selection for the result's payload, and reopens that picker so another choice can be
        // made.
        if (result is DictionaryPickerResult.EmptyDictionaries && !flowStack.empty()) {
            val pickedFieldType = flowStack.pop()
            log(javaClass.simpleName, "flowStack pop: $pickedFieldType")
            val dictionaryType = pickedFieldType?.dictionaryType
            if (dictionaryType != null) {
                val payload = result.payload
                saleFiltersEntity = saleFiltersEntity.applyDictionaries(dictionaryType, emptyList(), result.payload)
                handleFiltersUpdate()
                val dictionaryFilter =
                    dictionaryFilterProvider.provide(saleFiltersEntity, dictionaryType, result.payload)
                requestDictionaryPicker(
                    dictionaryType,
                    dictionaryFilter,
                    payload,
                    getNextFieldType(pickedFieldType)?.dictionaryType
                )
            }
        }
    }

    /**
     * Opens a brand-scoped picker, with the block's brandId as payload.
     */
    fun onAddBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.AddField) {
        val dictionaryType = field.fieldType.dictionaryType ?: return
        val dictionaryFilter =
            dictionaryFilterProvider.provide(saleFiltersEntity, dictionaryType, field.brandId)
        requestDictionaryPicker(
            dictionaryType,
            dictionaryFilter,
            field.brandId,
            getNextFieldType(field.fieldType)?.dictionaryType
        )
    }

    fun onBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary) {
        val dictionaryType = field.fieldType.dictionaryType ?: return
        val dictionaryFilter =
            dictionaryFilterProvider.provide(saleFiltersEntity, dictionaryType, field.brandId)
        val nextDictionaryType = getNextFieldType(field.fieldType)?.dictionaryType
        requestDictionaryPicker(dictionaryType, dictionaryFilter, field.brandId, nextDictionaryType)
    }

    fun onCloseBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary) {
        val dictionaryType = field.fieldType.dictionaryType ?: return
        // Empties this field's selection for this brand only.
        saleFiltersEntity = saleFiltersEntity.applyDictionaries(dictionaryType, emptyList(), field.brandId)
        handleFiltersUpdate()
    }

    fun onIntervalValuesPickerClick(field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
        currentIntervalPickerField = field.type
        // Only Integer intervals open a picker. For any other type, the field stays recorded until
        // the next interval result resets it.
        when (val entity = field.intervalEntity) {
            is IntervalEntity.Integer -> {
                // The interval's own endValue becomes the picker's maximum.
                viewState.showIntervalValuesPicker(
                    IntervalPickerParams.NumericIntervalPickerParams(
                        startValue = field.startValue,
                        endValue = field.endValue,
                        startHint = field.startHint,
                        endHint = field.endHint,
                        maxValue = entity.endValue,
                        title = field.title,
                        mask = field.mask,
                        maxLength = field.maxLength
                    )

                )
            }
            else -> Unit
        }
    }

    fun onIntervalValuesPick(result: IntervalPickerResult) {
        // A result with no recorded field is ignored. The recorded field is reset afterwards in
        // either case.
        currentIntervalPickerField?.let { field ->
            when (result) {
                is IntervalPickerResult.NumericIntervalPickerResult -> {
                    saleFiltersEntity = saleFiltersEntity.applyInterval(
                        field,
                        result.startValue,
                        result.endValue
                    )
                    handleFiltersUpdate()
                }
            }
        }
        currentIntervalPickerField = null
    }

    fun onSwitchCheckedChange(type: SaleFieldType, checked: Boolean) {
        saleFiltersEntity = saleFiltersEntity.applySwitch(type, checked)
        handleFiltersUpdate()
    }

    fun onDictionaryChipsPick(field: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, item: DictionaryViewModel) {
        val itemEntity = item.entity ?: return
        // Chip toggling applies only to CAR_COLOR, CATEGORY and CAR_BODY_TYPE; other types are
        // skipped.
        when (field.type) {
            SaleFieldType.CAR_COLOR, SaleFieldType.CATEGORY, SaleFieldType.CAR_BODY_TYPE -> {
                val dictionary = saleFiltersEntity.saleFilterFields
                    .filterIsInstance<SaleFilterFieldDictionary>()
                    .firstOrNull { it.fieldType == field.type }
                // Rebuilds the current selection from the field's values through the filter's
                // type. ALL means every value, EXCLUDE means the values not in ids, and INCLUDE
                // means the values in ids. With no filter entry the selection starts empty.
                val picked = dictionary?.let { dctnr ->
                    field.values.mapNotNull { it.entity }
                        .run {
                            when (dctnr.type) {
                                SaleFilterFieldDictionary.Type.ALL -> this
                                SaleFilterFieldDictionary.Type.EXCLUDE -> filter { it.id !in dctnr.ids }
                                SaleFilterFieldDictionary.Type.INCLUDE -> filter { it.id in dctnr.ids }
                            }
                        }
                } ?: emptyList()
                // Toggles by id: an item already selected is removed, otherwise it is appended.
                val newList = if (picked.any { it.id == item.id }) {
                    picked.filter { it.id != item.id }
                } else {
                    picked + itemEntity
                }
                // Everything counts as selected when the new list is as long as the field's value
                // list.
                val isAll = field.values.size == newList.size

                // When more than half but not all values are selected, the unselected remainder is
                // also sent as an exclude list. For example, with 10 values and 7 selected, 7 > 5,
                // so 3 are excluded. With 5 selected, 5 > 5 is false, so the exclude list is null.
                val newExcludeList = if (!isAll && newList.size > field.values.size / 2) {
                    field.values.filter { model -> newList.none { it.id == model.id } }.mapNotNull { it.entity }
                } else {
                    null
                }
                saleFiltersEntity  = saleFiltersEntity.applyDictionaries(
                    itemEntity.dictionaryType,
                    newList,
                    excludeDictionaryEntities = newExcludeList,
                    isAllSelected = isAll
                )
                handleFiltersUpdate()
            }
            else -> {
                // skip
            }
        }
    }

    /**
     * Works as a select-all toggle. If every chip is selected, it sends an empty list with
     * isAllSelected false. Otherwise it sends every entity with isAllSelected true. For example, 3
     * chips with 1 selected sends all 3 with true.
     */
    fun onAllDictionaryChipsPicked(saleFieldType: SaleFieldType, values: List<DictionaryViewModel>) {
        val dictionaryType = saleFieldType.dictionaryType ?: return
        val entities = values.mapNotNull { it.entity }
        val allSelected = values.all { it.isSelected }

        saleFiltersEntity = saleFiltersEntity.applyDictionaries(
            dictionaryType = dictionaryType,
            dictionaryEntities = if (allSelected) emptyList() else entities,
            isAllSelected = !allSelected
        )
        handleFiltersUpdate()
    }

    /**
     * Returns true only when both a radius and coordinates exist and the radius was applied. The
     * caller decides whether to refresh.
     */
    private fun updateRadiusFilter(): Boolean {
        val radius = selectedRadius ?: return false
        val latLng = currentLatLng ?: return false
        saleFiltersEntity = saleFiltersEntity.applyRadius(
            locationEntity = LocationEntity(
                latLng.first,
                latLng.second
            ),
            radius = radius
        )
        return true
    }

    private fun getNextFieldType(pickedFieldType: SaleFieldType): SaleFieldType? {
        // The provider picks the next field within the current category's field list.
        return nextDictionaryPickerTypeProvider(
            currentFieldType = pickedFieldType,
            filterFields = getFilterFields()
        )
    }

    private fun getFilterFields(): List<SaleFieldType> {
        // Without a category the list is empty, so the next-field lookup gets no fields.
        val saleCategoryType = saleFiltersEntity.saleCategoryType ?: return emptyList()
        return filterFieldTypesProvider(saleCategoryType, filtersEntity = saleFiltersEntity)
            .flatMap { it.items }
    }

    private fun loadSalesCount() {
        // doAfterTerminate runs on success and on failure, so the apply button becomes eligible to
        // show even when the count request fails. Visibility still depends on the keyboard.
        val salesCountObservable = getSalesCountUseCase(saleFiltersEntity)
            .schedulers()
            .doAfterTerminate {
                applyButtonHelper.isButtonMustBeVisible = true
                handleApplyButton()
            }
        salesCountObservable.subscribeWithError(
            onSuccess = { salesCount ->
                val text = when (salesCount) {
                    // A count of 0 shows the not-found text. For example, a count of 12345 is
                    // formatted with the separated thousands.
                    0 -> nothingFoundText
                    else -> String.format(showSalesText, salesCount.separateThousands())
                }
                viewState.setApplyButtonText(text)
                viewState.setApplyButtonEnabledState(true)
                viewState.showApplyButton()
            }
        )
    }

    private fun handleApplyButton() {
        // Pushes the combined keyboard and count state to the view.
        viewState.setApplyButtonVisible(applyButtonHelper.isVisible())
    }

    private fun handleClearButton() {
        // Hidden when the filters count as empty relative to the profile location filter.
        viewState.setButtonClearVisible(
            !saleFiltersEntity.isFiltersEmpty(profileLocationFilter)
        )
    }

    /**
     * Central refresh. It is asynchronous and reads saleFiltersEntity at several steps.
     * Overlapping calls each subscribe separately and each render when they finish.
     */
    private fun handleFiltersUpdate() {
        handleClearButton()
        val ids: List<String> = saleFiltersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldLocationFilter>().firstOrNull()?.countries
            ?.ids ?: emptyList()

        // A currency symbol is used only when exactly one country is selected. A cached entry with
        // the same id is reused. Otherwise the COUNTRY_CURRENCY dictionary is loaded and the
        // matching entry is cached, which may be null if none matches.
        val currencySymbolSingle = if (ids.size == 1) {
            val countryId = ids.first()
            if (countryCurrency?.id == countryId) {
                Single.just(Optional.of(countryCurrency?.currencySymbol))
            } else {
                loadDictionariesUseCase.invoke(DictionaryType.COUNTRY_CURRENCY).map { list ->
                    list.filterIsInstance<DictionaryEntity.CountryCurrencyDictionaryEntity>()
                }.map { list ->
                    Optional.of(list.find { it.id == countryId })
                }.doOnSuccess {
                    countryCurrency = it.value
                }.map { Optional.of(it.value?.currencySymbol) }
            }
        } else {
            // Zero or several countries give no symbol.
            Single.just(Optional.of(null))
        }

        // Pipeline order: currency string, then base view models, then the network fill, which may
        // replace saleFiltersEntity through the callback. Next the delegate adds the currency
        // symbol and filterHidden drops hidden fields. The progress indicator shows only while the
        // entity has no fields at all.
        val singleHiddenFiltered: Single<List<SaleFieldViewModel>> = getCurrency()
            .map { currency -> saleFiltersFieldsViewModelsProvider(saleFiltersEntity, currency) }
            .flatMap { saleFiltersFieldsViewModelsProvider ->
                fillFilterFieldsWithNetworkValuesUseCase(
                    fields = saleFiltersFieldsViewModelsProvider,
                    filtersEntity = saleFiltersEntity,
                    onUpdateFiltersEntity = { saleFiltersEntity = it }
                )
            }.flatMap { saleFiltersFieldsViewModels ->
                currencySymbolSingle.map {
                    // Reads saleFiltersEntity after the network step, so it sees any entity
                    // replaced through onUpdateFiltersEntity.
                    fillSaleFilterFieldsDelegate(
                        saleFiltersFieldsViewModels,
                        saleFiltersEntity,
                        it.value
                    )
                }
            }.map { filterHidden(it) }
            .schedulers()
            .doOnSubscribe { viewState.setProgressVisibilityState(saleFiltersEntity.saleFilterFields.isEmpty()) }
            .doAfterTerminate { viewState.setProgressVisibilityState(false) }

        // The count is requested only after the fields render, so a failed field build also skips
        // the count request.
        singleHiddenFiltered.subscribeWithError(
            { saleFiltersFields ->
                viewState.showFilters(saleFiltersFields)
                loadSalesCount()
            }
        )
    }

    /**
     * A failed currency lookup becomes an empty string, so the field pipeline still runs.
     */
    private fun getCurrency(): Single<String> = filterCurrencyHelper.getCurrency(saleFiltersEntity)
        .onErrorReturnItem("")

    private fun observeSaleFieldsChanges() {
        // The subscription is added to compositeDisposable, so it lives until the presenter
        // disposes it.
        saleFieldValueChangeSubject
            .debounce(VALUE_FIELD_CHANGE_TIMEOUT, TimeUnit.MILLISECONDS)
            .schedulers()
            .subscribeBy { pair ->
                saleFiltersEntity = saleFiltersEntity.applyValue(pair.second.type, pair.first)
                handleFiltersUpdate()
            }.addTo(compositeDisposable)
    }

    private fun observeSaleFieldsIntervalChanges() {
        // Text bounds are parsed with toIntOrNull, so empty or non-numeric input becomes a null
        // bound.
        saleFieldIntervalChangeSubject
            .debounce(DEFAULT_CHANGE_TIMEOUT, TimeUnit.MILLISECONDS)
            .schedulers()
            .subscribeBy { (newStartValue, newEndValue, type) ->
                saleFiltersEntity = saleFiltersEntity.applyInterval(
                    type, newStartValue?.toIntOrNull(),
                    newEndValue?.toIntOrNull()
                )
                handleFiltersUpdate()
            }.addTo(compositeDisposable)
    }

    private fun requestLocationPicker(locationDto: LocationDictionaryPickerArguments) {
        viewState.showDictionaryPickerScreen(LocationDictionaryPickerScreen(locationDto))
    }

    /**
     * Opens the generic dictionary picker. Multi-select is enabled unless the type is in
     * SINGLE_SELECTION_DICTIONARY_TYPES, and the current selection for this type and payload is
     * passed in.
     */
    private fun requestPicker(
        dictionaryType: DictionaryType,
        payload: String?,
        nextDictionaryType: DictionaryType?,
        dictionaryFilter: DictionaryFilterEntity?,
        items: MultipleDictionaryParentItems? = null
    ) {
        val nextPickerScreen = dictionaryPickerScreenProvider(
            dictionaryType,
            multiSelect = dictionaryType !in SINGLE_SELECTION_DICTIONARY_TYPES,
            nextDictionaryType = nextDictionaryType,
            selectedDictionariesArg = saleFiltersEntity.getSelectedDictionariesArgs(dictionaryType, payload),
            dictionaryFilter = dictionaryFilter,
            saleFiltersEntity = saleFiltersEntity,
            payload = payload,
            showPopular = true,
            multipleDictionaryParentItems = items
        )
        viewState.showDictionaryPickerScreen(nextPickerScreen)
    }

    /**
     * Loads parent items first, with the payload used as the brand id. A failure still opens the
     * picker, only without those items.
     */
    private fun requestDictionaryPicker(
        dictionaryType: DictionaryType,
        dictionaryFilter: DictionaryFilterEntity?,
        payload: String? = null,
        nextDictionaryType: DictionaryType?,
    ) {
        getMultipleDictionaryParentItemsUseCase.invoke(
            filter = saleFiltersEntity,
            dictionaryType = dictionaryType,
            brandId = payload,
            forFullFilters = true
        )
            .schedulers()
            .subscribeBy(
                onError = {
                    requestPicker(
                        dictionaryType = dictionaryType,
                        payload = payload,
                        nextDictionaryType = nextDictionaryType,
                        dictionaryFilter = dictionaryFilter
                    )
                },
                onSuccess = { items ->
                    requestPicker(
                        dictionaryType = dictionaryType,
                        payload = payload,
                        nextDictionaryType = nextDictionaryType,
                        dictionaryFilter = dictionaryFilter,
                        items = items.value
                    )
                }
            ).autoDispose()
    }

    /**
     * A location filter counts as having a country unless its countries part has a non-ALL type
     * with no ids and no dictionaries. For example, INCLUDE with empty ids and dictionaries is not
     * selected, while ALL counts as selected.
     */
    private fun isCountrySelected(): Boolean {
        val selected = saleFiltersEntity.saleFilterFields
            .filterIsInstance<SaleFilterFieldLocationFilter>()
        if (selected.isEmpty()) return false
        selected.forEach {
            if (it.countries.run {
                    type != SaleFilterFieldDictionary.Type.ALL && ids.isEmpty() && dictionaries.isEmpty()
                }.not()) return true
        }

        return false
    }

    private fun applyProfileCountryFilter() {
        // Force country selection if not already selected
        val countrySelected = isCountrySelected()
        getMyProfileUseCase().schedulers().subscribeWithError(onSuccess = { myProfileEntity: MyProfileEntity ->
            val countryFilter = SaleFilterFieldLocationFilter(
                countries = SaleFilterFieldDictionary(
                    ids = listOf(myProfileEntity.countryCode),
                    dictionaries = emptyList(),
                    title = myProfileEntity.countryName,
                    type = SaleFilterFieldDictionary.Type.INCLUDE,
                    fieldType = SaleFieldType.COUNTRY,
                    imageUrl = null
                )
            )
            if (!countrySelected && saleFiltersEntity.isForShop.not()) {
                // Replaces any location with only the profile country. The profile filter is
                // stored below whether or not it was applied here.
                saleFiltersEntity = saleFiltersEntity.clearLocation().run {
                    copy(saleFilterFields = saleFilterFields + countryFilter)
                }
                handleFiltersUpdate()

            }
            profileLocationFilter = countryFilter
        })
    }

    private fun filterHidden(list: List<SaleFieldViewModel>): List<SaleFieldViewModel> {
        // Drops every dictionary field whose type matches any hidden entry, whatever its payload.
        return list.filter {
            !(it is SaleFieldViewModel.SaleFieldDictionaryViewModel && hiddenDictionaryTypes.any { pair -> it.type.dictionaryType == pair.first })
        }.map {
            // Inside brand blocks that have a hidden entry for their brand id, AddField rows whose
            // type and brand are hidden are removed. Dictionary rows are kept.
            if (it is SaleFieldViewModel.BrandsInfoViewModel && hiddenDictionaryTypes.any { pair -> pair.second == it.brandId }) {
                val updatedFields = it.fields.filter { brandInfoField ->
                    when (brandInfoField) {
                        is SaleFieldViewModel.BrandInfoFieldViewModel.AddField -> {
                            hiddenDictionaryTypes.none { pair ->
                                pair.second == brandInfoField.brandId && pair.first == brandInfoField.fieldType.dictionaryType
                            }
                        }
                        is SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary -> true
                    }
                }
                it.copy(fields = updatedFields)
            } else {
                it
            }
        }
    }

    fun onRegularPickerFieldClick(field: SaleFieldViewModel.SaleFieldRegularPickerViewModel) {
        // AnotherCarBrandPicker is the only picker field handled.
        when (field.pickerField) {
            RegularPickerField.AnotherCarBrandPicker -> onAddAnotherCarBrandClicked()
        }
    }

    private fun onAddAnotherCarBrandClicked() {
        // Opens the brand picker without a payload, chained to the field that follows CAR_BRAND.
        val dictionaryType = DictionaryType.CAR_BRANDS
        val saleFeedType = SaleFieldType.CAR_BRAND
        val dictionaryFilter = dictionaryFilterProvider.provide(saleFiltersEntity, dictionaryType)
        requestDictionaryPicker(
            dictionaryType = dictionaryType,
            dictionaryFilter = dictionaryFilter,
            payload = null,
            nextDictionaryType = getNextFieldType(saleFeedType)?.dictionaryType
        )
    }

    /**
     * The apply button shows only after a count request has finished and while the keyboard is
     * closed.
     */
    private class FilterApplyButtonHelper {
        var isButtonMustBeVisible = false
        var isKeyboardOpened = false

        fun isVisible() = !isKeyboardOpened && isButtonMustBeVisible
    }
}
