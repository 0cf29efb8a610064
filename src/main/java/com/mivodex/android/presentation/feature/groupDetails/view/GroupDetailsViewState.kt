/*
 * Stands between a presenter and the attached GroupDetailsView instances, recording each call as a
 * Moxy ViewCommand before forwarding it. Each override builds a command and hands it to
 * viewCommands.beforeApply so its strategy can place it in the queue. It returns early when no
 * view is attached; otherwise it calls the same method on each attached view, then lets
 * viewCommands.afterApply finish the strategy. When a view attaches later, Moxy replays the queued
 * commands through each command's apply, so screen state survives recreation. Overrides and inner
 * command classes must stay in matching pairs with identical arguments.
 */
package com.mivodex.android.presentation.feature.groupDetails.view

import android.text.Spanned
import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.presentation.feature.groupInfo.navigation.GroupInfoScreen
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.model.GroupViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" suffix, so the class name must stay as is.
open class `GroupDetailsView$$State` : MvpViewState<GroupDetailsView>(), GroupDetailsView {

    override fun hideLoading() {
        val command = HideLoadingCommand()
        // beforeApply comes first so the command enters the queue even when no view is attached;
        // moving it after the early return would lose calls made while the screen is detached.
        viewCommands.beforeApply(command)
        // With no attached view the call stops here and afterApply is skipped; the queued command
        // is applied later, when Moxy replays the queue to a newly attached view.
        if (hasNotView()) return
        // Every attached view gets the same call in turn; with two views attached, hideLoading
        // runs twice, once per view.
        views.forEach { it.hideLoading() }
        // afterApply lets the strategy tidy the queue after delivery: for AddToEndSingleStrategy
        // the entry stays for replay, for OneExecutionStateStrategy it is removed.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any queued command of this same class before appending, so
     * three hideLoading calls leave a single entry at the end of the queue.
     */
    inner class HideLoadingCommand :
        ViewCommand<GroupDetailsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * The command keeps the GroupViewModel it was given; after showGroup(a) then showGroup(b) only
     * the command with b remains, so a re-attached view shows b.
     */
    override fun showGroup(group: GroupViewModel) {
        val command = ShowGroupCommand(group)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showGroup(group) }
        viewCommands.afterApply(command)
    }

