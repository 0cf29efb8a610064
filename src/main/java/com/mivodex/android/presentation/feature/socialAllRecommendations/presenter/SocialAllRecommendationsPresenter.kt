/*
 * Drives the all-recommendations list: it loads pages of recommendation entities, maps them to
 * view models using the current user's id, and toggles subscriptions with optimistic UI updates. A
 * loaded page flows to the view through clearData (only on refresh), addData and completeLoading,
 * in that order. A failed load also shows a pagination error. Toggles run inside
 * checkSignRequired, which is supplied by the delegated CheckSignRequiredPresenter.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadRecommendationsUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsView
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.mapper.fromEntity.FromRecommendationEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialAllRecommendationsPresenter @Inject constructor(
        router: Router,
        errorHandler: ErrorHandler,
        checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
        private val loadRecommendationsUseCase: LoadRecommendationsUseCase,
        private val subscribeUserUseCase: SubscribeUserUseCase,
        private val fromRecommendationEntityMapper: FromRecommendationEntityMapper,
        private val getMyIdUseCase: GetMyIdUseCase
) : BasePresenter<SocialAllRecommendationsView>(errorHandler, router),
        CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Set to true after any successful subscribe or unsubscribe; this class never resets it.
     */
    var isChanged: Boolean = false

    /**
     * Resolved on first access, inside the map step of the first page load, then reused, so the
     * use case runs at most once per presenter.
     */
    private val myId: Long by lazy { getMyIdUseCase.invoke() }

    fun loadNextPage(refresh: Boolean) {
        // A page shorter than 20 items is the last one
        subscribeWithError(
                loadRecommendationsUseCase.invokePage(refresh)
                        .map { fromRecommendationEntityMapper.mapList(it, myId) }
                        .schedulers()
                        .doOnError { viewState.showPaginationError() },
                {
                    // Old items are cleared only after the new page arrives, so a failed refresh
                    // leaves the current list on screen.
                    if (refresh) {
                        viewState.clearData()
                    }
                    // Example: if PAGE_LIMIT were 20, a page of 7 items is final, while a page of
                    // exactly 20 is not. A list that is an exact multiple of the limit therefore
                    // costs one extra request that returns no items.
                    val isLastPage = it.size < PAGE_LIMIT
                    viewState.addData(it, isLastPage)
                    viewState.completeLoading(it.size, isLastPage)
                }
        )
    }

    fun subscribeTo(entity: RecommendationViewModel, index: Int) {
        checkSignRequired {
            // The item is flipped and disabled before the request, so the row shows the new state
            // at once and cannot be tapped again until the call finishes.
            entity.isEnabled = false
            entity.isSubscribed = !entity.isSubscribed
            viewState.notifyRecommendationChange(index)
            // isSubscribed already holds the desired new state here, so that is the state the use
            // case is asked to apply.
            subscribeWithError(
                    subscribeUserUseCase.invoke(entity.data.id, entity.isSubscribed)
                            .schedulers(),
                    {
                        isChanged = true
                        entity.isEnabled = true
                        viewState.notifyRecommendationChange(index)
                    },
                    {
                        // On failure the optimistic flip is undone and the item re-enabled,
                        // returning the row to its state before the tap.
                        entity.isSubscribed = !entity.isSubscribed
                        entity.isEnabled = true
                        viewState.notifyRecommendationChange(index)
                    }
            )
        }
    }
    fun onProfileClick(entity: RecommendationViewModel) {
        // Opens the recommended user's profile through the router, keyed by the wrapped entity's
        // id.
        router.navigateTo(SocialUserProfileScreen(entity.data.id))
    }
}
