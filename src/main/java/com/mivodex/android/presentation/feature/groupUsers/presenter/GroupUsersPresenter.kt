/*
 * Drives a paged list of a group's users for one of five list types: members, subscriptions,
 * requests, rejects or banned. Two subscriptions cooperate: a long-lived Flowable from
 * observeUsers pushes whole lists to the view and records their size, while each loadNextPage runs
 * a one-shot Single load and reports only the page size and last-page flag. A changed search query
 * restarts the observer, clears the view's data and asks it to refresh. Row actions (accept,
 * reject, block, unblock, subscribe) write through the facade, and some of them ask the view to
 * refresh when the list held at most one row.
 */
package com.mivodex.android.presentation.feature.groupUsers.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.facade.GroupUsersUseCaseFacade
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.AcceptableGroupUserViewModel
import com.mivodex.android.presentation.model.GroupUserActionsType
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.presentation.model.GroupUserViewModelFabric
import com.mivodex.android.presentation.model.GroupUsersListType
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerChildFragment
@InjectViewState
class GroupUsersPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.GROUP_USERS_GROUP_ID) private val groupId: Long,
    @ViewParam(ViewParams.GROUP_USERS_GROUP_OWNER_ID) private val groupOwnerId: Long,
    @ViewParam(ViewParams.GROUP_USERS_LIST_TYPE) private val groupUsersListType: GroupUsersListType,
    private val groupUsersUseCaseFacade: GroupUsersUseCaseFacade,
    private val groupUsersFabric: GroupUserViewModelFabric,
    private val authRepository: IAuthRepository,
    private val subscribeUserUseCase: SubscribeUserUseCase,
    private val groupUsersEmptyTextProvider: GroupUsersEmptyTextProvider
) : BasePresenter<GroupUsersView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * In-flight page load; disposed before each new load so only the latest request reports back,
     * and also registered with the base disposables.
     */
    private var searchLoadDisposable: Disposable? = null
    /**
     * Observer of the current list; replaced whenever the search query changes.
     */
    private var searchObserveDisposable: Disposable? = null
    /**
     * Size of the last list the observer emitted; completions of several actions check usersCount
     * <= 1, so acting on the only row left (usersCount 1) triggers refreshList.
     */
    private var usersCount: Int = 0

    /**
     * Starts empty, matching observeUsers' default argument, so a first onSearch("") changes
     * nothing.
     */
    private var searchQuery = ""
    /**
     * Read once, on first use in the list mapping, then kept for the presenter's lifetime.
     */
    private val myId by lazy { authRepository.getMyId() }

    /**
     * The observer is subscribed before the refresh request, and the empty text depends only on
     * the list type.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeUsers()
        viewState.refreshList()
        viewState.setEmptyText(groupUsersEmptyTextProvider.invoke(groupUsersListType))
    }

    /**
     * Repeated identical queries are ignored; a new one resubscribes the observer with that query
     * before clearing and refreshing the view.
     */
    fun onSearch(searchQuery: String) {
        if (this.searchQuery != searchQuery) {
            this.searchQuery = searchQuery
            observeUsers(searchQuery)
            viewState.clearData()
            viewState.refreshList()
        }
    }

    /**
     * Errors first show the pagination error through doOnError, then reach handleError; on success
     * the view gets the page size and whether it was the last page.
     */
    fun loadNextPage(refresh: Boolean) {
        searchLoadDisposable?.dispose()
        searchLoadDisposable =
            getListLoader(refresh, searchQuery)
                .schedulers()
                .doOnError { viewState.showPaginationError() }
                .subscribeBy(
                    onError = ::handleError,
                    // a page shorter than 20 items is treated as the last one
                    onSuccess = { viewState.completeLoading(it.size, it.size < PAGE_LIMIT) }
                )
                .also(::addDisposable)
    }

    /**
     * Two overloads, one per row model type, both opening the profile of the row's user by id.
     */
    fun onUserClick(groupUser: GroupUserViewModel) {
        router.navigateTo(SocialUserProfileScreen(groupUser.user.id))
    }

    fun onUserClick(groupUser: AcceptableGroupUserViewModel) {
        router.navigateTo(SocialUserProfileScreen(groupUser.user.id))
    }

    /**
     * Accepts a request by setting the user's status to MEMBER; it runs only through
     * checkSignRequired, and the returned disposable is auto-disposed.
     */
    fun onAcceptClick(groupUser: AcceptableGroupUserViewModel) {
        checkSignRequired {
            groupUsersUseCaseFacade
                .updateGroupUserStatus(groupId, groupUser.user.id, GroupStatus.MEMBER)
                .schedulers()
                .subscribeWithError(onComplete = {
                    if (usersCount <= 1) viewState.refreshList()
                })
        }.autoDispose()
    }

    /**
     * The call depends on the row's current status: REQUESTED becomes REJECTED, MEMBER is banned,
     * and any other status completes at once with no call. For example, a REJECTED row completes
     * immediately but still refreshes the view when usersCount is 1.
     */
    fun onRejectClick(groupUser: AcceptableGroupUserViewModel) {
        checkSignRequired {
            (when (groupUser.status) {
                GroupStatus.REQUESTED ->
                    groupUsersUseCaseFacade
                        .updateGroupUserStatus(groupId, groupUser.user.id, GroupStatus.REJECTED)
                GroupStatus.MEMBER ->
                    groupUsersUseCaseFacade
                        .banGroupUser(groupId, groupUser.user.id, true)
                else -> Completable.complete()
            })
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onComplete = { if (usersCount <= 1) viewState.refreshList() }
                )
                .autoDispose()
        }.autoDispose()
    }

    /**
     * Sends the negation of the current flag, so a row with subscribed = true unsubscribes.
     */
    fun onSubscribeClick(user: GroupUserViewModel) {
        subscribeUserUseCase(user.user.id, !user.subscribed)
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Offers exactly one option: UNBLOCK for a banned user, BLOCK otherwise.
     */
    fun onOptionsClick(user: GroupUserViewModel) {
        viewState.showOptions(
            user,
            if (user.banned) arrayOf(OwnerGroupUserOption.UNBLOCK) else arrayOf(OwnerGroupUserOption.BLOCK)
        )
    }

    /**
     * Opens a dialog with the user, passing nickname and avatar for display.
     */
    fun onChatClick(user: GroupUserViewModel) {
        router.navigateTo(
            DialogScreen.forUser(
                companionId = user.user.id,
                userName = user.user.nickName,
                avatarUrl = user.user.avatarUrl
            )
        )
    }

    fun onSelectOption(user: GroupUserViewModel, option: OwnerGroupUserOption) {
        when (option) {
            OwnerGroupUserOption.BLOCK -> blockUser(user)
            OwnerGroupUserOption.UNBLOCK -> unblockUser(user)
        }
    }

    /**
     * Lifts the ban, then refreshes when at most one row was shown.
     */
    private fun unblockUser(user: GroupUserViewModel) {
        groupUsersUseCaseFacade
            .banGroupUser(groupId, user.user.id, false)
            .schedulers()
            .subscribeWithError(onComplete = { if (usersCount <= 1) viewState.refreshList() })
    }

    /**
     * Bans the user with no refresh check, unlike unblockUser.
     */
    private fun blockUser(user: GroupUserViewModel) {
        groupUsersUseCaseFacade
            .banGroupUser(groupId, user.user.id, true)
            .schedulers()
            .subscribeWithError()
    }

    /**
     * The default empty query is what onFirstViewAttach uses.
     */
    private fun observeUsers(search: String = "") {
        searchObserveDisposable?.dispose()
        searchObserveDisposable =
            getListObservable(search)
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onNext = {
                        usersCount = it.size
                        viewState.setData(it)
                    }
                )
                .also(::addDisposable)
    }

    /**
     * Members, subscriptions and banned all map to MEMBER status. Subscriptions and banned read
     * their own streams; members, requests and rejects read group users filtered by that status.
     */
    private fun getListObservable(search: String): Flowable<List<PaginationViewModel>> {
        val status: GroupStatus = when (groupUsersListType) {
            GroupUsersListType.TYPE_MEMBERS -> GroupStatus.MEMBER
            GroupUsersListType.TYPE_SUBSCRIPTIONS -> GroupStatus.MEMBER
            GroupUsersListType.TYPE_REQUESTS -> GroupStatus.REQUESTED
            GroupUsersListType.TYPE_REJECTS -> GroupStatus.REJECTED
            GroupUsersListType.TYPE_BANNED -> GroupStatus.MEMBER
        }
        return (when (groupUsersListType) {
            GroupUsersListType.TYPE_SUBSCRIPTIONS ->
                groupUsersUseCaseFacade.observeGroupSubscribers(groupId, search)
            GroupUsersListType.TYPE_BANNED -> groupUsersUseCaseFacade.observeBanedUsers(groupId, search)
            else -> groupUsersUseCaseFacade.observeGroupUsers(groupId, search, status)
        })
            .map {
                // Members, subscriptions and banned become plain rows, flagged banned only for the
                // banned list. If the current user owns the group (myId 5, groupOwnerId 5) rows
                // get ADMIN_OPTIONS; otherwise subscriptions rows get CHAT and the rest NONE.
                when (groupUsersListType) {
                    GroupUsersListType.TYPE_MEMBERS,
                    GroupUsersListType.TYPE_SUBSCRIPTIONS,
                    GroupUsersListType.TYPE_BANNED ->
                        groupUsersFabric.createGroupUsers(
                            myId,
                            status,
                            groupUsersListType == GroupUsersListType.TYPE_BANNED,
                            it,
                            if (groupOwnerId == myId) GroupUserActionsType.ADMIN_OPTIONS
                            else (
                                if (groupUsersListType == GroupUsersListType.TYPE_SUBSCRIPTIONS) GroupUserActionsType.CHAT
                                else GroupUserActionsType.NONE
                            )
                        )
                    // Requests and rejects become rows that support accept and reject actions.
                    GroupUsersListType.TYPE_REQUESTS,
                    GroupUsersListType.TYPE_REJECTS ->
                        groupUsersFabric.createAcceptableGroupUsers(status, it)
                }
            }
    }

    /**
     * Banned users load through their own call; every other type loads group users by status, with
     * a flag set only for subscriptions.
     */
    private fun getListLoader(refresh: Boolean, search: String): Single<List<ShortUserEntity>> {
        return when (groupUsersListType) {
            GroupUsersListType.TYPE_MEMBERS,
            GroupUsersListType.TYPE_SUBSCRIPTIONS,
            GroupUsersListType.TYPE_REQUESTS,
            GroupUsersListType.TYPE_REJECTS -> {
                val status = when (groupUsersListType) {
                    GroupUsersListType.TYPE_MEMBERS -> GroupStatus.MEMBER
                    GroupUsersListType.TYPE_SUBSCRIPTIONS -> GroupStatus.MEMBER
                    GroupUsersListType.TYPE_REQUESTS -> GroupStatus.REQUESTED
                    GroupUsersListType.TYPE_REJECTS -> GroupStatus.REJECTED
                    // Unreachable, because banned is routed to the outer branch below; it exists
                    // only so this when is exhaustive.
                    GroupUsersListType.TYPE_BANNED -> throw IllegalStateException()
                }
                groupUsersUseCaseFacade.loadGroupUsers(
                    refresh,
                    groupId,
                    search,
                    status,
                    groupUsersListType == GroupUsersListType.TYPE_SUBSCRIPTIONS
                )
            }
            GroupUsersListType.TYPE_BANNED ->
                groupUsersUseCaseFacade.loadBannedUsers(refresh, groupId, search)
        }
    }
}
