/*
 * Drives the favourite-searches screen by loading pages of saved searches, mapping them to rows
 * and keeping its own copy of the shown list. Removal edits that copy before the server answers
 * and undoes the edit if the call fails, while success asks for a full refresh. Tapping a row
 * turns the saved search into sale filters and opens the results flow from the root.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter

import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.usecase.sale.RemoveSearchFromFavoritesUseCase
import com.mivodex.android.domain.usecase.salefavoriteSearches.LoadSaleFavoriteSearchesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.FavoriteSearchViewModel
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.MarketFavoriteSearchesView
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MarketFavoriteSearchesPresenter @Inject constructor(
        private val loadSaleFavoriteSearchesUseCase: LoadSaleFavoriteSearchesUseCase,
        private val favoriteSearchViewModelMapper: FavoriteSearchViewModelMapper,
        private val savedSearchToSaleFiltersMapper: SavedSearchToSaleFiltersMapper,
        private val removeSearchFromFavoritesUseCase: RemoveSearchFromFavoritesUseCase,
        errorHandler: ErrorHandler,
        private val flowRouter: FlowRouter
) : BasePresenter<MarketFavoriteSearchesView>(errorHandler, flowRouter) {

    /**
     * Mirrors what the view shows; removal and rollback edit it and push it whole with setData.
     */
    private var searches = mutableListOf<FavoriteSearchViewModel>()

    /**
     * The load in flight. A refresh disposes it, so a list answered before a removal but arriving
     * after the fresh one can't put the removed search back.
     */
    private var loadDisposable: Disposable? = null

    fun loadNextPage(refresh: Boolean) {
        // Only a refresh cancels the previous load; a next-page request leaves it running, and
        // doOnSubscribe then replaces the stored handle.
        if (refresh) loadDisposable?.dispose()
        loadSaleFavoriteSearchesUseCase.invokeContentWithSize(refresh)
                .schedulers()
                .doOnSubscribe { loadDisposable = it }
                .doOnError { viewState.showPaginationError() }
                .map { favoriteSearchViewModelMapper.mapList(it.content) }
                .subscribeWithError({
                    // Clearing waits for the fresh page, so the old list stays on screen until new
                    // data arrives.
                    if (refresh) {
                        viewState.clearData()
                        searches.clear()
                    }
                    // A page of exactly PAGE_LIMIT rows is not treated as the last one, so one
                    // more request follows, which may come back empty.
                    val isLastPage = it.size < PAGE_LIMIT
                    searches.addAll(it)
                    viewState.addData(it, isLastPage)
                    viewState.completeLoading(it.size, isLastPage)
                })
    }

    fun onRemoveFavoriteSearchClick(viewModel: FavoriteSearchViewModel) {
        // Taken before removal so that a failed call can put the row back where it was.
        val index = searches.indexOf(viewModel)
        searches.remove(viewModel)
        viewState.setData(searches)
        // A search without a searchId is dropped from the list only and nothing is sent to the
        // server.
        val searchId = viewModel.entity.searchId ?: return
        removeSearchFromFavoritesUseCase.invoke(searchId)
                .schedulers()
                .subscribeWithError({
                    viewState.refresh(true)
                }, {
                    // The list may have shrunk in the meantime, so the index is capped at its
                    // size. A row taken from index 3 goes to index 2, the end, when two rows
                    // remain, and a row never found (index -1) is not restored.
                    if (index >= 0) searches.add(index.coerceAtMost(searches.size), viewModel)
                    viewState.setData(searches)
                })
    }

    fun onFavoriteSearchClick(viewModel: FavoriteSearchViewModel) {
        savedSearchToSaleFiltersMapper.invoke(viewModel.entity)
                .schedulers()
                .subscribeWithError({
                    // The status is forced to posted whatever the saved filters held.
                    val saleFilters = it.copy(saleStatuses = setOf(SaleStatus.POSTED))
                    val savedSearchDto = viewModel.entity.searchId?.let { id ->
                        SavedSearchDto(id, true)
                    }
                    flowRouter.startFlowChainInRoot(MarketSearchResultScreen(saleFilters, savedSearchDto = savedSearchDto))
                })
    }
}
