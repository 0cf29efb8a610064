/*
 * Sits between the presenter and the attached views. Each BaseView call is wrapped in a command,
 * passed through the queue's strategy and forwarded to every attached view.
 * OneExecutionStateStrategy commands stay queued only until they have been applied once, so
 * messages, toasts and snackbars sent while no view is attached still appear exactly once.
 * AddToEndSingleStrategy commands stay in the queue, one per command class, and are applied again
 * to any view that attaches later. This is how finishScreen or restartApplication reach a
 * recreated activity.
 */
package com.mivodex.android.presentation.feature.marketMySales.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `MarketMySalesView$$State` : MvpViewState<MarketMySalesView>(), MarketMySalesView {

    /**
     * Every method here keeps the same order: the command enters the queue first, delivery is
     * skipped when no view is attached, and afterApply runs only after all views have been called.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        // Returning here leaves the command queued with no afterApply call, so Moxy applies it
        // when a view attaches. For example, finishScreen sent during recreation still closes the
        // new activity.
        if (hasNotView()) return
        for (view in views) view.finishScreen()
        // For this AddToEndSingle command, afterApply leaves the queue unchanged. For OneExecution
        // commands, this is the step that removes the command.
        viewCommands.afterApply(command)
    }

    /**
     * Calling finishParent twice with no view attached leaves only one FinishParentCommand queued,
     * because AddToEndSingleStrategy drops the earlier command of the same class.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.finishParent()
        viewCommands.afterApply(command)
    }

    /**
     * Two calls while detached queue two ShowMessageCommand entries. Both show once on attach, and
     * afterApply then removes each, so a later re-attach does not repeat them.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(resId)
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the dialog is shown again to every view that attaches
     * later, with the same block and cancelBlock. A newer call replaces the queued one.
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
        for (view in views) view.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        viewCommands.afterApply(command)
    }

    /**
     * Has its own command class, so it is queued separately from the resId-only overload even
     * though both use the tag showMessage.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(resId, errorCode)
        viewCommands.afterApply(command)
    }

    /**
     * Gets the same one-time delivery as the resource overload, with the text carried in
     * ShowMessage2Command.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(message)
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the Spanned message until it is delivered, and a null hideNegativeButton
     * is passed to the view unchanged.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    /**
     * Differs from the Spanned overload only in the message type; Kotlin picks this overload when
     * the argument is a String.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-time commands: each is shown once, then dropped by afterApply.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToastMessage(message)
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToastMessage(resId)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command after delivery, so any view that attaches later
     * receives restartApplication again.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.restartApplication()
        viewCommands.afterApply(command)
    }

    /**
     * One-time command: if no view is attached, it waits in the queue, is delivered to the next
     * view, and is then dropped.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSignRequiredScreen()
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAdditionalInfoScreen()
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the action lambda, so a snackbar sent while detached still carries its
     * action to the view that attaches next.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnackbar(text, actionText, action)
        viewCommands.afterApply(command)
    }

    /**
     * Each command's apply repeats the stored call on one view. Moxy uses it to restore queued
     * commands to a view that attaches, while live calls go straight through the methods above.
     */
    inner class FinishScreenCommand : ViewCommand<MarketMySalesView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketMySalesView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.finishParent()
        }
    }

    /**
     * Stores the resource id so the same call can be repeated later. Every showMessage command
     * class shares this tag string.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<MarketMySalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps both callbacks for as long as the command stays queued, which under
     * AddToEndSingleStrategy lasts until a newer showRepeatMessage replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketMySalesView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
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
     * Carries resId and errorCode for the two-argument overload, and a replay passes both back
     * unchanged.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketMySalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<MarketMySalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Holds the Spanned message and a nullable flag, and a replay passes a null flag through as
     * null.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketMySalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketMySalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MarketMySalesView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MarketMySalesView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Unlike the message commands, this one uses AddToEndSingleStrategy, so it stays in the queue
     * after it has been applied.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketMySalesView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketMySalesView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketMySalesView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Keeps the text, button label and action together, so a queued snackbar is repeated with the
     * action it was sent with.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketMySalesView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMySalesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
