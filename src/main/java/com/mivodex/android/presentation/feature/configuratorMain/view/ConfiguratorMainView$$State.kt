/*
 * Buffers calls meant for ConfiguratorMainView and forwards them to any attached views, using
 * Moxy's view-state queue so that a view attaching later still receives them. Each interface
 * method wraps its arguments in a matching inner command. It lets the command's strategy update
 * the shared queue in viewCommands, calls each attached view directly, then lets the strategy
 * settle the queue. AddToEndSingleStrategy commands stay queued and replay on each reattach, while
 * OneExecutionStateStrategy commands are dropped once delivered. The inner classes are what the
 * queue replays, through apply, when a view attaches.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can call it as if it were the view. Every
 * override follows the same record, deliver, settle sequence.
 */
class `ConfiguratorMainView$$State` : MvpViewState<ConfiguratorMainView>(), ConfiguratorMainView {

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Recording comes before the view check, so with no view attached the command still waits
        // in the queue for the next view to attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the strategy never treats this call as delivered. A
        // one-shot command therefore stays queued until a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        // Under AddToEndSingleStrategy this leaves the command queued. Calling finishScreen twice
        // still leaves one entry, because the second beforeApply replaced the first.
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
     * Each showMessage overload has its own command class and uses OneExecutionStateStrategy, so a
     * message is not replayed to a view that attaches after delivery.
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
     * Both lambdas are stored in the command and live in the queue as long as it does. Here that
     * lasts until a later showRepeatMessage call replaces it.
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

    /**
     * hideNegativeButton is nullable and is passed through unchanged, null included.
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

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Example: two showToastMessage calls while no view is attached queue two commands. The
        // next view to attach gets both in order, and each is removed after it is applied.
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

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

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
     * The snackbar is delivered once. After afterApply drops the command, a reattached view does
     * not show this snackbar again.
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
     * The queue calls apply when replaying to a newly attached view. The direct calls in the
     * overrides above do not go through it.
     */
    inner class FinishScreenCommand : ViewCommand<ConfiguratorMainView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<ConfiguratorMainView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.finishParent()
        }
    }

    /**
     * All showMessage variants share this tag. Delivery and removal still happen per queued
     * command instance.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ConfiguratorMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message commands, this one uses AddToEndSingleStrategy. The repeat dialog
     * is therefore shown again each time a view reattaches, until another call replaces it.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<ConfiguratorMainView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ConfiguratorMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<ConfiguratorMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ConfiguratorMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ConfiguratorMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ConfiguratorMainView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ConfiguratorMainView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept in the queue after delivery, so a view attaching afterwards is asked to restart again.
     */
    inner class RestartApplicationCommand : ViewCommand<ConfiguratorMainView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Navigation here is one-shot: once delivered, the command is removed and is not replayed on
     * reattach.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<ConfiguratorMainView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ConfiguratorMainView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the action lambda only until the first delivery.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<ConfiguratorMainView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorMainView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
