/*
 * Moxy view state for the container view. Every BaseView call made by the presenter becomes a
 * command object that is queued in viewCommands and forwarded to all attached views. Each method
 * follows the same order: build the command, let beforeApply record it under the command's
 * strategy, and stop if no view is attached, so the queue alone keeps the command for the next
 * attach. Otherwise it calls each view and ends with afterApply. AddToEndSingleStrategy keeps only
 * the latest command of a kind for replay after recreation, while OneExecutionStateStrategy drops
 * a command once it has run.
 */
package com.mivodex.android.presentation.feature.postCreate.container.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `PostEditContainerView$$State` : MvpViewState<PostEditContainerView>(), PostEditContainerView {

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Recording happens before the view check, so a call made while the activity is detached
        // is not lost.
        this.viewCommands.beforeApply(command)

        // Returning before afterApply matters: for one-execution commands afterApply is what
        // removes them, so a queued command survives until a view attaches and receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        // Under AddToEndSingleStrategy afterApply leaves the command queued, so a recreated view
        // is finished again on attach. For example, two finishScreen calls made while detached
        // leave a single FinishScreenCommand in the queue.
        this.viewCommands.afterApply(command)
    }

    /**
     * Same flow as finishScreen. Because this is a separate command class, a queued finishParent
     * does not replace a queued finishScreen.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * One-execution: the message is shown on the current view, or on the next one to attach if
     * none is attached now, and is then dropped so recreation does not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The dialog command uses AddToEndSingleStrategy, so a repeat dialog is shown again after
     * recreation and a newer call replaces an earlier one still queued. Meanwhile the command
     * keeps block and cancelBlock, and whatever they capture.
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
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The showMessage overloads are separate command classes, all one-execution, so two messages
     * queued while detached are both delivered, in the order they were called.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton may be null; it is passed through unchanged, and the view decides what
     * null means.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Toasts requested while detached appear once on the next attach and are then discarded.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so a restart request stays queued and reaches a view that
     * attaches later, including after recreation.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * One-execution, so each call opens the sign-in screen once and recreation does not open it
     * again; showAdditionalInfoScreen below behaves the same way.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The command holds the action lambda until it runs, which for a detached view means until the
     * next attach.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments and repeats the call on the given view in apply,
     * which Moxy uses when it replays the queue to a view that attaches. The string is the
     * command's tag, and the class reference selects its strategy.
     */
    inner class FinishScreenCommand : ViewCommand<PostEditContainerView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<PostEditContainerView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.finishParent()
        }
    }

    /**
     * The tag "showMessage" is shared with ShowMessage1Command through ShowMessage4Command. Each
     * class's apply calls its own overload, so the shared tag does not mix them up.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<PostEditContainerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are kept so that the same dialog, with the same callbacks, can be
     * rebuilt on a later view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<PostEditContainerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<PostEditContainerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<PostEditContainerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<PostEditContainerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<PostEditContainerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<PostEditContainerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<PostEditContainerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<PostEditContainerView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<PostEditContainerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<PostEditContainerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The lambda stays referenced for as long as the command sits in the queue.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<PostEditContainerView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditContainerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
