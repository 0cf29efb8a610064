/*
 * Records each call made on SendCodeToChangeEmailView as a Moxy command, so the screen's UI state
 * survives its view being detached and reattached. Each override builds a command, passes it to
 * the queue with beforeApply, forwards the call to every attached view, and then calls afterApply
 * so the strategy can finish its bookkeeping. If no view is attached, the method returns before
 * forwarding, and the queued command is replayed when a view attaches. AddToEndSingleStrategy
 * commands keep only the newest of their class and replay on each attach;
 * OneExecutionStateStrategy commands run once and are then dropped.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name
@Suppress("ClassName")
class `SendCodeToChangeEmailView$$State` : MvpViewState<SendCodeToChangeEmailView>(),
    SendCodeToChangeEmailView {

    override fun showCompleteDialog() {
        val command = ShowCompleteDialogCommand()
        // beforeApply has to come before the attached-view check, because it is what puts the
        // command in the queue; that is how a call made while detached still reaches a view later.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued until the next
        // attach replays it. All the methods below follow this same order.
        if (hasNotView()) return
        views.forEach { view ->
            view.showCompleteDialog()
        }
        // Under AddToEndSingleStrategy, afterApply leaves the command in the queue, so after a
        // reattach (for example a rotation) the completion dialog is shown again.
        viewCommands.afterApply(command)
    }

    /**
     * The queue holds commands by class, so a newer ShowCompleteDialogCommand replaces an older
     * one and at most one is kept.
     */
    inner class ShowCompleteDialogCommand :
        ViewCommand<SendCodeToChangeEmailView>("showCompleteDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showCompleteDialog()
        }
    }

    /**
     * Only the latest validation error survives. Calling showTextError(A) and then
     * showTextError(B) leaves just B queued, so a reattached view shows B only.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showTextError(type)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextErrorCommand(val type: ValidationType) :
        ViewCommand<SendCodeToChangeEmailView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showTextError(type)
        }
    }

    /**
     * This command stays queued after it runs, so any view that attaches later, such as a
     * recreated one, is also told to finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<SendCodeToChangeEmailView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.finishScreen()
        }
    }

    /**
     * finishParent uses the same keep-and-replay strategy as finishScreen. Each one is stored
     * under its own command class, so neither replaces the other.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<SendCodeToChangeEmailView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.finishParent()
        }
    }

    /**
     * A one-shot message: afterApply removes the command once the attached views have it, so it
     * does not reappear on reattach. If no view was attached, it waits and runs on the first
     * attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SendCodeToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * This is the only dialog call here that replays on reattach. The dialog and both callbacks
     * return every time a view attaches.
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
        // The command stores both lambdas, and the queue keeps them referenced until another
        // ShowRepeatMessageCommand replaces this one.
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
        views.forEach { view ->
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
    ) : ViewCommand<SendCodeToChangeEmailView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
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
     * The four showMessage overloads share the tag "showMessage", but each has its own command
     * class. The queue therefore stores and removes them independently, and one overload never
     * cancels another.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SendCodeToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SendCodeToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message is a Spanned held by reference until delivery. hideNegativeButton is passed through
     * exactly as given, including null.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SendCodeToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same as the Spanned overload but with a plain String body. It is also one-shot, so it is
     * dropped after its first delivery.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SendCodeToChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts are one-shot, so a reattach never shows the same toast twice.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SendCodeToChangeEmailView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource-id toast uses its own command class, so it is queued separately from the string
     * toast above.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SendCodeToChangeEmailView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The restart request stays queued after it runs, so a view that attaches later receives
     * restartApplication again. A second call only replaces the stored command.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<SendCodeToChangeEmailView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Navigation to the sign-required screen is one-shot, so coming back to this view does not
     * open that screen a second time.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SendCodeToChangeEmailView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Like showSignRequiredScreen, this runs once and is then removed, so a reattach does not
     * navigate again.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SendCodeToChangeEmailView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held in the command only until its first delivery, because afterApply
     * then removes the command from the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Every field is captured at call time. A snackbar queued while detached shows the text and
     * action it was given then, not current values.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SendCodeToChangeEmailView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToChangeEmailView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
