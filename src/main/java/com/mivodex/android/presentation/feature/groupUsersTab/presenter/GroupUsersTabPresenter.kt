/*
 * Drives the group users tab screen, choosing its layout, title and tab counters from the injected
 * screen type. On first attach, the members and requests screens start a one-shot count load and a
 * subscription to the group, whose updates fill the tab counters. The banned screen shows neither
 * tabs nor search and skips both loads. Every subscription runs through schedulers() and
 * autoDispose(), and failures go to the base handleError.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase
import com.mivodex.android.domain.usecase.groupUsers.LoadMembersCountUseCase
import com.mivodex.android.domain.usecase.groupUsers.LoadRequestsCountUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabView
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class GroupUsersTabPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.GROUP_OWNER_ID)
    private val groupOwnerId: Long,
    @ViewParam(ViewParams.GROUP_ID)
    private val groupId: Long,
    @ViewParam(ViewParams.GROUP_USERS_SCREEN_TYPE)
    private val screenType: GroupUsersScreenType,
    private val observeGroupUseCase: ObserveGroupUseCase,
    private val loadMembersCountUseCase: LoadMembersCountUseCase,
    private val loadRequestsCountUseCase: LoadRequestsCountUseCase
) : BasePresenter<GroupUsersTabView>(errorHandler, router) {

    /**
     * Runs only on the first view attach, so the loads start once per presenter and not on each
     * reattach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        when (screenType) {
            GroupUsersScreenType.TYPE_MEMBERS -> {
                loadCounters()
                observeGroup()
            }
            GroupUsersScreenType.TYPE_REQUESTS -> {
                // The requests screen hides search but keeps its tabs, whose counts come later
                // from observeGroup.
                viewState.hideSearch()
                loadCounters()
                observeGroup()
            }
            GroupUsersScreenType.TYPE_BANNED -> {
                // With no tabs there are no counters to fill, so the pager is shown at once and
                // nothing is loaded.
                viewState.hideTabs()
                viewState.hideSearch()
                viewState.showPagerWithoutCounters()
            }
        }

        viewState.showTitle(when (screenType) {
            GroupUsersScreenType.TYPE_MEMBERS  -> R.string.group_members
            GroupUsersScreenType.TYPE_REQUESTS -> R.string.group_requests
            GroupUsersScreenType.TYPE_BANNED   -> R.string.group_setting_black_list_title
        })
    }

    // Private

    private fun loadCounters() {
        (when (screenType) {
            // The count use cases report only completion or failure. Counter values reach the view
            // through handleGroupCounters, not here. The else branch completes immediately and is
            // unreached from onFirstViewAttach, because banned screens skip this method.
            GroupUsersScreenType.TYPE_MEMBERS  -> loadMembersCountUseCase(groupId)
            GroupUsersScreenType.TYPE_REQUESTS -> loadRequestsCountUseCase(groupId)
            else                               -> Completable.complete()
        })
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) }
            )
            .autoDispose()
    }

    private fun observeGroup() {
        // Each emitted GroupEntity updates the tab counters, and the subscription stays active
        // until autoDispose releases it.
        observeGroupUseCase(groupId, 0L)
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext  = { handleGroupCounters(it) }
            )
            .autoDispose()
    }

    /**
     * Maps the group to the pair of tab counts. On the members screen, a group with 12 members and
     * 30 subscribers gives Pair(12, 30). On the requests screen the pair is (requestsCount,
     * rejectionsCount).
     */
    private fun handleGroupCounters(group: GroupEntity) {
        when (screenType) {
            GroupUsersScreenType.TYPE_MEMBERS -> {
                viewState.showTabsCount(
                    Pair(group.membersCount, group.subscribersCount)
                )
            }
            GroupUsersScreenType.TYPE_REQUESTS -> {
                viewState.showTabsCount(
                    Pair(group.requestsCount, group.rejectionsCount)
                )
            }
            // Unreached from onFirstViewAttach, since banned screens never subscribe to the group.
            GroupUsersScreenType.TYPE_BANNED -> {}
        }
    }
}
