/*
 * Loads pages of users for the picker and returns the chosen one. The fragment calls
 * onLoadNextPage with the current query. Results are mapped to view models using the caller's own
 * id, then appended to the view with a last-page flag. onUserClick sends the pick back through the
 * router under the fragment's result key and closes the screen.
 */
package com.mivodex.android.presentation.feature.userPicker.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.user.SearchUsersUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerView
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortUserEntityToUserPickerMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerFragment
class UserSelectorPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val searchUsersUseCase: SearchUsersUseCase,
    private val fromShortUsersMapper: FromShortUserEntityToUserPickerMapper,
    private val getMyIdUseCase: GetMyIdUseCase
) : BasePresenter<UserPickerView>(errorHandler, router) {

    /**
     * Read on the first mapping and then cached for the presenter's lifetime, so the use case runs
     * at most once.
     */
    private val myId by lazy { getMyIdUseCase() }

    private var searchDisposable: Disposable? = null

    fun onLoadNextPage(refresh: Boolean, search: String) {
        // Only the latest request may deliver results: disposing the previous one stops a slower
        // old query from appending its page after a newer search or refresh.
        searchDisposable?.dispose()
        val disposable = searchUsersUseCase.invoke(refresh, search)
            .map { fromShortUsersMapper.mapList(it, myId) }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onSuccess = {
                    if (refresh) {
                        viewState.clearData()
                        // On refresh, an empty result shows the default empty state when the query
                        // is blank and the search empty state otherwise; e.g. zero users with
                        // query "ann" gives (false, true), and any non-empty result hides both.
                        viewState.setEmptyStatesVisibility(it.isEmpty() && search.isBlank(), it.isEmpty() && search.isNotBlank())
                    }
                    // A page shorter than 20 items means there is nothing more to load
                    val isLastPage = it.size < PAGE_LIMIT
                    viewState.addData(it, isLastPage)
                    viewState.completeLoading(it.size, isLastPage)
                },
                onError = {
                    handleError(it)
                }
            )
        searchDisposable = disposable

        addDisposable(disposable)
    }

    fun onUserClick(user: UserPickerViewModel) {
        router.sendResult(UserPickerBottomFragment.RESULT_KEY, user)
        viewState.finishScreen()
    }
}
