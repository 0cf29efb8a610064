/*
 * Implements MarketDashboardView as a Moxy view state that turns each call into a command and
 * forwards it to every attached view. Each override builds a command and lets the queue apply its
 * strategy in beforeApply. It returns early when no view is attached; otherwise it calls the same
 * method on each view and then runs afterApply. Commands with AddToEndSingleStrategy stay queued
 * as the latest call of their class, while OneExecutionStateStrategy commands are dropped once
 * delivered. A view that attaches later gets the queued commands replayed through each command's
 * apply.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * views holds the attached views and viewCommands holds the queue replayed to them; both come from
 * MvpViewState, so calls made while no view is attached are kept, not lost.
 */
open class `MarketDashboardView$$State` : MvpViewState<MarketDashboardView>(), MarketDashboardView {
    /**
     * Disable and Enable are separate command classes, so each replaces only its own earlier copy.
     * After disable, enable, disable the queue reads Enable then Disable, so a view that attaches
     * later ends with the tabs disabled.
     */
    override fun disableUserTabs() {
        val command = DisableUserTabsCommand()
        // The strategy runs before the early return, so the command is queued even with no view
        // attached and is replayed on attach.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, which keeps one-shot commands in the queue until a
        // view is present to receive them.
        if (hasNotView()) return
        for (view in views) {
            view.disableUserTabs()
        }
        // afterApply lets the strategy react to delivery: commands with OneExecutionStateStrategy
        // are removed here, while AddToEndSingleStrategy ones are left in place.
        viewCommands.afterApply(command)
    }

    override fun enableUserTabs() {
        val command = EnableUserTabsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.enableUserTabs()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last value survives while detached: setChatMenuIsRead(true) followed by
     * setChatMenuIsRead(false) leaves a single command holding false, so an attaching view sees
     * only false.
     */
    override fun setChatMenuIsRead(isRead: Boolean) {
        val command = SetChatMenuIsReadCommand(isRead)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setChatMenuIsRead(isRead)
        }
        viewCommands.afterApply(command)
    }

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
     * One-shot: two calls made while detached queue two commands. On attach both are shown once,
     * each is removed after it is applied, and a later reattach does not show them again.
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        // block and cancelBlock are kept inside the command. Under AddToEndSingleStrategy a newer
        // call replaces the queued one, so only the latest dialog request and its callbacks reach
        // a view that attaches later.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload gets its own command class, so the overloads never replace one
     * another in the queue and apply can call the matching overload.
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
     * Toasts, the snackbar and the sign-required and additional-info screens all use
     * OneExecutionStateStrategy, so each is shown once and not again after a reattach.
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
     * action stays referenced by the queued command until the command is delivered and afterApply
     * removes it.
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
     * The string given to ViewCommand is the command's tag, and the class argument picks the queue
     * strategy that beforeApply and afterApply consult. apply replays the call onto a view during
     * reattachment.
     */
    inner class DisableUserTabsCommand : ViewCommand<MarketDashboardView>("disableUserTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.disableUserTabs()
        }
    }
    inner class EnableUserTabsCommand : ViewCommand<MarketDashboardView>("enableUserTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.enableUserTabs()
        }
    }
    /**
     * isRead is captured at creation, so a replay passes the value from the call that queued this
     * command, not a current one.
     */
    inner class SetChatMenuIsReadCommand(val isRead: Boolean) : ViewCommand<MarketDashboardView>("setChatMenuIsRead", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.setChatMenuIsRead(isRead)
        }
    }
    inner class FinishScreenCommand : ViewCommand<MarketDashboardView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.finishScreen()
        }
    }
    inner class FinishParentCommand : ViewCommand<MarketDashboardView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.finishParent()
        }
    }
    /**
     * The tag "showMessage" is shared with ShowMessage1Command through ShowMessage4Command, but
     * each is a distinct class, one per overload.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showMessage(resId)
        }
    }
    /**
     * The fields mirror the parameters of showRepeatMessage in the same order, so apply can pass
     * them straight through on replay.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<MarketDashboardView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showMessage(resId, errorCode)
        }
    }
    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showMessage(message)
        }
    }
    /**
     * The Spanned message keeps this overload apart from ShowMessage4Command's plain String
     * message, so replay calls the matching showMessage.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<MarketDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<MarketDashboardView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
    }
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketDashboardView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showToastMessage(message)
        }
    }
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketDashboardView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showToastMessage(resId)
        }
    }
    inner class RestartApplicationCommand : ViewCommand<MarketDashboardView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.restartApplication()
        }
    }
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketDashboardView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showSignRequiredScreen()
        }
    }
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketDashboardView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showAdditionalInfoScreen()
        }
    }
    /**
     * On replay, text, actionText and action are passed exactly as given in the original
     * showSnackbar call.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketDashboardView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketDashboardView) {
            view.showSnackbar(text, actionText, action)
        }
    }

}
