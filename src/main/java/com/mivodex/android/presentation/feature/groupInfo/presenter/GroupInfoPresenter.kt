/*
 * Moxy presenter for the group info screen. On the first view attach it subscribes to the group
 * stream for the injected id, caches each new group and pushes its fields to the view, and it
 * closes the screen if the stream errors. The settings, notifications and action click handlers
 * read the cached group, so they do nothing until the first emission arrives. Subscriptions are
 * registered through autoDispose, and the sign-in gating for actions is delegated to
 * CheckSignRequiredPresenter.
 */
package com.mivodex.android.presentation.feature.groupInfo.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.InterestType
import com.mivodex.android.domain.usecase.facade.GroupDetailsUseCaseFacade
import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.groupDetails.utils.GroupActionExecutor
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoView
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.toEntity.ToSocialItemMapper
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class GroupInfoPresenter @Inject constructor(
    @ViewParam(ViewParams.GROUP_ID) private val groupId: Long,
    private val observeGroupUseCase: ObserveGroupUseCase,
    private val toSocialItemMapper: ToSocialItemMapper,
    private val useCaseFacade: GroupDetailsUseCaseFacade,
    private val groupActionExecutor: GroupActionExecutor,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<GroupInfoView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Holds the latest group from observeGroup and stays null until the first emission.
     */
    private var group: GroupEntity? = null

    /**
     * Holds the pending notifications toggle, so that a repeated click disposes the earlier
     * request before starting a new one.
     */
    private var subscribeNotificationsDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeGroup()
    }

    fun onProfileClick(ownerId: Long) {
        router.navigateTo(SocialUserProfileScreen(ownerId))
    }

    fun onSettingsClick() {
        val group = group ?: return

        viewState.navigateToSettings(GroupSettingsScreen(
                GroupSettingsDTO(group.id, group.privacy, group.ownerId)
        ))
    }

    fun onSubscribeNotificationsClick() {
        subscribeNotificationsDisposable?.dispose()

        group?.let {
            // Requests the opposite of the cached subscribedNotifications flag, which only updates
            // when observeGroup emits again. The empty success lambda ignores the result.
            val disposable = useCaseFacade.subscribeNotifications(
                it.id, !it.subscribedNotifications
            ).schedulers().subscribeBy(onError = ::handleError) {}
            subscribeNotificationsDisposable = disposable
            // Also registered with autoDispose, so it is disposed together with the presenter.
            autoDispose(disposable)
        }
    }

    fun onActionClick() {
        val group = group ?: return

        // The Disposable returned by checkSignRequired is registered with autoDispose, just like
        // the inner action subscription.
        autoDispose(checkSignRequired {
            // When the executor returns null, the block exits without subscribing to anything.
            val single = groupActionExecutor.invoke(group) ?: return@checkSignRequired

            autoDispose(single
                .schedulers()
                .subscribeBy(onError = ::handleError))
        })
    }

    private fun observeGroup() {
        autoDispose(observeGroupUseCase(groupId)
                .distinctUntilChanged()
                .schedulers()
                .subscribeBy(onError = {
                    viewState.finishScreen()
                }, onNext = ::handleGroup))
    }

    /**
     * Caches the group for the click handlers, then maps it to view arguments. A blank description
     * or site goes through takeIfNotBlank, tags become InterestEntity items of type TAG with
     * string ids, and the status is also expanded into owner and member flags.
     */
    private fun handleGroup(group: GroupEntity) {
        this.group = group

        viewState.showGroupInfo(
            group.avatarUrl,
            group.name,
            group.description.takeIfNotBlank(),
            group.site.takeIfNotBlank(),
            group.membersCount,
            group.tags.map { InterestEntity(it.id.toString(), it.tagName, InterestType.TAG) },
            group.ownerId,
            group.ownerNickName,
            group.ownerAvatar,
            toSocialItemMapper.apply(group),
            group.status == GroupStatus.OWNER,
            group.status == GroupStatus.MEMBER,
            group.subscribedNotifications,
            group.status,
            group.privacy,
            group.banned
        )
    }
}
