/*
 * Records each call made on the edit view as a Moxy command, so that calls made while no view is
 * attached are kept for a view that attaches later. Each override builds a command and hands it to
 * viewCommands in beforeApply, which queues it according to the command's strategy. The override
 * then forwards the call to every attached view and calls afterApply. The inner command classes
 * hold the call's arguments and choose a strategy. Button visibility, finishing, the repeat dialog
 * and restart keep their latest call for replay, while messages, toasts, the snackbar and the
 * screen jumps run once.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState, which owns the attached views and the command queue, and implements the
 * view interface itself, so it can be called wherever a MarketSaleVinGovNumberEditView is
 * expected.
 */
class `MarketSaleVinGovNumberEditView$$State`: MvpViewState<MarketSaleVinGovNumberEditView>(),
    MarketSaleVinGovNumberEditView {

    override fun setContinueButtonVisible(isVisible: Boolean) {
        SetContinueButtonVisibleCommand(isVisible).apply {
            // The command is queued before any view is touched. Under AddToEndSingleStrategy an
            // earlier queued command of the same kind is replaced, so after calls with true and
            // then false, only false is replayed to a newly attached view.
            viewCommands.beforeApply(this)

            // This return exits setContinueButtonVisible itself, not just the apply block. With no
            // view attached, afterApply is skipped and the queued command waits for the next
            // attach.
            if (hasNotView()) return

            // Attached views get the call directly; the queue serves only views that attach later.
            views.forEach {it.setContinueButtonVisible(isVisible)}

            // afterApply lets the strategy decide, after execution, whether the command stays
            // queued; AddToEndSingleStrategy keeps it.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Follows the same queue, forward and afterApply order as the continue button, with its own
     * command so the two flags are replaced independently.
     */
    override fun setSkipButtonVisible(isVisible: Boolean) {
        SetSkipButtonVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {it.setSkipButtonVisible(isVisible)}

            viewCommands.afterApply(this)
        }
    }

    /**
     * Finishing stays queued under AddToEndSingleStrategy, so a view that attaches after this call
     * receives finishScreen again on replay.
     */
    override fun finishScreen() {
        FinishScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.finishScreen() }

            viewCommands.afterApply(this)
        }
    }

    override fun finishParent() {
        FinishParentCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.finishParent() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Runs once: OneExecutionStateStrategy removes the command in afterApply, so a recreated view
     * does not show the message again. If no view is attached, the early return leaves it queued
     * until one attaches.
     */
    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showMessage(resId) }

            viewCommands.afterApply(this)
        }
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
        // Unlike the other dialogs, this one is queued with AddToEndSingleStrategy. The dialog,
        // together with its block and cancelBlock lambdas, is shown again to each newly attached
        // view until a later repeat message replaces it.
        ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        ).apply {
            viewCommands.beforeApply(this)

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

            viewCommands.afterApply(this)
        }
    }

    /**
     * Each showMessage overload has its own numbered command class for its own argument set, while
     * all of them share the tag showMessage.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showMessage(resId, errorCode) }

            viewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        ShowMessage2Command(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showMessage(message) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * hideNegativeButton may be null and is passed through unchanged; its meaning is left to the
     * view.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

            viewCommands.afterApply(this)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

            viewCommands.afterApply(this)
        }
    }

    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showToastMessage(message) }

            viewCommands.afterApply(this)
        }
    }

    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showToastMessage(resId) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Restart is kept for replay like finishing, so a view attaching after the call still receives
     * it.
     */
    override fun restartApplication() {
        RestartApplicationCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.restartApplication() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The screen jump is one-shot, so it is not repeated when a view is recreated after it has
     * already run.
     */
    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showSignRequiredScreen() }

            viewCommands.afterApply(this)
        }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showAdditionalInfoScreen() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The command holds the action lambda until the snackbar is shown. Being one-shot, it is
     * dropped once it has been delivered to attached views.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach { it.showSnackbar(text, actionText, action) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Stores the flag so the exact value can be replayed later. The string is the command tag, and
     * the class argument selects the queue strategy.
     */
    inner class SetContinueButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "setContinueButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.setContinueButtonVisible(isVisible)
    }

    inner class SetSkipButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "setSkipButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.setSkipButtonVisible(isVisible)
    }

    /**
     * The command carries no data; under AddToEndSingleStrategy only one instance stays queued
     * however often finishScreen is called.
     */
    inner class FinishScreenCommand : ViewCommand<MarketSaleVinGovNumberEditView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.finishScreen()
    }

    inner class FinishParentCommand : ViewCommand<MarketSaleVinGovNumberEditView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.finishParent()
    }

    /**
     * Holds only the resource id. The one-shot strategy is what keeps this message from
     * reappearing after recreation.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showMessage(resId)
    }

    /**
     * Every dialog argument is kept, including both lambdas, because replay must rebuild the
     * identical call.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleVinGovNumberEditView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showMessage(resId, errorCode)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showMessage(message)
    }

    /**
     * Keeps the Spanned message object as passed, so any styling spans are applied when the view
     * finally receives it.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleVinGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showMessage(
            title,
            message,
            icon,
            hideNegativeButton
        )
    }

    /**
     * Mirrors ShowMessage3Command but carries a plain String message, matching the other overload.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleVinGovNumberEditView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showMessage(
            title,
            message,
            icon,
            hideNegativeButton
        )
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showToastMessage(message)
    }

    /**
     * Resource-id variant of the toast, kept separate from ShowToastMessageCommand because the
     * argument types differ.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showToastMessage(resId)
    }

    /**
     * Kept for replay under AddToEndSingleStrategy, in contrast to the one-shot screen commands
     * below.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketSaleVinGovNumberEditView>(
        "restartApplication", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.restartApplication()
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showSignRequiredScreen()
    }

    /**
     * Like ShowSignRequiredScreenCommand, it carries no data and runs once per call.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showAdditionalInfoScreen()
    }

    /**
     * Holds the text, the action label and the action together, so a delayed delivery shows the
     * snackbar with its original callback.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketSaleVinGovNumberEditView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MarketSaleVinGovNumberEditView) = view.showSnackbar(text, actionText, action)
    }
}
