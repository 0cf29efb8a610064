/*
 * Moxy presenter for the list of users who liked one post. When the first view attaches, it
 * subscribes to an ongoing stream of likers, maps each emission to view models and passes the
 * whole list to setData. loadNextPage only starts page loads and reports the page size and the end
 * of the list, so rows reach the view through that stream, not from the page result. Follow and
 * unfollow taps run one request per user, and tapping a user opens that user's profile screen.
 */
package com.mivodex.android.presentation.feature.postLikes.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade
import com.mivodex.android.domain.usecase.user.LoadUsersPostLikesUseCase
import com.mivodex.android.domain.usecase.user.ObserveUserPostLikesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesView
import com.mivodex.android.presentation.feature.socialProfileDetails.navigation.SocialProfileDetailsScreen
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerActivity
@InjectViewState
class PostLikesPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.POST_LIKES_ID) private val postId: Long,
    private val toShortSubscribedUserViewModelMapper: ToShortSubscribedUserViewModelMapper,
    private val subscriptionsUseCaseFacade: UserSubscriptionsUseCaseFacade,
    private val loadUsersPostLikesUseCase: LoadUsersPostLikesUseCase,
    private val observeUserPostLikesUseCase: ObserveUserPostLikesUseCase
) : BasePresenter<PostLikesView>(errorHandler, router) {

    /**
     * Holds the latest follow or unfollow request for each user ID; a newer tap for the same user
     * disposes the stored request before replacing it.
     */
    private val subscribeDisposables: MutableMap<Long, Disposable> = mutableMapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeUsersPostLikes()
    }

    /**
     * On failure both steps run: doOnError shows the pagination error, then handleError receives
     * the same error. A page of exactly PAGE_LIMIT items reports false for the last-page flag, so
     * paging continues.
     */
    fun loadNextPage(refresh: Boolean) {
        loadUsersPostLikesUseCase(refresh, postId)
            .schedulers()
            .doOnError { _ ->
                viewState.showPaginationError()
            }
            .subscribeBy(
                onError = this::handleError,
                // a page with fewer than 20 items is the last one
                onSuccess = { posts -> viewState.completeLoading(posts.size, posts.size < PAGE_LIMIT) }
            ).autoDispose()
    }

    fun onActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        // Cancels a pending request for this user, so fast repeated taps leave only the last
        // action running.
        subscribeDisposables[userId]?.dispose()

        val task = when (subscribeAction) {
            UserSubscriptionAction.SUBSCRIBE -> subscriptionsUseCaseFacade.subscribeUser(userId, true)
            UserSubscriptionAction.UNSUBSCRIBE -> subscriptionsUseCaseFacade.subscribeUser(userId, false)
        }

        task
            .schedulers()
            .subscribeBy(
                onError = this::handleError
            )
            .also {
                // Kept both in the presenter's shared disposables and in the per-user map that the
                // next tap for this user checks.
                addDisposable(it)
                subscribeDisposables[userId] = it
            }
    }

    fun onUserClick(userId: Long) {
        router.navigateTo(SocialProfileDetailsScreen(userId))
    }

    private fun observeUsersPostLikes() {
        observeUserPostLikesUseCase(postId)
            .map { result -> toShortSubscribedUserViewModelMapper.mapList(result) }
            .schedulers()
            .subscribeBy(
                onError = this::handleError,
                onNext = viewState::setData
            )
            .autoDispose()
    }
}
