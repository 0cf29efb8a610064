/*
 * Buffers and forwards calls for the recovery screen's view so that a presenter can call it
 * whether or not a view is attached. Every override builds a command and lets the viewCommands
 * queue apply that command's strategy. It then returns early if no view is attached; otherwise it
 * calls each attached view directly and lets the strategy finish. When a view attaches later, the
 * queued commands are replayed through their apply methods, so state-like calls survive while
 * one-time messages are dropped once shown. The string passed to each command is its tag, and all
 * showMessage variants share the same tag.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.view

import android.text.Spanned
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter holds this object in place of a real
 * view; the views set and the viewCommands queue come from MvpViewState.
 */
class `SendEmailToRecoveryView$$State` : MvpViewState<SendEmailToRecoveryView>(), SendEmailToRecoveryView {
    /**
     * This command is replayed on reattach. Under AddToEndSingleStrategy a newer command of the
     * same kind replaces it in the queue, so the dialog reappears at most once per restore.
     */
    inner class ShowPasswordSentDialogCommand : ViewCommand<SendEmailToRecoveryView>("showPasswordSentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showPasswordSentDialog()
        }
    }

    override fun showPasswordSentDialog() {
        val command = ShowPasswordSentDialogCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still delivered when one attaches.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is skipped; the command waits
        // in the queue until replay.
        if (hasNotView()) {
            return
        }
        // Attached views get the direct call instead of command.apply, which has the same effect.
        for (view in views) {
            view.showPasswordSentDialog()
        }
        // For AddToEndSingleStrategy this step leaves the command queued, so it is replayed after
        // a later reattach, for example after a configuration change.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the email captured at call time. If provideEmail is called with "a@b" and then "c@d",
     * only the command carrying "c@d" remains to replay.
     */
    inner class ProvideEmailCommand(val email: String) : ViewCommand<SendEmailToRecoveryView>("provideEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.provideEmail(email)
        }
    }

    override fun provideEmail(email: String) {
        val command = ProvideEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.provideEmail(email)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowBuildEnvironmentDialogCommand(val newBuildEnvironment: BuildEnvironmentType) : ViewCommand<SendEmailToRecoveryView>("showBuildEnvironmentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showBuildEnvironmentDialog(newBuildEnvironment)
        }
    }

    /**
     * Follows the same queue, check and forward sequence; the chosen environment travels in the
     * command, so replay shows the dialog for the latest requested value.
     */
    override fun showBuildEnvironmentDialog(newBuildEnvironment: BuildEnvironmentType) {
        val command = ShowBuildEnvironmentDialogCommand(newBuildEnvironment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBuildEnvironmentDialog(newBuildEnvironment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest loading flag stays queued. A call with true followed by one with false
     * leaves just false, so a reattached view does not show a stale loading state.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) : ViewCommand<SendEmailToRecoveryView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Tagged "showTextError" for a method inherited from the validation-error base, and kept in
     * the queue like the screen's own state calls.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<SendEmailToRecoveryView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showTextError(type)
        }
    }

    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextError(type)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command stays queued under AddToEndSingleStrategy, so a view that attaches after
     * finishScreen was called receives finishScreen again on replay.
     */
    inner class FinishScreenCommand : ViewCommand<SendEmailToRecoveryView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * finishParent follows the same rule: it is queued and replayed on every reattach until a
     * newer FinishParentCommand replaces it.
     */
    inner class FinishParentCommand : ViewCommand<SendEmailToRecoveryView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the command only until one delivery; afterApply then removes
     * it, so the message is not shown twice.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SendEmailToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * If no view is attached, the message stays queued and is shown once on the next attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds references to both lambdas for as long as the command is queued. Because it uses
     * AddToEndSingleStrategy, the dialog and its callbacks are replayed on each reattach until
     * another repeat-message command replaces it.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int,
                                         val showNegativeButton: Boolean, val isCancelable: Boolean,
                                         val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SendEmailToRecoveryView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Arguments pass through unchanged. block and cancelBlock are never invoked here; they are
     * only handed to the view, either immediately or on replay.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Overload with an error code. It shares the "showMessage" tag with the other showMessage
     * commands but is a separate class, so each overload keeps its own arguments.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SendEmailToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Plain-text overload, delivered once like the resource-id variant.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<SendEmailToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and forwarded as is, null included. The Spanned message keeps
     * its formatting because the same object is passed to the view.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SendEmailToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same as the Spanned variant but with a String message; both use the "showMessage" tag and
     * are delivered once.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SendEmailToRecoveryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toast commands are one-shot, so a toast requested while no view is attached appears once
     * after attach and is not repeated on later reattaches.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SendEmailToRecoveryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Resource-id toast variant, with the same one-shot handling as the String version.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SendEmailToRecoveryView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so the restart call is repeated on replay for any view
     * that attaches after it was requested.
     */
    inner class RestartApplicationCommand : ViewCommand<SendEmailToRecoveryView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation to the sign-required screen fires once; the command is removed from the queue
     * after the first view receives it.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SendEmailToRecoveryView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot navigation handling for the additional-info screen.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SendEmailToRecoveryView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held until the snackbar is delivered once, and is then dropped along
     * with the command.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SendEmailToRecoveryView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToRecoveryView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Forwarded to every attached view; with several views attached, each one receives the same
     * action instance.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }
}
