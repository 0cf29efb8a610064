/*
 * Drives the social profile details screen: it loads a user by the injected id, keeps the view in
 * step with that user's updates, and turns taps into navigation or into subscribe, ban and
 * complain requests. onFirstViewAttach starts a reload that repeats on each guest-state change. It
 * also starts an observation of the user whose emissions are cached in user, clear the loading
 * state and push user data, details and action buttons to the view. For the signed-in user's own
 * profile it also observes the full profile and loads interests. Subscribe and complain requests
 * first pass through checkSignRequired.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.presenter

import android.content.Context
import android.text.SpannedString
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileFullUseCase
import com.mivodex.android.domain.usecase.user.LoadUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.garage.navigation.GarageScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsView
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation.SocialProfileSubscribersScreen
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation.SocialProfileSubscriptionsScreen
import com.mivodex.android.presentation.feature.socialUserProfile.presenter.SocialUserProfilePresenter
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialProfileOptions
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper
import com.mivodex.android.presentation.model.mapper.toEntity.ToSocialItemMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

@PerActivity
@InjectViewState
class SocialProfileDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @param:ViewParam(ViewParams.USER_ID) private val userId: Long,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val context: Context,
    private val loadUserUseCase: LoadUserUseCase,
    private val loadProfileInterests: LoadProfileInterestsUseCase,
    private val useCaseFacade: UserUseCaseFacade,
    private val observeMyProfileUseCase: ObserveMyProfileFullUseCase,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val toUserDetailsViewModelMapper: ToUserDetailsViewModelMapper,
    private val toSocialItemMapper: ToSocialItemMapper
) : BasePresenter<SocialProfileDetailsView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Latest user from observeUser, cached before the view is updated. It stays null until the
     * first emission, so the subscriptions, subscribers, ban and menu handlers do nothing until
     * then.
     */
    private var user: UserDetailsViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // loadUser shows the loading state when its request is subscribed, and only an emission
        // handled in observeUser hides it again.
        loadUser()
        observeUser()
        // On the own profile, about, site, social items and interests come from these two calls.
        // For other users observeUser fills only about and clears interests.
        if (isMineUser()) {
            observeProfile()
            loadInterests()
        }
    }

    fun exit() = router.exit()

    /**
     * The viewer takes a list, so the single avatar URL is wrapped as a one-item image list.
     */
    fun onOpenAvatar(avatarUrl: String) =
        router.navigateTo(MediaViewerScreen(listOf(MediaImageEntity(url = avatarUrl))))

    fun onNavigateToSubscriptions() {
        user?.let { user ->
            router.navigateTo(SocialProfileSubscriptionsScreen(user))
        }
    }

    fun onNavigateToSubscribers() {
        user?.let { user ->
            router.navigateTo(SocialProfileSubscribersScreen(user))
        }
    }

    fun onAction(actionState: ActionState) {
        // The outer autoDispose holds the sign-in check; the request itself is registered through
        // the inner autoDispose, which runs only when checkSignRequired invokes the block.
        autoDispose(
            checkSignRequired {
                autoDispose(
                    when (actionState) {
                        // The state is the action the button currently offers: SUBSCRIBE sends
                        // true and UNSUBSCRIBE sends false. Any other state completes at once but
                        // still shows and hides the action loading.
                        ActionState.SUBSCRIBE -> {
                            useCaseFacade.subscribeUser(userId, true)
                        }
                        ActionState.UNSUBSCRIBE -> {
                            useCaseFacade.subscribeUser(userId, false)
                        }
                        else -> Completable.complete()
                    }
                        .schedulers()
                        .doOnSubscribe { viewState.showActionLoading() }
                        .doFinally {
                            // doFinally runs after completion, error or disposal, so the indicator
                            // is cleared however the request ends.
                            viewState.hideActionLoading()
                        }
                        .subscribeBy(
                            onError = {
                                handleError(it)
                            }
                        )
                )
            }
        )
    }

    fun onChangeBannedState() {
        // Sends the opposite of the cached banned flag, so banned = false requests a ban. With no
        // user loaded yet, no request is made.
        user?.let { user ->
            autoDispose(
                useCaseFacade.banUser(userId, !user.banned)
                    .schedulers()
                    .doOnSubscribe { viewState.showActionLoading() }
                    .doFinally {
                        viewState.hideActionLoading()
                    }
                    .subscribeBy(
                        onError = this::handleError
                    )
            )
        }
    }

    fun onNavigateToCars() {
        router.navigateTo(GarageScreen(userId))
    }

    /**
     * Uses the model passed in rather than the cached user, so it works before observeUser has
     * emitted.
     */
    fun onOpenDialog(user: UserDetailsViewModel) {
        router.navigateTo(
            DialogScreen.forUser(
                companionId = user.id,
                userName = user.nickName,
                avatarUrl = user.avatarUrl
            )
        )
    }

    fun onSocialMenuOptionClick(index: Int) {
        val user = user ?: return
        // The index must point into the option list built from this same user for the menu; an
        // index outside that list throws IndexOutOfBoundsException.
        when (SocialUserProfilePresenter.getSocialProfileOptions(user)[index]) {
            SocialProfileOptions.COMPLAIN -> onComplain()
            SocialProfileOptions.UNBAN, SocialProfileOptions.BAN -> onChangeBannedState()
        }
    }

    private fun onComplain() {
        autoDispose(
            checkSignRequired {
                // Runs only after the sign-in check passes. Success shows a confirmation with the
                // negative button hidden, and errors are left to subscribeWithError.
                useCaseFacade.complainUser(userId)
                    .schedulers()
                    .subscribeWithError(onComplete = {
                        viewState.showMessage(
                            title = context.getString(R.string.complain_post_title),
                            message = SpannedString.valueOf(context.getString(R.string.complain_post_message)),
                            icon = R.drawable.ic_popup_success,
                            hideNegativeButton = true
                        )
                    })
            }
        )
    }

    private fun loadInterests() {
        loadProfileInterests.invoke()
            .schedulers()
            .subscribeWithError(onSuccess = { interests ->
                viewState.fillInterests(interests)
            })
    }

    /**
     * Used for the own profile only: each profile emission replaces about, site and the social
     * items built by toSocialItemMapper.
     */
    private fun observeProfile() {
        autoDispose(
            observeMyProfileUseCase.invoke()
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) },
                    onNext = {
                        viewState.showDetails(it.about, it.site, toSocialItemMapper.apply(it))
                    }
                )
        )
    }

    private fun loadUser() {
        // Reloads the user every time the guest state changes
        observeIsGuestUseCase.invoke()
            .switchMap {
                // switchMap drops a load still in flight when the guest state changes again, so
                // only the result for the latest state is kept.
                loadUserUseCase(userId)
                    .schedulers()
                    .doOnSubscribe { viewState.showLoading() }
                    .toFlowable()
            }
            .subscribeWithError()
    }

    private fun isMineUser(): Boolean {
        // Called at attach and again on every user emission, so the answer is re-read each time
        // rather than cached.
        return useCaseFacade.checkUserIsMine(userId)
    }

    private fun observeUser() {
        autoDispose(
            useCaseFacade.observeUser(userId)
                .map(toUserDetailsViewModelMapper)
                .map(::applyActionState)
                .schedulers()
                .doOnNext {
                    // The user is cached before onNext runs, so the menu and navigation handlers
                    // see the same user the view is showing.
                    user = it
                }
                .subscribeBy(
                    onError = {
                        handleError(it)
                    },
                    onNext = { user ->
                        viewState.hideLoading()
                        viewState.showUser(user)
                        if (!isMineUser()) {
                            // On another user's profile only about is shown; site and social items
                            // are null and interests are cleared.
                            viewState.showDetails(user.about, null, null)
                            viewState.fillInterests(null)
                        }
                        viewState.showActions(isMineUser(),
                            SocialUserProfilePresenter.createSocialBottomItems(context, user),
                            user.banned,
                            user.actionState)
                    }
                )
        )
    }

    private fun applyActionState(user: UserDetailsViewModel): UserDetailsViewModel {
        user.apply {
            // Mutates and returns the same instance. For example, subscribed = true gives
            // UNSUBSCRIBE, which onAction turns into subscribeUser(userId, false).
            actionState = if (subscribed) ActionState.UNSUBSCRIBE else ActionState.SUBSCRIBE
        }
        return user
    }
}
