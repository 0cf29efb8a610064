/*
 * Lets the user pick filters of one FilterType, single or multiple, and keeps the selection in the
 * filter store. On first attach it loads the active filters into a local set of selected ids, then
 * loads the filter list and caches it. Clicks, select-all and reset change that set at once and
 * start store writes in the background without waiting for them. They then call updateItems, which
 * rebuilds the list from the cache, the search query and the set on the computation scheduler. In
 * single-selection mode the screen closes after one choice, and the chosen value is either stored
 * or returned as a result.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.usecase.filter.AddFilterUseCase
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase
import com.mivodex.android.domain.usecase.filter.DeleteFilterUseCase
import com.mivodex.android.domain.usecase.filter.GetActiveFiltersUseCase
import com.mivodex.android.domain.usecase.filter.LoadFiltersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryActionNameProvider
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerView
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryActionViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.FilterTitleProvider
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromFilterEntityMapper
import com.mivodex.android.presentation.model.mapper.toEntity.ToFilterEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class TuningFilterPickerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.FILTER_TYPE) private val filterType: FilterType,
    @ViewParam(ViewParams.FILTER_CRITERIA_ID) private val filterCriteriaId: Long,
    @ViewParam(ViewParams.MULTI_SELECT) private val multiSelection: Boolean,
    @ViewParam(ViewParams.IS_CONFIGURATOR_AVAILABLE) private val isConfiguratorAvailable: Boolean?,
    @ViewParam(ViewParams.RETURN_RESULT) private val returnResult: Boolean,
    private val loadFiltersUseCase: LoadFiltersUseCase,
    private val fromFilterEntityMapper: FromFilterEntityMapper,
    private val toFilterEntityMapper: ToFilterEntityMapper,
    private val addFilterUseCase: AddFilterUseCase,
    private val getActiveFiltersUseCase: GetActiveFiltersUseCase,
    private val deleteFilterUseCase: DeleteFilterUseCase,
    private val dictionaryActionNameProvider: DictionaryActionNameProvider,
    private val filterTitleProvider: FilterTitleProvider,
    private val clearFiltersUseCase: ClearFiltersUseCase,
    private val tuningFilterPickerSearchHintProvider: TuningFilterPickerSearchHintProvider,
) : BasePresenter<TuningFilterPickerView>(errorHandler, router) {

    /**
     * A null query means no search: mapItems then shows every item, and the select-all row can
     * appear.
     */
    private var searchQuery: String? = null
    /**
     * Ids are kept as strings to match DictionaryViewModel.id, so active filters are added via
     * value.toString().
     */
    private val selectedFilterValues = mutableSetOf<String>()
    /**
     * The last loaded list; searching and selecting re-map this cache without reloading.
     */
    private var filters: List<DictionaryViewModel> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showTitle(filterTitleProvider(filterType))

        // The filter list is loaded only after active filters arrive, so the first render already
        // marks selections; if that lookup fails, the error is shown and the list loads unmarked.
        loadActiveFilters()
        viewState.showSearchHint(tuningFilterPickerSearchHintProvider(filterType))

        // The ready button only matters when several items can be picked; a single pick closes the
        // screen itself.
        viewState.setButtonReadyVisibility(multiSelection)

    }
    fun onFilterClick(filter: DictionaryViewModel) {
        // A click toggles: a selected item is deselected and deleted, an unselected one is
        // selected.
        val isCurrentlySelected = selectedFilterValues.contains(filter.id)

        if (isCurrentlySelected) {
            selectedFilterValues.remove(filter.id)
            // The id is parsed with toLong, so a non-numeric id throws here.
            deleteFilter(filter.id.toLong())
        } else {
            if (!multiSelection) {
                // In single mode the set holds at most one id, so removing its first entry drops
                // the previous choice; this only changes the local set.
                selectedFilterValues.firstOrNull()?.let(selectedFilterValues::remove)
            }
            selectedFilterValues.add(filter.id)
            // In single mode with returnResult, the choice goes back to the caller and is not
            // stored. A non-numeric id becomes 0, and a startImage that is not a String becomes an
            // empty string.
            if (returnResult && !multiSelection) {
                viewState.setResult(
                    filter.id.toLongOrNull() ?: 0,
                    filter.title,
                    (filter.startImage as? String).orEmpty(),
                    filterType,
                )
            } else addFilter(filter)
            
            // updateItems below still runs after finishScreen.
            if (!multiSelection) viewState.finishScreen()
        }

        updateItems()
    }

    fun onSearch(search: String) {
        searchQuery = search.takeIfNotBlank()

        updateItems()
    }

    /**
     * A loading indicator shows around the request. doOnSuccess caches the list before updateItems
     * reads it, and errors go to subscribeWithError.
     */
    fun loadFilters() {
        loadFiltersUseCase(
            filterType,
            filterCriteriaId,
            isConfiguratorAvailable,
        )
            .map(fromFilterEntityMapper::mapList)
            .schedulers()
            .doOnSubscribe { viewState.showLoadingState(true) }
            .doFinally { viewState.showLoadingState(false) }
            .doOnSuccess { filters = it }
            .subscribeWithError(onSuccess = { updateItems() })
    }

    fun onActionClick(action: DictionaryAction) {
        when (action) {
            DictionaryAction.SELECT_ALL -> onSelectAllClick()
        }
    }

    fun onReadyClick() {
        viewState.finishScreen()
    }

    /**
     * The store is cleared in the background with errors ignored, while the local set is emptied
     * at once, so the UI does not wait for the result.
     */
    fun onResetClick() {
        clearFiltersUseCase(filterType)
            .schedulers()
            .subscribeBy(onError = {}, onComplete = {})
            .autoDispose()

        selectedFilterValues.clear()

        updateItems()
    }

    private fun onSelectAllClick() {
        // For example, with filters A, B and C and only A selected, B and C are added. If nothing
        // is left unselected, select-all works as deselect-all and clears everything.
        val filtersNoSelected = filters.filterNot { it.id in selectedFilterValues }
        if (filtersNoSelected.isEmpty()) {
            clearFiltersUseCase(filterType)
                .schedulers()
                .subscribeBy(onError = {}, onComplete = {})
                .autoDispose()
            selectedFilterValues.clear()
            updateItems()
            return
        }

        // The adds run merged and their errors are ignored; the ids are marked selected right
        // away, whether or not the writes succeed.
        Completable.merge(
            filtersNoSelected.map { filter ->
                addFilterUseCase(
                    FilterEntity(
                        name = filter.title,
                        value = filter.id.toLong(),
                        filterType = filterType,
                    ),
                    multiSelection = multiSelection,
                )
            }
        )
            .schedulers()
            .subscribeBy(onError = {}, onComplete = {})
            .autoDispose()

        selectedFilterValues.addAll(filtersNoSelected.map(DictionaryViewModel::id))

        updateItems()
    }

    /**
     * The results arrive on the scheduler that schedulers() picks, and a mapping failure goes to
     * handleError.
     */
    private fun updateItems() {
        Single.just(filters)
            .map(::mapItems)
            .schedulers(Schedulers.computation())
            .subscribeBy(onError = ::handleError) { filters ->
                viewState.showFilters(filters)
                // The empty state appears only when no search is active, so a search with no
                // matches just shows an empty list.
                if (filters.isEmpty() && searchQuery.isNullOrBlank()) {
                    if (multiSelection) viewState.setButtonReadyVisibility(false)
                    viewState.setEmptyState()
                }
            }
            .autoDispose()
    }

    /**
     * The selection is filled before loadFilters so the first list render already marks the active
     * items.
     */
    private fun loadActiveFilters() {
        getActiveFiltersUseCase(
            filterType = filterType,
        )
            .schedulers()
            .subscribeBy(
                onError = {
                    handleError(it)
                    loadFilters()
                },
                onSuccess = {
                    selectedFilterValues.addAll((it.map { it.value.toString() }))
                    loadFilters()
                },
            )
            .autoDispose()
    }

    private fun deleteFilter(value: Long) {
        deleteFilterUseCase(
            value = value,
            filterType = filterType,
        )
            .schedulers()
            .subscribeWithError()
    }

    private fun addFilter(filterViewModel: DictionaryViewModel) {
        addFilterUseCase(
            filterEntity = toFilterEntityMapper.apply(filterViewModel, filterType),
            multiSelection = multiSelection,
        )
            .schedulers()
            .subscribeWithError()
    }

    private fun mapItems(filters: List<DictionaryViewModel>): List<DictionaryItemViewModel> {
        val newItems = mutableListOf<DictionaryItemViewModel>()
        // A local copy lets the mutable property be smart-cast to non-null below.
        val searchQuery = searchQuery
        // Select-all is offered only in multi-select mode without a search, and it goes first in
        // the list.
        if (searchQuery == null && multiSelection) newItems.add(getSelectAllAction())

        val filteredItems = if (searchQuery == null) {
            filters
        } else {
            // Matching is a case-insensitive substring test on the title.
            filters.filter { it.title.contains(searchQuery, ignoreCase = true) }
        }

        // Each item is copied with isSelected taken from the set, so the cached list itself is
        // never marked.
        newItems.addAll(
            filteredItems.map { item ->
                item.copy(
                    isSelected = item.id in selectedFilterValues,
                )
            },
        )
        return newItems
    }

    /**
     * The checkbox compares counts, not members: with 3 filters and 3 selected ids it shows as
     * checked.
     */
    private fun getSelectAllAction() = DictionaryActionViewModel(
        text = dictionaryActionNameProvider(DictionaryAction.SELECT_ALL),
        action = DictionaryAction.SELECT_ALL,
        isSelected = filters.size == selectedFilterValues.size,
        startCheckbox = false,
    )
}
