/*
 * Drives the survey users list: it pages users of one survey into the view and keeps a local copy
 * of the observed users to redraw subscription state. observeAllUsers fills data, setIsLoading
 * rewrites it per user and pushes it back with syncItems, and loadNextPage appends pages through
 * addData and completeLoading. Subscribe and unsubscribe taps first pass the sign-in check, then
 * run at most one request per user, tracked in subscribeDisposables. The user stream starts on
 * first attach, before the view is asked to refresh.
 */
package com.mivodex.android.presentation.feature.surveyUsers.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade
import com.mivodex.android.domain.usecase.user.LoadSurveyUsersUseCase
import com.mivodex.android.domain.usecase.user.ObserveAllUsersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersView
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

@PerActivity
@InjectViewState
class SurveyUsersPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.SURVEY_ID) private val surveyId: Long,
    private val observeAllUsersUseCase: ObserveAllUsersUseCase,
    private val loadSurveyUsersUseCase: LoadSurveyUsersUseCase,
    private val fromShortSubscribedUserEntityMapper: FromShortSubscribedUserEntityMapper,
    private val toShortSubscribedUserViewModelMapper: ToShortSubscribedUserViewModelMapper,
    private val userSubscriptionsUseCaseFacade: UserSubscriptionsUseCaseFacade,
) : BasePresenter<SurveyUsersView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Latest mapped list from the user stream; it is replaced as a whole on each emission and on
     * each setIsLoading call.
     */
    private var data: List<ShortSubscribedUserViewModel> = emptyList()
    /**
     * Request per user id; entries are overwritten by later taps and never removed here.
     */
    private val subscribeDisposables = mutableMapOf<Long, Disposable>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeAllUsers()
        viewState.refresh()
    }

    fun onUserClick(userId: Long) {
        router.navigateTo(SocialUserProfileScreen(userId))
    }

    fun onActionClick(userId: Long, subscribeAction: UserSubscriptionAction) {
        autoDispose(
            checkSignRequired {
                // Cancels an earlier request for the same user, so two quick taps do not both
                // finish; a user with no entry skips this.
                subscribeDisposables[userId]?.dispose()

                // Marks only this user as loading; doOnError clears the flag on failure, while on
                // success it stays until the user stream emits a new list into data.
                setIsLoading(userId, true)
                val subscribeOrUnsubscribe = when (subscribeAction) {
                    UserSubscriptionAction.SUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(userId, true)
                    UserSubscriptionAction.UNSUBSCRIBE -> userSubscriptionsUseCaseFacade.subscribeUser(userId, false)
                }

                // The disposable goes both to the presenter and to the per-user map, so a later
                // tap for this user can cancel it.
                subscribeOrUnsubscribe
                    .schedulers()
                    .doOnError { setIsLoading(userId, false) }
                    .subscribeBy(onError = ::handleError)
                    .also { addDisposable(it) }
                    .also { subscribeDisposables[userId] = it }
            }
        )
    }

    fun loadNextPage(refresh: Boolean) {
        // On failure the view shows its pagination error first, then the error handler runs.
        loadSurveyUsersUseCase(refresh, surveyId)
            .map { listEntity -> fromShortSubscribedUserEntityMapper.mapList(listEntity) }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { list ->
                    if (refresh) {
                        // Clearing before addData makes a refresh replace the list instead of
                        // appending to it.
                        viewState.clearData()
                    }
                    // A page shorter than 20 items is the last one
                    val isLastPage = list.size < PAGE_LIMIT

                    viewState.addData(list, isLastPage)
                    viewState.completeLoading(list.size, isLastPage)
                }
            )
            .also(::addDisposable)
    }

    private fun observeAllUsers() {
        // Each emission is mapped and stored in data before the scheduler switch, then sent to the
        // view, so setIsLoading edits the newest list.
        observeAllUsersUseCase()
            .map { it.let(toShortSubscribedUserViewModelMapper::mapList) }
            .doOnNext { data = it }
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = {
                    viewState.syncItems(data)
                }
            )
            .also(::autoDispose)
    }

    private fun setIsLoading(userId: Long, isLoading: Boolean) {
        // Example: with ids 1 and 2, setIsLoading(2, true) copies only user 2 with isLoading true
        // and keeps user 1 as it was; an unknown id changes no item but still resyncs the view.
        data = data.map {
            if (it.id == userId) {
                it.copy(isLoading = isLoading)
            } else {
                it
            }
        }.toMutableList()

        viewState.syncItems(data)
    }
}
