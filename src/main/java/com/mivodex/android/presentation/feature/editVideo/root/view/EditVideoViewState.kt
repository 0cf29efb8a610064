/*
 * Sits between the presenter and any attached EditVideoView, recording each call as a command so
 * it can be replayed on views that attach later, for example after the activity is recreated.
 * Every method follows the same order: wrap the arguments in a command, let the queue apply the
 * command's strategy in beforeApply, stop if no view is attached, call the method on each attached
 * view, then call afterApply. The strategy named in each command class decides whether the command
 * stays queued for replay or is dropped once it has run.
 */
package com.mivodex.android.presentation.feature.editVideo.root.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements EditVideoView so the presenter can treat it as its view. The methods after setResult
 * come from BaseView.
 */
class `EditVideoView$$State` : MvpViewState<EditVideoView>(), EditVideoView {
    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches later receives only the latest
     * percentage. After calls with 10, 40 and 70, only 70 is replayed.
     */
    override fun showProgress(progressPercent: Int) {
        val command = ShowProgressCommand(progressPercent)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. The command stays in the queue as beforeApply left it
        // and is applied when a view attaches.
        if (hasNotView()) return

        // More than one view can be attached to one view state, so the call goes to each of them
        // in turn.
        for (view in views) {
            view.showProgress(progressPercent)
        }
        // Runs only after every attached view has handled the call. For one-execution commands,
        // this is the step that removes them from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Kept as a single latest entry, so a hide call replaces an earlier show and a recreated
     * activity does not bring back an old overlay.
     */
    override fun setIndeterminateProgressVisibility(isVisible: Boolean) {
        val command = SetIndeterminateProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setIndeterminateProgressVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and showEditContainer use separate command classes, so the queue can hold one
     * of each. AddToEndSingleStrategy moves the newest call to the end, so replay finishes with
     * whichever of the two was issued last.
     */
    override fun showEditContainer() {
        val command = ShowEditContainerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEditContainer()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued, so a recreated activity instance receives the result again and sets it on its
     * own result Intent.
     */
    override fun setResult(result: EditVideoResult) {
        val command = SetResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setResult(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command after it runs, so a view that attaches later also
     * receives finishScreen.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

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
     * One-execution: the message is shown once on the attached views. If no view is attached, it
     * waits in the queue until one attaches, runs there and is then removed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other messages, this dialog uses AddToEndSingleStrategy. It is therefore shown
     * again on each view that attaches, with the block and cancelBlock lambdas held in the
     * command.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the showMessage tag with the other overloads but has its own command class, so its
     * strategy treats it as a separate kind of command.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so a toast is not repeated when the activity is recreated after it has been
     * shown.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so it stays in the queue after running, unlike the
     * screen-opening calls below.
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
     * One-execution, so the sign-required screen opens once rather than on every reattach.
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
     * The command holds the action lambda only until the command has run on a view and afterApply
     * drops it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the arguments so apply can repeat the exact call when the queue is replayed. The
     * string is the command's tag, and the class is its queue strategy.
     */
    inner class ShowProgressCommand(val progressPercent: Int) : ViewCommand<EditVideoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showProgress(progressPercent)
        }
    }

    inner class SetIndeterminateProgressVisibilityCommand(val isVisible: Boolean) : ViewCommand<EditVideoView>("setIndeterminateProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.setIndeterminateProgressVisibility(isVisible)
        }
    }

    inner class ShowEditContainerCommand : ViewCommand<EditVideoView>("showEditContainer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showEditContainer()
        }
    }

    /**
     * Holds the EditVideoResult so that every replay passes the same result object.
     */
    inner class SetResultCommand(val result: EditVideoResult) : ViewCommand<EditVideoView>("setResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.setResult(result)
        }
    }

    inner class FinishScreenCommand : ViewCommand<EditVideoView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<EditVideoView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.finishParent()
        }
    }

    /**
     * OneExecutionStateStrategy drops this command in afterApply, so apply normally runs once per
     * call.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<EditVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps both lambdas alive as long as the command stays queued, because AddToEndSingleStrategy
     * does not drop it after it runs.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<EditVideoView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * The numeric suffixes on ShowMessage1Command through ShowMessage4Command only tell the
     * showMessage overloads apart. All of them carry the tag showMessage.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<EditVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<EditVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<EditVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<EditVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<EditVideoView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<EditVideoView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Stays queued after it runs, like FinishScreenCommand and FinishParentCommand, so a later
     * view also receives it.
     */
    inner class RestartApplicationCommand : ViewCommand<EditVideoView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<EditVideoView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<EditVideoView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Replays with the same text, actionText and action if it is still queued when a view
     * attaches.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<EditVideoView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EditVideoView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
