/*
 * Drives the social profile screen for the signed-in user's own profile. onFirstViewAttach starts
 * three streams: one reloads the user whenever the guest state changes, one observes that user as
 * a UserDetailsViewModel and caches it in user, and one shows the own profile's about text. The
 * navigation handlers read the cached user and do nothing until it first arrives. Adding a post
 * and opening details first pass through the sign-in check delegate.
 */
package com.mivodex.android.presentation.feature.socialProfile.presenter

import android.content.Context
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileFullUseCase
import com.mivodex.android.domain.usecase.user.LoadUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.garage.navigation.GarageScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialProfile.view.SocialProfileView
import com.mivodex.android.presentation.feature.socialProfileDetails.navigation.SocialProfileDetailsScreen
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation.SocialProfileSubscribersScreen
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation.SocialProfileSubscriptionsScreen
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.ToUserDetailsViewModelMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import javax.inject.Inject

/**
 * Moxy keeps this presenter across view re-creation, so the streams started in onFirstViewAttach
 * are set up once, not on every attach.
 */
@InjectViewState
@PerFragment
class SocialProfilePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val context: Context,
    private val loadUserUseCase: LoadUserUseCase,
    private val authRepository: IAuthRepository,
    private val useCaseFacade: UserUseCaseFacade,
    private val observeMyProfileUseCase: ObserveMyProfileFullUseCase,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val toUserDetailsViewModelMapper: ToUserDetailsViewModelMapper
) : BasePresenter<SocialProfileView>(errorHandler, flowRouter),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Holds the latest mapped own user, set by observeUser; it is null until the first emission,
     * and the navigation handlers skip silently while it is null.
     */
    private var user: UserDetailsViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // loadUser shows the loading indicator on each reload, and observeUser hides it when a
        // user is emitted, so both must run for the indicator to clear.
        loadUser()
        observeUser()
        observeProfile()
    }

    fun onAddClick() {
        // The block runs only when the sign-in check allows it, and the check's subscription is
        // handed to autoDispose.
        checkSignRequired {
            viewState.showCreatePostScreen(PostEditScreen())
        }.autoDispose()
    }

    fun openInfo() {
        checkSignRequired {
            // If the user has not loaded yet, the sign-in check still runs but nothing opens.
            user?.let { flowRouter.startFlowInRoot(SocialProfileDetailsScreen(it.id)) }
        }.autoDispose()
    }

    fun onNavigateToCars() {
        user?.let { flowRouter.startFlowInRoot(GarageScreen(it.id)) }
    }

    fun onNavigateToSubscriptions() {
        // The whole view model is passed here, while the garage and details screens get only the
        // id.
        user?.let { flowRouter.startFlowInRoot(SocialProfileSubscriptionsScreen(it)) }
    }

    fun onNavigateToSubscribes() {
        user?.let { flowRouter.startFlowInRoot(SocialProfileSubscribersScreen(it)) }

    }

    fun openAvatar(avatarUrl: String) {
        // Wraps the single URL in a one-item list for the media viewer.
        flowRouter.startFlowInRoot(MediaViewerScreen(listOf(MediaImageEntity(avatarUrl))))
    }

    private fun observeProfile() {
        // Only the about field of each own-profile emission reaches the view, and errors go to the
        // shared handler.
        addDisposable(
            observeMyProfileUseCase()
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) },
                    onNext = { viewState.showAbout(it.about) }
                )
        )
    }

    // Reloads the own user every time the guest state changes
    private fun loadUser() {
        observeIsGuestUseCase()
            .switchMap {
                val id = authRepository.getMyId()
                // Loading is shown when each load subscribes, but the result is not sent to the
                // view here; observeUser updates the view instead.
                loadUserUseCase(id)
                    .schedulers()
                    .doOnSubscribe { viewState.showLoading() }
                    .toFlowable()
            }
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Caches each mapped user in user before the view receives it, so the handlers read the same
     * model the view shows.
     */
    private fun observeUser() {
        // The id is re-read each time the guest state changes, so the current user is observed.
        observeIsGuestUseCase()
            .switchMap { useCaseFacade.observeUser(authRepository.getMyId()) }
            .map(toUserDetailsViewModelMapper)
            .schedulers()
            .doOnNext { user = it }
            .subscribeBy(
                onError = { handleError(it) },
                onNext = {
                    viewState.hideLoading()
                    viewState.showUser(it)
                }
            )
            .autoDispose()
    }

}
