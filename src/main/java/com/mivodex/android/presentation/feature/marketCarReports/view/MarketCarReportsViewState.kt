/*
 * Buffers calls made on a MarketCarReportsView so they reach every attached view now and can be
 * replayed to views that attach later. Each method wraps its arguments in a command object, hands
 * it to the command queue's strategy, forwards the call to each attached view, then lets the
 * strategy tidy up. Commands using AddToEndSingleStrategy stay queued, with a newer one of the
 * same kind replacing the older, so screens such as the price survive re-attachment. Commands
 * using OneExecutionStateStrategy run once, either immediately or on the next attach.
 */
package com.mivodex.android.presentation.feature.marketCarReports.view

import android.text.Spanned
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts both as the state holder a presenter talks to and as a MarketCarReportsView itself, so
 * calls can be made whether or not a real view is attached; viewCommands is the shared queue and
 * views the set of currently attached views.
 */
class `MarketCarReportsView$$State` : MvpViewState<MarketCarReportsView>(), MarketCarReportsView {

    /**
     * Shows the pattern every method here follows. For example, showCarReportPrice(1500) with no
     * view attached queues the command, and the early return skips delivery. When a view attaches
     * later, the queued command's apply calls showCarReportPrice(1500) on it.
     */
    override fun showCarReportPrice(price: Long) {
        val command = ShowCarReportPriceCommand(price)
        // Must run before the hasNotView check, otherwise a call made while detached would be lost
        // instead of queued for replay.
        viewCommands.beforeApply(command)

        // With no attached view nothing is delivered and afterApply is skipped, leaving the queue
        // as beforeApply left it.
        if (hasNotView()) return

        // Every attached view receives the same price, not only the most recently attached one.
        views.forEach {
            it.showCarReportPrice(price)
        }

        // Gives the strategy its post-delivery step; for one-execution commands this is where the
        // command leaves the queue so it is not shown again.
        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy (see FinishScreenCommand), so a finish requested while
     * detached is still applied once a view attaches, and the command stays queued after delivery.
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
     * Uses OneExecutionStateStrategy, so the message is shown once, either now or to the next view
     * that attaches, and is not replayed afterwards.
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

    /**
     * Queued under AddToEndSingleStrategy together with both lambdas, so a view attached later is
     * shown the dialog again with the same block and cancelBlock callbacks; a second call replaces
     * the queued one.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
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

        views.forEach {
            it.showRepeatMessage(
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
     * Uses a separate command class from ShowMessageCommand, though both carry the tag
     * showMessage, so each overload's arguments are kept apart.
     */
    override fun showMessage(resId: Int, errorCode: String) {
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
     * hideNegativeButton may be null and is passed to the view unchanged; choosing a default is
     * left to the view.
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
     * Also AddToEndSingle, so a restart request made while detached is delivered on attach.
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
     * The action lambda is stored in the command and handed to the view as is; because the command
     * is one-execution, it is dropped from the queue after delivery.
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
     * apply is what the queue calls when replaying to a newly attached view; the price is stored
     * so the replay uses the value from the original call.
     */
    inner class ShowCarReportPriceCommand(val price: Long) : ViewCommand<MarketCarReportsView>(
        "showCarReportPrice",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showCarReportPrice(price)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MarketCarReportsView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketCarReportsView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.finishParent()
        }
    }

    /**
     * The tag string is shared with the other showMessage commands; the strategy class given here
     * decides how long the command lives in the queue.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketCarReportsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds references to both callbacks for as long as the command remains queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketCarReportsView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketCarReportsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketCarReportsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketCarReportsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketCarReportsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketCarReportsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketCarReportsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MarketCarReportsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-execution, unlike finishScreen and restartApplication, so the sign-required screen is
     * opened once and not reopened on re-attachment.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketCarReportsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketCarReportsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketCarReportsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketCarReportsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
