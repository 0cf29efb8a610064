/*
 * Drives the events list for one EventViewType, choosing between the mine and subscriptions
 * sources of EventsUseCaseFacade. On first view attach it subscribes to the observed event stream,
 * maps each emission to view models and hands the whole list to the view through setData.
 * loadNextPage only requests another page; its result is used just for its size, to tell the
 * paginator whether more pages exist. Subscribe and unsubscribe requests are tracked per user so
 * that a newer click cancels an older pending one, and clicks on users or posts navigate through
 * the router.
 */
package com.mivodex.android.presentation.feature.eventList.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.facade.EventsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.eventList.view.EventsListView
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsScreen
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.EventViewModelFabric
import com.mivodex.android.presentation.model.EventViewType
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerChildFragment
@InjectViewState
class EventsListPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.EVENT_VIEW_TYPE) private val eventViewType: EventViewType,
    private val useCaseFacade: EventsUseCaseFacade,
    private val eventsFabric: EventViewModelFabric,
) : BasePresenter<EventsListView>(
    errorHandler = errorHandler,
    router = router,
) {

    /**
     * Last subscription request per user id, kept so a repeated click on the same user can dispose
     * the earlier one.
     */
    private val subscribeDisposables = mutableMapOf<Long, Disposable>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, so the stream subscription outlives view re-creation.
        observeEvents()
    }

    fun loadNextPage(refresh: Boolean) {
        val loadEventsSingle = when (eventViewType) {
            EventViewType.MINE -> useCaseFacade.loadEventsMine(refresh)
            EventViewType.SUBSCRIPTIONS -> useCaseFacade.loadEventsSubscriptions(refresh)
        }

        // doOnError runs before subscribeBy's onError, so the paginator shows its error state
        // before the error reaches handleError. paginationCompleted is true when fewer than
        // PAGE_LIMIT items arrive: if PAGE_LIMIT were 20, a 7-item page would end pagination and a
        // 20-item page would not.
        loadEventsSingle
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { items ->
                    viewState.completeLoading(loadedSize = items.size, paginationCompleted = items.size < PAGE_LIMIT)
                }
            )
            .autoDispose()
    }

    fun onEventActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        val subscribe = when (subscribeAction) {
            UserSubscriptionAction.SUBSCRIBE -> true
            UserSubscriptionAction.UNSUBSCRIBE -> false
        }

        // Disposes the earlier request for this user, so after subscribe then unsubscribe on the
        // same user only the unsubscribe call is still observed.
        subscribeDisposables[userId]?.dispose()
        // The disposable goes both to the presenter's shared disposables and to the per-user map,
        // so it can be cancelled individually or with the presenter.
        useCaseFacade.subscribeUser(userId = userId, subscribe = subscribe)
            .schedulers()
            .subscribeBy(
                onError = ::handleError
            )
            .also { addDisposable(it) }
            .also { subscribeDisposables[userId] = it }
    }

    fun onUserClick(userId: Long) {
        router.navigateTo(SocialUserProfileScreen(userId))
    }

    fun onPostClick(postId: Long) {
        router.navigateTo(PostDetailsScreen(postId))
    }

    private fun observeEvents() {
        // Each source is mapped with its own factory method before it reaches the view.
        val observeEventsFlowable = when (eventViewType) {
            EventViewType.MINE -> useCaseFacade.observeEventsMine()
                .map(eventsFabric::createFromEventMineEntity)
            EventViewType.SUBSCRIPTIONS -> useCaseFacade.observeEventsSubscriptions()
                .map(eventsFabric::createFromEventSubscriptionsEntity)
        }
        // Every emission replaces the whole list via setData rather than appending to it.
        observeEventsFlowable.schedulers()
            .subscribeBy(onError = ::handleError, onNext = { viewState.setData(it) })
            .autoDispose()
    }
}
