/*
 * Buffers every ChangePasswordView call as a Moxy view command so the screen's UI survives a view
 * detaching and reattaching. Each override builds a command and passes it to
 * viewCommands.beforeApply, which keeps or replaces it in the queue according to its strategy. The
 * call is then forwarded to each attached view, and afterApply is called last.
 * AddToEndSingleStrategy commands stay queued and are replayed to a view that attaches later,
 * replacing any earlier command with the same tag. OneExecutionStateStrategy commands are dropped
 * after their first delivery.
 */
package com.mivodex.android.presentation.feature.changePassword.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Sits between the presenter and any number of attached views; views, viewCommands and hasNotView
 * come from MvpViewState.
 */
class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(),
    ChangePasswordView {

    override fun showSuccessDialog() {
        val viewCommand = ShowSuccessDialogCommand()
        // Queueing comes before the view check so the call is not lost when no view is attached;
        // the queue replays it once one attaches.
        viewCommands.beforeApply(viewCommand)

        // With no view, afterApply is skipped, so the command stays queued for the next attach
        // instead of counting as delivered.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSuccessDialog()
        }

        // Lets the strategy react to a finished delivery; under AddToEndSingle the command stays
        // queued, so a recreated view shows the success dialog again.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The tag showSuccessDialog makes a new call replace any queued one, so at most one is held.
     */
    inner class ShowSuccessDialogCommand : ViewCommand<ChangePasswordView>(
        "showSuccessDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showSuccessDialog()
        }
    }

    /**
     * Only the latest error is kept: a new call drops the queued showTextError, so a reattached
     * view sees just the last ValidationType.
     */
    override fun showTextError(type: ValidationType) {
        val viewCommand = ShowTextErrorCommand(type)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTextError(type)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps type so the error can be reapplied to a view that attaches after the call.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<ChangePasswordView>(
        "showTextError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showTextError(type)
        }
    }

    /**
     * Remains queued after delivery, so a view that later attaches to this state is told to finish
     * again.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class FinishScreenCommand : ViewCommand<ChangePasswordView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.finishScreen()
        }
    }

    /**
     * Same flow as finishScreen with its own tag, so it never replaces a queued finishScreen.
     */
    override fun finishParent() {
        val viewCommand = FinishParentCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class FinishParentCommand : ViewCommand<ChangePasswordView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.finishParent()
        }
    }

    /**
     * One-shot: afterApply removes it after delivery; with no view attached it waits and is shown
     * on the next attach only.
     */
    override fun showMessage(resId: Int) {
        val viewCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Shares the tag showMessage with the other message overloads, but OneExecutionStateStrategy
     * does not replace by tag, so several messages can wait together.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ChangePasswordView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showMessage(resId)
        }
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
        // All seven arguments, both callbacks included, are kept so a replay hands the view the
        // same lambdas the presenter supplied.
        val viewCommand = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingle holds this command, with its block and cancelBlock lambdas, after delivery,
     * so the dialog reappears on reattach and at most one is queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ChangePasswordView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showRepeatMessage(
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
     * Overload carrying an errorCode; queued and delivered the same way as showMessage(resId).
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val viewCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The numbered class name separates this overload's command; its tag is still showMessage.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<ChangePasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ChangePasswordView) {
            view.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val viewCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Raw-text message, dropped from the queue after one delivery.
     */
    inner class ShowMessage2Command(val message: String) :
        ViewCommand<ChangePasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ChangePasswordView) {
            view.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and forwarded unchanged, so null reaches the view as null.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps the Spanned message for delivery to a view that attaches after the call.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ): ViewCommand<ChangePasswordView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Plain-String twin of the Spanned overload; a separate command class keeps the two message
     * types apart.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ): ViewCommand<ChangePasswordView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts are one-shot: shown once, then removed from the queue.
     */
    override fun showToastMessage(message: String) {
        val viewCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ChangePasswordView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showToastMessage(message)
        }
    }

    /**
     * Resource-id toast with the same one-shot handling as the String version.
     */
    override fun showToastMessage(resId: Int) {
        val viewCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ChangePasswordView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showToastMessage(resId)
        }
    }

    /**
     * Under AddToEndSingle a restart request stays queued and runs again on a later attach.
     */
    override fun restartApplication() {
        val viewCommand = RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class RestartApplicationCommand : ViewCommand<ChangePasswordView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.restartApplication()
        }
    }

    /**
     * One-shot navigation, so reattaching does not open the screen a second time.
     */
    override fun showSignRequiredScreen() {
        val viewCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ChangePasswordView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot navigation flow as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val viewCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ChangePasswordView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * After delivery the command leaves the queue, so the queue no longer holds the action lambda.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Carries everything apply needs when the snackbar goes to a view that attaches later.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ChangePasswordView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