    inner class ShowGroupCommand(val group: GroupViewModel) :
        ViewCommand<GroupDetailsView>("showGroup", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showGroup(group)
        }
    }

    /**
     * ShowRefreshLoadingCommand and HideRefreshLoadingCommand are different classes, so both can
     * sit in the queue, and each new call moves its own class to the end. After show, hide, show
     * the order is hide then show, and replay ends with the indicator visible.
     */
    override fun showRefreshLoading() {
        val command = ShowRefreshLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRefreshLoading() }
        viewCommands.afterApply(command)
    }

    inner class ShowRefreshLoadingCommand :
        ViewCommand<GroupDetailsView>("showRefreshLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showRefreshLoading()
        }
    }

    /**
     * Pairs with showRefreshLoading; calling hide alone while detached queues a hide that a new
     * view applies on attach.
     */
    override fun hideRefreshLoading() {
        val command = HideRefreshLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideRefreshLoading() }
        viewCommands.afterApply(command)
    }

    inner class HideRefreshLoadingCommand :
        ViewCommand<GroupDetailsView>("hideRefreshLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.hideRefreshLoading()
        }
    }

    /**
     * Overrides cannot repeat defaults, so a presenter call with no arguments gets false for both
     * flags from the interface, and those same values are stored in the command.
     */
    override fun hidePostsSectionWithWarning(banned: Boolean, rejected: Boolean) {
        val command = HidePostsSectionWithWarningCommand(banned, rejected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hidePostsSectionWithWarning(banned, rejected) }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags are stored so replay reproduces the same warning variant, for example banned true
     * and rejected false, not just a hidden section.
     */
    inner class HidePostsSectionWithWarningCommand(val banned: Boolean, val rejected: Boolean) :
        ViewCommand<GroupDetailsView>("hidePostsSectionWithWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.hidePostsSectionWithWarning(banned, rejected)
        }
    }

    /**
     * This and HidePostsSectionWithWarningCommand are separate classes and may both be queued;
     * replay applies them in queue order, so the more recent of the two decides the final state.
     */
    override fun showPostsSection(confidence: GroupConfidence) {
        val command = ShowPostsSectionCommand(confidence)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPostsSection(confidence) }
        viewCommands.afterApply(command)
    }

    inner class ShowPostsSectionCommand(val confidence: GroupConfidence) :
        ViewCommand<GroupDetailsView>("showPostsSection", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showPostsSection(confidence)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the last PostEditScreen passed stays in the queue and
     * is handed to the view again on every later attach.
     */
    override fun showCreatePostScreen(screen: PostEditScreen) {
        val command = ShowCreatePostScreenCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCreatePostScreen(screen) }
        viewCommands.afterApply(command)
    }

    inner class ShowCreatePostScreenCommand(val screen: PostEditScreen) :
        ViewCommand<GroupDetailsView>("showCreatePostScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showCreatePostScreen(screen)
        }
    }

    /**
     * Same pairing as the refresh indicator: show and hide commands coexist in the queue and the
     * one called last sits at the end, so it wins on replay.
     */
    override fun showCreateButton() {
        val command = ShowCreateButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCreateButton() }
        viewCommands.afterApply(command)
    }

    inner class ShowCreateButtonCommand :
        ViewCommand<GroupDetailsView>("showCreateButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showCreateButton()
        }
    }

    override fun hideCreateButton() {
        val command = HideCreateButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideCreateButton() }
        viewCommands.afterApply(command)
    }

    inner class HideCreateButtonCommand :
        ViewCommand<GroupDetailsView>("hideCreateButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.hideCreateButton()
        }
    }

    /**
     * The three result setters each have their own command class, so up to three result commands
     * can stay queued together, replayed in the order of their latest calls.
     */
    override fun setResultGroupJoined() {
        val command = SetResultGroupJoinedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setResultGroupJoined() }
        viewCommands.afterApply(command)
    }

    inner class SetResultGroupJoinedCommand :
        ViewCommand<GroupDetailsView>("setResultGroupJoined", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.setResultGroupJoined()
        }
    }

    /**
     * setResultGroupRequested after setResultGroupJoined leaves both queued, requested last, so
     * replay applies joined and then requested.
     */
    override fun setResultGroupRequested() {
        val command = SetResultGroupRequestedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setResultGroupRequested() }
        viewCommands.afterApply(command)
    }

    inner class SetResultGroupRequestedCommand :
        ViewCommand<GroupDetailsView>("setResultGroupRequested", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.setResultGroupRequested()
        }
    }

    /**
     * setEmptyResult does not remove a queued joined or requested command; both are replayed, the
     * later one last.
     */
    override fun setEmptyResult() {
        val command = SetEmptyResultCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setEmptyResult() }
        viewCommands.afterApply(command)
    }

    inner class SetEmptyResultCommand :
        ViewCommand<GroupDetailsView>("setEmptyResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.setEmptyResult()
        }
    }

    /**
     * One command carries both flags, so a later call replaces both at once: after (true, false)
     * then (false, false) only the second pair is replayed.
     */
    override fun setButtonsVisibility(settingsVisible: Boolean, notificationsVisible: Boolean) {
        val command = SetButtonsVisibilityCommand(settingsVisible, notificationsVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setButtonsVisibility(settingsVisible, notificationsVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetButtonsVisibilityCommand(
        val settingsVisible: Boolean,
        val notificationsVisible: Boolean
    ) : ViewCommand<GroupDetailsView>("setButtonsVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.setButtonsVisibility(settingsVisible, notificationsVisible)
        }
    }

    /**
     * Without an attached view the navigation waits in the queue, runs on the next attach and is
     * removed once applied, as the strategy on its command class prescribes.
     */
    override fun navigateToSettings(screen: GroupSettingsScreen) {
        val command = NavigateToSettingsCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToSettings(screen) }
        viewCommands.afterApply(command)
    }

    /**
     * Executed once and not kept, so navigation is not replayed to a view that attaches later.
     */
    inner class NavigateToSettingsCommand(val screen: GroupSettingsScreen) :
        ViewCommand<GroupDetailsView>("navigateToSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.navigateToSettings(screen)
        }
    }

    override fun navigateToInfo(screen: GroupInfoScreen) {
        val command = NavigateToInfoCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToInfo(screen) }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the settings command this one uses AddToEndSingleStrategy, so the last
     * GroupInfoScreen stays queued and navigateToInfo is applied again to each view attached
     * later.
     */
    inner class NavigateToInfoCommand(val screen: GroupInfoScreen) :
        ViewCommand<GroupDetailsView>("navigateToInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.navigateToInfo(screen)
        }
    }

    /**
     * finishScreen and finishParent come from BaseView; both stay queued under
     * AddToEndSingleStrategy, so a view attaching after the call is told to finish as well.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<GroupDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<GroupDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.finishParent()
        }
    }

    /**
     * The four showMessage overloads share the tag showMessage but each has its own command class;
     * the numeric suffixes only keep those class names apart.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy a message posted while detached is shown once on the next
     * attach and then dropped, not on every recreation.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<GroupDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The command holds both callbacks, and since it is queued with AddToEndSingleStrategy the
     * dialog is rebuilt with the same block and cancelBlock on each later attach.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<GroupDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }
    }

    /**
     * errorCode is forwarded unchanged alongside the resource id; ShowMessage1Command keeps both
     * for a delayed delivery.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<GroupDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain-text variant; its own class ShowMessage2Command lets it be queued alongside the
     * resource-id form.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<GroupDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and passed through as is, null included, since this class
     * never interprets it; the Spanned message is stored as the same object, spans and all.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GroupDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Plain String body instead of Spanned; otherwise delivered exactly like the overload above.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GroupDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Text and resource-id toasts use separate command classes, both one-shot, so a toast posted
     * while detached appears once after attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<GroupDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<GroupDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * restartApplication is queued with AddToEndSingleStrategy, so it is applied again to any view
     * that attaches after the call.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<GroupDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot: the sign-required screen opens once, on the current or next attached view, and is
     * not reopened on recreation.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<GroupDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<GroupDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is kept in the command until a view applies it; after that single delivery
     * the command leaves the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<GroupDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
