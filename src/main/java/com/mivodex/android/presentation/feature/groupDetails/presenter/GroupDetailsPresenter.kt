/*
 * Drives the group details screen by observing one group, mapping it to a GroupViewModel and
 * deciding which buttons, warnings and posts tab the view shows. onFirstViewAttach starts two
 * subscriptions: one feeds group updates into handleGroup, and the other reloads the group through
 * onRefresh when the guest stream emits. Click handlers read the cached group and
 * currentPostScreenPosition. Actions that need an account are wrapped in checkSignRequired, and
 * navigation goes through the router or the view state. Subscriptions are registered with
 * autoDispose or addDisposable from BasePresenter.
 */
package com.mivodex.android.presentation.feature.groupDetails.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase
import com.mivodex.android.domain.usecase.facade.GroupDetailsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.groupDetails.utils.GroupActionExecutor
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsView
import com.mivodex.android.presentation.feature.groupDetails.view.GroupViewModelDiffCallback
import com.mivodex.android.presentation.feature.groupInfo.navigation.GroupInfoScreen
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO
import com.mivodex.android.presentation.feature.groupUsersTab.navigation.GroupUsersTabScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.mivodex.android.presentation.model.GroupViewModel
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostsViewMode
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromGroupEntityMapper
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.skipFirst
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class GroupDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val groupDiffCallback: GroupViewModelDiffCallback,

    @param:ViewParam(ViewParams.GROUP_ID)
    private val groupId: Long,

    private val useCaseFacade: GroupDetailsUseCaseFacade,
    private val fromGroupEntityMapper: FromGroupEntityMapper,
    private val observeIsGuestUseCase: ObserveIsGuestUseCase,
    private val context: Context,
    private val groupActionExecutor: GroupActionExecutor
) : BasePresenter<GroupDetailsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Null until a posts tab has been opened, then POSITION_ALL or POSITION_BY_OWNER. It lets tab
     * clicks skip reopening the tab already shown.
     */
    private var currentPostScreenPosition: Int? = null
    /**
     * Kept separately so a new toggle can dispose the previous request that is still in flight.
     */
    private var subscribeNotificationsDisposable: Disposable? = null

    /**
     * Latest group that passed the diff filter in observeGroup, or null before the first emission.
     * Handlers that need group data do nothing, or fall back through orZero, while it is null.
     */
    var group: GroupViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, so these subscriptions are not
        // duplicated when the view reattaches.
        observeIsGuest()
        observeGroup()
    }

    fun onRefresh() {
        // The loaded result is not consumed here, because only observeGroup calls showGroup. This
        // chain only drives the refresh indicator and reports errors.
        useCaseFacade.loadGroup(groupId)
            .schedulers()
            .doOnSubscribe { viewState.showRefreshLoading() }
            .doFinally { viewState.hideRefreshLoading() }
            .subscribeBy(
                onError = ::handleError
            )
            .autoDispose()
    }

    fun onMembersClick() {
        checkSignRequired {
            router.navigateTo(
                GroupUsersTabScreen(
                    groupId = groupId,
                    groupOwnerId = group?.ownerId.orZero(),
                    groupUsersScreenType = GroupUsersScreenType.TYPE_MEMBERS
                )
            )
        }
    }

    fun onActionClick() {
        group?.let { group ->
            checkSignRequired {
                // The executor may return null, and then the safe calls skip the subscription
                // entirely.
                groupActionExecutor
                    .invoke(group)
                    ?.schedulers()
                    ?.subscribeWithError(onSuccess = {
                        when (it) {
                            GroupActionExecutor.ActionResult.EMPTY -> viewState.setEmptyResult()

                            GroupActionExecutor.ActionResult.JOINED ->
                                viewState.setResultGroupJoined()

                            // A join request shows a confirmation dialog and also records the
                            // requested result on the view.
                            GroupActionExecutor.ActionResult.REQUEST_SENT -> {
                                viewState.showMessage(
                                    context.getString(R.string.group_request_sent_dialog_title),
                                    context.getString(R.string.group_request_sent_dialog_message),
                                    R.drawable.ic_popup_success,
                                    true
                                )
                                viewState.setResultGroupRequested()
                            }
                        }
                    })
            }.autoDispose()
        }
    }

    fun onAllPostsClick() {
        // newRootScreen replaces the posts stack, so this guard stops a second tap on the active
        // tab from rebuilding the list.
        if (currentPostScreenPosition == null || currentPostScreenPosition != POSITION_ALL) {
            router.newRootScreen(
                PostsScreen(
                    postsViewMode = PostsViewMode.LINE,
                    groupId = group?.id.orZero(),
                    postListType = PostListType.GROUP_ALL
                )
            )
            currentPostScreenPosition = POSITION_ALL
        }
    }

    fun onOwnerPostsClick() {
        if (currentPostScreenPosition == null || currentPostScreenPosition != POSITION_BY_OWNER) {
            router.newRootScreen(
                PostsScreen(
                    postsViewMode = PostsViewMode.LINE,
                    groupId = group?.id.orZero(),
                    postListType = PostListType.GROUP_OWNER
                )
            )
            currentPostScreenPosition = POSITION_BY_OWNER
        }
    }

    fun onCreatePostClick() {
        checkSignRequired {
            viewState.showCreatePostScreen(PostEditScreen(groupId = groupId))
        }.autoDispose()
    }

    fun onInfoClick() {
        viewState.navigateToInfo(GroupInfoScreen(groupId))
    }

    fun onSettingsClick() {
        group?.let { group ->
            viewState.navigateToSettings(
                GroupSettingsScreen(
                    dto = GroupSettingsDTO(
                        id = group.id,
                        privacy = group.privacy,
                        ownerId = group.ownerId
                    )
                )
            )
        }
    }

    fun onSubscribeNotificationsClick() {
        // Disposing first means two quick taps never leave two opposite requests running at once.
        subscribeNotificationsDisposable?.dispose()

        group?.let {
            subscribeNotificationsDisposable = useCaseFacade.subscribeNotifications(
                    groupId = it.id,
                    subscribe = !it.subscribedNotifications
                )
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onComplete = {}
                )
                .also { disposable -> addDisposable(disposable) }
        }
    }

    // region observers
    private fun observeIsGuest() {
        // Each value that gets past skipFirst triggers onRefresh. Errors in this stream are only
        // printed and do not reach handleError.
        observeIsGuestUseCase()
            .skipFirst()
            .schedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { onRefresh() }
            )
            .autoDispose()
    }

    private fun observeGroup() {
        // An emission is dropped when groupDiffCallback finds its contents equal to the cached
        // group. The first emission always passes, because group is still null then.
        useCaseFacade.observeGroup(groupId)
            .map(fromGroupEntityMapper)
            .filter { newGroup ->
                group?.let { !groupDiffCallback.areContentsTheSame(it, newItem = newGroup) } ?: true
            }
            .doOnNext { group = it }
            .schedulers()
            .doOnNext { viewState.hideLoading() }
            .subscribeBy(
                onError = ::handleError,
                onNext = ::handleGroup
            )
            .autoDispose()
    }

    /**
     * Applies the status, privacy, confidence and ban rules to the view.
     */
    private fun handleGroup(group: GroupViewModel) {
        viewState.showGroup(group)
        viewState.setButtonsVisibility(
            settingsVisible = group.status == GroupStatus.OWNER,
            notificationsVisible = group.status == GroupStatus.MEMBER
        )

        when {
            // A ban takes priority over membership: even an owner of a banned group sees the
            // warning instead of posts.
            group.banned -> viewState.hidePostsSectionWithWarning(
                group.banned,
                group.status == GroupStatus.REJECTED
            )

            group.status == GroupStatus.MEMBER || group.status == GroupStatus.OWNER -> {
                viewState.showPostsSection(group.confidence)

                when (group.confidence) {
                    GroupConfidence.ADMIN -> {
                        // With ADMIN confidence only the owner can create posts. A MEMBER gets the
                        // button hidden, and an OWNER gets it shown.
                        if (group.status != GroupStatus.OWNER) viewState.hideCreateButton()
                        else viewState.showCreateButton()
                    }

                    GroupConfidence.ALL -> viewState.showCreateButton()
                }

                showPostSection()
            }

            else -> {
                // Non-members never get the create button. Privacy only decides whether posts are
                // readable: PUBLIC shows them and PRIVATE shows the warning.
                viewState.hideCreateButton()

                when (group.privacy) {
                    GroupPrivacy.PUBLIC -> {
                        viewState.showPostsSection(group.confidence)
                        showPostSection()
                    }

                    GroupPrivacy.PRIVATE -> viewState.hidePostsSectionWithWarning(
                        group.banned,
                        group.status == GroupStatus.REJECTED
                    )
                }
            }
        }
    }
    // endregion

    private fun showPostSection() {
        // Only the first time the posts section appears is the all-posts tab opened. Later group
        // updates keep whichever tab the user picked.
        if (currentPostScreenPosition == null) {
            onAllPostsClick()
        }
    }

    companion object {
        const val POSITION_ALL = 0
        const val POSITION_BY_OWNER = 1
    }
}
