/*
 * Moxy presenter that loads the signed-in user's subscription list and lets each row be toggled.
 * First attach and refresh both run loadProfile, whose user id feeds showUserSubscriptions, which
 * maps the result into the subscriptions field and pushes it to the view. Each toggle rewrites one
 * row of that field by data id, keeps it disabled while its request runs, then re-enables it with
 * the new or the restored state.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.user.LoadUserSubscriptionsUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsView
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.utils.extensions.replace
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialAllSubscriptionsPresenter @Inject constructor(router: Router,
                                                          errorHandler: ErrorHandler,
                                                          checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
                                                          private val subscribeUserUseCase: SubscribeUserUseCase,
                                                          private val loadUserSubscriptionsUseCase: LoadUserSubscriptionsUseCase,
                                                          private val getMyProfileUseCase: GetMyProfileUseCase)
    :   BasePresenter<SocialAllSubscriptionsView>(errorHandler, router),
        CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Last list sent to the view; every change builds a new list, reassigns it, then pushes it
     * with updateSubscriptions.
     */
    private var subscriptions = listOf<UserSubscriptionViewModel>()
    /**
     * Set true once any toggle request ends, whether it succeeded or failed; nothing in this class
     * resets it.
     */
    var isChanged = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadProfile()
    }

    private fun showUserSubscriptions(userId: Long) {
        loadUserSubscriptionsUseCase(true, userId, "")
            .schedulers()
            .doOnSubscribe {
                viewState.setLoadingState(true)
            }
            .doFinally {
                // Runs on success and on error, so both the loading and the refresh indicators are
                // cleared.
                viewState.setLoadingState(false)
                viewState.setRefreshingState(false)
            }
            .subscribeWithError(onSuccess = {
                subscriptions = it.map {
                    // isMe marks the row whose id equals the signed-in user's own id.
                    UserSubscriptionViewModel(it, it.subscribed, isMe = it.id == userId)
                }
                viewState.updateSubscriptions(subscriptions)
            })
    }

    fun refresh() {
        // The refresh spinner stays on until showUserSubscriptions finishes or the profile load fails.
        viewState.setRefreshingState(true)
        loadProfile()
    }

    private fun loadProfile() {
        getMyProfileUseCase()
            .schedulers()
            .doOnError {
                viewState.setRefreshingState(false)
            }
            .subscribeWithError(onSuccess = {
                showUserSubscriptions(it.userId)
            })
    }

    fun onProfileClick(entity: UserSubscriptionViewModel) {
        // Opens the profile screen of the tapped row's user by its id.
        router.navigateTo(SocialUserProfileScreen(entity.data.id))
    }

    fun subscribeTo(entity: UserSubscriptionViewModel) {
        // The toggle runs inside checkSignRequired, which this class forwards to the injected
        // CheckSignRequiredPresenterDelegate.
        checkSignRequired {
            // Target state is the opposite of the tapped row: a row with isSubscribed true sends
            // false to the use case.
            val subscribed = !entity.isSubscribed
            // The row shows the new state at once but disabled, so it cannot be toggled again
            // until this request ends.
            subscriptions = subscriptions.replace(entity.copy(isSubscribed = subscribed, isEnabled = false)) { it.data.id == entity.data.id }

            viewState.updateSubscriptions(subscriptions)

            // On completion the row keeps the new state; on error it goes back to
            // entity.isSubscribed, the value at tap time. It is enabled again in both cases.
            subscribeUserUseCase(entity.data.id, subscribed)
                .schedulers()
                .subscribeWithError(
                        onComplete = {
                            subscriptions = subscriptions.replace(entity.copy(isSubscribed = subscribed, isEnabled = true)) { it.data.id == entity.data.id }
                            viewState.updateSubscriptions(subscriptions)
                            isChanged = true
                        },
                        extraOnError = {
                            subscriptions = subscriptions.replace(entity.copy(isSubscribed = entity.isSubscribed, isEnabled = true)) { it.data.id == entity.data.id }
                            viewState.updateSubscriptions(subscriptions)
                            isChanged = true
                        }
                )
        }
    }
}
