/*
 * Drives a picker screen where the user picks services of one service type or entries of one
 * dictionary type, in single- or multi-select mode, and returns the choice through the view as a
 * DictionaryPickerResult before finishing. On first attach it configures the view from the
 * injected parameters and subscribes to an observing stream of services or dictionaries.
 * loadDictionaries and loadServices only drive the loading indicator and, for dictionaries, the
 * empty-result exit; the shown items come from the observing streams, which cache each emission
 * and map it into item view models. Selection is held in an id set and an entity set that clicks,
 * select-all and reset change. Each change goes through updateDictionaries, which re-maps the
 * cached list and re-checks the buttons. Popular entries and saved searches arrive separately and
 * are merged into the list the next time it is rebuilt.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.DictionaryType.COUNTRY
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadPopularDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.sale.DICTIONARY_TYPES_WITH_POPULARS
import com.mivodex.android.domain.usecase.sale.GetSaleSearchHistoryForDictionaryUseCase
import com.mivodex.android.domain.usecase.sale.SEARCHABLE_DICTIONARY_TYPES
import com.mivodex.android.domain.usecase.service.LoadServicesUseCase
import com.mivodex.android.domain.usecase.service.ObserveServiceUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.NextDictionaryTypeWrapper
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.AllDictionaryTitleProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryActionNameProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerAllItemProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerNextButtonTextProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchHintActiveProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchHintProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchIconActiveProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchIconProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerTitleProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.ToolbarButtonActionTextProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerView
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryActionViewModel
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class DictionaryPickerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SERVICE_TYPE) private val serviceTypeEntity: ServiceTypeEntity?,
    @ViewParam(ViewParams.DICTIONARY_TYPE) private val dictionaryType: DictionaryType?,
    @ViewParam(ViewParams.NEXT_DICTIONARY_TYPE) private val nextDictionaryType: NextDictionaryTypeWrapper?,
    @ViewParam(ViewParams.DICTIONARY_FILTER) private val dictionaryFilter: DictionaryFilterEntity?,
    @ViewParam(ViewParams.MULTI_SELECT) private val multiSelect: Boolean,
    @ViewParam(ViewParams.SELECTED_SERVICES) private val preSelectedServices: List<ServiceEntity>?,
    @ViewParam(ViewParams.SELECTED_DICTIONARIES) private val preSelectedDictionaries: SelectedDictionariesArg?,
    @ViewParam(ViewParams.DICTIONARY_PICKER_PAYLOAD) private val payload: String?,
    @ViewParam(ViewParams.DICTIONARY_ACTIONS_AVAILABLE) private val actionsAvailable: Boolean,
    @ViewParam(ViewParams.TOOLBAR_ACTION) private val toolbarButtonAction: ToolbarButtonAction?,
    @ViewParam(ViewParams.TITLE) private val preparedTitle: String?,
    @ViewParam(ViewParams.SHOW_POPULAR) private val showPopular: Boolean,
    @ViewParam(ViewParams.SHOW_SAVED_SEARCHES) private val showSavedSearches: Boolean,
    @ViewParam(ViewParams.MAX_SELECTION_COUNT) private val maxSelectionCount: Int?,
    @ViewParam(ViewParams.INCLUDE_DICTIONARY_ITEM_ALL) private val includeDictionaryItemAll: Boolean,
    @ViewParam(ViewParams.MULTIPLE_DICTIONARY_PARENTS_ARG) private val multipleDictionaryParentItems: MultipleDictionaryParentItems?,
    private val context: Context,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val loadPopularDictionariesUseCase: LoadPopularDictionariesUseCase,
    private val observeServiceUseCase: ObserveServiceUseCase,
    private val loadServicesUseCase: LoadServicesUseCase,
    private val dictionaryViewModelMapper: DictionaryViewModelMapper,
    private val dictionaryActionNameProvider: DictionaryActionNameProvider,
    private val dictionaryPickerSearchHintProvider: DictionaryPickerSearchHintProvider,
    private val toolbarButtonActionTextProvider: ToolbarButtonActionTextProvider,
    private val dictionaryPickerSearchIconActiveProvider: DictionaryPickerSearchIconActiveProvider,
    private val dictionaryPickerSearchHintActiveProvider: DictionaryPickerSearchHintActiveProvider,
    private val dictionaryPickerSearchIconProvider: DictionaryPickerSearchIconProvider,
    private val dictionaryPickerAllItemProvider: DictionaryPickerAllItemProvider,
    private val getSaleSearchHistoryUseCase: GetSaleSearchHistoryForDictionaryUseCase,
    dictionaryPickerTitleProvider: DictionaryPickerTitleProvider,
    allDictionaryTitleProvider: AllDictionaryTitleProvider,
    dictionaryPickerNextButtonTextProvider: DictionaryPickerNextButtonTextProvider,
) : BasePresenter<DictionaryPickerView>(errorHandler, router) {

    // Computed once at construction, so search visibility cannot change later.
    // loadPopularDictionaries restores this value after it hides the search field while loading.
    private val isSearchEnabled: Boolean = dictionaryType in SEARCHABLE_DICTIONARY_TYPES
    // Only multi-select pickers of a type in SELECTION_REQUIRED_DICTIONARIES (only COUNTRY)
    // require a selection. While true and nothing is selected, validateApplyButton disables apply
    // and labels it with chooseText instead of readyText.
    private val selectionRequired: Boolean =
        dictionaryType in SELECTION_REQUIRED_DICTIONARIES && multiSelect

    private val popularTitle = context.getString(R.string.popular)
    // mapDictionaryEntities renders the popular section only when this title is non-blank, because
    // it is the header placed between popular and regular entries.
    private val allTitle = allDictionaryTitleProvider(dictionaryType)


    // An explicitly passed title overrides the one derived from the dictionary type.
    private val dictionaryPickerTitle =
        preparedTitle ?: dictionaryPickerTitleProvider(dictionaryType)

    // Null when no next picker type is given. onFirstViewAttach then hides the next button.
    private val nextButtonText =
        nextDictionaryType?.type?.let { dictionaryPickerNextButtonTextProvider(it) }

    private val chooseText = context.getString(R.string.choose)

    private val readyText = context.getString(R.string.ready)

    // Grid types get a grid layout and never show the select-all action row.
    private val isGrid = dictionaryType in DictionaryViewModelMapper.gridDictionaryTypes

    // The previous one-shot load is disposed before a new one starts, so only the latest load can
    // close the screen on an empty result.
    private var dictionaryDisposable: Disposable? = null

    // Held separately from compositeDisposable so that a tab switch can cancel the old stream
    // before subscribing with the new tab filter, leaving one stream pushing items.
    private var observeDictionariesDisposable: Disposable? = null

    // Null until the first service emission. Non-null services makes getSimpleResult build a
    // Services result, and the first emission hides the loading indicator.
    private var services: List<ServiceEntity>? = null

    // Null until the first dictionary emission, and reset to null on a tab switch. A null cache
    // makes the next emission show loading and apply preSelectedDictionaries again. It also
    // selects the Dictionaries branch of getSimpleResult.
    private var dictionaries: List<DictionaryEntity>? = null

    // Empty until loaded. Single-select clicks also look here when the id is not in the main list.
    private var popularDictionaries: List<DictionaryEntity> = listOf()

    // Stays null unless history loaded with at least one item. When set, it is placed right after
    // the select-all action row.
    private var lastSearches: DictionaryLastSearchesViewModel? = null

    // Ids can include child ids added with a parent and ids pre-selected by exclusion, so this set
    // can hold more entries than selectedDictionaryEntities. Linked sets keep selection order.
    private var selectedDictionaries: MutableSet<String> = linkedSetOf()
    private var selectedDictionaryEntities: MutableSet<DictionaryEntity> = linkedSetOf()
    // An empty query means no filtering. onSearch turns blank input into an empty string.
    private var query: String = ""
    // Chooses between the active and inactive search hint and icon providers.
    private var isInputFieldActive: Boolean = false
    // The selected-first sort runs only on the first COUNTRY mapping. The flag is then set so
    // later emissions and rebuilds do not move items under the user.
    private var isSortingApplied: Boolean = false
    //вкладки если используется с несколькими пикерами
    private var selectedTabId: String? = null

    //region override
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // loadPopularDictionaries, called below, may hide these controls while it runs and
        // restores them to the same values afterwards.
        viewState.setSearchVisible(isSearchEnabled)
        viewState.setApplyButtonsVisible(multiSelect)
        updateSearchHint()
        updateSearchIcon()
        // Starts before the service/dictionary branch. Its result is stored and merged on the next
        // list rebuild.
        loadPopularDictionaries()
        if (showSavedSearches) {
            loadLastSearch()
        }
        initToolbarAction()
        // The next button is shown only when a next picker type gave it a label.
        nextButtonText?.let { viewState.setNextButtonText(it) }
        viewState.setNextButtonVisibility(nextButtonText != null)
        viewState.setupLayoutManager(isGrid)

        when {
            serviceTypeEntity != null -> {
                // Pre-selected service ids must be in the set before observing starts, so the
                // first mapped emission already marks them selected.
                selectedDictionaries.addAll((preSelectedServices ?: emptyList()).map { it.id })
                observeServices(serviceTypeEntity.id)
                viewState.showTitle(serviceTypeEntity.title)
            }
            dictionaryType != null -> {

                // With tab items, neither observing nor onRefresh starts here. Both begin in
                // onTabSelected once a tab is chosen. Without tabs, observing starts at once and
                // onRefresh runs at the end of this branch.
                if (multipleDictionaryParentItems?.items.isNullOrEmpty().not()) {
                    showTabs()
                } else {
                    observeDictionaries(dictionaryType)
                }

                dictionaryPickerTitle?.let(viewState::showTitle)
                updateSearchHint()
                if (multiSelect) {
                    updateNextButtonEnabledState()
                }

                if (multipleDictionaryParentItems?.items.isNullOrEmpty()) onRefresh()
            }
        }

        // Runs last so that selections pre-filled above are counted.
        validateApplyButton()
    }
    //endregion

    //region public methods
    fun onTabSelected(id: Int) {
        // Tabs are identified by the hash of their string id. The first item whose id hash equals
        // the given value is used, and an unknown value is ignored.
        log(javaClass.simpleName, "onTabSelected: $id")
        //вкладки если используется с несколькими пикерами
       val item =  multipleDictionaryParentItems?.items?.firstOrNull { it.id.hashCode() == id } ?: return
       selectedTabId = item.id
       // Clearing the cache makes the next emission count as the first one, so loading is shown
       // and pre-selection is applied to the new tab's list.
       dictionaries = null
       // In single-parent mode each tab starts with an empty selection. Otherwise selections made
       // on other tabs carry over, and the entity set keeps them.
       if (multipleDictionaryParentItems.singleParentItemsSelectable) {
           selectedDictionaries.clear()
           selectedDictionaryEntities.clear()
        }
        // onRefresh and observeDictionaries both read selectedTabId through modifyForTabs, so the
        // new tab id must be stored first. observeDictionaries disposes the previous tab's stream.
        onRefresh()
        dictionaryType?.also(::observeDictionaries)
    }

    fun onInputFieldFocusChanged(isFocused: Boolean) {
        isInputFieldActive = isFocused
        updateSearchHint()
        updateSearchIcon()
    }

    fun onRefresh() {
        when {
            // Service mode takes precedence, matching onFirstViewAttach.
            serviceTypeEntity != null -> loadServices()
            dictionaryType != null -> loadDictionaries(dictionaryType)
        }
    }

    fun onItemClick(dictionaryViewModel: DictionaryViewModel) {
        // Single-select ends the screen on the first click. The clicked id is looked up in
        // services, then in dictionaries, then in popularDictionaries. A match becomes a Service
        // or Dictionary result, and no match becomes NullDictionary. The fallback requires
        // dictionaryType to be set.
        if (multiSelect.not()) {
            val serviceEntity = services?.firstOrNull { it.id == dictionaryViewModel.id }
            val dictEntity =
                dictionaries?.firstOrNull { it.id == dictionaryViewModel.id }
                    ?: popularDictionaries.firstOrNull { it.id == dictionaryViewModel.id }
            val result = when {
                serviceEntity != null -> DictionaryPickerResult.Service(
                    service = serviceEntity,
                    serviceTypeEntity = requireNotNull(serviceTypeEntity),
                )
                dictEntity != null -> DictionaryPickerResult.Dictionary(
                    item = dictEntity,
                    payload = payload,
                    dictionaryType = requireNotNull(dictionaryType),
                )
                else -> null
            }
            log(
                javaClass.simpleName,
                "onItemClick: ${dictionaryViewModel.id}, dictionaryIds: ${dictionaries?.map { it.id }}"
            )
            viewState.setResult(
                result ?: DictionaryPickerResult.NullDictionary(
                    payload = payload,
                    dictionaryType = requireNotNull(dictionaryType)
                )
            )
            viewState.finishScreen()
            return
        }

        // Deselection removes only this id and its entity. Child ids added when the parent was
        // selected stay in the set.
        if (dictionaryViewModel.id in selectedDictionaries) {
            selectedDictionaries.remove(dictionaryViewModel.id)
            selectedDictionaryEntities.removeIf { it.id == dictionaryViewModel.id }
        } else {
            // The limit counts ids, including added child ids. For example, with maxSelectionCount
            // 3 and three ids selected, a fourth click adds nothing. The list is re-rendered so
            // the item shows as unselected again.
            if (selectedDictionaries.size >= (maxSelectionCount ?: Int.MAX_VALUE)) {
                updateDictionaries()
                return
            }
            val dictionaryEntity = dictionaryViewModel.entity
            selectedDictionaries.add(dictionaryViewModel.id)
            dictionaryEntity?.also(selectedDictionaryEntities::add)
            // Selecting a parent also marks all of its children by id, while only the parent goes
            // into the entity set.
            if (dictionaryEntity is DictionaryEntity.SimpleDictionaryEntity && dictionaryEntity.childIds.isNotEmpty()) {
                selectedDictionaries.addAll(dictionaryEntity.childIds)
            }
        }

        // Re-renders checkmarks, then updates the next and apply buttons for the new count.
        updateDictionaries()
        updateNextButtonEnabledState()
        validateApplyButton()
    }

    fun onDictionaryImageClick(item: DictionaryViewModel) {
        (item.startImage as? String)?.let { url ->
            router.navigateTo(MediaViewerScreen(listOf(MediaImageEntity(url))))
        }
    }

    fun onToolbarActionClick() =
        when (toolbarButtonAction) {
            // CLOSE returns the selection with autoApply set. RESET clears it and keeps the screen
            // open. NONE or a missing action finishes without a result.
            ToolbarButtonAction.CLOSE -> onReadyClick()
            ToolbarButtonAction.RESET -> onReset()
            ToolbarButtonAction.NONE, null -> viewState.finishScreen()
        }

    fun onNextButtonClick() {
        // Same result as onReadyClick except autoApply is false. If no list has loaded, no result
        // is set but the screen still finishes.
        getSimpleResult(showResults = false)?.also(viewState::setResult)
        viewState.finishScreen()
    }

    fun onReadyClick() {
        getSimpleResult(showResults = true)?.also(viewState::setResult)
        viewState.finishScreen()
    }

    fun onActionClick(action: DictionaryAction) {
        when (action) {
            DictionaryAction.SELECT_ALL -> onSelectAllClick()
        }
    }

    fun onSearch(text: String) {
        // Whitespace-only input counts as no query, so the full list is shown again.
        query = text.takeUnless { it.isBlank() } ?: ""
        updateDictionaries()
    }

    fun onNavigationBackClick() {
        // Tells a previous picker that this type returned nothing, then finishes. In service-only
        // mode no result is sent.
        dictionaryType?.run {
            viewState.setResultToPreviousPicker(
                DictionaryPickerResult.EmptyDictionaries(
                    this,
                    payload
                )
            )
        }
        viewState.finishScreen()
    }

    fun onSearchItemClick(item: DictionaryLastSearchesViewModel.Item) {
        viewState.setResult(DictionaryPickerResult.SavedSearch(item.search))
        viewState.finishScreen()
    }
    //endregion

    //region private methods
    private fun getSearchIconRes(): Int? =
        if (isInputFieldActive) dictionaryPickerSearchIconActiveProvider(dictionaryType)
        else dictionaryPickerSearchIconProvider(dictionaryType)

    // Picks the hint for the current focus state. A null hint is shown as an empty string by
    // updateSearchHint.
    private fun getSearchHintRes(): String? = if (isInputFieldActive) {
        dictionaryPickerSearchHintActiveProvider(dictionaryType)
    } else {
        dictionaryPickerSearchHintProvider(dictionaryType)
    }

    private fun showTabs() {
        // An empty item list is passed to the view as null.
        viewState.showTabs(multipleDictionaryParentItems?.items?.takeIf { it.isNotEmpty() })
    }

    private fun updateSearchIcon() {
        // A null icon leaves the current icon unchanged.
        getSearchIconRes()?.also(viewState::setSearchIcon)
    }

    private fun updateSearchHint() {
        viewState.setSearchHint(getSearchHintRes().orEmpty())
    }

    // The button is hidden only for NONE. A missing action is labelled as CLOSE.
    private fun initToolbarAction() = when (toolbarButtonAction != ToolbarButtonAction.NONE) {
        true -> {
            viewState.setToolbarActionButtonText(toolbarButtonActionTextProvider(toolbarButtonAction ?: ToolbarButtonAction.CLOSE))
            viewState.setToolbarActionVisible(true)
        }
        false -> viewState.setToolbarActionVisible(false)
    }

    private fun validateApplyButton() {
        // For example, a multi-select COUNTRY picker with nothing selected shows a disabled button
        // labelled chooseText. After one selection the button is enabled and labelled readyText.
        // Any picker without selectionRequired is always enabled with readyText.
        val applyEnabled = !selectionRequired || selectedDictionaries.isNotEmpty()
        viewState.setApplyButtonEnabled(applyEnabled)
        viewState.setApplyButtonText(
            when {
                selectionRequired && selectedDictionaries.isEmpty() -> chooseText
                else -> readyText
            }
        )
    }

    private fun onReset() {
        selectedDictionaries.clear()
        selectedDictionaryEntities.clear()
        // updateDictionaries also updates the next button, and on the dictionary path it
        // re-validates the apply button after mapping.
        updateDictionaries()
    }

    // Services take precedence over dictionaries. Null is returned when neither list has loaded.
    private fun getSimpleResult(showResults: Boolean): DictionaryPickerResult? =
        when {
            services != null -> {
                DictionaryPickerResult.Services(
                    items = services!!.filter { it.id in selectedDictionaries },
                    autoApply = showResults,
                    serviceTypeEntity = requireNotNull(serviceTypeEntity),
                )
            }
            dictionaries != null -> {
                val currentDictionaries = dictionaries ?: return null
                val singleParentItemsSelectable = multipleDictionaryParentItems?.singleParentItemsSelectable
                val selectedItems = when {
                    // In single-parent mode only entries of the current list count. Otherwise the
                    // entity set is returned, which can include entities picked on other tabs.
                    singleParentItemsSelectable == true -> currentDictionaries.filter { it.id in selectedDictionaries }
                    else -> selectedDictionaryEntities.toList()
                }
                // An empty current list counts as fully selected.
                val selectedAllDictionaries =
                    currentDictionaries.all { it.id in selectedDictionaries }

                // An exclude list is sent only in single-parent mode when more than half but not
                // all entries are selected. For example, with 10 entries and 7 selected, 3 are
                // excluded. With 5 selected, 5 > 10 / 2 fails and the value is null.
                val unselectedItems: List<DictionaryEntity>? =
                    if (singleParentItemsSelectable == true && selectedAllDictionaries.not() && selectedDictionaries.size > currentDictionaries.size / 2) {
                        currentDictionaries.filter { it.id !in selectedDictionaries }
                    } else null

                DictionaryPickerResult.Dictionaries(
                    includeItems = selectedItems,
                    autoApply = showResults,
                    payload = payload,
                    dictionaryType = requireNotNull(dictionaryType),
                    isAllSelected = singleParentItemsSelectable == true && selectedAllDictionaries,
                    excludeItems = unselectedItems,
                    parentItem = selectedTabId?.let { id -> multipleDictionaryParentItems?.items?.firstOrNull { it.id == id } }
                )
            }
            else -> null
        }

    private fun observeServices(serviceTypeId: String) {
        observeServiceUseCase(serviceTypeId)
            .schedulers()
            .doOnNext { if (services == null) viewState.setLoadingVisible(false) }
            .doOnNext { services = it.toMutableList() }
            .map(::mapServiceEntities)
            .subscribeBy(
                onError = ::handleError,
                onNext = viewState::showItems,
            )
            .addTo(compositeDisposable)
    }

    internal fun mapServiceEntities(serviceEntities: List<ServiceEntity>): List<DictionaryItemViewModel> {
        // The select-all row appears only in multi-select mode with actions enabled, no query, and
        // at least MIN_COUNT_TO_ACTION (2) items.
        val config = when {
            multiSelect && query.isBlank() && serviceEntities.size >= MIN_COUNT_TO_ACTION && actionsAvailable -> listOf(
                getSelectAllAction()
            )
            else -> listOf()
        }
        // Title matching ignores case, and an empty query matches every title.
        val servicesViewModels =
            serviceEntities.filter { it.title.contains(query, ignoreCase = true) }
                .map { item ->
                    dictionaryViewModelMapper.fromEntity(
                        item,
                        item.id in selectedDictionaries
                    )
                }
        return config + servicesViewModels
    }

    // Builds the list in this order: select-all row, saved searches, popular header with popular
    // entries and the all header, the optional "all" item, then the regular entries. A "without
    // sales" header is inserted before the first zero-count country.
    private fun mapDictionaryEntities(
        dictionaryEntities: List<DictionaryEntity>,
        applySort: Boolean,
    ): List<DictionaryItemViewModel> {
        val result = mutableListOf<DictionaryItemViewModel>()

        val conf =  when {
            multiSelect
                    && query.isBlank()
                    && dictionaryEntities.size >= MIN_COUNT_TO_ACTION
                    && actionsAvailable && !isGrid
            -> listOf(getSelectAllAction())
            else -> listOf()
        }
        result += conf

        lastSearches?.let { result.add(it) }

        // With the sales-count filter, countries are sorted by count descending, so zero-count
        // ones gather at the end.
        val filtered = toFilterBySearchQuery(dictionaryEntities).let { entities ->
            if (dictionaryFilter is DictionaryFilterEntity.CountryWithSalesCountFilter) {
                entities.sortedByDescending { (it as? DictionaryEntity.CountryDictionaryEntity)?.count }
            } else entities
        }

        // Only runs on the first COUNTRY mapping (see isSortingApplied). The sort keeps the
        // relative order within the selected and unselected groups.
        val filteredDictionaries: List<DictionaryViewModel> =
            toViewModels(filtered).let { dictionaries ->
                // selected items go first
                if (applySort) dictionaries.sortedBy { !it.isSelected }
                else dictionaries
            }

        val filteredPopularDictionaries = toViewModels(toFilterBySearchQuery(popularDictionaries))
        // The popular block is skipped when nothing popular matches the query or when allTitle is
        // blank.
        if (filteredPopularDictionaries.isNotEmpty() && !allTitle.isNullOrBlank()) {
            result += DictionaryHeaderViewModel(header = popularTitle)
            result += filteredPopularDictionaries
            result += DictionaryHeaderViewModel(header = allTitle)
        }

        if (includeDictionaryItemAll) {
            dictionaryPickerAllItemProvider(dictionaryType)?.also(result::add)
        }

        result += filteredDictionaries

        if (dictionaryFilter is DictionaryFilterEntity.CountryWithSalesCountFilter) {
            // Index of the first zero-count country within the filtered entries.
            val filteredDictionariesIndex = filtered.indexOfFirst {
                (it as? DictionaryEntity.CountryDictionaryEntity)?.count == 0
            }
            if (filteredDictionariesIndex >= 0) {
                // result.size minus the dictionary block size gives where the block starts. For
                // example, 4 rows before 10 entries with the first zero at 6 gives 14 − 10 + 6 =
                // 10, which is the position of that entry.
                result.add(
                    result.size - filteredDictionaries.size + filteredDictionariesIndex,
                    DictionaryHeaderViewModel(context.getString(R.string.without_sales))
                )
            }
        }
        return result
    }

    private fun toViewModels(entities: List<DictionaryEntity>): List<DictionaryViewModel> =
        entities.map {
            dictionaryViewModelMapper.fromEntity(
                entity = it,
                isSelected = it.id in selectedDictionaries,
                dictionaryFilterEntity = dictionaryFilter
            )
        }

    // Entries without a title always stay. A blank query keeps everything. Otherwise the entity's
    // own searchPredicate decides.
    private fun toFilterBySearchQuery(entities: List<DictionaryEntity>): List<DictionaryEntity> =
        entities.filter {
            when {
                it.title != null && query.isNotBlank() -> it.searchPredicate(query)
                else -> true
            }
        }

    private fun observeDictionaries(dictionaryType: DictionaryType) {
        // Only one observing stream may push items at a time, so the previous one is cancelled
        // first.
        observeDictionariesDisposable?.dispose()
        // The disposable is also added to compositeDisposable so the stream ends with the
        // presenter. distinctUntilChanged drops an emission equal to the previous list. Loading is
        // shown only while nothing is cached. Hiding it is left to loadDictionaries'
        // doAfterTerminate.
        observeDictionariesDisposable =
            observeDictionariesUseCase(dictionaryType, dictionaryFilter?.modifyForTabs())
                .distinctUntilChanged()
                .schedulers()
                .doOnSubscribe { if (dictionaries == null) viewState.setLoadingVisible(true) }
                .doOnNext { dictionaries ->
                    log(javaClass.simpleName, "observeDictionaries.doOnNext.dictsSize: ${dictionaries.size}")
                    // Pre-selection runs only on the first emission after creation or a tab
                    // switch, so later emissions keep what the user changed.
                    if (this.dictionaries == null) {
                        preSelectedDictionaries?.run {
                            // Pre-selection has three modes: all, all except excludeIds, or only
                            // includeIds. The exclude mode adds ids without entities. For example,
                            // a list of a, b, c with excludeIds b selects a and c.
                            if (isAllSelected) {
                                selectedDictionaries.addAll(dictionaries.map { it.id })
                                selectedDictionaryEntities.addAll(dictionaries)
                            } else {
                                if (excludeIds.isNullOrEmpty().not()) {
                                    selectedDictionaries.addAll(dictionaries.filter { it.id !in excludeIds!! }
                                        .map { it.id })
                                } else if (includeIds.isNullOrEmpty().not()) {
                                    val preSelectedItems = dictionaries.filter { it.id in includeIds!! }
                                    selectedDictionaries.addAll(preSelectedItems.map { it.id })
                                    selectedDictionaryEntities.addAll(preSelectedItems)
                                }
                            }
                        }
                    }
                    this.dictionaries = dictionaries.toMutableList()
                }
                .map {
                    log(javaClass.simpleName, "observeDictionaries.map.count = ${it.size}")
                    // The selected-first sort applies only to the first COUNTRY mapping. The flag
                    // is set after any first mapping.
                    mapDictionaryEntities(it, dictionaryType == COUNTRY && isSortingApplied.not())
                        .also { isSortingApplied = true }
                }
                .subscribeBy(
                    onError = ::handleError,
                    onNext = {
                        log(javaClass.simpleName, "observeDictionaries.subscribeBy.showItems.count = ${it.size}")
                        viewState.showItems(it)
                    }
                ).also { it.addTo(compositeDisposable) }
    }

    // The action shows as checked when every cached id is selected. The dictionary list is checked
    // before services, and the action is unchecked when neither has loaded.
    private fun getSelectAllAction(): DictionaryActionViewModel {
        return DictionaryActionViewModel(
            text = dictionaryActionNameProvider(DictionaryAction.SELECT_ALL),
            action = DictionaryAction.SELECT_ALL,
            isSelected = dictionaries?.let { list -> list.all { it.id in selectedDictionaries } }
                ?: services?.let { list -> list.all { it.id in selectedDictionaries } } ?: false,
            startCheckbox = (dictionaryType in DictionaryViewModelMapper.startCheckboxDictionaryTypes)
        )
    }

    // The loaded value itself is not shown. Only an empty result without tabs is acted on: the
    // picker reports EmptyDictionaries for this type and closes. Loading is hidden when the load
    // ends either way.
    private fun loadDictionaries(dictionaryType: DictionaryType) {
        dictionaryDisposable?.dispose()
        dictionaryDisposable = loadDictionariesUseCase(dictionaryType, dictionaryFilter?.modifyForTabs())
            .schedulers()
            .doOnSubscribe { viewState.setLoadingVisible(true) }
            .doAfterTerminate { viewState.setLoadingVisible(false) }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    val singleParentItemsSelectable = multipleDictionaryParentItems?.items
                    if (it.isEmpty() && singleParentItemsSelectable.isNullOrEmpty()) {
                        viewState.setResult(
                            DictionaryPickerResult.EmptyDictionaries(
                                dictionaryType,
                                payload
                            )
                        )
                        viewState.finishScreen()
                    }
                },
            ).also { it.autoDispose() }
    }

    // The filter is unchanged when no tab is chosen or the tab id is unknown.
    private fun DictionaryFilterEntity.modifyForTabs(): DictionaryFilterEntity {
        val id = selectedTabId ?: return this
        val item = multipleDictionaryParentItems?.items?.firstOrNull { it.id == id } ?: return this
        return when (item) {
            is MultipleDictionaryParentItems.Item.SubCategory -> when (this) {
                is DictionaryFilterEntity.BrandFilter -> DictionaryFilterEntity.BrandFilter(item.dict.type ?: return this)
                else -> this
            }
            is MultipleDictionaryParentItems.Item.Defailt -> when (this) {
                is DictionaryFilterEntity.CarGenerationFilter -> DictionaryFilterEntity.CarGenerationFilter(
                    setOf((item).id)
                )
                else -> this
            }
        }
    }

    // Only shows and hides the loading indicator. The services themselves arrive through
    // observeServices.
    private fun loadServices() {
        loadServicesUseCase()
            .schedulers()
            .doOnSubscribe { viewState.setLoadingVisible(true) }
            .doAfterTerminate { viewState.setLoadingVisible(false) }
            .subscribeBy(onError = ::handleError)
            .addTo(compositeDisposable)
    }

    // The popular list is stored first because updateDictionaries reads it when it rebuilds the
    // list.
    internal fun onPopularDictionariesLoaded(items: List<DictionaryEntity>) {
        popularDictionaries = items
        updateNextButtonEnabledState()
        validateApplyButton()
        updateDictionaries()
    }

    private fun onSelectAllClick() =
        when (dictionaries?.any { it.id !in selectedDictionaries } ?: services?.any { it.id !in selectedDictionaries } ?: true) {
            true -> {
                // Replaces both sets with new ones rather than changing them in place. In service
                // mode the entity set ends up empty.
                selectedDictionaries = dictionaries?.map { it.id }?.toMutableSet()
                        ?: services?.map { it.id }?.toMutableSet() ?: linkedSetOf()
                selectedDictionaryEntities = dictionaries?.toMutableSet() ?: mutableSetOf()
                updateDictionaries()
            }
            false -> {
                selectedDictionaries.clear()
                selectedDictionaryEntities.clear()
                updateDictionaries()
            }
        }

    // Re-maps the cached lists on the calling thread with Single.just. The empty-search state is
    // shown only when a non-blank query leaves no rows.
    private fun updateDictionaries() {
        updateNextButtonEnabledState()
        dictionaries?.let { dictionaries ->
            Single.just(dictionaries)
                .doOnSuccess { log(javaClass.simpleName, "updateDictionaries.dictionaries.count = ${it.size}") }
                .map { mapDictionaryEntities(it, applySort = false) }
                .doAfterSuccess { validateApplyButton() }
                .subscribeBy(
                    onError = ::handleError,
                    onSuccess = {
                        viewState.setEmptySearchState(it.isEmpty() && query.isBlank().not())
                        log(javaClass.simpleName, "updateDictionaries.showItems.count = ${it.size}")
                        viewState.showItems(it)
                    }
                )
                .addTo(compositeDisposable)
        }

        services?.let { services ->
            Single.just(services)
                .map(::mapServiceEntities)
                .subscribeBy(
                    onError = ::handleError,
                    onSuccess = {
                        viewState.setEmptySearchState(it.isEmpty() && query.isBlank().not())
                        viewState.showItems(it)
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    private fun updateNextButtonEnabledState() {
        // The next picker's limit caps how many ids may be carried forward.
        val isAllowedNextDictionaryPickerByMaxAllowedPickedItemsCount =
            isNextDictionaryPickAllowed()

        // The button is enabled only with a non-empty selection within the limit. For example,
        // with maxSelectedItemsCount 5, six selected ids disable it.
        viewState.setNextButtonEnabled(
            (selectedDictionaries.isNotEmpty() || selectedDictionaryEntities.isNotEmpty())
                    && isAllowedNextDictionaryPickerByMaxAllowedPickedItemsCount
        )
        viewState.showActionButtons()
    }

    // A missing next picker or limit means no cap.
    private fun isNextDictionaryPickAllowed(): Boolean =
        selectedDictionaries.size <= (nextDictionaryType?.maxSelectedItemsCount
            ?: Integer.MAX_VALUE)

    private fun loadPopularDictionaries() = with(dictionaryType) {
        // Popular entries are requested only when enabled, the type is known and the type supports
        // them. The popular filter variant is used.
        if (showPopular && this != null && dictionaryType in DICTIONARY_TYPES_WITH_POPULARS) {
            loadPopularDictionariesUseCase(this, dictionaryFilter?.asPopularFilter())
                .schedulers()
                .doOnSubscribe {
                    // Search and apply controls stay hidden while the progress indicator is shown.
                    viewState.setSearchVisible(false)
                    viewState.setApplyButtonsVisible(false)
                    viewState.setProgressVisibility(true)
                }
                .doOnSuccess(::onPopularDictionariesLoaded)
                .delay(LOADING_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Restores the same visibility onFirstViewAttach set.
                    viewState.setSearchVisible(isSearchEnabled)
                    viewState.setApplyButtonsVisible(multiSelect)
                    viewState.setProgressVisibility(false)
                }
                .subscribeWithError()
        }
    }

    // A failed history load is only logged. An empty history leaves lastSearches unset, so no
    // saved-search row appears.
    private fun loadLastSearch() = dictionaryType?.let { type ->
        getSaleSearchHistoryUseCase(type)
            .map { dictionaryViewModelMapper.fromEntity(it) }
            .schedulers()
            .subscribeBy(
                onError = {
                    log(javaClass.simpleName, "last searches error: ${it.stackTraceToString()}")
                },
                onSuccess = {
                    if (it.items.isNotEmpty()) {
                        lastSearches = it
                        updateDictionaries()
                    }
                }
            )
            .autoDispose()
    }

    // Brand and model filters become their popular variants, keeping country codes and brand ids.
    // Other filters are passed through unchanged.
    private fun DictionaryFilterEntity.asPopularFilter(): DictionaryFilterEntity = when (this) {
        is DictionaryFilterEntity.CarBrandDictionaryFilter -> DictionaryFilterEntity.PopularCarBrandDictionaryFilter(
            countryCodes
        )
        is DictionaryFilterEntity.CarModelDictionaryFilter -> DictionaryFilterEntity.PopularCarModelDictionaryFilter(
            brandIds
        )
        else -> this
    }

    //endregion

    companion object {
        private const val LOADING_DELAY_MS = 450L

        /**
         * Lists shorter than this get no select-all row.
         */
        private const val MIN_COUNT_TO_ACTION = 2

        /**
         * Types listed here need at least one selection before apply is enabled in multi-select
         * mode.
         */
        private val SELECTION_REQUIRED_DICTIONARIES: Set<DictionaryType> = setOf(
            COUNTRY,
        )
    }
}
