/*
 * Moxy view state for SearchByAppView. The presenter calls these methods instead of the view. Each
 * call wraps its arguments in a command, queues the command under the command's strategy, and
 * passes the call straight to every attached view. A command that arrives with no view attached
 * stays queued, and Moxy replays it when a view attaches. AddToEndSingle commands stay queued
 * after delivery, so a newly attached view gets them again. OneExecution commands leave the queue
 * once applied, so they reach a view only once.
 */
package com.mivodex.android.presentation.feature.searchByApp.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `SearchByAppView$$State` : MvpViewState<SearchByAppView>(), SearchByAppView {
    /**
     * AddToEndSingle removes any earlier queued command of this same class and puts this one at
     * the end. It stays after delivery, so a view that attaches later also gets finishScreen.
     */
    open inner class FinishScreenCommand : ViewCommand<SearchByAppView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.finishScreen()
    }

    /**
     * OneExecution: the command is queued and then dropped after it is applied. For example, a
     * message sent while no view is attached shows once on the next attach and not again after
     * that.
     */
    open inner class ShowMessageCommand(val messageId: Int) : ViewCommand<SearchByAppView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showMessage(messageId)
    }

    /**
     * Numbered suffixes keep the showMessage overloads apart. Each command holds its own arguments
     * until it is delivered once.
     */
    open inner class ShowMessage1Command(val messageId: Int, val message: String) : ViewCommand<SearchByAppView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showMessage(messageId, message)
    }

    open inner class ShowMessage2Command(val message: String) : ViewCommand<SearchByAppView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showMessage(message)
    }

    /**
     * AddToEndSingle: only the latest hideErrors stays queued, and it is replayed to each view
     * that attaches later.
     */
    open inner class HideErrorsCommand : ViewCommand<SearchByAppView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.hideErrors()
    }

    open inner class ShowToastMessageCommand(val message: String) : ViewCommand<SearchByAppView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showToastMessage(message)
    }

    open inner class ShowToastMessage1Command(val messageId: Int) : ViewCommand<SearchByAppView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showToastMessage(messageId)
    }

    /**
     * AddToEndSingle keeps this command queued, so a view that attaches after the call also gets
     * restartApplication.
     */
    open inner class RestartApplicationCommand : ViewCommand<SearchByAppView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.restartApplication()
    }

    open inner class FinishParentCommand : ViewCommand<SearchByAppView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.finishParent()
    }

    /**
     * hideNegativeButton may be null and is passed to the view as it is. This overload takes a
     * Spanned message, and ShowMessage4Command takes a plain String.
     */
    open inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SearchByAppView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    open inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SearchByAppView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    open inner class ShowSignRequiredScreenCommand : ViewCommand<SearchByAppView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showSignRequiredScreen()
    }

    open inner class ShowAdditionalInfoScreenCommand : ViewCommand<SearchByAppView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showAdditionalInfoScreen()
    }

    /**
     * The action lambda is kept with the command until it runs once. A snackbar sent with no view
     * attached is shown, with its action, on the next attach.
     */
    open inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SearchByAppView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showSnackbar(text, actionText, action)
    }

    /**
     * AddToEndSingle keeps this dialog queued after delivery, so it shows again on every
     * re-attach. It holds block and cancelBlock until a newer showRepeatMessage replaces it.
     */
    open inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) : ViewCommand<SearchByAppView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SearchByAppView) = mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
    }

    /**
     * Every override below follows this pattern: build the command, queue it, stop if no view is
     * attached, send it to each view, then run afterApply.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Queuing comes before the view check, so a call made while detached is still kept for
        // replay.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply. The command stays queued,
        // even a OneExecution one, until a view attaches.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call, not only the first.
        views.forEach {
            it.finishScreen()
        }
        // afterApply runs only after delivery. For OneExecution commands it removes the command so
        // it does not replay. AddToEndSingle commands stay queued.
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessageCommand(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, message: String) {
        val command = ShowMessage1Command(messageId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showMessage(messageId, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same pattern; as an AddToEndSingle command it replaces the previous queued hideErrors.
     */
    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideErrors()
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showToastMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.finishParent()
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same pattern; each attached view gets the same action lambda.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSnackbar(text, actionText, action)
        }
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
        // Every flag and both lambdas go into the command, so a replay shows the dialog with
        // identical settings.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }
}
