/*
 * Stands between the filter presenter and any attached FilterActivity: every FilterView call
 * becomes a ViewCommand, recorded in viewCommands and then replayed on each attached view. Each
 * method follows the same steps: build the command, let its strategy update the queue with
 * beforeApply, and return early when no view is attached, leaving the command queued. Otherwise it
 * calls every view directly and lets afterApply tidy the queue. AddToEndSingleStrategy commands
 * stay in the queue to restore a view that reattaches. OneExecutionStateStrategy commands are
 * dropped once they have run, so messages and toasts are not shown twice.
 */
package com.mivodex.android.presentation.feature.filter.view

import android.text.Spanned
import com.mivodex.android.presentation.model.FilterGroupViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Name follows the pattern Moxy uses to find view states
class `FilterView$$State` : MvpViewState<FilterView>(), FilterView {

    /**
     * A new list replaces any earlier groups command in the queue, so a reattached activity
     * receives only the latest groups.
     */
    override fun showFilterGroups(filterGroups: MutableList<FilterGroupViewModel>) {
        val command = ShowFilterGroupsCommand(filterGroups)
        // beforeApply must come before the view check so the command is queued even with no view
        // attached; otherwise a call made while the activity is recreated would be lost.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return
        views.forEach { it.showFilterGroups(filterGroups) }
        // afterApply runs only after views received the call; for one-execution commands this is
        // where they leave the queue.
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int) {
        // Message commands are one-execution: a message sent to an attached view is not repeated
        // after recreation, while one sent with no view waits for the next view.
        val command = ShowMessageCommand(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, message: String) {
        val command = ShowMessage1Command(messageId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId, message) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun hideErrors() {
        // Kept in the state, so a reattached view has its errors hidden again.
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideErrors() }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(messageId) }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // Restart and finishParent are add-to-end-single, so a view attaching after them is told
        // to restart or finish its parent again.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // The nullable hideNegativeButton is stored and passed on as is; any null handling is left
        // to the view.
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

    override fun showSignRequiredScreen() {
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
        // The action lambda is held by the command, so it stays reachable until the command leaves
        // the queue.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the same list reference rather than a copy, so a replay shows whatever
     * that list holds at replay time.
     */
    inner class ShowFilterGroupsCommand(val filterGroups: MutableList<FilterGroupViewModel>) : ViewCommand<FilterView>("showFilterGroups", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what the state calls when restoring a newly attached view from the queue.
         */
        override fun apply(mvpView: FilterView) = mvpView.showFilterGroups(filterGroups)
    }

    /**
     * With AddToEndSingleStrategy this stays in the state and is applied again to each view that
     * attaches later, as is every add-to-end-single command here.
     */
    inner class FinishScreenCommand : ViewCommand<FilterView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.finishScreen()
    }

    inner class ShowMessageCommand(val messageId: Int) : ViewCommand<FilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(messageId)
    }

    /**
     * Numbered names keep the showMessage overloads apart; all share the "showMessage" tag.
     */
    inner class ShowMessage1Command(val messageId: Int, val message: String) : ViewCommand<FilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(messageId, message)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<FilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(message)
    }

    inner class HideErrorsCommand : ViewCommand<FilterView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.hideErrors()
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<FilterView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val messageId: Int) : ViewCommand<FilterView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showToastMessage(messageId)
    }

    inner class RestartApplicationCommand : ViewCommand<FilterView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.restartApplication()
    }

    inner class FinishParentCommand : ViewCommand<FilterView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.finishParent()
    }

    /**
     * The Spanned message lets the view show styled text; ShowMessage4Command takes the same
     * parameters with a plain String.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<FilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<FilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Sign-in and additional-info screens are one-execution, so a reattached view does not open
     * them again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<FilterView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<FilterView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showAdditionalInfoScreen()
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<FilterView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showSnackbar(text, actionText, action)
    }

    /**
     * Unlike the message commands, this one is add-to-end-single, so the repeat prompt and both
     * callbacks are shown again to each view that attaches while it stays queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<FilterView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilterView) = mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }
}
