/*
 * Records every call made on the recovery-password view as a Moxy command and forwards it to the
 * views currently attached. Each override builds a command from its arguments and passes it to
 * viewCommands.beforeApply, so the command's strategy can store it in the queue or replace an
 * earlier one. It then returns early when no view is attached, or calls the same method on each
 * attached view and finishes with afterApply. The inner command classes keep the arguments and
 * replay them through apply when a view attaches later. AddToEndSingleStrategy keeps the newest
 * command of a kind for replay on every reattach, while OneExecutionStateStrategy drops a command
 * once it has been delivered.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.view

import android.text.Spanned

import com.mivodex.android.domain.validation.ValidationType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name
class `RecoveryPasswordView$$State`: MvpViewState<RecoveryPasswordView>(), RecoveryPasswordView {


    /**
     * Because ShowTextErrorCommand uses AddToEndSingleStrategy, a second call replaces the first
     * in the queue, so a view that reattaches sees only the newest validation error.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        // This runs before the view check so that the command is queued even when nothing is
        // attached; otherwise a view attaching later would never receive the call.
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, which leaves the command in
        // the queue for replay when a view attaches.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached, and each one receives the call.
        views.forEach { it.showTextError(type) }

        // The strategy gets its cleanup step only after delivery; for AddToEndSingleStrategy the
        // command stays queued for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * If this is called twice while detached, the queue still holds a single FinishScreenCommand,
     * so the screen is finished once on replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * This follows the same replay rule as finishScreen, so a view attached after the call still
     * receives finishParent.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * For example, if this is called while detached, the ShowMessageCommand waits in the queue; on
     * the next attach it is shown and then removed, so a further reattach shows nothing.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Both lambdas are captured in the command and held by the queue until a newer
     * ShowRepeatMessageCommand replaces it, so anything they reference stays reachable until then.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(command)
    }

    /**
     * This overload shares the tag "showMessage" with the others but has its own command class,
     * ShowMessage1Command.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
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
     * A null hideNegativeButton is stored and passed through unchanged, so the view itself decides
     * what null means.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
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
     * This is delivered once: to the views attached at call time or, if there are none, to the
     * next view that attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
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
     * Repeated calls collapse to one queued RestartApplicationCommand, and that command is
     * replayed to every view that attaches afterwards.
     */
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
     * This is one-shot, like the message methods, so a screen already opened is not opened again
     * on reattach.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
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
     * The action lambda is held only until the command is delivered, because afterApply then
     * removes it from the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }


    /**
     * Command classes are inner, so each instance also references this view state. The apply
     * method replays the stored arguments on the view Moxy passes in.
     */
    inner class ShowTextErrorCommand(val type: ValidationType): ViewCommand<RecoveryPasswordView>(
            "showTextError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showTextError(type)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one FinishScreenCommand in the queue.
     */
    inner class FinishScreenCommand: ViewCommand<RecoveryPasswordView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand: ViewCommand<RecoveryPasswordView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecutionStateStrategy adds this in beforeApply and removes it in afterApply, so it
     * survives only while no view is attached.
     */
    inner class ShowMessageCommand(val resId: Int): ViewCommand<RecoveryPasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are stored so that replay gives a reattached view the same dialog,
     * including both callbacks.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit): ViewCommand<RecoveryPasswordView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * The errorCode string is kept with the resource id and passed to the same showMessage
     * overload on replay.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String): ViewCommand<RecoveryPasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String): ViewCommand<RecoveryPasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * This is the Spanned variant; ShowMessage4Command carries the same fields with a plain String
     * message.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<RecoveryPasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?): ViewCommand<RecoveryPasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String): ViewCommand<RecoveryPasswordView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int): ViewCommand<RecoveryPasswordView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * This is kept for replay, unlike the one-shot screen-navigation commands below.
     */
    inner class RestartApplicationCommand: ViewCommand<RecoveryPasswordView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand: ViewCommand<RecoveryPasswordView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand: ViewCommand<RecoveryPasswordView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text, actionText and action are replayed together, so the snackbar's button runs the same
     * action that was passed in.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit): ViewCommand<RecoveryPasswordView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecoveryPasswordView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
