/*
 * Drives the user subscriptions screen: it pages the user's subscriptions or subscribers from the
 * use case facade, keeps the shown items in sync with an observed stream, and sends subscribe or
 * unsubscribe requests. The injected subscriptionsType picks the toolbar title and the facade
 * calls that every query uses. Pages from loadNextPage are added to the view, while the stream
 * started on first attach pushes updates through syncItems. Every Rx subscription goes to
 * addDisposable, and separate handles let a new load, or a repeat action on the same user, cancel
 * the earlier one.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.usecase.fau441ade.UserSubscriptionsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsScreen
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsView
import com.mivodex.android.presentation.model.SubscriptionsType
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class UserSubscriptionsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.USER_ID) private val userId: Long,
    @ViewParam(ViewParams.SUBSCRIPTIONS_TYPE) private val subscriptionsType: SubscriptionsType,
    private val userSubscriptionsUseCaseFacade: UserSubscriptionsUseCaseFacade,
    private val toShortSubscribedUserViewModelMapper: ToShortSubscribedUserViewModelMapper,
    private val fromShortSubscribedUserEntityMapper: FromShortSubscribedUserEntityMapper
) : BasePresenter<UserSubscriptionsView>(errorHandler, router) {

    /**
     * Handle of the latest page load, so that only the newest search or page request can still
     * report results.
     */
    private var searchDisposable: Disposable? = null

    /**
     * In-flight subscribe or unsubscribe stream for each target user id; a new entry replaces the
     * old one, and entries are not removed when they finish.
     */
    private val subscribeDisposables: MutableMap<Long, Disposable> = mutableMapOf()

    /**
     * Moxy runs this once per presenter, not on every view attach, so the list stream is
     * subscribed only once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        when (subscriptionsType) {
            SubscriptionsType.SUBSCRIPTIONS -> viewState.showToolbarTitle(R.string.subscriptions_title)
            SubscriptionsType.SUBSCRIBERS -> viewState.showToolbarTitle(R.string.subscribers_title)
        }
        observeSubscriptions()
    }

    /**
     * When refresh is true, the facade restarts paging and the view clears its rows before the
     * page is added; search is passed unchanged to the loader.
     */
    fun loadNextPage(refresh: Boolean, search: String) {
        searchDisposable?.dispose()
        // Entity pages are mapped to view models and run on the project's schedulers. On failure,
        // showPaginationError runs first and handleError second, because doOnError fires before
        // the subscriber's onError.
        val disposable = getListLoader(
            refresh = refresh,
            search = search
        )
            .map(fromShortSubscribedUserEntityMapper::mapList)
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onSuccess = { list ->
                    if (refresh) viewState.clearData()
                    // A page shorter than 20 items is the last one
                    val isLastPage = list.size < PAGE_LIMIT
                    viewState.addData(list, isLastPage)
                    viewState.completeLoading(list.size, isLastPage)
                },
                onError = { handleError(it) }
            )
        // The handle is kept here so the next call can cancel just this load, and it is also given
        // to addDisposable.
        searchDisposable = disposable
        addDisposable(disposable)
    }

    /**
     * Disposing any pending stream for the same user first means only the newest action for that
     * user is still observed; actions on different users run side by side.
     */
    fun onActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        subscribeDisposables[userId]?.dispose()
        val disposable =
            when (subscribeAction) {
                // Both actions call subscribeUser and differ only in the subscribe flag; a
                // successful result is not handled here, and only errors reach handleError.
                UserSubscriptionAction.SUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(
                    userId = userId,
                    subscribe = true
                )
                UserSubscriptionAction.UNSUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(
                    userId = userId,
                    subscribe = false
                )
            }
                .schedulers()
                .subscribeBy(onError = ::handleError)
        addDisposable(disposable)
        subscribeDisposables[userId] = disposable
    }

    /**
     * The target is the clicked user's id, not the screen's own userId.
     */
    fun onUserClick(userId: Long) {
        router.navigateTo(UserDetailsScreen(userId))
    }

    private fun observeSubscriptions() {
        addDisposable(
            getListObservable()
                .map(toShortSubscribedUserViewModelMapper::mapList)
                .schedulers()
                .subscribeBy(
                    onNext = { viewState.syncItems(it) },
                    onError = { handleError(it) }
                )
        )
    }

    /**
     * Picks the live stream that matches subscriptionsType, using the screen's userId.
     */
    private fun getListObservable(): Flowable<List<UserEntity>> =
        when (subscriptionsType) {
            SubscriptionsType.SUBSCRIPTIONS -> userSubscriptionsUseCaseFacade.observeUserSubscriptions(
                userId = userId
            )
            SubscriptionsType.SUBSCRIBERS -> userSubscriptionsUseCaseFacade.observeUserSubscribers(
                userId = userId
            )
        }

    /**
     * Same choice as getListObservable, but for one-shot page loads that take refresh and search.
     */
    private fun getListLoader(refresh: Boolean, search: String): Single<List<ShortSubscribedUserEntity>> =
        when (subscriptionsType) {
            SubscriptionsType.SUBSCRIPTIONS -> userSubscriptionsUseCaseFacade.loadUserSubscriptions(
                refresh = refresh,
                userId = userId,
                search = search
            )
            SubscriptionsType.SUBSCRIBERS -> userSubscriptionsUseCaseFacade.loadUserSubscribers(
                refresh = refresh,
                userId = userId,
                search = search
            )
        }

}
