/*
 * Drives a picker where the user selects values of one filter type and keeps those choices in sync
 * with stored active filters. On first attach it shows the title and loads the active filters;
 * only when that succeeds does it load the available filters. Each loaded item is marked against
 * selectedFilterValues before it reaches the view. Clicks change the view and the set at once,
 * then save the change through the add or delete use case, and both undo the local change if
 * saving fails.
 */
package com.mivodex.android.presentation.feature.filterPicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.usecase.filter.AddFilterUseCase
import com.mivodex.android.domain.usecase.filter.DeleteFilterUseCase
import com.mivodex.android.domain.usecase.filter.GetActiveFiltersUseCase
import com.mivodex.android.domain.usecase.filter.LoadFiltersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerView
import com.mivodex.android.presentation.model.FilterTitleProvider
import com.mivodex.android.presentation.model.FilterViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromFilterEntityMapper
import com.mivodex.android.presentation.model.mapper.toEntity.ToFilterEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
@PerActivity
class FilterPickerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @param:ViewParam(ViewParams.FILTER_TYPE) private val filterType: FilterType,
    @param:ViewParam(ViewParams.FILTER_CRITERIA_ID) private val filterCriteriaId: Long,
    private val loadFiltersUseCase: LoadFiltersUseCase,
    private val fromFilterEntityMapper: FromFilterEntityMapper,
    private val toFilterEntityMapper: ToFilterEntityMapper,
    private val addFilterUseCase: AddFilterUseCase,
    private val getActiveFiltersUseCase: GetActiveFiltersUseCase,
    private val deleteFilterUseCase: DeleteFilterUseCase,
    private val filterTitleProvider: FilterTitleProvider
) : BasePresenter<FilterPickerView>(errorHandler, router) {

    /**
     * Selected values that mapSelection reads; clicks change this set before the use case
     * finishes, and error callbacks restore it.
     */
    val selectedFilterValues = mutableSetOf<Long>()
    /**
     * Full list cached from the last successful load; onSearch only filters this in memory, so
     * before the first load a search shows nothing.
     */
    var filters = listOf<FilterViewModel>()

    // As in the tuning filter flow, only brands can be picked several at a time.
    private val multiSelection = filterType == FilterType.BRAND

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTitle(filterTitleProvider(filterType))
        loadActiveFilters()
    }

    /**
     * In single mode, clicking 7 while {5} is selected unselects 5 in the view and set, leaving
     * {7}. No delete is sent for 5; addFilter passes multiSelection=false to the use case instead.
     */
    fun onFilterClick(filter: FilterViewModel) {
        if (filter.selected) {
            viewState.setSelection(filter.value, false)
            selectedFilterValues.remove(filter.value)
            deleteFilter(filter.value)
        } else {
            if (!multiSelection)
                selectedFilterValues.firstOrNull()?.let {
                    viewState.setSelection(it, false)
                    selectedFilterValues.remove(it)
                }
            viewState.setSelection(filter.value, true)
            selectedFilterValues.add(filter.value)
            addFilter(filter)
        }
    }

    fun onSearch(search: String) {
        // Case-insensitive substring match, so an empty search returns every cached filter.
        val results = filters.filter { it.name.contains(search, true) }
        // Re-marking here makes the results reflect clicks made since the list was loaded.
        viewState.showFilters(results.mapSelection())
    }

    fun loadFilters() {
        // Loading is hidden on success and on error, but the cache is replaced only on success.
        addDisposable(
            loadFiltersUseCase(filterType, filterCriteriaId)
                .map { entities -> entities.map { FilterViewModel(it.name, it.value) } }
                .map { it.mapSelection() }
                .schedulers()
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .doOnSuccess { filters = it }
                .subscribeBy(
                    onError = { handleError(it) },
                    onSuccess = { viewState.showFilters(it) }
                )
        )
    }

    /**
     * loadFilters runs from onSuccess so the active values are in the set before mapSelection
     * marks items; if this call fails, loadFilters is never called.
     */
    private fun loadActiveFilters() {
        addDisposable(
            getActiveFiltersUseCase(filterType)
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) },
                    onSuccess = {
                        selectedFilterValues += it.map { it.value }
                        loadFilters()
                    }
                )
        )
    }

    /**
     * On failure the value is selected again, which undoes the change onFilterClick already made.
     */
    private fun deleteFilter(value: Long) {
        addDisposable(
            deleteFilterUseCase(value, filterType)
                .schedulers()
                .subscribeBy(
                    onError = {
                        selectedFilterValues.add(value)
                        viewState.setSelection(value, true)
                        handleError(it)
                    },
                    onComplete = { }
                )
        )
    }

    /**
     * On failure the value is unselected again, which undoes the change onFilterClick already
     * made.
     */
    private fun addFilter(filterViewModel: FilterViewModel) {
        addDisposable(
            addFilterUseCase(FilterEntity(filterViewModel.name, filterViewModel.value, filterType), multiSelection)
                .schedulers()
                .subscribeBy(
                    onError = {
                        selectedFilterValues.remove(filterViewModel.value)
                        viewState.setSelection(filterViewModel.value, false)
                        handleError(it)
                    },
                    onComplete = { }
                )
        )
    }

    /**
     * apply changes each item in place and keeps the same objects, so items in the cached filters
     * list also get the new flag.
     */
    private fun List<FilterViewModel>.mapSelection() =
        map { it.apply { selected = selectedFilterValues.contains(it.value) } }
}
