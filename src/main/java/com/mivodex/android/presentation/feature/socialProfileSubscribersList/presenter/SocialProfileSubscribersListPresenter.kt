/*
 * Drives a paginated, searchable list of one user's subscribers and the subscribe or unsubscribe
 * button on each row. Two flows reach the view. loadNextPage fetches pages through the facade and
 * hands them to addData. observeSubscribers keeps a live copy of the list in data and pushes it
 * whole with syncItems. A row action first passes the sign-in check, then marks that row as
 * loading in data before calling the facade, so progress shows at once.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListView
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class SocialProfileSubscribersListPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.USER_ID) private val userId: Long,
    private val userSubscriptionsUseCaseFacade: UserSubscriptionsUseCaseFacade,
    private val toShortSubscribedUserViewModelMapper: ToShortSubscribedUserViewModelMapper,
    private val fromShortSubscribedUserEntityMapper: FromShortSubscribedUserEntityMapper
) : BasePresenter<SocialProfileSubscribersListView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Holds the latest page request. Each loadNextPage call disposes it first, so an older, slower
     * page or search result is not delivered after a newer one.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Last list received from observeSubscribers, with isLoading flags patched in by setIsLoading.
     * Both write it, and syncItems always sends this whole list.
     */
    private var data: List<ShortSubscribedUserViewModel> = emptyList()
    /**
     * Keeps one request per user id, so a repeated click on the same row cancels the earlier
     * subscribe or unsubscribe call instead of running both.
     */
    private val subscribeDisposables = mutableMapOf<Long, Disposable>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts the live stream once per presenter, then asks the view to reset and reload its
        // list.
        observeSubscribers()
        viewState.refresh()
    }

    fun onUserClick(userId: Long) {
        router.navigateTo(SocialUserProfileScreen(userId))
    }

    fun onActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        checkSignRequired {
            subscribeDisposables[userId]?.dispose()
            // Flags the row before the request so the view shows progress immediately. Only the
            // error path below clears the flag here; otherwise data changes when
            // observeSubscribers emits a new list.
            setIsLoading(userId, true)
            subscribeDisposables[userId] = when (subscribeAction) {
                UserSubscriptionAction.SUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(userId, true)
                UserSubscriptionAction.UNSUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(userId, false)
            }
                .schedulers()
                .doOnError {
                    setIsLoading(userId, false)
                }
                .subscribeBy(onError = { handleError(it) })
                .also { addDisposable(it) }
        }.autoDispose()
    }

    /**
     * refresh means a reload from the first page, and its result replaces the list instead of
     * extending it. A page shorter than PAGE_LIMIT ends pagination: if PAGE_LIMIT were 20, 7 items
     * mark the last page, while exactly 20 leave more to load.
     */
    fun loadNextPage(refresh: Boolean, search: String) {
        searchDisposable?.dispose()
        // A failure both puts the paginator into its error state and goes to the common error
        // handler.
        searchDisposable = userSubscriptionsUseCaseFacade.loadUserSubscribers(refresh, userId, search)
            .map { fromShortSubscribedUserEntityMapper.mapList(it) }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { result ->
                    if (refresh) viewState.clearData()
                    viewState.addData(result, result.size < PAGE_LIMIT)
                    viewState.completeLoading(result.size, result.size < PAGE_LIMIT)
                }
            )
            .also {
                addDisposable(it)
            }
    }

    private fun observeSubscribers() {
        userSubscriptionsUseCaseFacade.observeUserSubscribers(userId)
            .map { toShortSubscribedUserViewModelMapper.mapList(it) }
            .doOnNext { data = it }
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = { viewState.syncItems(data) }
            )
            .autoDispose()
    }

    /**
     * Rebuilds data, replacing the matching row through copy with the new isLoading value and
     * keeping every other row. An id not in the list leaves the content unchanged but still
     * re-syncs the view.
     */
    private fun setIsLoading(userId: Long, isLoading: Boolean) {
        data = data.map {
            if (it.id == userId) it.copy(isLoading = isLoading)
            else it
        }.toMutableList()

        viewState.syncItems(data)
    }
}
