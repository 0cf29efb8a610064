/*
 * Buffers each call a presenter makes on the feedback topic picker screen, so the screen state
 * survives the view detaching and reattaching. Each interface method wraps its arguments in an
 * inner ViewCommand, registers it with the Moxy command queue through beforeApply, then either
 * returns early when no view is attached or forwards the call to each attached view and finishes
 * with afterApply. The strategy given to each command decides what the queue keeps:
 * AddToEndSingleStrategy keeps only the newest command of its class, while
 * OneExecutionStateStrategy drops a command once it has run. Queued commands are re-applied to a
 * view through apply when that view attaches.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view

import android.text.Spanned
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter holding it cannot tell whether a real view
 * is attached; views, viewCommands and hasNotView come from MvpViewState.
 */
class `FeedbackTopicPickerView$$State` : MvpViewState<FeedbackTopicPickerView>(), FeedbackTopicPickerView {
    /**
     * Under AddToEndSingleStrategy a newer topic list replaces the queued older one, so a view
     * attaching later receives only the latest list.
     */
    inner class ShowTopicsCommand(
        val topics: List<TopicViewModel>
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showTopics",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showTopics(topics)
        }
    }

    /**
     * beforeApply must come before the hasNotView check so the command is queued even with no
     * view; otherwise a view attaching after the topics loaded would never be shown them.
     */
    override fun showTopics(topics: List<TopicViewModel>) {
        val command = ShowTopicsCommand(topics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showTopics(topics)
        }
        // Lets the strategy act after a live delivery; an AddToEndSingle command stays queued
        // here, ready to be applied to views that attach afterward.
        viewCommands.afterApply(command)
    }
    /**
     * Only the last flag is retained: calling true then false leaves just the false command, so a
     * reattached view does not show a stale loading indicator.
     */
    inner class SetLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<FeedbackTopicPickerView>(
        "setLoadingState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * Same queue-then-deliver order as showTopics; with several views attached, each one gets the
     * flag.
     */
    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setLoadingState(isLoading)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The chosen topic stays queued after delivery, so a view attached later receives setResult
     * again with the same entity.
     */
    inner class SetResultCommand(
        val topic: TopicEntity
    ) : ViewCommand<FeedbackTopicPickerView>(
        "setResult",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.setResult(topic)
        }
    }

    override fun setResult(topic: TopicEntity) {
        val command = SetResultCommand(topic)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setResult(topic)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; under AddToEndSingleStrategy it remains queued after running, so any
     * view attached later is finished as well.
     */
    inner class FinishScreenCommand() : ViewCommand<FeedbackTopicPickerView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like finishScreen, so a reattaching view also receives finishParent.
     */
    inner class FinishParentCommand() : ViewCommand<FeedbackTopicPickerView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.finishParent()
        }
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
     * OneExecutionStateStrategy makes this a one-shot event: queued while no view is attached,
     * shown on the next attach, then removed so a later reattach does not show it again.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * With no view, the early return skips afterApply, which is what leaves the one-shot command
     * queued until a view attaches.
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
     * Captures both callbacks along with the dialog resources; being AddToEndSingle, a newer
     * request replaces an older queued one, and the command stays queued after delivery for views
     * that attach later.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Views receive the same block and cancelBlock instances that are queued, so a re-applied
     * dialog still invokes the presenter's original callbacks.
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class; this one carries the error code string
     * alongside the resource id and shares the showMessage tag.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot plain text message; removed from the queue once delivered.
     */
    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showMessage(message)
        }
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
     * hideNegativeButton is nullable and passed through unchanged, so null reaches the view as is;
     * message is Spanned here, unlike the String variant that follows.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same fields as the Spanned variant but with a String message, so the two overloads differ
     * only by argument type.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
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

    /**
     * Toasts are one-shot: one requested while detached appears once on the next attach and not on
     * later ones.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showToastMessage(message)
        }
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

    /**
     * Resource-id variant of the toast, with the same one-shot queuing.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showToastMessage(resId)
        }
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
     * Stays queued under AddToEndSingleStrategy, so a view attaching later is also asked to
     * restart.
     */
    inner class RestartApplicationCommand() : ViewCommand<FeedbackTopicPickerView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a reattached view does not get showSignRequiredScreen a second time.
     */
    inner class ShowSignRequiredScreenCommand() : ViewCommand<FeedbackTopicPickerView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showSignRequiredScreen()
        }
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

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
    inner class ShowAdditionalInfoScreenCommand() : ViewCommand<FeedbackTopicPickerView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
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
     * The action lambda is held only until this one-shot command runs; afterApply then drops it
     * from the queue.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<FeedbackTopicPickerView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FeedbackTopicPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * A snackbar requested while detached is shown on the next attach, with the action text and
     * callback intact.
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
}
