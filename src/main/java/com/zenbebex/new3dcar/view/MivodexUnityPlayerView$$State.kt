/*
 * Implements every MivodexUnityPlayerView method the same way. The call and its arguments are
 * wrapped in a ViewCommand and handed to viewCommands, and then the same method is invoked on each
 * attached view. Each command class names a strategy. AddToEndSingleStrategy keeps only the newest
 * queued command of that kind and leaves it queued after it runs. OneExecutionStateStrategy queues
 * a command only until it has run on a view, then drops it. When no view is attached, the call
 * stops after queuing, and the queued commands are later replayed through each command's apply.
 */
package com.zenbebex.new3dcar.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Replays view calls for MivodexUnityPlayerView: each call is queued by its strategy before it
 * reaches the views, so a view attached later still gets what it missed.
 */
class `MivodexUnityPlayerView$$State` : MvpViewState<MivodexUnityPlayerView>(), MivodexUnityPlayerView {

    /**
     * Every method here follows the same steps: build the command, queue it, return if no view is
     * attached, otherwise call each view and then let the strategy finish with afterApply.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Queuing comes before the view check so the call is kept even when nothing is attached.
        // Under AddToEndSingleStrategy this also discards any earlier FinishScreenCommand.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which is what keeps a one-shot command pending until a
        // view attaches and replays it.
        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        // For AddToEndSingleStrategy, afterApply leaves the command queued, so a view attaching
        // later is finished as well.
        viewCommands.afterApply(command)
    }

    /**
     * Handled like finishScreen: only the newest FinishParentCommand is retained and reapplied on
     * later attaches.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: after the attached views show the message, afterApply removes the command, so
     * reattaching does not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(
            resId = resId
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this uses AddToEndSingleStrategy. The latest repeat dialog
     * therefore stays queued and is shown again to views that attach later, until a newer one
     * replaces it.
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
        // Both lambdas are captured in the command, so they stay reachable as long as the command
        // is queued.
        val command = ShowRepeatMessageCommand(
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            positiveTextRes = positiveTextRes,
            showNegativeButton = showNegativeButton,
            isCancelable = isCancelable,
            block = block,
            cancelBlock = cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                positiveTextRes = positiveTextRes,
                showNegativeButton = showNegativeButton,
                isCancelable = isCancelable,
                block = block,
                cancelBlock = cancelBlock
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each overload gets its own command class (ShowMessage1Command and so on), so its arguments
     * can be stored and replayed through the matching overload.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(
            resId = resId,
            errorCode = errorCode
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(
            message = message
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message object is stored in the command as passed, so a replay shows that same
     * object.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(
            title = title,
            message = message,
            icon = icon,
            hideNegativeButton = hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow as the Spanned overload, with a plain String message. A null hideNegativeButton is
     * forwarded unchanged.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(
            title = title,
            message = message,
            icon = icon,
            hideNegativeButton = hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while no view is attached waits in the queue and appears once on the next
     * attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(
            message = message
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(
            resId = resId
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because of AddToEndSingleStrategy, the restart request remains queued after running, so a
     * view that attaches again receives it too.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Screen openings use OneExecutionStateStrategy, so the command is dropped after it runs and
     * reattaching does not open the screen again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the queued command until the snackbar has been shown, then
     * released along with the command.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(
            text = text,
            actionText = actionText,
            action = action
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply is called when the queue is replayed to a view, and repeats the original call on that
     * view.
     */
    inner class FinishScreenCommand : ViewCommand<MivodexUnityPlayerView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MivodexUnityPlayerView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.finishParent()
        }
    }

    /**
     * The first constructor argument is the command's tag. All four showMessage overloads share
     * it, while their command classes still tell them apart.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MivodexUnityPlayerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds every argument of showRepeatMessage, so a replay rebuilds the dialog with identical
     * texts, flags and callbacks.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<MivodexUnityPlayerView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Carries both resId and errorCode so a replay reaches the two-argument showMessage overload.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MivodexUnityPlayerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MivodexUnityPlayerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps hideNegativeButton nullable, matching the view method it replays.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MivodexUnityPlayerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MivodexUnityPlayerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Messages and toasts share OneExecutionStateStrategy, so each is delivered at most once after
     * it has reached a view.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MivodexUnityPlayerView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MivodexUnityPlayerView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The only command besides the finish and repeat-dialog commands that uses
     * AddToEndSingleStrategy.
     */
    inner class RestartApplicationCommand : ViewCommand<MivodexUnityPlayerView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MivodexUnityPlayerView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MivodexUnityPlayerView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Stores text, actionText and action together so a delayed snackbar keeps its button and
     * callback.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MivodexUnityPlayerView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MivodexUnityPlayerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
