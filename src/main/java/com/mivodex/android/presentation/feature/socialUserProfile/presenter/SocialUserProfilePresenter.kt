/*
 * Presents another user's social profile. On first attach it watches the guest state, and for each
 * emission it restarts a live subscription to the stored user and reloads that user by id. Each
 * stored-user emission is mapped to a view model, given its subscribe or unsubscribe action,
 * cached in user and pushed to the view together with the option menu. Click handlers navigate
 * with the router or run ban, subscribe and complain calls, and several of them pass through
 * checkSignRequired first.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.presenter

import android.content.Context
import android.text.SpannedString
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade
import com.mivodex.android.domain.usecase.user.LoadUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.garage.navigation.GarageScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.search.view.SearchScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialProfileDetails.navigation.SocialProfileDetailsScreen
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation.SocialProfileSubscribersScreen
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation.SocialProfileSubscriptionsScreen
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialProfileOptions
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileView
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialUserProfilePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @param:ViewParam(ViewParams.USER_ID) private val userId: Long,
    private val loadUserUseCase: LoadUserUseCase,
    private val context: Context,
    private val useCaseFacade: UserUseCaseFacade,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val toUserDetailsViewModelMapper: ToUserDetailsViewModelMapper
) : BasePresenter<SocialUserProfileView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Last user emitted by observeUser, written in doOnNext before the view is updated. It stays
     * null until the first emission, so handlers that need it return early.
     */
    private var user: UserDetailsViewModel? = null

    /**
     * Current observeUser subscription, kept so the next guest-state emission can dispose it
     * before starting a new one.
     */
    private var userDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, not on every reattach; later updates arrive through the live
        // subscription.
        loadUser()
    }

    fun onChatClick(user: UserDetailsViewModel) {
        // The navigation runs only when checkSignRequired allows it; autoDispose ties the returned
        // subscription to the presenter lifetime.
        checkSignRequired {
            router.navigateTo(DialogScreen.forUser(companionId = user.id, userName = user.nickName, avatarUrl = user.avatarUrl))
        }.autoDispose()
    }

    fun onSearchClick() {
        router.navigateTo(SearchScreen())
    }

    fun openAvatar(avatarUrl: String) {
        router.navigateTo(MediaViewerScreen(listOf(MediaImageEntity(avatarUrl))))
    }

    fun onAutoCountClick() {
        router.navigateTo(GarageScreen(userId))
    }

    fun onSocialMenuOptionClick(index: Int) {
        val user = user ?: return
        // The index is resolved against a list rebuilt from the cached user, in the same order
        // createSocialBottomItems used for the menu. For a banned user that list is UNBAN,
        // COMPLAIN, so index 0 unbans.
        val option = getSocialProfileOptions(user)[index]
        when (option) {
            SocialProfileOptions.COMPLAIN -> onComplain()
            SocialProfileOptions.BAN, SocialProfileOptions.UNBAN -> onChangeBannedState()
        }
    }

    fun onChangeBannedState() {
        val user = user ?: return
        // Requests the opposite of the cached banned flag; the loading indicator is shown on
        // subscribe and hidden once the call ends either way.
        useCaseFacade.banUser(userId, !user.banned)
            .schedulers()
            .doOnSubscribe { viewState.showActionLoading() }
            .doFinally { viewState.hideActionLoading() }
            .subscribeWithError()
    }

    fun onAction(actionState: ActionState) {
        checkSignRequired {
            // Other action states map to an already completed Completable, so nothing is sent, but
            // the loading indicator is still shown and hidden.
            when (actionState) {
                ActionState.SUBSCRIBE -> useCaseFacade.subscribeUser(userId, true)
                ActionState.UNSUBSCRIBE -> useCaseFacade.subscribeUser(userId, false)
                else -> Completable.complete()
            }.schedulers()
                .doOnSubscribe { viewState.showActionLoading() }
                .doFinally { viewState.hideActionLoading() }
                .subscribeWithError()
        }.autoDispose()
    }

    fun openInfo() {
        checkSignRequired {
            router.navigateTo(SocialProfileDetailsScreen(userId))
        }.autoDispose()
    }

    fun onNavigateToSubscriptions() {
        // With no cached user yet the click is ignored, since the list screen is built from that
        // user; onNavigateToSubscribers does the same.
        val user = user ?: return
        router.navigateTo(
            SocialProfileSubscriptionsScreen(
                user
            )
        )
    }

    fun onNavigateToSubscribers() {
        val user = user ?: return
        router.navigateTo(
            SocialProfileSubscribersScreen(
                user
            )
        )
    }

    /**
     * Unlike onChatClick, this opens the dialog without the sign-in check.
     */
    fun onOpenDialog(user: UserDetailsViewModel) {
        router.navigateTo(DialogScreen.forUser(companionId = user.id, userName = user.nickName, avatarUrl = user.avatarUrl))
    }

    private fun onComplain() {
        checkSignRequired {
            useCaseFacade.complainUser(userId)
                .schedulers()
                .subscribeWithError({
                    viewState.showMessage(
                        context.getString(R.string.complain_post_title),
                        SpannedString.valueOf(context.getString(R.string.complain_post_message)),
                        R.drawable.ic_popup_success,
                        true
                    )
                })
        }.autoDispose()
    }

    // Re-subscribes to the user and reloads it whenever the guest state emits
    private fun loadUser() {
        // switchMap drops an unfinished load when the guest state emits again, so only the latest
        // load feeds the chain.
        observeIsGuestUseCase.invoke()
            .switchMap {
                // This call runs as a side effect on every guest-state emission and replaces the
                // previous user subscription; only the load below is switched.
                observeUser()
                loadUserUseCase(userId).schedulers().toFlowable()
            }
            .subscribeWithError()
    }

    private fun observeUser() {
        // Disposing first keeps a single live observer; without it, each guest-state change would
        // add another one pushing to the view.
        userDisposable?.dispose()
        // distinctUntilChanged skips repeated equal entities before mapping, so the view is not
        // redrawn for unchanged data.
        userDisposable = useCaseFacade.observeUser(userId).distinctUntilChanged()
            .map(toUserDetailsViewModelMapper)
            .map { applyActionState(it) }
            .schedulers()
            .doOnNext { user = it }
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    log(SocialUserProfilePresenter::class.java.simpleName, "observeUser")
                    viewState.showActions(isMineUser(), createSocialBottomItems(context, it), it.actionState, it.banned)
                    viewState.showUser(it)
                }
            ).also { it.autoDispose() }
    }

    private fun applyActionState(user: UserDetailsViewModel): UserDetailsViewModel {
        // Mutates the mapped model in place: a subscribed user gets UNSUBSCRIBE as the next
        // action, otherwise SUBSCRIBE.
        user.actionState = if (user.subscribed) ActionState.UNSUBSCRIBE else ActionState.SUBSCRIBE
        return user
    }

    private fun isMineUser(): Boolean {
        return useCaseFacade.checkUserIsMine(userId)
    }

    companion object {

        fun getSocialProfileOptions(user: UserDetailsViewModel): List<SocialProfileOptions> {
            return mutableListOf<SocialProfileOptions>().apply {
                // The order matters, because onSocialMenuOptionClick turns a menu index back into
                // an option through this list, with the ban toggle first and COMPLAIN second.
                add(if (user.banned) SocialProfileOptions.UNBAN else SocialProfileOptions.BAN)
                add(SocialProfileOptions.COMPLAIN)
            }
        }

        fun createSocialBottomItems(context: Context, userDetailsViewModel: UserDetailsViewModel): List<BottomListItem> {
            return getSocialProfileOptions(userDetailsViewModel)
                .map {
                    // Builds one item per option, in the same order, titled and colored from the
                    // option's resources.
                    BottomListItem(context.getString(it.titleRes), color = it.colorRes)
                }
        }
    }
}
