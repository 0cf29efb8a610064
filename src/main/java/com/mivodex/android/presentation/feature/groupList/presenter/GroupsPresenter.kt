/*
 * Loads the group list shown by GroupsView and keeps it in sync, for the one list type injected
 * from the fragment. On first attach it starts two long-lived subscriptions. One stream of groups
 * pushes every change into the view. A guest-status stream triggers a full reload whenever that
 * status changes. Page requests go through loadNextPage, which always uses the last query stored
 * by onSearch.
 */
package com.mivodex.android.presentation.feature.groupList.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.GroupsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.groupList.view.GroupsView
import com.mivodex.android.presentation.model.GroupsListType
import com.mivodex.android.presentation.model.ShortGroupViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortGroupEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.skipFirst
import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

// A page smaller than this means there is nothing more to load.
private const val GROUPS_PAGE_LOAD_COUNT = 20

@PerFragment
@InjectViewState
class GroupsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.GROUP_LIST_TYPE) private val groupsListType: GroupsListType,
    private val groupsUseCaseFacade: GroupsUseCaseFacade,
    private val fromShortGroupEntityMapper: FromShortGroupEntityMapper,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val context: Context
) : BasePresenter<GroupsView>(errorHandler, router) {

    /**
     * Holds only the latest page request, so that a new request can cancel the one still pending.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The query stays empty until onSearch is called, and while it is blank an empty result shows
     * the plain empty text instead of the no-results text.
     */
    private var searchQuery: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeIsGuest()
        observeGroups()
    }

    /**
     * refresh is passed to the use case and also clears the shown items before the result is
     * added. A page with fewer than 20 items, for example 7, marks the list as finished for both
     * addData and completeLoading.
     */
    fun loadNextPage(refresh: Boolean) {
        // Disposing first means a page from an older query or refresh can never reach the view
        // after a newer request has started.
        searchDisposable?.dispose()
        searchDisposable = when (groupsListType) {
            GroupsListType.MEMBER -> groupsUseCaseFacade.loadMemberGroups(refresh, searchQuery)
            GroupsListType.OWNER -> groupsUseCaseFacade.loadOwnerGroups(refresh, searchQuery)
            GroupsListType.ALL -> groupsUseCaseFacade.loadAllGroups(refresh, searchQuery)
        }
            .map(fromShortGroupEntityMapper::mapList)
            .schedulers()
            .doOnError {
                // This runs before subscribeBy's error handler, so the pagination error state is
                // shown and then the error goes to the shared handleError.
                viewState.showPaginationError()
            }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    viewState.setEmptyText(
                        context.getString(
                            if (searchQuery.isBlank()) {
                                R.string.empty
                            } else {
                                R.string.no_results
                            }
                        )
                    )
                    if (refresh) { viewState.clearData() }
                    viewState.addData(it, it.size < GROUPS_PAGE_LOAD_COUNT)
                    viewState.completeLoading(it.size, it.size < GROUPS_PAGE_LOAD_COUNT)
                }
            )
            .also(::addDisposable)
    }

    fun onSearch(searchQuery: String) {
        // Only stores the query for the next loadNextPage call; no request is made here.
        this.searchQuery = searchQuery
    }

    fun onGroupClick(group: ShortGroupViewModel) {
        viewState.showGroupDetails(group.id)
    }

    private fun observeIsGuest() {
        // The first emitted guest status is skipped, so only a later change reloads the list from
        // its first page.
        addDisposable(observeIsGuestUseCase()
            .skipFirst()
            .schedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { loadNextPage(true) }
            )
        )
    }

    /**
     * These updates arrive independently of paging, and syncItems applies each emitted list to the
     * items already shown.
     */
    private fun observeGroups() {
        when (groupsListType) {
            GroupsListType.MEMBER -> groupsUseCaseFacade.observeMemberGroups()
            GroupsListType.OWNER -> groupsUseCaseFacade.observeOwnerGroups()
            GroupsListType.ALL -> groupsUseCaseFacade.observeAllGroups()
        }
            .map(fromShortGroupEntityMapper::mapList)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { data ->
                    viewState.syncItems(data)
                }
            ).also(::addDisposable)
    }
}
