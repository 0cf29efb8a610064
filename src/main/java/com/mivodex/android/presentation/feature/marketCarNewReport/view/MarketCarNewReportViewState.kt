/*
 * Turns each call a presenter makes on the report view into a Moxy command, keeps those commands
 * in the viewCommands queue and forwards the call at once to every attached view. Every override
 * follows the same order: build the command, let its strategy update the queue in beforeApply,
 * return if no view is attached, call each view, then let the strategy finish in afterApply.
 * AddToEndSingleStrategy commands stay queued so a later view gets the latest one replayed, while
 * OneExecutionStateStrategy commands are dropped once a view has received them.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.view

import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface so it can stand between presenter and views; each override pairs
 * with an inner command class that can replay the same call on a view attached later.
 */
class `MarketCarNewReportView$$State` : MvpViewState<MarketCarNewReportView>() , MarketCarNewReportView{
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs first so the command is queued even with no view attached;
        // AddToEndSingleStrategy removes an earlier FinishScreenCommand before appending this one,
        // leaving a single finish request.
        viewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply, so the command waits in the
        // queue and is applied once a view attaches.
        if (hasNotView()) return
        for (view in views) view.finishScreen()
        // afterApply lets the strategy act after delivery: AddToEndSingleStrategy leaves the
        // command queued, OneExecutionStateStrategy removes it here.
        viewCommands.afterApply(command)
    }

    /**
     * The tag names the view method to replay, and the strategy class decides how this command
     * replaces earlier ones in the queue.
     */
    inner class FinishScreenCommand : ViewCommand<MarketCarNewReportView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.finishScreen() }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError()
        viewCommands.afterApply(command)
    }

    /**
     * Uses the strategy that the view interface declares on showError, so after three error calls
     * a newly attached view sees showError once.
     */
    inner class ShowErrorCommand : ViewCommand<MarketCarNewReportView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showError() }
    }

    /**
     * The price travels inside the command, so calls with 100 and then 250 leave only the 250
     * command queued, because the strategy replaces by command class.
     */
    override fun initPrice(price: Long) {
        val command = InitPriceCommand(price)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.initPrice(price)
        viewCommands.afterApply(command)
    }

    inner class InitPriceCommand(val price: Long) : ViewCommand<MarketCarNewReportView>("initPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.initPrice(price) }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.finishParent()
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<MarketCarNewReportView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.finishParent() }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(resId)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: a message delivered to an attached view is removed in afterApply and not shown
     * again on re-attach, while one sent with no view attached stays queued until a view appears.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketCarNewReportView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showMessage(resId) }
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
        // Both lambdas are stored in the command, so a replay on a later view runs the same
        // callbacks captured at call time.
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
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message calls this one uses AddToEndSingleStrategy, so a pending retry
     * dialog survives re-attach and a newer call replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketCarNewReportView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        /**
         * Passes the stored fields in the same order as the override, so a replayed dialog matches
         * the original call.
         */
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showRepeatMessage(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        ) }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(resId, errorCode)
        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffixes give each showMessage overload its own command class, since all four
     * share the tag "showMessage" and differ only in their fields.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketCarNewReportView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showMessage(resId, errorCode) }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(message)
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketCarNewReportView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showMessage(message) }
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, so null reaches the view as
     * null rather than false.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MarketCarNewReportView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showMessage(title, message, icon, hideNegativeButton)
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<MarketCarNewReportView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToastMessage(message)
        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads are one-shot, so a toast requested while detached is shown once on the
     * next attach and then dropped.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketCarNewReportView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showToastMessage(message) }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToastMessage(resId)
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketCarNewReportView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showToastMessage(resId) }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.restartApplication()
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command after delivery, so every view attached later also
     * receives restartApplication.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketCarNewReportView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.restartApplication() }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSignRequiredScreen()
        viewCommands.afterApply(command)
    }

    /**
     * This navigation request is one-shot, so a view attached after delivery does not receive it
     * again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketCarNewReportView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showSignRequiredScreen() }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAdditionalInfoScreen()
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketCarNewReportView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showAdditionalInfoScreen() }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnackbar(text, actionText, action)
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the command until afterApply removes it, or until a later view
     * receives it if none was attached.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketCarNewReportView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketCarNewReportView) { mvpView.showSnackbar(text, actionText, action) }
    }

}
