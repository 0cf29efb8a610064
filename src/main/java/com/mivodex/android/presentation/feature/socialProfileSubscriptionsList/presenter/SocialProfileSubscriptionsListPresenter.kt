/*
 * Presenter for one user's subscriptions list, showing only entries whose subscribed flag is set.
 * observeSubscriptions keeps the in-memory data list in step with the use case's stream and pushes
 * it through syncItems, while loadNextPage fetches pages for a search query and appends them with
 * addData. Subscribe and unsubscribe taps run only after the sign-in check and mark the row as
 * loading in data. That flag is cleared only on failure; after success, the next emission of the
 * observed list replaces data.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.presenter

import android.content.Context
import android.text.SpannedString
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListView
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialSubOptions
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortSubscribedUserEntityMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class SocialProfileSubscriptionsListPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val context: Context,
    @ViewParam(ViewParams.USER_ID_2) private val userId: Long,
    private val useCaseFacade: UserUseCaseFacade,
    private val userSubscriptionsUseCaseFacade: UserSubscriptionsUseCaseFacade,
    private val toShortSubscribedUserViewModelMapper: ToShortSubscribedUserViewModelMapper,
    private val fromShortSubscribedUserEntityMapper: FromShortSubscribedUserEntityMapper,
)
    : BasePresenter<SocialProfileSubscriptionsListView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Latest subscribe request per row user id. A repeated tap on the same row disposes the
     * earlier request before starting a new one.
     */
    private val subscribeDisposables = mutableMapOf<Long, Disposable>()
    /**
     * Only one page request runs at a time, because loadNextPage disposes this one before starting
     * another.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Rows last sent through syncItems. The list is replaced as a whole by the stream and by
     * setIsLoading, never edited in place.
     */
    private var data: MutableList<ShortSubscribedUserViewModel> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeSubscriptions()
        viewState.refresh()
    }

    private fun observeSubscriptions() {
        userSubscriptionsUseCaseFacade.observeUserSubscriptions(userId)
            .map(toShortSubscribedUserViewModelMapper::mapList)
            .map { list ->
                list.filter { it.subscribed }
            }
            .doOnNext { data = it.toMutableList()  }
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { viewState.syncItems(data) }
            )
            .autoDispose()
    }

    fun onUserClick(userId: Long) {
        router.navigateTo(SocialUserProfileScreen(userId))
    }

    fun onDotsClick(user: ShortSubscribedUserViewModel) {
        viewState.showBottomSubMenu(createSocialSubBottomItems(), user)
    }

    fun onSocialSubOptionClick(index: Int) {
        // index is a position in the menu that createSocialSubBottomItems builds from the same
        // values() order. An index outside that range throws.
        when (SocialSubOptions.values()[index]) {
            SocialSubOptions.COMPLAIN -> onComplain()
        }
    }

    /**
     * Here userId is the tapped row's user and shadows the profile's userId field. setIsLoading
     * and the map key use this row id.
     */
    fun onActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        checkSignRequired {
            subscribeDisposables[userId]?.dispose()
            setIsLoading(userId, true)
            val completable = when (subscribeAction) {
                UserSubscriptionAction.SUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(userId, true)
                UserSubscriptionAction.UNSUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(userId, false)
            }

            // Only the error path resets the loading flag. Completion leaves it for the next
            // observeSubscriptions emission to overwrite.
            val disposable = completable.schedulers()
                .doOnError { setIsLoading(userId, false) }
                .subscribeBy(
                    onError = { handleError(it) }
                )
            // Added through addDisposable and also kept in subscribeDisposables, so a later tap on
            // this row can cancel it.
            addDisposable(disposable)
            subscribeDisposables[userId] = disposable
        }.autoDispose()
    }

    /**
     * With refresh set, the shown data is cleared before the new page is added. A page counts as
     * the last one when fewer than PAGE_LIMIT items remain after dropping unsubscribed ones. So a
     * full page with one unsubscribed entry yields PAGE_LIMIT − 1 items and ends pagination. On
     * failure, the view first shows the pagination error and then handleError runs.
     */
    fun loadNextPage(refresh: Boolean, search: String) {
        searchDisposable?.dispose()
        searchDisposable = userSubscriptionsUseCaseFacade
            .loadUserSubscriptions(refresh, userId, search)
            .map(fromShortSubscribedUserEntityMapper::mapList)
            .map { list ->
                list.filter { it.subscribed }
            }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { list ->
                    if (refresh) viewState.clearData()
                    val isLastPage = list.size < PAGE_LIMIT
                    viewState.addData(list, isLastPage = isLastPage)
                    viewState.completeLoading(list.size, paginationCompleted = isLastPage)
                }
            )
            .also { addDisposable(it) }
    }

    /**
     * Complains about the userId field, the profile being listed. The success popup hides its
     * negative button.
     */
    private fun onComplain() {
        checkSignRequired {
            useCaseFacade.complainUser(userId)
                .schedulers()
                .subscribeBy(
                    onError = { handleError(it) },
                    onComplete = {
                        viewState.showMessage(
                            context.getString(R.string.complain_post_title),
                            SpannedString.valueOf(context.getString(R.string.complain_post_message)),
                            R.drawable.ic_popup_success,
                            hideNegativeButton = true
                        )
                    },
                )
                .autoDispose()
        }.autoDispose()
    }

    /**
     * Rebuilds data with a copy of the matching row that carries the new flag, then re-syncs the
     * view. If no row has that id, the same rows are sent again.
     */
    private fun setIsLoading(userId: Long, isLoading: Boolean) {
        data = data.map {
            if (it.id == userId) it.copy(isLoading = isLoading)
            else it
        }.toMutableList()
        viewState.syncItems(data)
    }

    /**
     * One menu entry per SocialSubOptions constant in declaration order, which
     * onSocialSubOptionClick relies on to map the chosen index back.
     */
    private fun createSocialSubBottomItems() = SocialSubOptions.values().map { option ->
        BottomListItem(context.getString(option.titleRes), color = option.colorRes)
    }
}
