/*
 * Loads tags page by page for the current search query and pushes the results into TagsView.
 * onLoadNextPage cancels any load in flight, runs SearchTagsUseCase with the refresh flag, maps
 * the entities to view models and hands them to the view. onSearch swaps the query, clears the
 * view and asks it to refresh the list. Tag clicks open a posts search for that tag.
 */
package com.mivodex.android.presentation.feature.tags.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.tag.SearchTagsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchScreen
import com.mivodex.android.presentation.feature.tags.view.TagsView
import com.mivodex.android.presentation.model.TagViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTagEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class TagsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SEARCH_QUERY) private var searchQuery: String,
    private val searchTagsUseCase: SearchTagsUseCase,
    private val fromTagEntityMapper: FromTagEntityMapper
) : BasePresenter<TagsView>(errorHandler, router) {

    private var searchDisposable: Disposable? = null

    fun onLoadNextPage(refresh: Boolean) {
        // Only one search runs at a time, so a page from an older query or an earlier refresh
        // never reaches the view.
        searchDisposable?.dispose()
        // With PAGE_SIZE 20, a page of 20 keeps pagination open and a page of 13 completes it. On
        // refresh the list is cleared before the new page is added.
        searchDisposable = searchTagsUseCase(refresh, searchQuery)
            .map { fromTagEntityMapper.mapList(it) }
            .schedulers()
            .doOnError {
                // This runs before handleError, so the paginator always shows its error state for
                // a failed page.
                viewState.showPaginationError()
            }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { tagsList ->
                    val isPaginationCompleted = tagsList.size < PAGE_SIZE
                    if (refresh)
                        viewState.clearData()
                    viewState.addData(tagsList, isPaginationCompleted)
                    viewState.completeLoading(
                        loadedSize = tagsList.size,
                        paginationCompleted = isPaginationCompleted
                    )
                }
            )
            .also(::addDisposable)
    }

    fun onSearch(searchQuery: String) {
        // An equal query is ignored, so repeated search events don't reload the same list.
        if (searchQuery == this.searchQuery) return
        this.searchQuery = searchQuery
        viewState.clearData()
        viewState.refreshList()
    }

    fun onTagClick(tag: TagViewModel) {
        router.navigateTo(PostsSearchScreen(tag.tagName))
    }

    companion object {
        // A page shorter than this means there are no more pages to load.
        private const val PAGE_SIZE = 20
    }
}
