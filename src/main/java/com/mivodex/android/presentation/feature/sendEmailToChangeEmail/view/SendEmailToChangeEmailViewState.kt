/*
 * Records every call made on the change-email view as a Moxy command and forwards it to the
 * attached views, so a view that attaches later can be brought up to date. Each override builds
 * its command and passes it to viewCommands.beforeApply so its strategy can store it. If no view
 * is attached it returns early; otherwise it applies the call to every attached view and then
 * calls afterApply. The inner command classes hold the call's arguments and replay them through
 * apply. Two strategies are used: OneExecutionStateStrategy for one-off messages, dialogs and
 * screen jumps, and AddToEndSingleStrategy for calls whose last value should persist.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view

import android.text.Spanned

import com.mivodex.android.domain.validation.ValidationType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SendEmailToChangeEmailView$$State` : MvpViewState<SendEmailToChangeEmailView>(),
    SendEmailToChangeEmailView {

    /**
     * Every override below follows the same pattern. beforeApply must run before the attachment
     * check, because that is where the strategy queues the command, so a call made while no view
     * is attached is kept and replayed when one attaches.
     */
    override fun showSuccessDialog(email: String) {
        val command = ShowSuccessDialogCommand(email)
        viewCommands.beforeApply(command)
        // Skipping afterApply here matters for one-shot commands: OneExecutionStateStrategy
        // removes the command only in afterApply, so it stays queued until a view actually
        // receives it.
        if (hasNotView()) return

        views.forEach {
            it.showSuccessDialog(email)
        }
        // After delivery the strategy decides whether the command stays in the queue for views
        // that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest provideEmail command, so a reattached view gets
     * the most recent email again rather than every past one.
     */
    override fun provideEmail(email: String) {
        val command = ProvideEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.provideEmail(email)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling showTextError(A) and then showTextError(B) while detached leaves only the B
     * command queued, because AddToEndSingleStrategy drops the earlier command of the same class.
     * The view then sees B on attach and again on each later attach.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showTextError(type)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command stays in the state after delivery, so a view that attaches after the call is
     * also told to finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: a message shown while detached is delivered to the next attached view and then
     * dropped.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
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
        cancelBlock: () -> Unit,
    ) {
        // The command keeps both lambdas, so a replayed dialog runs the same block and cancelBlock
        // as the original request.
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes,
            showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // Each showMessage overload has its own numbered command class, so that overload's
        // arguments can be stored and replayed.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored as given, and the nullable hideNegativeButton is passed
     * through to the view unchanged, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This resource-id variant of the toast has its own command class, which keeps it separate
     * from the string toast in the queue.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so the restart request is re-applied to views that attach
     * later, not only to the current ones.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is stored in a one-shot command and handed to the view unchanged when the
     * snackbar is delivered.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops this command after a single delivery.
     * The success dialog is therefore shown once and not again when a view reattaches.
     */
    inner class ShowSuccessDialogCommand(val email: String) : ViewCommand<SendEmailToChangeEmailView>(
        "showSuccessDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showSuccessDialog(email)
    }

    inner class ProvideEmailCommand(val email: String) : ViewCommand<SendEmailToChangeEmailView>(
        "provideEmail", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.provideEmail(email)
    }

    /**
     * Stores the ValidationType so the last validation error is shown again when a view attaches
     * anew.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<SendEmailToChangeEmailView>(
        "showTextError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showTextError(type)
    }

    inner class FinishScreenCommand : ViewCommand<SendEmailToChangeEmailView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.finishScreen()
    }

    /**
     * Same persistence as FinishScreenCommand: the latest finishParent stays queued for views that
     * attach afterwards.
     */
    inner class FinishParentCommand : ViewCommand<SendEmailToChangeEmailView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.finishParent()
    }

    /**
     * All showMessage overloads share this tag string. The strategies used here match commands by
     * class or by instance, not by tag, so the overloads do not replace one another.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SendEmailToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showMessage(resId)
    }

    /**
     * Holds every argument of showRepeatMessage, including both callbacks, so apply can rebuild
     * the same dialog on a later view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int,
        val showNegativeButton: Boolean, val isCancelable: Boolean,
        val block: () -> Unit, val cancelBlock: () -> Unit,
    ) : ViewCommand<SendEmailToChangeEmailView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SendEmailToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SendEmailToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showMessage(message)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<SendEmailToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<SendEmailToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Toast commands are one-shot, so a toast requested while detached appears once, on the next
     * attached view.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SendEmailToChangeEmailView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SendEmailToChangeEmailView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showToastMessage(resId)
    }

    inner class RestartApplicationCommand : ViewCommand<SendEmailToChangeEmailView>(
        "restartApplication", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.restartApplication()
    }

    /**
     * Screen-navigation commands use OneExecutionStateStrategy, so a reattaching view is not sent
     * to the same screen twice.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SendEmailToChangeEmailView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showSignRequiredScreen()
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SendEmailToChangeEmailView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showAdditionalInfoScreen()
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SendEmailToChangeEmailView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendEmailToChangeEmailView) = mvpView.showSnackbar(text, actionText, action)
    }
}
