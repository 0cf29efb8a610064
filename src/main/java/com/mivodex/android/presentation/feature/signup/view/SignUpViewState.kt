/*
 * Buffers every SignUpView call a presenter makes and forwards it to whichever views are attached,
 * so a view that attaches later still gets the state it needs. Each override wraps its arguments
 * in a matching ViewCommand and passes it to viewCommands.beforeApply, which lets that command's
 * strategy update the stored queue. It then calls the same method on each attached view and
 * finally runs afterApply. The strategy chosen for each command decides replay:
 * AddToEndSingleStrategy keeps the newest command of that class for every later attach, while
 * OneExecutionStateStrategy drops a command once it has run on a view.
 */
package com.mivodex.android.presentation.feature.signup.view

import android.text.Spanned

import com.mivodex.android.domain.validation.ValidationType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SignUpView itself, so a presenter calls it exactly like a real view; views holds the
 * attached views and may contain more than one.
 */
class `SignUpView$$State` : MvpViewState<SignUpView>(), SignUpView {
    override fun showCompleteDialog() {
        val command = ShowCompleteDialogCommand()
        // Queueing happens before the attach check, so a call made while no view is attached is
        // not lost: it waits in viewCommands and is applied when a view attaches.
        viewCommands.beforeApply(command)

        // With no view attached the method returns early and skips afterApply. A one-shot command
        // therefore stays queued until it has run on the next view that attaches.
        if (hasNotView()) return

        // Every attached view receives the call in turn, not only the most recently attached one.
        for (view in views) {
            view.showCompleteDialog()
        }
        // Under AddToEndSingleStrategy this step leaves the queue unchanged, so the dialog is
        // shown again each time a view reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches queued commands by class, so a second showCompleteDialog
     * replaces the earlier one instead of stacking a duplicate.
     */
    inner class ShowCompleteDialogCommand :
            ViewCommand<SignUpView>("showCompleteDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showCompleteDialog()
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        // Example: setLoadingState(true) followed by setLoadingState(false) leaves only the false
        // command queued, so a view attaching afterwards is handed just isLoading = false.
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) :
            ViewCommand<SignUpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * Only one ShowTextErrorCommand is kept, whatever its ValidationType. An error for one type
     * followed by an error for another leaves only the second one to replay.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTextError(type)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextErrorCommand(val type: ValidationType) :
            ViewCommand<SignUpView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showTextError(type)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches after this call is told to finish
     * as soon as the queue is replayed to it.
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

    inner class FinishScreenCommand :
            ViewCommand<SignUpView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same replay rule as finishScreen: once called, every later attach replays finishParent until
     * a newer FinishParentCommand replaces it.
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

    inner class FinishParentCommand :
            ViewCommand<SignUpView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.finishParent()
        }
    }

    /**
     * One-shot: after the command runs on the attached views, afterApply removes it, so the
     * message is not shown again on reattach.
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
     * All showMessage overloads share the tag "showMessage", but each has its own command class
     * carrying its own argument set. Being one-shot, they do not replace one another in the queue.
     */
    inner class ShowMessageCommand(val resId: Int) :
            ViewCommand<SignUpView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Both lambdas are stored in the command and kept in the queue. Whatever they capture stays
     * reachable until a newer ShowRepeatMessageCommand replaces it.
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
        // The command captures all seven arguments, so a replay passes the same resources, flags
        // and callbacks as the original call.
        val command =
                ShowRepeatMessageCommand(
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
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message commands, this one uses AddToEndSingleStrategy. The latest repeat
     * dialog, callbacks included, is therefore shown again on every reattach.
     */
    inner class ShowRepeatMessageCommand(
            val titleRes: Int,
            val descriptionRes: Int,
            val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
    ) :
            ViewCommand<SignUpView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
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
     * resId and errorCode travel together in ShowMessage1Command, so a delayed delivery shows the
     * same pair.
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
            ViewCommand<SignUpView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * A plain-text message follows the same one-shot path as the resource-id overloads.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
            ViewCommand<SignUpView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged; this class does not give
     * null any meaning of its own.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * message is kept as the same Spanned reference that was given, both in the queue and when the
     * command is applied.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
            ViewCommand<SignUpView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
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

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
            ViewCommand<SignUpView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts are one-shot. A toast requested while no view is attached appears once on the next
     * view to attach and is then dropped.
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

    inner class ShowToastMessageCommand(val message: String) :
            ViewCommand<SignUpView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id variant of the toast, with its own command class and the same one-shot rule.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
            ViewCommand<SignUpView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so after this call every view that attaches is asked to
     * restart the application again.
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

    inner class RestartApplicationCommand :
            ViewCommand<SignUpView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot navigation. If it is called with no view attached, it runs once on the next
     * attached view and is then removed.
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

    inner class ShowSignRequiredScreenCommand :
            ViewCommand<SignUpView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot rule as showSignRequiredScreen; repeated calls made while detached each queue
     * their own command.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<SignUpView>(
                    "showAdditionalInfoScreen",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held in the queue until the command has run on a view, then released
     * with it.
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
     * Text, action label and callback are stored together, so a deferred snackbar keeps the action
     * that was passed in.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
            ViewCommand<SignUpView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
