/*
 * Drives a screen that shows the user's interests, their subscriptions and recommended users.
 * refresh starts two independent loads: the profile, whose userId then triggers the subscriptions
 * and recommendations loads, and the interests load. The presenter keeps its own copies of the
 * three lists, and every change reassigns one and pushes the whole list to viewState. Subscribe
 * toggles run behind a sign-in check, show the new state at once with the item disabled, and then
 * settle on success or roll back on error.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.GetRecommendationsPreviewUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase
import com.mivodex.android.domain.usecase.myProfile.UpdateProfileInterestsUseCase
import com.mivodex.android.domain.usecase.user.LoadUserSubscriptionsUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsView
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.mapper.fromEntity.FromRecommendationEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.replace
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The three CheckSignRequiredPresenter overrides at the bottom only forward to the injected
 * delegate and return its Disposable.
 */
@PerFragment
@InjectViewState
class SocialSubscriptionsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val loadProfileInterests: LoadProfileInterestsUseCase,
    private val updateProfileInterests: UpdateProfileInterestsUseCase,
    private val getRecommendations: GetRecommendationsPreviewUseCase,
    private val subscribeUserUseCase: SubscribeUserUseCase,
    private val loadUserSubscriptionsUseCase: LoadUserSubscriptionsUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val fromRecommendationEntityMapper: FromRecommendationEntityMapper
) : BasePresenter<SocialSubscriptionsView>(errorHandler, flowRouter),
    CheckSignRequiredPresenter {

    companion object {
        /**
         * Caps how many subscriptions are shown: if 8 are returned, only the first 5 reach the
         * view.
         */
        const val MAX_SUBSCRIPTIONS = 5
    }

    private val checkSignDelegate = checkSignRequiredPresenterDelegate
    /**
     * Filled by showInterests and edited in place by removeInterest, so removeInterest always
     * sends the list as last loaded minus its own removals.
     */
    private var currentInterests = mutableListOf<InterestEntity>()
    /**
     * Reassigned on every change, never mutated, so viewState always receives a complete list.
     */
    private var recommendations: List<RecommendationViewModel> = emptyList()
    private var subscriptions: List<UserSubscriptionViewModel> = emptyList()

    /**
     * On completion the interests are reloaded rather than copied from the array, so
     * currentInterests matches what the update use case stored.
     */
    fun setInterests(interests: Array<InterestEntity>) {
        val list = interests.toList()
        updateProfileInterests(list).schedulers().subscribeWithError(
            onComplete = {
                showInterests()
            }
        )
    }

    /**
     * Removes the interest locally, then sends the whole remaining list. An interest that is not
     * in the list leaves it unchanged, and that unchanged list is still sent.
     */
    fun removeInterest(interest: InterestEntity) {
        currentInterests.remove(interest)
        updateProfileInterests(currentInterests).schedulers().subscribeWithError()
        // The empty state is shown at once, without waiting for the update to finish.
        if (currentInterests.isEmpty()) {
            viewState.showEmptyInterests()
        }
    }

    /**
     * Optimistic toggle: an unsubscribed item is shown as subscribed and disabled. On completion
     * it becomes subscribed and enabled. On error it goes back to unsubscribed and enabled.
     */
    fun subscribeTo(entity: UserSubscriptionViewModel) {
        checkSignRequired {
            val status = !entity.isSubscribed
            val provisionalState = entity.copy(
                isSubscribed = status,
                isEnabled = false
            )
            // Items are matched by data.id, because the stored entry may be a different copy from
            // the tapped one.
            subscriptions = subscriptions.replace(provisionalState) { it.data.id == entity.data.id }
            viewState.updateSubscriptions(subscriptions)

            // Both callbacks copy from the entity captured at tap time, not from the list entry as
            // it is now.
            subscribeUserUseCase(entity.data.id, status).schedulers().subscribeWithError(
                onComplete = {
                    val successState = entity.copy(
                        isSubscribed = status,
                        isEnabled = true
                    )
                    subscriptions = subscriptions.replace(successState) { it.data.id == entity.data.id }
                    viewState.updateSubscriptions(subscriptions)

                },
                extraOnError = {
                    val errorState = entity.copy(
                        isSubscribed = entity.isSubscribed,
                        isEnabled = true
                    )
                    subscriptions = subscriptions.replace(errorState) { it.data.id == entity.data.id }
                    viewState.updateSubscriptions(subscriptions)
                }
            )
        }
    }

    /**
     * Same optimistic flow as the subscription overload, applied to the recommendations list.
     */
    fun subscribeTo(entity: RecommendationViewModel) {
        checkSignRequired {
            val status = !entity.isSubscribed
            val oldState = entity.copy(
                isSubscribed = status,
                isEnabled = false
            )
            recommendations = recommendations.replace(oldState) { it.data.id == entity.data.id }
            viewState.updateRecommendations(recommendations)

            subscribeUserUseCase(entity.data.id, status).schedulers().subscribeWithError(
                onComplete = {
                    val successState = entity.copy(
                        isSubscribed = status,
                        isEnabled = true
                    )
                    recommendations = recommendations.replace(successState) { it.data.id == entity.data.id }
                    viewState.updateRecommendations(recommendations)
                },
                extraOnError = {
                    val errorState = entity.copy(
                        isSubscribed = entity.isSubscribed,
                        isEnabled = true
                    )
                    recommendations = recommendations.replace(errorState) { it.data.id == entity.data.id }
                    viewState.updateRecommendations(recommendations)
                }
            )
        }
    }

    /**
     * Both overloads open the tapped user's profile by data.id as a new root flow.
     */
    fun onProfileClick(entity: RecommendationViewModel) {
        flowRouter.startFlowInRoot(SocialUserProfileScreen(entity.data.id))
    }

    fun onProfileClick(entity: UserSubscriptionViewModel) {
        flowRouter.startFlowInRoot(SocialUserProfileScreen(entity.data.id))
    }

    /**
     * The mapper gets the profile's userId along with the entities. The loading flag turns on at
     * subscription and off in doFinally, after either success or error.
     */
    private fun showRecommendations(userId: Long) {
        val single = getRecommendations()
            .map { fromRecommendationEntityMapper.mapList(it, userId) }
            .schedulers()
            .doOnSubscribe { viewState.changeRecommendationsLoading(true) }
            .doFinally { viewState.changeRecommendationsLoading(false) }

        single.subscribeWithError(onSuccess = {
            recommendations = it
            viewState.updateRecommendations(recommendations)
        })
    }

    /**
     * The two loads are not ordered, so interests may arrive before or after the profile-based
     * lists.
     */
    fun refresh() {
        loadProfile()
        showInterests()
    }

    /**
     * Both loading flags are set here, and each follow-up load sets its own flag again. On
     * success, the flags are cleared by those loads' doFinally, not here.
     */
    fun loadProfile() {
        val single = getMyProfileUseCase()
            .schedulers()
            .doOnSubscribe {
                viewState.changeRecommendationsLoading(true)
                viewState.changeSubscriptionsLoading(true)
            }

        // Profile errors clear both loading flags and go to handleError. The follow-up loads start
        // only after the profile gives a userId.
        single.subscribeBy(
            onError = {
                viewState.changeRecommendationsLoading(false)
                viewState.changeSubscriptionsLoading(false)
                handleError(it)
            },
            onSuccess = {
                showUserSubscriptions(it.userId)
                showRecommendations(it.userId)
            }
        ).autoDispose()
    }

    private fun showInterests() {
        loadProfileInterests().schedulers().subscribeWithError(
            onSuccess = {
                currentInterests = it.toMutableList()
                viewState.fillInterests(it)
            }
        )
    }

    private fun showUserSubscriptions(userId: Long) {
        val single = loadUserSubscriptionsUseCase(true, userId, "")
            .schedulers()
            .doOnSubscribe { viewState.changeSubscriptionsLoading(true) }
            .doFinally { viewState.changeSubscriptionsLoading(false) }

        single.subscribeWithError(onSuccess = { list ->
            subscriptions = list.take(MAX_SUBSCRIPTIONS).map {
                // isMe is true only for the entry whose id equals the profile's userId.
                UserSubscriptionViewModel(data = it, isSubscribed = it.subscribed, isMe = it.id == userId)
            }
            viewState.updateSubscriptions(subscriptions)
        })
    }

    override fun checkSignFailed(failureAction: (t: Throwable) -> Unit): Disposable {
        return checkSignDelegate.checkSignFailed(failureAction)
    }

    override fun checkSignIn(successAction: () -> Unit, failureAction: (t: Throwable) -> Unit): Disposable {
        return checkSignDelegate.checkSignIn(successAction, failureAction)
    }

    /**
     * Each subscribeTo body is passed here as successAction, so the toggle and its request go
     * through this delegate check first.
     */
    override fun checkSignRequired(successAction: () -> Unit): Disposable {
        return checkSignDelegate.checkSignRequired(successAction)
    }
}
