/*
 * Moxy view state for the media viewer that stands in front of the real views: each BaseView call
 * is wrapped in a command object, queued by that command's strategy, forwarded to every attached
 * view, then handed back to the strategy. Commands issued while no view is attached stay queued,
 * and Moxy replays them to a view when it attaches. AddToEndSingleStrategy commands remain in the
 * queue after they run, so they reach every view that attaches later. OneExecutionStateStrategy
 * commands are dropped once they have been delivered.
 */
package com.mivodex.android.presentation.feature.mediaViewer.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name
class `MediaViewerView$$State` : MvpViewState<MediaViewerView>(), MediaViewerView {

    /**
     * Every override below follows the same four steps in the same order; changing the order would
     * break replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // The command is queued before any view check, so a call made while the screen is detached
        // is still recorded for later replay.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command keeps its place in the queue until a
        // view attaches and Moxy applies it.
        if (hasNotView()) return

        // All attached views get the call, not just the most recent one.
        views.forEach {
            it.finishScreen()
        }

        // The strategy decides here whether the command leaves the queue: one-execution strategies
        // remove it and add-to-end-single keeps it.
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
     * One-execution strategy, so calling this twice while detached queues two messages; on attach
     * both are shown in call order, then both are removed.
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        // The two lambdas are stored in the command and, under add-to-end-single, stay referenced
        // by the queue after the dialog is shown. They are handed to each view that attaches
        // later.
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

    override fun showMessage(resId: Int, errorCode: String) {
        // The overloads need distinct command class names, so they are numbered; all of them use
        // the same "showMessage" tag string.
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
     * A null hideNegativeButton is passed through to the view unchanged; this class applies no
     * default.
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
     * Queued under add-to-end-single, so a restart requested while detached still runs when a view
     * attaches.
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

    /**
     * One-shot: the sign-required screen is opened at most once per call, even across later
     * re-attachments.
     */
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
     * The action lambda is held by the queued command until the command is delivered and removed.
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
     * Calling finishScreen twice while detached leaves one queued instance, because
     * add-to-end-single replaces the earlier command of this class; the view therefore finishes
     * once on attach.
     */
    inner class FinishScreenCommand : ViewCommand<MediaViewerView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MediaViewerView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.finishParent()
        }
    }

    /**
     * apply runs both on the live path through views.forEach and on replay; its parameters are the
     * ones captured when the call was made.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<MediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showMessage(resId = resId)
        }
    }

    /**
     * Fields are captured at call time, so a replayed dialog shows the original resource ids and
     * flags.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MediaViewerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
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
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showMessage(resId = resId, errorCode = errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<MediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showMessage(message = message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MediaViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MediaViewerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showToastMessage(message = message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MediaViewerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showToastMessage(resId = resId)
        }
    }

    /**
     * Kept after it runs, so restartApplication is also applied to any view that attaches
     * afterwards.
     */
    inner class RestartApplicationCommand : ViewCommand<MediaViewerView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MediaViewerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MediaViewerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * Removed after it is delivered once, so a view that attaches later does not show the snackbar
     * again.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MediaViewerView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MediaViewerView) {
            view.showSnackbar(text, actionText, action)
        }
    }
}
