/*
 * Runs the dialogs list screen. After the first view attach it loads the user's profile, then
 * subscribes to a stream of dialog entities, caches them and pushes the mapped rows to the view.
 * loadNextPage only fetches pages and reports page size and empty states; rows reach the view only
 * through the observed stream. The search query and the selected tab are state shared by both
 * paths, and changing either one asks the view to refresh. Clicks look up the cached entities and
 * navigate through the router.
 */
package com.mivodex.android.presentation.feature.dialogs.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.DialogType
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.usecase.chat.DeleteDialogUseCase
import com.mivodex.android.domain.usecase.chat.GetDialogsNewMessagesCountUseCase
import com.mivodex.android.domain.usecase.chat.LoadDialogsUseCase
import com.mivodex.android.domain.usecase.chat.ObserveDialogsUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.dialogs.view.DialogsView
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.feature.userPicker.navigation.UserPickerScreen
import com.mivodex.android.presentation.model.UserPickerViewModel
import com.mivodex.android.presentation.model.mapper.fromEntity.FromDialogEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class DialogsPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    private val observeDialogsUseCase: ObserveDialogsUseCase,
    private val loadDialogsUseCase: LoadDialogsUseCase,
    private val deleteDialogUseCase: DeleteDialogUseCase,
    private val fromDialogEntityMapper: FromDialogEntityMapper,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
    private val dialogScreenProvider: DialogScreenProvider,
    private val dialogTabTitleProvider: DialogTabTitleProvider,
    private val getDialogsNewMessagesCountUseCase: GetDialogsNewMessagesCountUseCase,
) : BasePresenter<DialogsView>(errorHandler, router) {

    /**
     * Holds the current page request, so each loadNextPage call can dispose the previous one
     * before starting and a stale page cannot finish after a tab or query change.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Null means no filter; it also decides whether the plain or the search empty state is shown.
     */
    private var searchQuery: String? = null
    /**
     * Latest raw list from the observed stream, used to turn clicked ids back into entities; it
     * stays empty until the first emission.
     */
    private var dialogs = emptyList<DialogEntity>()
    private var currentType = DialogType.ALL
    /**
     * Tab positions follow this array's order; tab titles, onTabSelected and the badge map all
     * index into it, so they stay aligned.
     */
    private val dialogTypes = DialogType.values()
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The profile is loaded first because mapping the dialog rows needs the user's id.
        loadProfileAndObserveDialogs()
        viewState.showTabs(dialogTypes.map { dialogTabTitleProvider(it) })
        loadMessagesCount()
    }

    fun setSearchQuery(text: String) {
        // For example, "ab" (length 2) becomes null, the same as a cleared field, while "abc" is
        // kept.
        val newQuery = if (text.length < MIN_QUERY_LENGTH) null else text
        // Going from "a" to "ab" leaves the query null, so no refresh is triggered.
        if (newQuery == searchQuery) return
        searchQuery = newQuery
        viewState.refresh()
    }

    fun onTabSelected(position: Int) {
        // The position must be within the dialogTypes bounds, or this throws.
        currentType = dialogTypes[position]
        viewState.refresh()
        // Badge counts are reloaded on every tab switch.
        loadMessagesCount()
    }

    fun loadNextPage(refresh: Boolean) {
        loadDisposable?.dispose()
        viewState.setEmptyStateVisibility(false)
        viewState.setSearchEmptyStateVisibility(false)
        autoDispose(loadDialogsUseCase(refresh, currentType, searchQuery)
            .schedulers()
            .doOnError { viewState.showPaginationError() }
            .subscribeBy(onError = ::handleError, onSuccess = {
                // a page shorter than 20 items is treated as the last one
                viewState.completeLoading(it.size, it.size < PAGE_LIMIT)
                val isEmpty = refresh && it.isEmpty()
                viewState.setEmptyStateVisibility(isEmpty && searchQuery == null)
                viewState.setSearchEmptyStateVisibility(isEmpty && searchQuery != null)
            })
            .also {
                // Kept so the next call can cancel exactly this request.
                loadDisposable = it
            })
    }

    fun onDialogClick(id: Long) {
        // Ids not in the cached list are ignored without any message.
        val dialog = findDialog(id) ?: return
        router.navigateTo(dialogScreenProvider(dialog))
    }

    fun openUserDialog(
        companionId: Long,
        avatarUrl: String?,
        saleId: String? = null,
        saleOwnerId: Long? = null,
        saleContact: String,
    ) {
        router.navigateTo(
            DialogScreen.forUser(
                saleId = saleId,
                saleOwnerId = saleOwnerId,
                companionId = companionId,
                userName = saleContact,
                avatarUrl = avatarUrl
            )
        )
    }

    fun onStartConversationClick() {
        // The listener is registered before navigating, so a user picked on the next screen opens
        // a dialog; results of any other type are ignored.
        router.setResultListener("RESULT_KEY_USER_SELECT") {
            if (it is UserPickerViewModel) {
                openUserDialog(
                    companionId = it.id,
                    avatarUrl = it.avatarUrl,
                    saleId = null,
                    saleOwnerId = null,
                    saleContact = it.nickName
                )
            }
        }
        router.navigateTo(UserPickerScreen())
    }

    fun onUserClick(dialogId: Long) {
        val dialog = findDialog(dialogId) ?: return
        router.navigateTo(SocialUserProfileScreen(dialog.companionId))
    }

    fun onDeleteDialog(dialogId: Long) {
        // On success the presenter changes no list itself; it leaves the view to the observed
        // stream.
        autoDispose(deleteDialogUseCase(dialogId)
            .schedulers()
            .subscribeBy(onError = ::handleError))
    }

    private fun loadMessagesCount() {
        // Errors are swallowed, so a failed count request leaves the badges unchanged.
        autoDispose(
            getDialogsNewMessagesCountUseCase()
                .schedulers()
                .subscribeBy(onSuccess = { count ->
                    viewState.showBadges(dialogTypes.mapIndexed { index, type ->
                        index to when (type) {
                            // Each tab index gets the count for its type, for example MARKET's
                            // index maps to count.sales.
                            DialogType.ALL -> count.all
                            DialogType.COMMUNITY -> count.users
                            DialogType.MARKET -> count.sales
                        }
                    }.toMap())
                }, onError = {}))
    }

    private fun loadProfileAndObserveDialogs() {
        autoDispose(
            loadMyProfileUseCase()
                .schedulers()
                .map { it.userId }
                .subscribeBy(onError = ::handleError, onSuccess = ::observeDialogs)
        )
    }

    private fun observeDialogs(myUserId: Long) {
        // Raw entities are stored before mapping so findDialog sees the list the rows came from.
        // The mapper reads the query at each emission, so a new query takes effect on the next
        // emission.
        autoDispose(observeDialogsUseCase()
            .doOnNext { dialogs = it }
            .map { fromDialogEntityMapper.mapList(it, myUserId = myUserId, searchQuery = searchQuery) }
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    if (dialogs.isNotEmpty()) {
                        // Empty states change here only when the cache is non-empty. With no query
                        // the plain empty state is hidden; with a query the search empty state
                        // shows when nothing matches.
                        if (searchQuery == null) {
                            viewState.setEmptyStateVisibility(false)
                        } else {
                            viewState.setSearchEmptyStateVisibility(it.isEmpty())
                        }
                    }
                    viewState.setData(it)
                }))
    }

    /**
     * Linear search that returns null when the id is absent.
     */
    private fun findDialog(id: Long) = dialogs.find { it.id == id }

    companion object {
        /**
         * Shorter input is treated as having no query.
         */
        private const val MIN_QUERY_LENGTH = 3
    }
}
