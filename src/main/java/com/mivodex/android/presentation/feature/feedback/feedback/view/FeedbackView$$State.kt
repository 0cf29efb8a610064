/*
 * Records each FeedbackView call as a command object, queues it by its strategy, and passes it at
 * once to every attached view. Each override builds its command, hands it to
 * viewCommands.beforeApply, returns early when no view is attached, otherwise calls the same
 * method on every view, and then hands the command to afterApply. Commands under
 * AddToEndSingleStrategy replace an earlier command of the same class and stay queued, so a view
 * that attaches later gets the latest value. Commands under OneExecutionStateStrategy stay queued
 * only until a view has received them, and then afterApply drops them.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by this exact name.
open class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {

    /**
     * Holds the title, which may be null, so it can be applied again to a view that attaches after
     * the call.
     */
    inner class ShowTopicTitleCommand(val title: String?) :
        ViewCommand<FeedbackView>(
            "showTopicTitle",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Runs when the queue is replayed into a newly attached view, while the live path in
         * showTopicTitle calls the views directly.
         */
        override fun apply(mvpView: FeedbackView) {
            mvpView.showTopicTitle(title)
        }
    }

    /**
     * Every other override below follows these same steps, changing only the command class and its
     * arguments.
     */
    override fun showTopicTitle(title: String?) {
        val command = ShowTopicTitleCommand(title)

        // Queues the command before the attachment check, so a call made while no view is attached
        // is kept and reaches the next view to attach.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so one-execution commands stay queued
        // until a view appears.
        if (hasNotView()) {
            return
        }

        // Calls every attached view directly with the same arguments, not through command.apply.
        for (view in views) {
            view.showTopicTitle(title)
        }

        // Runs the strategy's post-delivery step only after all attached views have been updated.
        viewCommands.afterApply(command)
    }

    /**
     * Example: setLoadingState(true) then setLoadingState(false) leaves only the false command
     * queued, so a view that attaches later receives false alone.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<FeedbackView>(
            "setLoadingState",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLoadingState(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays in the queue after delivery, so every view that attaches later is shown the success
     * alert again.
     */
    inner class ShowSuccessAlertCommand :
        ViewCommand<FeedbackView>(
            "showSuccessAlert",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showSuccessAlert()
        }
    }

    override fun showSuccessAlert() {
        val command = ShowSuccessAlertCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSuccessAlert()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same replay rule, so views that attach after finishScreen was called also
     * receive finishScreen.
     */
    inner class FinishScreenCommand :
        ViewCommand<FeedbackView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishParent is replayed the same way to views that attach later.
     */
    inner class FinishParentCommand :
        ViewCommand<FeedbackView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under one-execution delivery, a message sent while no view is attached waits in the queue,
     * is shown once to the next view that attaches, and is then removed.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<FeedbackView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Example: showMessage(1) and showMessage(2) called while detached both stay queued, since
     * this strategy replaces nothing, and on attach they are applied in call order and then
     * dropped.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps both callbacks in the queue with the resource ids, so a replayed dialog runs the same
     * block and cancelBlock as the first call.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<FeedbackView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: FeedbackView) {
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
     * Only the latest repeat-message call stays queued, so a replay shows one dialog with the
     * newest arguments and lambdas.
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

        if (hasNotView()) {
            return
        }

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
     * A separate class for the overload that takes an error code, and the shared name
     * "showMessage" does not merge it with the other overloads under this strategy.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<FeedbackView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<FeedbackView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)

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
     * Keeps the Spanned message as given, and hideNegativeButton is nullable and passed through
     * unchanged, so a null reaches the view as null.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<FeedbackView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command =
            ShowMessage3Command(title, message, icon, hideNegativeButton)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Plain-String version of ShowMessage3Command, with the same one-time delivery.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<FeedbackView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are delivered once, so a toast asked for while detached appears when the next view
     * attaches.
     */
    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<FeedbackView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)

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
     * Resource-id version of the toast, with the same one-time delivery.
     */
    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<FeedbackView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the replacing strategy, so the restart request stays queued and is applied again to any
     * view that attaches afterwards.
     */
    inner class RestartApplicationCommand :
        ViewCommand<FeedbackView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation to this screen is delivered once and then dropped, so views that attach later do
     * not navigate again.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<FeedbackView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()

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
     * Same one-time delivery as showSignRequiredScreen.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<FeedbackView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()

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
     * Holds the action lambda only until the snackbar reaches a view, after which the command
     * leaves the queue.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<FeedbackView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest showTextError call is kept for replay.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) :
        ViewCommand<FeedbackView>(
            "showTextError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: FeedbackView) {
            mvpView.showTextError(type)
        }
    }

    /**
     * Example: showTextError(A) then showTextError(B) while detached leaves only B queued, so the
     * view that attaches shows B's error.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTextError(type)
        }

        viewCommands.afterApply(command)
    }
}
