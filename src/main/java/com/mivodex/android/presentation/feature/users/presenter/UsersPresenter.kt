/*
 * Runs a paged user search for the view. Each onLoadNextPage call fetches one page through
 * searchUsersUseCase and maps it to view models. The page then replaces or extends the cached
 * users list, and the rows and pagination state go to the view. onSearch loads nothing itself: it
 * stores the query and asks the view to clear and refresh, so the next page load uses the new
 * text. Subscription toggles patch the cached list and send it back whole, and clicks go straight
 * to the router.
 */
package com.mivodex.android.presentation.feature.users.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.user.SearchUsersUseCase
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.feature.users.view.UsersView
import com.mivodex.android.presentation.model.ShortUserViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromShortUserEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Users found by the search query, page by page, with subscribe and chat actions.
 */
@PerFragment
@InjectViewState
class UsersPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SEARCH_QUERY) private var searchQuery: String,
    private val searchUsersUseCase: SearchUsersUseCase,
    private val fromShortUserEntityMapper: FromShortUserEntityMapper,
    private val subscribeUserUseCase: SubscribeUserUseCase
) : BasePresenter<UsersView>(errorHandler, router) {

    /**
     * Holds only the latest search request, so a new page request can cancel one still in flight.
     */
    private var searchDisposable: Disposable? = null

    /**
     * The users shown so far, kept to redraw a row after its subscription changes.
     */
    private var users = listOf<ShortUserViewModel>()

    fun onLoadNextPage(refresh: Boolean) {
        // Disposing first means a slower earlier page cannot arrive after a refresh and be added
        // to the new list.
        searchDisposable?.dispose()
        // A full page of 20 keeps pagination open, while a page of 7 rows marks it complete. On
        // refresh the page replaces users; otherwise it is appended. On failure the view is told
        // pagination failed, and the error also goes to handleError.
        searchDisposable = searchUsersUseCase(refresh, searchQuery)
            .map { fromShortUserEntityMapper.mapList(it) }
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { page ->
                    val isPaginationCompleted = page.size < PAGE_SIZE
                    users = if (refresh) page else users + page
                    if (refresh) viewState.clearData()
                    viewState.addData(page, isPaginationCompleted)
                    viewState.completeLoading(
                        loadedSize = page.size,
                        paginationCompleted = isPaginationCompleted
                    )
                }
            )
            .also(::addDisposable)
    }

    /**
     * Repeating the current query is ignored; a new one reloads the list from its first page.
     */
    fun onSearch(searchQuery: String) {
        if (searchQuery == this.searchQuery) return
        // The new query is stored before refreshList, so any load the refresh triggers searches
        // with the new text.
        this.searchQuery = searchQuery
        viewState.clearData()
        viewState.refreshList()
    }

    fun onUserClick(user: ShortUserViewModel) {
        router.navigateTo(SocialUserProfileScreen(user.id))
    }

    fun onChatClick(user: ShortUserViewModel) {
        router.navigateTo(
            DialogScreen.forUser(
                companionId = user.id,
                userName = user.nickName,
                avatarUrl = user.avatarUrl
            )
        )
    }

    /**
     * Toggles the subscription; once the server agrees, the row shows the new state and count.
     */
    fun onChangeSubscribeStateClick(user: ShortUserViewModel) {
        // The target state is the opposite of what the row shows now. For example, a user with 10
        // subscribers moves to 11 on subscribe or 9 on unsubscribe, but only after the request
        // completes.
        val subscribed = !user.subscribed
        // On completion, every cached entry with the same id is replaced and the full list is
        // resent. On error, users is left as it was.
        subscribeUserUseCase(user.id, subscribed)
            .schedulers()
            .subscribeWithError(onComplete = {
                val changed = user.copy(
                    subscribed = subscribed,
                    subscribedChanged = true,
                    subscribersCount = user.subscribersCount + if (subscribed) 1 else -1
                )
                users = users.map { if (it.id == user.id) changed else it }
                viewState.setData(users)
            })
    }

    companion object {
        // A page shorter than this means there are no more pages to load.
        private const val PAGE_SIZE = 20
    }
}
