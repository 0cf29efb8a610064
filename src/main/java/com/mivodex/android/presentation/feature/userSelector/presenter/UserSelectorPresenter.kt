/*
 * Loads pages of users for a search query, turns them into picker view models and hands them to
 * UserSelectorView; a click on a user opens that user's details through the router. The activity
 * calls onLoadNextPage with a refresh flag and the current query. The use case result is mapped
 * using the signed-in user's id. On success, a refresh clears the view first, then the page is
 * appended and loading is marked complete. Only the latest request stays subscribed.
 */
package com.mivodex.android.presentation.feature.userSelector.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.user.SearchUsersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsScreen
import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorView
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortUserEntityToUserPickerMapper
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
@PerActivity
class UserSelectorPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val searchUsersUseCase: SearchUsersUseCase,
    private val fromShortUsersMapper: FromShortUserEntityToUserPickerMapper,
    private val authRepository: IAuthRepository
) : BasePresenter<UserSelectorView>(errorHandler, router) {

    /**
     * Holds the running search so a new request can cancel it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Read from the auth repository on the first mapping, then reused for the presenter's
     * lifetime.
     */
    private val myId by lazy { authRepository.getMyId() }

    fun onLoadNextPage(refresh: Boolean, search: String) {
        // Disposing first keeps an older, slower response (for an earlier query) from adding its
        // rows after a newer one.
        searchDisposable?.dispose()
        searchDisposable = searchUsersUseCase
            .invoke(refresh = refresh, search = search)
            .map { fromShortUsersMapper.mapList(it, myId) }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = { this@UserSelectorPresenter.handleError(it) },
                onSuccess = { data ->
                    if (refresh) {
                        // Clearing before adding makes a refresh replace the list instead of
                        // appending to it.
                        viewState.clearData()
                    }

                    // A page shorter than 20 items is the last one
                    val paginationCompleted = data.size < PAGE_LIMIT

                    viewState.addData(
                        data = data,
                        isLastPage = paginationCompleted
                    )


                    viewState.completeLoading(
                        loadedSize = data.size,
                        paginationCompleted = paginationCompleted
                    )
                }
            ).apply { addDisposable(this) }
    }

    /**
     * Opening details is separate from picking; onPickClick in the activity returns the user to
     * the caller instead.
     */
    fun onUserClick(user: UserPickerViewModel) {
        router.navigateTo(UserDetailsScreen(user.id))
    }
}
