/*
 * Runs a location picker screen where the user picks a country first, then regions and cities.
 * Countries load on first attach. Once exactly one country is included, its regions and cities
 * load into RegionWithCitiesViewModel entries, and updateDictionaryItems flattens them into a
 * sectioned list. A new country can come from a separate dictionary picker, from the profile on
 * reset, or from the device location; each one goes through handleCountryChanges, which clears the
 * list and bumps a generation counter so late region loads are dropped. The injected arguments
 * seed the selection only for the first region load and are emptied after it. onApplyClick packs
 * the selection into ALL/EXCLUDE/INCLUDE arguments, hands them to the view and exits.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.data.database.model.LocationModel
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.RegionWithCitiesEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadRegionsWithCitiesUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadSingleDictionaryUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType.ALL
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType.EXCLUDE
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryFilterType.INCLUDE
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArgument
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerConfig
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerView
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ExpandableDictionaryViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper
import com.mivodex.android.utils.extensions.replaceOrInsert
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LocationDictionaryPickerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    context: Context,
    @ViewParam(ViewParams.LOCATION_ENTITY) private var pickerArguments: LocationDictionaryPickerArguments,
    @ViewParam(ViewParams.TITLE) private val title: String?,
    private val config: LocationDictionaryPickerConfig,
    private val loadRegionsWithCitiesUseCase: LoadRegionsWithCitiesUseCase,
    private val dictionaryViewModelMapper: DictionaryViewModelMapper,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val loadSingleDictionaryUseCase: LoadSingleDictionaryUseCase,
    private val rxLocation: RxLocation,
    private val loadDictionariesUseCase: LoadDictionariesUseCase
) : BasePresenter<LocationDictionaryPickerView>(errorHandler, router) {

    private val allRegionsHeader = context.getString(R.string.regions_and_cities)

    private val myRegionHeader = context.getString(R.string.my_region)

    /**
     * Current search text. A non-empty value means the search list is showing, and the pick
     * handlers then treat the tapped item as forced-selected and switch back to the region list.
     */
    private var query = ""

    /**
     * Working selection state, one entry per region with its city view models. It is cleared on
     * every country change and refilled only by a current-generation region load.
     */
    private val regionsWithCitiesViewModel = mutableListOf<RegionWithCitiesViewModel>()

    /**
     * Raw loaded entities used by search. They are guarded by their own monitor because the region
     * load writes them inside an Rx chain and search reads them inside another.
     */
    private val regionsWithCitiesEntity = mutableListOf<RegionWithCitiesEntity>()

    /**
     * Selection being built for the result. Only its countries part is returned as-is by
     * onApplyClick; its regions and cities parts are read while building region view models.
     */
    private var pickerResult = LocationDictionaryPickerArguments.empty()

    /**
     * Loaded country list, used to turn ALL/EXCLUDE arguments back into explicit ids for the
     * country picker. It stays empty until loadCountries succeeds.
     */
    private var countries: List<DictionaryEntity.SimpleDictionaryEntity> = emptyList()

    /**
     * Incremented by every handleCountryChanges call; a region load remembers the value it started
     * with and drops its result if the counter has moved on.
     */
    private var regionsLoadGeneration = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Asynchronous: its success path calls handleCountryChanges, which then sets search,
        // country text and list visibility.
        loadCountries()
        viewState.setRegionsRecyclerAdapter()
        viewState.setCountryPickerVisible(true)
        title?.let { viewState.setTitleText(title) }
    }

    // Whether the id passes this filter; a missing filter passes nothing
    private fun LocationDictionaryPickerArgument?.matches(id: String): Boolean {
        if (this == null) return false
        return when (type) {
            ALL -> true
            EXCLUDE -> !ids.contains(id)
            INCLUDE -> ids.contains(id)
        }
    }

    private fun loadCountries() {
        loadDictionariesUseCase(DictionaryType.COUNTRY)
            .schedulers()
            .subscribeWithError(onSuccess = { countries ->
                this.countries = countries.filterIsInstance<DictionaryEntity.SimpleDictionaryEntity>()
                pickerArguments.countries?.also { countryArg ->
                    when (countryArg.type) {
                        // ALL lists every loaded id, and the title joins every title with ", ",
                        // using an empty string for a missing title.
                        ALL -> pickerResult = pickerResult.copy(
                            countries = LocationDictionaryPickerArgument(
                                ids = countries.map { it.id },
                                type = ALL,
                                title = countries.joinToString { it.title ?: "" }
                            )
                        )
                        // The ids stay the excluded ones, but the title names the countries that
                        // remain. Example: loaded A, B, C with excluded [B] gives ids [B] and
                        // title "A, C".
                        EXCLUDE -> {
                            val remainingCountries = countries.filter { countryArg.ids.contains(it.id).not() }
                            val excludedCountries = countries.filter { countryArg.ids.contains(it.id) }
                            pickerResult = pickerResult.copy(
                                countries = LocationDictionaryPickerArgument(
                                    ids = excludedCountries.map { it.id },
                                    type = EXCLUDE,
                                    title = remainingCountries.joinToString { it.title ?: "" }
                                )
                            )
                        }
                        INCLUDE -> {
                            val includeCountries = countries.filter { countryArg.ids.contains(it.id) }
                            pickerResult = pickerResult.copy(
                                countries = LocationDictionaryPickerArgument(
                                    ids = includeCountries.map { it.id },
                                    type = INCLUDE,
                                    title = includeCountries.joinToString { it.title ?: "" }
                                )
                            )
                        }
                    }
                }
                handleCountryChanges()
            })
    }

    /**
     * Handles a tap on a region row. It pushes the region's selection onto all of its cities, then
     * recomputes the region from its cities and redraws. A region id with no matching entry does
     * nothing.
     */
    fun onDictionaryPick(viewModel: ExpandableDictionaryViewModel) {
        regionsWithCitiesViewModel.firstOrNull { it.region.id == viewModel.id }?.let { region ->
            if (viewModel.isSelected.not()) {
                // Deselecting collapses the region, so its cities vanish from the list.
                viewModel.isExpanded = false
            }
            region.cities = region.cities.map { city ->
                city.copy(isSelected = viewModel.isSelected, isSelectedDuplicate = !city.isSelectedDuplicate)
            }
            // Recomputes the region's subtitle and selection from the cities just set; a region
            // with no cities keeps its own selected flag.
            handleCitiesChange()
            updateDictionaryItems()
        }
    }

    /**
     * Handles a tap on a plain row, either a city in the region list or a search hit. While a
     * search is showing, picking clears it and restores the region list before redrawing.
     */
    fun onDictionaryPick(viewModel: DictionaryViewModel) {
        val dictionaryType = viewModel.entity?.dictionaryType
        when (dictionaryType) {
            // Region hits are acted on only during a search. They select the region and then go
            // through the expandable overload, which selects all of its cities.
            DictionaryType.REGION -> if (query.isNotEmpty()) {
                regionsWithCitiesViewModel.firstOrNull { it.region.entity.id == viewModel.entity.id }?.let { regionWithCities ->
                    regionWithCities.region.apply {
                        isSelected = true
                        onDictionaryPick(this)
                    }
                }
            }
            // Finds the region owning this city by entity equality and replaces that city's view
            // model. During a search the city is forced to selected, because a search hit carries
            // no current selection.
            DictionaryType.CITY -> regionsWithCitiesViewModel.firstOrNull { it.cities.any { city -> city.entity == viewModel.entity } }
                ?.also { regionWithCities ->
                    regionWithCities.cities = regionWithCities.cities.replaceOrInsert(
                        viewModel.copy(isSelected = if (query.isEmpty()) viewModel.isSelected else true)
                    ) { it.entity == viewModel.entity }
                    handleCitiesChange()
                }
            else -> {}
        }
        if (query.isNotEmpty()) {
            viewState.setQueryText("")
            viewState.setRegionsRecyclerAdapter()
            viewState.setCountryPickerVisible(true)
            query = ""
        }
        updateDictionaryItems()
    }

    fun onExpandDictionaryClick(viewModel: ExpandableDictionaryViewModel) {
        updateDictionaryItems()
    }

    fun onDictionaryPickerResult(result: DictionaryPickerResult?) {
        // A null or unrecognised result returns before handleCountryChanges, which leaves the list
        // untouched. A Dictionaries result of another type still reaches handleCountryChanges.
        when (result) {
            is DictionaryPickerResult.Dictionaries -> {
                when (result.dictionaryType) {
                    DictionaryType.COUNTRY -> {
                        when {
                            result.isAllSelected -> {
                                pickerResult = pickerResult.copy(
                                    countries = LocationDictionaryPickerArgument(
                                        ids = result.includeItems.map { it.id },
                                        type = ALL,
                                        title = result.includeItems.joinToString { it.title ?: "" }
                                    )
                                )
                            }
                            // EXCLUDE ids are the excluded items, while the title lists the
                            // included ones.
                            result.excludeItems.isNullOrEmpty().not() -> {
                                pickerResult = pickerResult.copy(
                                    countries = LocationDictionaryPickerArgument(
                                        ids = result.excludeItems!!.map { it.id },
                                        type = EXCLUDE,
                                        title = result.includeItems.joinToString { it.title ?: "" }
                                    )
                                )
                            }
                            else -> {
                                pickerResult = pickerResult.copy(
                                    countries = LocationDictionaryPickerArgument(
                                        ids = result.includeItems.map { it.id },
                                        type = INCLUDE,
                                        title = result.includeItems.joinToString { it.title ?: "" }
                                    )
                                )
                            }
                        }

                    }
                    else -> {}
                }
            }
            is DictionaryPickerResult.Dictionary -> {
                pickerResult = pickerResult.copy(
                    countries = LocationDictionaryPickerArgument(
                        ids = listOf(result.item.id),
                        type = INCLUDE,
                        title = result.item.title ?: ""
                    )
                )
            }
            else -> return
        }
        handleCountryChanges()
    }

    fun onChangeCountryClick() {
        // Turns the country argument back into the explicit ids to preselect in the country
        // picker. ALL and EXCLUDE depend on the loaded countries field, so before countries load
        // both give an empty list.
        val selectedCountries = pickerResult.countries?.let { countriesArg ->
            when (countriesArg.type) {
                ALL -> countries.map { it.id }
                EXCLUDE -> countries.filter { countriesArg.ids.contains(it.id).not() }.map { it.id }
                INCLUDE -> countriesArg.ids
            }
        } ?: emptyList()
        viewState.showDictionaryPickerScreen(
            DictionaryPickerScreen(
                DictionaryType.COUNTRY,
                config.multiselectCountries,
                selectedDictionaries = SelectedDictionariesArg(selectedCountries)
            )
        )
    }

    /**
     * A blank query such as "  " is still stored, but it returns the screen to the region list,
     * just as an empty one does.
     */
    fun onSearch(query: String) {
        this.query = query
        if (query.isNotBlank()) {
            viewState.setSearchRecyclerAdapter()
            viewState.setCountryPickerVisible(false)
            loadSearchDictionary(query)
        } else {
            viewState.setEmptySearchState(false)
            viewState.setRegionsRecyclerAdapter()
            viewState.setCountryPickerVisible(true)
            updateDictionaryItems()
        }
    }

    fun onLocationPermissionAccept() {
        // An empty result from lastLocation ends in onComplete and is reported as a location
        // error, the same as a failure; only a real location goes on to the city lookup.
        rxLocation.lastLocation().schedulers().subscribeBy(
            onError = {
                viewState.showLocationErrorMessage()
                viewState.setLocationProgressVisible(false)
            },
            onComplete = {
                viewState.showLocationErrorMessage()
                viewState.setLocationProgressVisible(false)
            },
            onSuccess = { location ->
                loadCityByCoordinates(location.latitude, location.longitude)
            }
        ).autoDispose()
    }

    fun onLocationClick() {
        // Progress is shown before the permission result arrives. The accept path keeps it on, and
        // the decline path hides it.
        viewState.requestLocationPermissions()
        viewState.setLocationProgressVisible(true)
    }

    fun onLocationPermissionDecline(neverAsk: Boolean = false) {
        viewState.setLocationProgressVisible(false)
        viewState.showLocationPermissionWarning(neverAsk)
    }

    fun onCloseCountryClick() {
        // Clears regions and cities too, not just the country. handleCountryChanges then shows the
        // empty-country state.
        pickerResult = LocationDictionaryPickerArguments.empty()
        handleCountryChanges()
    }

    fun onLocationPermissionWarningAccept(neverAsk: Boolean = false) {
        if (neverAsk) {
            viewState.showSystemPermissionsSettings()
        } else {
            viewState.requestLocationPermissions()
        }
    }

    /**
     * Builds the screen result from the current selection. A selected region whose cities are all
     * selected, or none of them, is reported as a region. A partly selected region is reported
     * through its selected cities only. Each list is then written as ALL, EXCLUDE or INCLUDE,
     * whichever is shorter.
     */
    fun onApplyClick() {
        val selectedRegions = mutableListOf<String>()
        val selectedRegionsTitle = mutableListOf<String?>()
        val selectedCities = mutableListOf<String>()
        val selectedCitiesTitle = mutableListOf<String?>()

        // Only regions whose view model is selected count; handleCitiesChange marks a region
        // selected whenever any of its cities is selected.
        regionsWithCitiesViewModel.filter { it.region.isSelected }.forEach { region ->
            val hasUnselectedCities = region.cities.any { city -> city.isSelected.not() }
            if (hasUnselectedCities) {
                val cities = region.cities.filter { city -> city.isSelected }
                if (cities.isNotEmpty()) {
                    cities.forEach { city ->
                        selectedCities.add(city.id)
                        selectedCitiesTitle.add(city.title)
                    }
                } else {
                    selectedRegions.add(region.region.id)
                    selectedRegionsTitle.add(region.region.title)
                }
            } else {
                selectedRegions.add(region.region.id)
                selectedRegionsTitle.add(region.region.title)
            }
        }
        // Example with 10 regions: 10 selected gives ALL with no ids, 6 gives EXCLUDE (6 > 5) with
        // the 4 unselected ids, and 5 gives INCLUDE with the 5 selected ids. With no regions
        // loaded, 0 == 0 gives ALL.
        val regionClause = when {
            selectedRegions.size == regionsWithCitiesViewModel.size -> ALL
            selectedRegions.size > regionsWithCitiesViewModel.size / 2 -> EXCLUDE
            else -> INCLUDE
        }
        val regionArg =
            LocationDictionaryPickerArgument(
                when (regionClause) {
                    ALL -> emptyList()
                    EXCLUDE -> regionsWithCitiesViewModel.filter { selectedRegions.contains(it.region.id).not() }
                        .map { it.region.id }
                    INCLUDE -> selectedRegions
                },
                regionClause,
                selectedRegionsTitle.joinToString()
            )
        // These counts are measured against every loaded city. Cities of fully selected regions
        // are reported through their region and are not in selectedCities.
        val cities = regionsWithCitiesViewModel.flatMap { it.cities }
        val citiesClause = when {
            selectedCities.size == cities.size -> ALL
            selectedCities.size > cities.size / 2 -> EXCLUDE
            else -> INCLUDE
        }
        val cityArg =
            LocationDictionaryPickerArgument(
                when (citiesClause) {
                    ALL -> emptyList()
                    EXCLUDE -> cities.filter { selectedCities.contains(it.id).not() }.map { it.id }
                    INCLUDE -> selectedCities
                },
                citiesClause,
                selectedCitiesTitle.joinToString()
            )
        val result =
            LocationDictionaryPickerArguments(
                regions = regionArg,
                cities = cityArg,
                countries = pickerResult.countries
            )
        viewState.setResult(result)
        router.exit()
    }

    fun reset() {
        // Resets to the profile's own country as the only INCLUDE country. It drops the initial
        // arguments and the list, clears the search text, then loads that country's regions
        // through handleCountryChanges.
        getMyProfileUseCase().schedulers().subscribeWithError(onSuccess = { myProfileEntity ->
            val country = DictionaryEntity.SimpleDictionaryEntity(
                dictionaryType = DictionaryType.COUNTRY,
                id = myProfileEntity.countryCode,
                title = myProfileEntity.countryName
            )
            pickerResult = LocationDictionaryPickerArguments.empty().copy(
                countries = LocationDictionaryPickerArgument(
                    ids = listOf(country.id),
                    type = INCLUDE,
                    title = country.title ?: ""
                )
            )
            pickerArguments = LocationDictionaryPickerArguments.empty()
            regionsWithCitiesViewModel.clear()
            viewState.setQueryText("")
            viewState.setRegionsRecyclerAdapter()
            viewState.showRegionItems(emptyList())
            viewState.setCountryPickerVisible(true)
            handleCountryChanges()
        })
    }

    /**
     * Called after any country change. It invalidates running region loads, empties and redraws
     * the list, then loads regions only when exactly one country is included; ALL, EXCLUDE and
     * multi-country INCLUDE show just the title with search and list hidden.
     */
    private fun handleCountryChanges() {
        regionsLoadGeneration++
        regionsWithCitiesViewModel.clear()
        updateDictionaryItems()
        pickerResult.countries?.also { countries ->
            when (countries.type) {
                ALL, EXCLUDE -> {
                    viewState.setSearchEnabled(false)
                    viewState.setCountryText(countries.title)
                    viewState.setRecyclerVisible(false)
                }
                INCLUDE -> {
                    when {
                        countries.ids.size == 1 -> {
                            viewState.setSearchEnabled(true)
                            viewState.setRecyclerVisible(true)
                            loadRegionDictionaries(countries.ids.first())
                            viewState.setCountryText(countries.title)
                        }
                        else -> {
                            viewState.setSearchEnabled(false)
                            viewState.setCountryText(countries.title)
                            viewState.setRecyclerVisible(false)
                        }
                    }
                }
            }
        } ?: run {
            viewState.setSearchEnabled(false)
            viewState.setCountryEmpty()
            viewState.setRecyclerVisible(false)
        }
        handleSelectedCount()
    }

    private fun loadRegionDictionaries(countryCode: String?) {
        // A null code exits quietly; the list stays as handleCountryChanges just cleared it.
        countryCode ?: return
        val generation = regionsLoadGeneration
        loadRegionsWithCitiesUseCase(countryCode).map { regionsWithCities ->
            if (generation != regionsLoadGeneration) return@map emptyList<RegionWithCitiesViewModel>()
            synchronized(regionsWithCitiesEntity) {
                regionsWithCitiesEntity.clear()
                regionsWithCitiesEntity.addAll(regionsWithCities)
            }
            regionsWithCities.map { entity ->
                val isRegionSelected = pickerArguments.regions.matches(entity.region.id)
                val regionDuplicate = pickerResult.regions.matches(entity.region.id)
                // Ids of this region's cities that match the working city filter; for a location
                // pick this is the single detected city.
                val allCitiesSelected = entity.cities.filter { city -> pickerResult.cities.matches(city.id) }.map { it.id }
                val cityIds = entity.cities.map { it.id }
                // Evaluates the injected city filter for the whole region: ALL is true, EXCLUDE
                // needs none of its cities to be excluded, and INCLUDE needs at least one of them
                // to be included.
                val citiesSelected = when (pickerArguments.cities?.type) {
                    ALL -> true
                    EXCLUDE -> cityIds.all { id -> pickerArguments.cities.matches(id) }
                    INCLUDE -> cityIds.any { id -> pickerArguments.cities.matches(id) }
                    null -> false
                }
                val allCitiesOrPartSelected = citiesSelected || allCitiesSelected.isNotEmpty()
                // A region with no cities gives 0 == 0 here, so it is expanded and its flag below
                // is true.
                val isExpanded = isRegionSelected || allCitiesSelected.size == cityIds.size
                RegionWithCitiesViewModel(
                    region = dictionaryViewModelMapper.fromEntity(entity.region, false, when {
                        isExpanded || allCitiesOrPartSelected || regionDuplicate -> {
                            true
                        }
                        else -> false
                    }),
                    cities = entity.cities.map { city ->
                        val isCitySelected = when {
                            // Expanded regions select every city. Otherwise a city is selected
                            // through the working city filter or, failing that, the injected one.
                            isExpanded -> true
                            allCitiesSelected.contains(city.id) -> true
                            else -> pickerArguments.cities.matches(city.id)
                        }
                        dictionaryViewModelMapper.fromEntity(city, isCitySelected, false)
                    }
                )
            }
        }
            .schedulers()
            .subscribeWithError(onSuccess = onSuccess@{ data ->
                if (generation != regionsLoadGeneration) return@onSuccess
                // Emptied so that the initial arguments seed only this first load; later country
                // changes start with no preselection.
                pickerArguments = LocationDictionaryPickerArguments.empty()
                regionsWithCitiesViewModel.addAll(data)
                handleCitiesChange()
                updateDictionaryItems()
            })
    }

    /**
     * Looks up the nearest city, then its country, and makes that the whole working result:
     * INCLUDE with just this city and country. A non-city result leaves flatMapSingle nothing to
     * map and ends in the error path.
     */
    private fun loadCityByCoordinates(lat: Double, lon: Double) {
        loadSingleDictionaryUseCase(
            DictionaryType.NEAREST_CITY,
            DictionaryFilterEntity.CoordinatesFilter(
                LocationModel(
                    lat, lon
                )
            )
        )
            .filter { it is DictionaryEntity.CityDictionaryEntity }
            .map { it as DictionaryEntity.CityDictionaryEntity }
            .flatMapSingle { city ->
                val dictionaryViewModel = dictionaryViewModelMapper.fromEntity(city)
                loadDictionariesUseCase(
                    DictionaryType.COUNTRY,
                    DictionaryFilterEntity.CountryFilter(
                        countryCode = city.countryCode
                    )
                ).flatMap { countries ->
                    val countryEntity = countries.firstOrNull() as? DictionaryEntity.SimpleDictionaryEntity
                    pickerResult = LocationDictionaryPickerArguments(
                        cities = LocationDictionaryPickerArgument(
                            ids = listOf(city.id),
                            type = INCLUDE,
                            title = city.title
                        ),
                        countries = countryEntity?.let {
                            LocationDictionaryPickerArgument(
                                ids = listOf(it.id),
                                type = INCLUDE,
                                title = countryEntity.title ?: ""
                            )
                        }
                    )
                    // The emitted view model is not used; success only triggers
                    // handleCountryChanges, which reloads regions so the detected city shows as
                    // selected.
                    Single.just(dictionaryViewModel)
                }
            }
            .schedulers()
            .doOnSubscribe { viewState.setLocationProgressVisible(true) }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    viewState.showMessage(R.string.location_error)
                    viewState.setLocationProgressVisible(false)
                },
                onSuccess = {
                    handleCountryChanges()
                    viewState.setLocationProgressVisible(false)
                }
            )
            .autoDispose()
    }

    /**
     * Derives each region row from its cities. Any selected city selects the region. With every
     * city selected the subtitle is the region's own; otherwise it joins the selected titles, for
     * example "A, C" for cities A, B, C with A and C selected.
     */
    private fun handleCitiesChange() {
        regionsWithCitiesViewModel.forEach { regionWithCities ->
            val hasSelectedCities = regionWithCities.cities.any { it.isSelected }
            if (hasSelectedCities) {
                val allChecked = regionWithCities.cities.all { it.isSelected }
                regionWithCities.region = regionWithCities.region.copy(
                    subtitle = if (allChecked)
                        regionWithCities.region.entity.subtitle
                    else
                        regionWithCities.cities.filter { it.isSelected }.joinToString { it.title },
                    isSelected = true,
                    isSelectedDuplicate = !regionWithCities.region.isSelectedDuplicate
                )
            } else {
                // With no selected city, only a city-less region that is already selected stays
                // selected.
                val regionSelected = regionWithCities.cities.isEmpty() && regionWithCities.region.isSelected
                regionWithCities.region = regionWithCities.region.copy(
                    subtitle = regionWithCities.region.entity.subtitle,
                    isSelected = regionSelected,
                    isSelectedDuplicate = !regionWithCities.region.isSelectedDuplicate
                )
            }
        }
    }

    private fun loadSearchDictionary(query: String) {
        val queryPredicate = getQueryFilterPredicate(query)
        // Copies the loaded entities under the lock, all regions before all cities, so region hits
        // come before city hits in the results.
        Single.fromCallable {
            val cities = mutableListOf<DictionaryEntity>()
            val regions = mutableListOf<DictionaryEntity>()
            synchronized(regionsWithCitiesEntity) {
                regionsWithCitiesEntity.forEach { region ->
                    regions.add(region.region)
                    cities.addAll(region.cities)
                }
            }
            regions + cities
        }
            .map { dictionary -> dictionary.filter { queryPredicate(it) } }
            .map { dictionary -> dictionary.map { dictionaryViewModelMapper.fromEntity(it) } }
            .schedulers()
            .subscribeWithError(onSuccess = { data ->
                viewState.setEmptySearchState(data.isEmpty())
                viewState.showSearchItems(data)
            })
    }

    private fun getQueryFilterPredicate(query: String): (DictionaryEntity) -> Boolean {
        // Matching is left to each entity's searchPredicate.
        return { entity -> entity.searchPredicate(query) }
    }

    /**
     * Flattens the selection state into list rows: a "my region" header with the selected regions,
     * then an "all regions" header with the rest. Each expanded region is followed by its cities.
     * With nothing loaded, an empty list is shown.
     */
    private fun updateDictionaryItems() {
        val dictionaries = mutableListOf<DictionaryItemViewModel>()
        if (regionsWithCitiesViewModel.isNotEmpty()) {
            val selectedRegions = regionsWithCitiesViewModel.filter { it.region.isSelected }
            if (selectedRegions.isNotEmpty()) {
                dictionaries.add(
                    DictionaryHeaderViewModel(myRegionHeader)
                )
                selectedRegions.forEach { dictionary ->
                    dictionaries.add(dictionary.region)
                    if (dictionary.region.isExpanded) {
                        dictionaries.addAll(dictionary.cities)
                    }
                }
            }
            val restRegions = regionsWithCitiesViewModel.filter { it.region.isSelected.not() }
            dictionaries.add(
                DictionaryHeaderViewModel(allRegionsHeader)
            )
            restRegions.forEach { dictionary ->
                dictionaries.add(dictionary.region)
                if (dictionary.region.isExpanded) {
                    dictionaries.addAll(dictionary.cities)
                }
            }
        }
        viewState.showRegionItems(dictionaries)
        // Runs on every redraw so the apply button follows every selection change.
        handleSelectedCount()
    }

    /**
     * The count shown is only the selected cities. The button appears when any city is selected or
     * a country is chosen, where INCLUDE needs at least one id because && binds tighter than ||.
     */
    private fun handleSelectedCount() {
        val cities = regionsWithCitiesViewModel.flatMap { it.cities }
        val hasSelectedCities = cities.count { it.isSelected } > 0
        val selectedCountry = pickerResult.countries?.type == ALL ||
                pickerResult.countries?.type == EXCLUDE ||
                pickerResult.countries?.type == INCLUDE && pickerResult.countries?.ids?.isNotEmpty() == true
        val showApplyButton = hasSelectedCities || selectedCountry
        viewState.showApplyButton(cities.count { it.isSelected }, showApplyButton)
    }
}
