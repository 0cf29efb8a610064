/*
 * Records and forwards every call the presenter makes on MarketCarOrderReportView. Each override
 * wraps its arguments in a ViewCommand and hands it to viewCommands.beforeApply so the command's
 * strategy can queue it. It returns early when no view is attached; otherwise it calls the same
 * method on every attached view and then lets afterApply tidy the queue. Commands still queued are
 * replayed when a view attaches, so the strategy named in each command decides whether a call is
 * seen once or again after reattachment.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by the "$$State" suffix.
class `MarketCarOrderReportView$$State` : MvpViewState<MarketCarOrderReportView>(),
    MarketCarOrderReportView {

    /**
     * Uses AddToEndSingleStrategy. A new finishScreen call drops any earlier queued
     * FinishScreenCommand, and the command stays queued after running, so a view that attaches
     * later also receives it.
     */
    inner class FinishScreenCommand :
        ViewCommand<MarketCarOrderReportView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Runs only when the queued command is replayed to a view that attaches after the original
         * call.
         */
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command =
            FinishScreenCommand()
        // beforeApply runs before the early return, so the command is queued even when no view can
        // receive it yet; that is what lets it reach a view on attach.
        viewCommands.beforeApply(command)

        // With no attached view nothing is called now and afterApply is skipped, so the command
        // waits in the queue.
        if (hasNotView()) {
            return
        }

        // Calls the views directly rather than through apply; if several views are attached, each
        // gets the same call.
        for (view in views) {
            view.finishScreen()
        }

        // For this strategy afterApply changes nothing, so the command remains queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Replacement is keyed on the command class, so a FinishParentCommand never removes a queued
     * FinishScreenCommand, and neither removes the other.
     */
    inner class FinishParentCommand :
        ViewCommand<MarketCarOrderReportView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command =
            FinishParentCommand()
        viewCommands.beforeApply(command)

        // Same early return as finishScreen: the command is already queued and waits for a view.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy: the command is added in beforeApply and removed in
     * afterApply, so the message reaches views once. If no view is attached, it waits and is
     * removed after being replayed.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Example: two calls while detached queue two ShowMessageCommand entries, and both are shown
     * in order on attach, because this strategy does not drop earlier duplicates.
     */
    override fun showMessage(resId: Int) {
        val command =
            ShowMessageCommand(
                resId
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        // Removes this command from the queue now that the attached views have shown it.
        viewCommands.afterApply(command)
    }

    /**
     * Holds both callbacks, so they stay referenced while the command is queued. Under
     * AddToEndSingleStrategy that lasts until another ShowRepeatMessageCommand replaces it.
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
        ViewCommand<MarketCarOrderReportView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showRepeatMessage(titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock)
        }
    }

    /**
     * Example: two calls while no view is attached leave only the second dialog queued. It is then
     * shown to each view that attaches afterwards, because it is not removed after running.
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

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRepeatMessage(titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock)
        }

        // No removal happens here, so the dialog is shown again after the view reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * The numbered name keeps this overload's command apart from ShowMessageCommand. All
     * showMessage overloads share the tag "showMessage", which this strategy does not consult.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showMessage(resId,
                errorCode)
        }
    }

    override fun showMessage(
        resId: Int,
        errorCode: String
    ) {
        val command =
            ShowMessage1Command(
                resId,
                errorCode
            )
        // Queued the same way as the single-argument message; errorCode is passed through
        // unchanged.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId,
                errorCode)
        }

        // Drops the command once delivered, so a later reattach does not show this error again.
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot delivery as ShowMessageCommand, but the text is already a String instead of a
     * resource id.
     */
    inner class ShowMessage2Command(
        val message: String
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command =
            ShowMessage2Command(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the Spanned message and the nullable hideNegativeButton unchanged; a null value
     * reaches the view as null.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showMessage(title,
                message,
                icon,
                hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command =
            ShowMessage3Command(
                title,
                message,
                icon,
                hideNegativeButton
            )
        // Each overload builds its own command class, so queued messages of different overloads
        // keep their own argument sets.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title,
                message,
                icon,
                hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Differs from ShowMessage3Command only in taking the message as a String, which is what
     * selects this overload.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showMessage(title,
                message,
                icon,
                hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command =
            ShowMessage4Command(
                title,
                message,
                icon,
                hideNegativeButton
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title,
                message,
                icon,
                hideNegativeButton)
        }

        // Removes the one-shot message after delivery.
        viewCommands.afterApply(command)
    }

    /**
     * A one-shot toast: once any attached view has shown it, it is not replayed.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command =
            ShowToastMessageCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Resource-id variant of the toast. It is queued separately from the String variant and also
     * delivered once.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) :
        ViewCommand<MarketCarOrderReportView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command =
            ShowToastMessage1Command(
                resId
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(resId)
        }

        // Removes the toast so it is not shown again on reattach.
        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so after running it stays queued and is applied again to
     * each view that attaches later.
     */
    inner class RestartApplicationCommand :
        ViewCommand<MarketCarOrderReportView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command =
            RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        // afterApply leaves this command queued, unlike the one-shot commands above.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot navigation: the screen is requested once and removed from the queue after delivery.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketCarOrderReportView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command =
            ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as ShowSignRequiredScreenCommand. If no view is attached, the request
     * waits until one attaches.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketCarOrderReportView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command =
            ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the command until a view applies it and afterApply removes it.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketCarOrderReportView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketCarOrderReportView) {
            mvpView.showSnackbar(text,
                actionText,
                action)
        }
    }

    /**
     * Example: with no view attached, the snackbar is queued. It is shown and its action is wired
     * when a view attaches, then it is dropped.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command =
            ShowSnackbarCommand(
                text,
                actionText,
                action
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text,
                actionText,
                action)
        }

        // Removes the snackbar command, releasing its reference to action.
        viewCommands.afterApply(command)
    }
}
