/*
 * Presenter for an events list that shows either the user's own events or subscription events, as
 * chosen once by the injected view type. On the first view attach it observes the matching stream
 * and passes mapped view models to setData. loadNextPage reports only the loaded count. It also
 * sends per-user subscribe requests and routes taps to the user and post detail screens.
 */
package com.mivodex.android.presentation.feature.eventList.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.fau441ade.EventsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.eventList.view.EventsView
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsScreen
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsScreen
import com.mivodex.android.presentation.model.EventViewModelFabric
import com.mivodex.android.presentation.model.EventViewType
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
@PerFragment
class EventsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.EVENT_VIEW_TYPE) private val eventViewType: EventViewType,
    private val useCaseFacade: EventsUseCaseFacade,
    private val eventsFabric: EventViewModelFabric
) : BasePresenter<EventsView>(errorHandler, router) {

    /**
     * Holds the latest subscribe request for each user id, so that a repeated tap can dispose the
     * request still in flight before starting a new one.
     */
    private val subscribeDisposables = mutableMapOf<Long, Disposable>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeEvents()
    }

    /**
     * A page shorter than PAGE_LIMIT marks pagination as complete: a full page of PAGE_LIMIT items
     * keeps it open, and one item fewer closes it.
     */
    fun loadNextPage(refresh: Boolean) {
        // The when covers both view types and yields one source, so the scheduling and
        // subscription below apply to either type; on failure the view shows a pagination error
        // before handleError runs.
        when(eventViewType) {
            EventViewType.MINE -> useCaseFacade.loadEventsMine(refresh)
            EventViewType.SUBSCRIPTIONS -> useCaseFacade.loadEventsSubscriptions(refresh)
        }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy (
                onSuccess = {
                    viewState.completeLoading(
                        loadedSize = it.size,
                        paginationCompleted = it.size < PAGE_LIMIT
                    )
                },
                onError = ::handleError
            )
            .also(::addDisposable)
    }

    fun onEventActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        val subscribe = when (subscribeAction) {
            UserSubscriptionAction.SUBSCRIBE -> true
            UserSubscriptionAction.UNSUBSCRIBE -> false
        }
        // Disposing the earlier request for this user means its result is no longer handled; the
        // new request then takes its place in the map.
        subscribeDisposables[userId]?.dispose()
        useCaseFacade.subscribeUser(userId, subscribe)
            .schedulers()
            .subscribeBy (
                onError = ::handleError
            )
            .also(::addDisposable)
            .also { subscribeDisposables[userId] = it }
    }

    fun onUserClick(userId: Long) {
        router.navigateTo(UserDetailsScreen(userId))
    }

    fun onPostClick(postId: Long) {
        router.navigateTo(PostDetailsScreen(postId))
    }

    /**
     * Each view type maps its entities with its own factory method. Every emission replaces the
     * view's data, and the subscription is registered through addDisposable like the other
     * requests.
     */
    private fun observeEvents() {
        when(eventViewType) {
            EventViewType.MINE -> useCaseFacade.observeEventsMine()
                .map(eventsFabric::createFromEventMineEntity)
            EventViewType.SUBSCRIPTIONS -> useCaseFacade.observeEventsSubscriptions()
                .map(eventsFabric::createFromEventSubscriptionsEntity)
        }
            .schedulers()
            .subscribeBy  (
                onNext = {
                    viewState.setData(it)
                },
                onError = ::handleError
            )
            .also(::addDisposable)
    }

}
