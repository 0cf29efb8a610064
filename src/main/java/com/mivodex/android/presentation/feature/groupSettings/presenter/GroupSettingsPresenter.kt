/*
 * Moxy presenter for the group settings screen. On first attach it picks the settings list from
 * the group's privacy and sends it to the view. A tapped setting either routes to another screen
 * or asks the view for the delete dialog. deleteGroup runs the delete use case with the DTO's id
 * and turns the view's loading state on and off around it. On success it tells the view, and
 * errors are passed to subscribeWithError.
 */
package com.mivodex.android.presentation.feature.groupSettings.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.usecase.group.DeleteGroupUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.groupEdit.navigation.GroupEditScreen
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsView
import com.mivodex.android.presentation.feature.groupUsersTab.navigation.GroupUsersTabScreen
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class GroupSettingsPresenter @Inject constructor(
    @ViewParam(ViewParams.GROUP_SETTINGS_DTO) private val groupDto: GroupSettingsDTO,
    private val deleteGroupUseCase: DeleteGroupUseCase,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<GroupSettingsView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initSettings()
    }

    fun deleteGroup() {
        // Loading is switched on at subscription. doAfterTerminate runs after both completion and
        // error, so the loading state is switched off either way.
        deleteGroupUseCase(groupDto.id)
            .schedulers()
            .doOnSubscribe { viewState.setLoadingState(true) }
            .doAfterTerminate { viewState.setLoadingState(false) }
            .subscribeWithError(onComplete = { viewState.onSuccessDelete() })
    }

    fun onSettingClick(type: GroupSettingType) {
        when (type) {
            GroupSettingType.EDIT -> router.navigateTo(GroupEditScreen(groupDto.id))

            // REQUESTS, SUBSCRIBERS and BLACK_LIST all open GroupUsersTabScreen with the same
            // group and owner ids and differ only in the GroupUsersScreenType.
            GroupSettingType.REQUESTS -> router.navigateTo(
                GroupUsersTabScreen(groupDto.id, groupDto.ownerId, GroupUsersScreenType.TYPE_REQUESTS)
            )

            GroupSettingType.SUBSCRIBERS -> router.navigateTo(
                GroupUsersTabScreen(
                    groupDto.id,
                    groupDto.ownerId,
                    GroupUsersScreenType.TYPE_MEMBERS
                )
            )

            GroupSettingType.BLACK_LIST -> router.navigateTo(
                GroupUsersTabScreen(groupDto.id, groupDto.ownerId, GroupUsersScreenType.TYPE_BANNED)
            )
            // Here DELETE only shows the confirmation dialog; the group is removed only when
            // deleteGroup runs.
            GroupSettingType.DELETE -> viewState.showDeleteGroupDialog()
        }
    }

    private fun initSettings() {
        // This when is an expression, so it must cover every GroupPrivacy value, and a new privacy
        // value will not compile until it gets a list here. For example, a PRIVATE group shows
        // five rows with REQUESTS second, and a PUBLIC group shows four.
        val settings = when (groupDto.privacy) {
            GroupPrivacy.PUBLIC -> getOpenGroupSettings()
            GroupPrivacy.PRIVATE -> getClosedGroupSettings()
        }

        viewState.showSettings(settings)
    }

    private fun getOpenGroupSettings() = listOf(
        GroupSettingType.EDIT,
        GroupSettingType.SUBSCRIBERS,
        GroupSettingType.BLACK_LIST,
        GroupSettingType.DELETE
    )

    private fun getClosedGroupSettings() = listOf(
        GroupSettingType.EDIT,
        GroupSettingType.REQUESTS,
        GroupSettingType.SUBSCRIBERS,
        GroupSettingType.BLACK_LIST,
        GroupSettingType.DELETE
    )

}
