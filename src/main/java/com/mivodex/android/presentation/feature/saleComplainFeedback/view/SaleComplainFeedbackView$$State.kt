/*
 * Records every call made on the feedback view as a Moxy command object, so a presenter can call
 * the view even while no view is attached. Each override builds a command, hands it to
 * viewCommands.beforeApply so the strategy named in that command can queue it, then, if views are
 * attached, calls the same method on each and lets afterApply update the queue. When no view is
 * attached the method returns before afterApply, so the command stays queued and Moxy replays it
 * on the next view that attaches. Commands with AddToEndSingleStrategy act as lasting state, while
 * OneExecutionStateStrategy ones are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter holds this object instead of the real view;
 * views and viewCommands are inherited from MvpViewState.
 */
class `SaleComplainFeedbackView$$State` : MvpViewState<SaleComplainFeedbackView>(), SaleComplainFeedbackView {
    /**
     * The enabled flag is replayed as state: AddToEndSingleStrategy removes any queued
     * SetSendEnabledCommand before adding the new one, so calling true then false while detached
     * leaves only false to replay.
     */
    override fun setSendEnabled(isEnabled: Boolean) {
        val command = SetSendEnabledCommand(isEnabled)
        // Must run before the view check, so the command is queued even when no view is present.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which is what leaves the command in the queue for the
        // next view that attaches.
        if (hasNotView()) return
        views.forEach { it.setSendEnabled(isEnabled) }
        // afterApply lets the strategy trim the queue after delivery; for one-execution commands
        // this is where they are removed.
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag; the strategy class is what decides whether this command is
     * kept, replaced or removed.
     */
    inner class SetSendEnabledCommand(val isEnabled: Boolean) : ViewCommand<SaleComplainFeedbackView>("setSendEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.setSendEnabled(isEnabled)
    }

    /**
     * Kept as lasting state, so a view that attaches after this call still receives the finish
     * with its text, and a later call replaces the earlier queued one.
     */
    override fun setResultAndFinish(text: String) {
        val command = SetResultAndFinishCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setResultAndFinish(text) }
        viewCommands.afterApply(command)
    }

    inner class SetResultAndFinishCommand(val text: String) : ViewCommand<SaleComplainFeedbackView>("setResultAndFinish", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.setResultAndFinish(text)
    }

    /**
     * Queued under AddToEndSingleStrategy like setResultAndFinish, so a view recreated after this
     * call is finished again when it attaches.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<SaleComplainFeedbackView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.finishScreen()
    }

    /**
     * Follows the same queue rule as finishScreen, but calls finishParent on each view.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<SaleComplainFeedbackView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.finishParent()
    }

    /**
     * One-execution message: while detached it waits in the queue, and after one delivery
     * afterApply removes it, so a recreated view does not show it a second time.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SaleComplainFeedbackView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showMessage(resId)
    }

    /**
     * Unlike the other dialogs here, this uses AddToEndSingleStrategy, so it is delivered again to
     * each newly attached view until another showRepeatMessage call replaces it.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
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
     * Holds both callbacks for as long as the command stays queued, so anything they capture stays
     * reachable that long too.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<SaleComplainFeedbackView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
    }

    /**
     * Each showMessage overload has its own numbered command class; all four share the showMessage
     * tag and the one-execution strategy and differ only in the arguments they carry.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SaleComplainFeedbackView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showMessage(resId, errorCode)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SaleComplainFeedbackView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showMessage(message)
    }

    /**
     * hideNegativeButton may be null and is passed to each view unchanged; the Spanned message is
     * stored in the command while it waits in the queue.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SaleComplainFeedbackView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Plain-text counterpart of the Spanned overload above, queued and removed under the same
     * one-execution rule.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SaleComplainFeedbackView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showMessage(title, message, icon, hideNegativeButton)
    }

    /**
     * Toasts are one-execution too, so one requested while detached appears once on the next
     * attached view and is then dropped.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SaleComplainFeedbackView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showToastMessage(message)
    }

    /**
     * Resource-id variant of the text toast, with its own command class but the same queue
     * behaviour.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SaleComplainFeedbackView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showToastMessage(resId)
    }

    /**
     * Kept as state with AddToEndSingleStrategy, so a view attached after this call is told to
     * restart again.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<SaleComplainFeedbackView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.restartApplication()
    }

    /**
     * This and showAdditionalInfoScreen use OneExecutionStateStrategy, so each is delivered once
     * and not repeated for a view that attaches later.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SaleComplainFeedbackView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showSignRequiredScreen()
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SaleComplainFeedbackView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showAdditionalInfoScreen()
    }

    /**
     * The action lambda stays in the queued command until delivery, after which afterApply removes
     * the command under OneExecutionStateStrategy.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SaleComplainFeedbackView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SaleComplainFeedbackView) = mvpView.showSnackbar(text, actionText, action)
    }
}
