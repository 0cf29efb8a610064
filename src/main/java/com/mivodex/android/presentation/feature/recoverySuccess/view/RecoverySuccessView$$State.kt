/*
 * Records every call made on RecoverySuccessView as a Moxy command, so attached views get it now
 * and views attaching later get it according to its strategy. Each method builds a command
 * carrying its arguments and registers it with viewCommands via beforeApply. If no view is
 * attached it stops there; otherwise it calls the same method on each attached view and then calls
 * afterApply. Commands left in viewCommands are replayed through their apply methods when a view
 * attaches. AddToEndSingleStrategy keeps only the newest command of a kind in that state, while
 * OneExecutionStateStrategy runs a command once and then drops it.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.view

import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements every method that RecoverySuccessView inherits from BaseView.
 * RecoverySuccessPresenter$$ViewStateProvider creates it.
 */
open class `RecoverySuccessView$$State` : MvpViewState<RecoverySuccessView>(), RecoverySuccessView {

    /**
     * Uses AddToEndSingleStrategy, so a queued finishScreen stays in the state after running and a
     * later one replaces it. Calling finishScreen twice while detached leaves one command, which
     * is applied once on attach.
     */
    inner class FinishScreenCommand : ViewCommand<RecoverySuccessView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RecoverySuccessView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply comes first so the command is kept even when no view is attached. Moving it
        // below the hasNotView check would lose calls made while the screen is detached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishScreen() }
        // For this strategy, afterApply leaves the command stored, so a view that attaches later
        // still receives finishScreen.
        viewCommands.afterApply(command)
    }

    /**
     * Same replay behavior as FinishScreenCommand: the newest finishParent is kept and reapplied
     * to each newly attached view.
     */
    inner class FinishParentCommand : ViewCommand<RecoverySuccessView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RecoverySuccessView) {
            view.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        // Returning here skips the views loop, but the command is already recorded, so the call is
        // not lost.
        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy: if no view is attached, the command waits, runs on the next
     * attach and is then removed, so it is shown once rather than on every reattach.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<RecoverySuccessView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showMessage(resId)
        }
    }

    /**
     * Two calls while detached queue two commands. On attach, both are applied in call order and
     * then removed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId) }
        // Here afterApply removes the one-shot command, since the attached views have already
        // displayed it.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps both lambdas in the stored state until a newer showRepeatMessage replaces it. Whatever
     * they capture stays referenced for that long, and a reattached view gets the same callbacks.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int,
                                         val descriptionRes: Int,
                                         val positiveTextRes: Int,
                                         val showNegativeButton: Boolean,
                                         val isCancelable: Boolean,
                                         val block: () -> Unit,
                                         val cancelBlock: () -> Unit
    ) : ViewCommand<RecoverySuccessView>(
        "showRepeatMessage", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showRepeatMessage(titleRes: Int,
                                   descriptionRes: Int,
                                   positiveTextRes: Int,
                                   showNegativeButton: Boolean,
                                   isCancelable: Boolean,
                                   block: () -> Unit,
                                   cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the showMessage tag with the other overloads. The numeric suffix only separates the
     * classes for each parameter list.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<RecoverySuccessView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<RecoverySuccessView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton may be null and is forwarded unchanged, leaving the view to decide what
     * null means.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<RecoverySuccessView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Mirrors ShowMessage3Command but takes the message as a plain String.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<RecoverySuccessView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Like the showMessage commands, toasts are one-shot, so a view attaching later does not see
     * the same toast again.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<RecoverySuccessView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<RecoverySuccessView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, unlike the one-shot navigation commands below, so
     * restartApplication is also applied to any view that attaches after the call.
     */
    inner class RestartApplicationCommand : ViewCommand<RecoverySuccessView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RecoverySuccessView) {
            view.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: if called while detached, it opens the screen on the next attach and never again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<RecoverySuccessView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RecoverySuccessView) {
            view.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<RecoverySuccessView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RecoverySuccessView) {
            view.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held only until the command runs once, and is then dropped with it.
     */
    inner class ShowSnackbarCommand(val text: String,
                                    val actionText: String,
                                    val action: () -> Unit
    ) : ViewCommand<RecoverySuccessView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RecoverySuccessView) {
            view.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        // With no view attached, the snackbar waits in viewCommands until one attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }
}
