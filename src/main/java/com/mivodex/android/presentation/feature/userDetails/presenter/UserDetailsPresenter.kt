/*
 * Drives the user profile screen. On the first view attach it sets up the tab bar by whether the
 * profile is the current user's. It then subscribes to that user's stream, turns each emission
 * into a view model with its action button state, and caches the latest in user. Later view events
 * either navigate through the router or run use case calls. Their disposables are registered with
 * the base presenter, and errors go to handleError.
 */
package com.mivodex.android.presentation.feature.userDetails.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.fau441ade.UserUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.garage.navigation.GarageScreen
import com.mivodex.android.presentation.feature.imageFullScreen.view.ImageFullScreenScreen
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditScreen
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsView
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscribersScreen
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsScreen
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostsViewMode
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@PerActivity
@InjectViewState
class UserDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.USER_ID) private val userId: Long,
    private val useCaseFacade: UserUseCaseFacade,
    private val toUserDetailsViewModelMapper: ToUserDetailsViewModelMapper
) : BasePresenter<UserDetailsView>(errorHandler, router) {

    /**
     * Stays null until the first emission arrives, so callers below must handle the not-yet-loaded
     * case.
     */
    private var user: UserDetailsViewModel? = null

    /**
     * Computed once on first access, which is the setupTabbar call, and reused for every later
     * emission and action.
     */
    private val isMine: Boolean by lazy { useCaseFacade.checkUserIsMine(userId) }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setupTabbar(isMine)
        observeUser()
    }

    private fun observeUser() {
        // hideLoading runs on every emission and on error. The cache is written before showUser,
        // so handlers triggered by the shown user read the same model.
        addDisposable(
            useCaseFacade
                .observeUser(userId)
                .map(toUserDetailsViewModelMapper)
                .map(::applyActionState)
                .schedulers()
                .doOnNext { viewState.hideLoading() }
                .doOnError { viewState.hideLoading() }
                .doOnNext { user = it }
                .subscribeBy(::handleError) {
                    viewState.showUser(it)
                    // Own profiles get no actions menu; their action button is EDIT instead.
                    if (!isMine) viewState.showActionsMenu()
                }
        )
    }

    /**
     * Mutates the model in place. Own profile gives EDIT. For another user, subscribed = true
     * gives UNSUBSCRIBE, and false gives SUBSCRIBE.
     */
    private fun applyActionState(user: UserDetailsViewModel): UserDetailsViewModel {
        user.actionState =
            if (isMine) ActionState.EDIT else if (user.subscribed) ActionState.UNSUBSCRIBE else ActionState.SUBSCRIBE
        return user
    }

    fun onComplain() {
        addDisposable(
            useCaseFacade
                .complainUser(userId)
                .schedulers()
                .subscribeBy(::handleError) { viewState.showMessage(R.string.complain_message_complete) }
        )
    }

    fun onWriteMessage() {
        // Before the user loads, the name and avatar fall back to empty strings, and only the id
        // is passed on.
        router.navigateTo(DialogScreen.forUser(companionId = userId, userName = user?.nickName ?: "", avatarUrl = user?.avatarUrl ?: ""))
    }

    /**
     * EDIT only navigates. SUBSCRIBE and UNSUBSCRIBE send the request. Action loading shows on
     * subscribe and hides on completion, error or disposal.
     */
    fun onAction(actionState: ActionState) {
        if (actionState == ActionState.EDIT) {
            router.navigateTo(ProfileEditScreen())
        } else {
            addDisposable(
                (when (actionState) {
                    ActionState.SUBSCRIBE -> useCaseFacade.subscribeUser(userId, true)
                    ActionState.UNSUBSCRIBE -> useCaseFacade.subscribeUser(userId, false)
                    else -> Completable.complete()
                })
                    .schedulers()
                    .doOnSubscribe { viewState.showActionLoading() }
                    .doFinally { viewState.hideActionLoading() }
                    .doOnComplete {
                        // On success the button flips: SUBSCRIBE becomes UNSUBSCRIBE and
                        // UNSUBSCRIBE becomes SUBSCRIBE.
                        viewState.showAction(
                            when (actionState) {
                                ActionState.SUBSCRIBE -> ActionState.UNSUBSCRIBE
                                ActionState.UNSUBSCRIBE -> ActionState.SUBSCRIBE
                                else -> ActionState.SUBSCRIBE
                            }
                        )
                    }
                    .subscribeBy(::handleError)
            )
        }
    }

    fun onSubscribersClick() {
        router.navigateTo(UserSubscribersScreen(userId))
    }

    fun onSubscriptionsClick() {
        router.navigateTo(UserSubscriptionsScreen(userId))
    }

    fun onCars() {
        router.navigateTo(GarageScreen(userId))
    }

    fun onAvatarClick() {
        // Does nothing until the user is loaded, or when the avatar URL is blank.
        user?.let { if (it.avatarUrl.isNotBlank()) router.navigateTo(ImageFullScreenScreen(listOf(it.avatarUrl))) }
    }

    /**
     * newRootScreen replaces the chain with a single posts screen. Grid and line differ only in
     * view mode.
     */
    fun onPostGridModeSelect() {
        router.newRootScreen(PostsScreen(userId = userId, postsViewMode = PostsViewMode.GRID, postListType = PostListType.USER))
    }

    fun onPostLineModeSelect() {
        router.newRootScreen(PostsScreen(userId = userId, postsViewMode = PostsViewMode.LINE, postListType = PostListType.USER))
    }

    /**
     * Favorites always use line mode. userId is still passed, with type FAVORITE.
     */
    fun onFavoritePostsSelect() {
        router.newRootScreen(
            PostsScreen(userId = userId, postsViewMode = PostsViewMode.LINE, postListType = PostListType.FAVORITE)
        )
    }
}
