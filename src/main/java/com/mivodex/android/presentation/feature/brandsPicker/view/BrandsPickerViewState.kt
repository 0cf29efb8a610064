/*
 * Buffers and forwards every BrandsPickerView call through Moxy's view state. Each method wraps
 * its arguments in a ViewCommand, hands it to the command queue with beforeApply, calls the same
 * method on each attached view, then reports it with afterApply. With no view attached, the
 * command stays queued and is replayed through apply when a view attaches. The strategy named in
 * each command decides what the queue keeps: AddToEndSingleStrategy keeps only the latest command
 * of that kind, and OneExecutionStateStrategy drops a command once it has been applied.
 */
package com.mivodex.android.presentation.feature.brandsPicker.view

import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter talks to this object instead of the activity, so calls made while the screen is
 * detached are not lost.
 */
class `BrandsPickerView$$State` : MvpViewState<BrandsPickerView>(),
    BrandsPickerView {

    /**
     * With AddToEndSingleStrategy, two finishScreen calls made while detached leave one queued
     * command, so the view finishes once on attach.
     */
    inner class FinishScreenCommand :
        ViewCommand<BrandsPickerView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
    ) {
        /**
         * Used only when the queue replays this command onto a newly attached view.
         */
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Every override below follows this same four-step order.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Queued before the view check so the command survives when no view is attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued command is still waiting when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        // More than one view may be attached; each gets the call.
        views.forEach { it.finishScreen() }
        // Lets the strategy clean up after a live delivery; it matters most for one-shot commands.
        viewCommands.afterApply(command)
    }

    /**
     * Kept singly at the end of the queue like finishScreen.
     */
    inner class FinishParentCommand :
        ViewCommand<BrandsPickerView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.finishParent()
        }
    }

    /**
     * Same order as finishScreen: queue, check for a view, deliver, report.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: if showMessage(resId) is called twice while detached, both commands are queued,
     * each is shown once on attach, then both are dropped.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) :
        ViewCommand<BrandsPickerView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Delivered at most once per attached view set, and not kept for later views once applied.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are stored in the command and handed to whichever view
     * later receives it.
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
        ViewCommand<BrandsPickerView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
    ) {
        /**
         * Passes the stored values in the same order as the interface method.
         */
        override fun apply(mvpView: BrandsPickerView) {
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
     * A newer call replaces an older queued one of this kind, so a view attaching later sees only
     * the latest dialog.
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
        // Captures every argument so the call can be replayed exactly on a later view.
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

        if (hasNotView()) {
            return
        }

        // Each attached view gets its own call with the same lambdas.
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
        // With the add-to-end-single strategy the command stays queued after delivery, so a view
        // that attaches later sees it again.
        viewCommands.afterApply(command)
    }

    /**
     * Shares the "showMessage" name with the other message commands but is a separate command
     * class.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) :
        ViewCommand<BrandsPickerView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Overload with an error code; it follows the one-shot path of showMessage(resId).
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries a ready-made text instead of a resource id.
     */
    inner class ShowMessage2Command(
        val message: String
    ) :
        ViewCommand<BrandsPickerView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Same one-shot flow as the other showMessage overloads.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The message is Spanned so styled text reaches the view unchanged; hideNegativeButton may be
     * null, which is passed on as is.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<BrandsPickerView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showMessage(
                title,
                message,
                icon,
                hideNegativeButton
            )
        }
    }

    /**
     * Chosen over the String overload when the message is Spanned.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(
                title,
                message,
                icon,
                hideNegativeButton
            ) }
        viewCommands.afterApply(command)
    }

    /**
     * Plain-text twin of ShowMessage3Command with the same nullable hideNegativeButton.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<BrandsPickerView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showMessage(
                title,
                message,
                icon,
                hideNegativeButton
            )
        }
    }

    /**
     * Queued only until it has been shown once.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(
                title,
                message,
                icon,
                hideNegativeButton
            ) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a toast is never repeated after it has been shown.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) :
        ViewCommand<BrandsPickerView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Toast from a ready-made string.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Same as ShowToastMessageCommand but holds a resource id.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) :
        ViewCommand<BrandsPickerView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Toast from a string resource id.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept singly at the end of the queue, so repeated restart requests while detached collapse to
     * one.
     */
    inner class RestartApplicationCommand :
        ViewCommand<BrandsPickerView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Queued even without a view, so the restart still happens when one attaches.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the screen is opened once and not reopened when a view attaches again.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<BrandsPickerView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Opens the sign-required screen on each attached view.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot like ShowSignRequiredScreenCommand.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<BrandsPickerView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Same four-step order as every other override.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda travels with the command until it is delivered.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<BrandsPickerView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BrandsPickerView) {
            mvpView.showSnackbar(
                text,
                actionText,
                action
            )
        }
    }

    /**
     * Three snackbar calls made while detached all show once on attach, in call order, then leave
     * the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(
            text,
            actionText,
            action
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Each attached view receives the same text, label and action.
        views.forEach { it.showSnackbar(
            text,
            actionText,
            action
        ) }
        // For this one-shot command the queue drops it here, so a view attaching later will not
        // show the snackbar.
        viewCommands.afterApply(command)
    }
}
