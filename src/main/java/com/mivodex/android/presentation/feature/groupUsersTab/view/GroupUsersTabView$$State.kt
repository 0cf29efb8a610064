/*
 * Relays each GroupUsersTabView call to the attached views through Moxy's command queue, so a view
 * that attaches later still gets what it missed. Every override follows the same order: it builds
 * a command holding its arguments, passes it to viewCommands.beforeApply so the queue's strategy
 * can record it, forwards the call to each attached view, and then calls afterApply. The inner
 * command classes keep those arguments and repeat the call through apply when the queue is
 * restored onto a view. Commands with AddToEndSingleStrategy keep only their newest instance in
 * the queue, while OneExecutionStateStrategy commands are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can call it like a real view; the views set
 * and the viewCommands queue used below come from MvpViewState.
 */
class `GroupUsersTabView$$State`: MvpViewState<GroupUsersTabView>(), GroupUsersTabView {
    override fun showTitle(titleRes: Int) {
        val command = ShowTitleCommand(titleRes)
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is attached. With AddToEndSingleStrategy, calling showTitle twice while detached
        // leaves only the second ShowTitleCommand, so a view attaching later receives only the
        // second title.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, and the queued command waits
        // until a view attaches.
        if (hasNotView()) return
        // Every attached view gets the same call in turn.
        views.forEach { it.showTitle(titleRes) }
        // afterApply lets the strategy react to the delivery; under AddToEndSingleStrategy the
        // command stays queued, so views that attach later get it again.
        viewCommands.afterApply(command)
    }

    override fun hideTabs() {
        val command = HideTabsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideTabs() }
        viewCommands.afterApply(command)
    }

    override fun hideSearch() {
        val command = HideSearchCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideSearch() }
        viewCommands.afterApply(command)
    }

    override fun showTabsCount(pair: Pair<Int, Int>) {
        // The pair is stored in the command unchanged, and a newer call replaces the older
        // ShowTabsCountCommand in the queue, so only the latest counts are replayed.
        val command = ShowTabsCountCommand(pair)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTabsCount(pair) }
        viewCommands.afterApply(command)
    }

    override fun showPagerWithoutCounters() {
        val command = ShowPagerWithoutCountersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPagerWithoutCounters() }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        // FinishScreenCommand uses AddToEndSingleStrategy, so it stays queued after delivery and
        // is applied again to any view that attaches to this state afterwards; finishParent below
        // behaves the same way.
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        // ShowMessageCommand uses OneExecutionStateStrategy, so afterApply removes it once
        // delivered; if no view is attached it waits in the queue and reaches only the first view
        // to attach.
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // Both lambdas are captured in the command, so they and anything they reference stay
        // reachable for as long as the command sits in the queue, which under
        // AddToEndSingleStrategy lasts past delivery.
        val command =
            ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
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

    override fun showMessage(resId: Int, errorCode: String) {
        // Each showMessage overload needs its own argument set, so each maps to a separately
        // numbered command class, yet all of them carry the same showMessage tag.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // The Spanned message is kept in the command as given, so any formatting spans it carries
        // are part of what a later view receives.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        // Toast commands are delivered once and then removed, so re-attaching a view does not show
        // the same toast again.
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // RestartApplicationCommand uses AddToEndSingleStrategy, so a view that attaches after
        // delivery receives restartApplication again from the queue.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // This screen request uses OneExecutionStateStrategy and is dropped after reaching a view,
        // unlike the restart command above.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is held inside the queued command until it is delivered once and
        // removed.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and the class is the strategy the
     * queue applies to it; apply repeats the stored arguments on a view when the queue is
     * replayed.
     */
    inner class ShowTitleCommand(val titleRes: Int): ViewCommand<GroupUsersTabView>(
        "showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showTitle(titleRes)
    }

    inner class HideTabsCommand: ViewCommand<GroupUsersTabView>(
        "hideTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.hideTabs()
    }

    inner class HideSearchCommand: ViewCommand<GroupUsersTabView>(
        "hideSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.hideSearch()
    }

    inner class ShowTabsCountCommand(val pair: Pair<Int, Int>): ViewCommand<GroupUsersTabView>(
        "showTabsCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showTabsCount(pair)
    }

    inner class ShowPagerWithoutCountersCommand: ViewCommand<GroupUsersTabView>(
        "showPagerWithoutCounters", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showPagerWithoutCounters()
    }

    inner class FinishScreenCommand: ViewCommand<GroupUsersTabView>(
        "finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.finishScreen()
    }

    inner class FinishParentCommand: ViewCommand<GroupUsersTabView>(
        "finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.finishParent()
    }

    /**
     * Using OneExecutionStateStrategy here, rather than the AddToEndSingleStrategy used by the
     * screen-state commands above, decides that a message is shown once and not replayed on every
     * re-attach.
     */
    inner class ShowMessageCommand(val resId: Int): ViewCommand<GroupUsersTabView>(
        "showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showMessage(resId)
    }

    /**
     * Fields mirror the method parameters in the same order so apply can pass them straight
     * through.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int,
                                         val showNegativeButton: Boolean, val isCancelable: Boolean,
                                         val block: () -> Unit, val cancelBlock: () -> Unit): ViewCommand<GroupUsersTabView>(
        "showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes,
            showNegativeButton, isCancelable, block, cancelBlock)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String): ViewCommand<GroupUsersTabView>(
        "showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String): ViewCommand<GroupUsersTabView>(
        "showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showMessage(message)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned,
                                    val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<GroupUsersTabView>(
        "showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(val title: String, val message: String,
                                    val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<GroupUsersTabView>(
        "showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) =
            mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowToastMessageCommand(val message: String): ViewCommand<GroupUsersTabView>(
        "showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val resId: Int): ViewCommand<GroupUsersTabView>(
        "showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showToastMessage(resId)
    }

    /**
     * Carries no arguments, so AddToEndSingleStrategy simply keeps at most one instance of it in
     * the queue.
     */
    inner class RestartApplicationCommand: ViewCommand<GroupUsersTabView>(
        "restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.restartApplication()
    }

    inner class ShowSignRequiredScreenCommand: ViewCommand<GroupUsersTabView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand: ViewCommand<GroupUsersTabView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) = mvpView.showAdditionalInfoScreen()
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit): ViewCommand<GroupUsersTabView>(
        "showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GroupUsersTabView) =
            mvpView.showSnackbar(text, actionText, action)
    }

}
