/*
 * Runs the catalog screen. It streams catalog topics, maps them to view models, marks the selected
 * one, sorts them by id and sends them to the view, while a second stream passes filters to the
 * view. The presenter keeps the selected topic id, the search flag and the last topic list.
 * Switching topics, and the first non-empty topic list, clear filters and then refresh the
 * selected topic on the view. The filter and favorites screens open through the flow router.
 */
package com.mivodex.android.presentation.feature.catalog.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase
import com.mivodex.android.domain.usecase.filter.ObserveFiltersUseCase
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.catalog.view.CatalogView
import com.mivodex.android.presentation.feature.catalogFavorites.navigation.CatalogFavoritesScreen
import com.mivodex.android.presentation.feature.tuningFilter.navigation.TuningFilterScreen
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerFragment
@InjectViewState
class CatalogPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    private val loadTopicsUseCase: LoadTopicsUseCase,
    private val observeTopicsUseCase: ObserveTopicsUseCase,
    private val fromTopicEntityMapper: FromTopicEntityMapper,
    private val observeFiltersUseCase: ObserveFiltersUseCase,
    private val clearFiltersUseCase: ClearFiltersUseCase
) : BasePresenter<CatalogView>(errorHandler, flowRouter) {

    /**
     * Topic id 1 is selected by default. Id 1 also selects the wheels tuning type in onFilterClick
     * and affects brand clearing in onTopicSelect.
     */
    private var selectedTopicId = 1L
    private var isSearchActive = false
    /**
     * Holds the last non-empty, id-sorted list from observeTopics; clearFilters looks up the
     * selected topic here.
     */
    private var topics = listOf<TopicViewModel>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeTopics()
        loadTopics()
        observeFilters()
    }

    fun onTopicSelect(clickedItem: TopicViewModel) {
        // Reselecting the current topic leaves the filters untouched.
        if (clickedItem.id == selectedTopicId) return
        // Only the brand filter is cleared when switching between two topics other than topic 1
        val filterType =
            if (clickedItem.id != 1L && selectedTopicId != 1L) FilterType.BRAND else null
        // Example: switching from 2 to 3 passes BRAND, while switching from 1 to 3 or from 3 to 1
        // passes null. The id is set before clearing so the completion callback finds the new
        // topic.
        selectedTopicId = clickedItem.id
        clearFilters(filterType)
    }

    fun onFilterClick() {
        flowRouter.startFlowInRoot(
            TuningFilterScreen(
                selectedTopicId,
                if (selectedTopicId == 1L) TuningType.WHEELS else TuningType.UNKNOWN
            )
        )
    }

    fun onFavoritesClick() {

        flowRouter.startFlowInRoot(CatalogFavoritesScreen())

    }

    fun onSearchClick() {
        isSearchActive = true
        viewState.showSearchView()
    }

    fun onCloseSearchClick() {
        isSearchActive = false
        viewState.closeSearch()
    }

    /**
     * Returns true when back was consumed. An open search is closed first; otherwise the router
     * exits only if backEnabled is true. False leaves back handling to the caller.
     */
    fun onBackPressed(backEnabled: Boolean): Boolean {
        if (isSearchActive) {
            onCloseSearchClick()
            return true
        } else if (backEnabled) {
            router.exit()
            return true
        }
        return false
    }

    /**
     * On completion, the view gets the selected topic from the cached list. While topics is still
     * empty, nothing is updated.
     */
    private fun clearFilters(filterType: FilterType? = null) {
        clearFiltersUseCase.invoke(filterType)
            .schedulers()
            .subscribeWithError(onComplete = {
                topics.firstOrNull { it.id == selectedTopicId }
                    ?.let { viewState.updateTopic(it) }
            })
    }

    private fun loadTopics() {
        loadTopicsUseCase.invoke(TopicType.CATALOG)
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Each filter emission goes straight to the view. Errors here skip handleError, unlike the
     * topic stream.
     */
    private fun observeFilters() {
        observeFiltersUseCase
            .invoke()
            .schedulers()
            .subscribeBy(
                onError = {
                    // Filter errors are ignored
                },
                onNext = {
                    viewState.onFilters(it)
                }
            )
            .autoDispose()
    }

    private fun observeTopics() {
        observeTopicsUseCase.invoke(TopicType.CATALOG)
            .map {
                fromTopicEntityMapper.mapList(it)
            }
            .map {
                // Only the first topic whose id matches is flagged. This changes the mapped view
                // model before sorting.
                it.firstOrNull { topic ->
                    topic.id == selectedTopicId
                }?.isSelected = true
                it
            }
            .map {
                it.sortedBy { item -> item.id }
            }
            .filter {
                // Empty lists are dropped, so topics is never replaced by an empty list, and the
                // first-load check below fires on the first non-empty list.
                it.isNotEmpty()
            }
            .schedulers()
            .subscribeBy(
                onNext = {
                    val isTopicsEmpty = topics.isEmpty()
                    topics = it
                    if (isTopicsEmpty) {
                        // Runs once, on the first non-empty list, passing no filter type, so the
                        // view's selected topic is refreshed once topics exist.
                        clearFilters()
                    }
                    viewState.showTopics(it)
                },
                onError = {
                    handleError(it)
                }
            )
            .autoDispose()
    }
}
