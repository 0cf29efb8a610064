/*
 * Queues and forwards PdfViewerView calls so a presenter can make them whether or not a view is
 * attached. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, which records it according to the command's strategy. It then calls
 * the same method on every attached view and finishes with afterApply. When no view is attached
 * the method returns right after beforeApply, so the command waits in viewCommands and Moxy
 * replays it to the next view that attaches. The inner command classes hold the arguments plus a
 * tag and strategy class, and their apply repeats the call on a given view.
 */
package com.mivodex.android.presentation.feature.pdfViewer.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" class name
class `PdfViewerView$$State` : MvpViewState<PdfViewerView>(), PdfViewerView {

    /**
     * Sets the pattern every override here follows: build the command, record it, return if
     * detached, fan out to views, then finish the command.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command: ViewCommand<PdfViewerView> = SetProgressVisibleCommand(isVisible)
        // Recording before the attachment check lets a call made while detached still reach a
        // later view; under AddToEndSingleStrategy it also drops any earlier queued command with
        // the same tag.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so a one-execution command stays queued until a
        // view attaches and receives it.
        if (hasNotView()) return

        // views may contain more than one attached view, and each one receives the same argument.
        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        // Runs only after every view has been called; under OneExecutionStateStrategy it removes
        // the command so it is not replayed, while AddToEndSingleStrategy keeps it.
        viewCommands.afterApply(command)
    }

    /**
     * Calls of 10, 40 and 80 while detached leave only the command with 80 queued, so a view that
     * then attaches sees setLoadingProgress(80) once.
     */
    override fun setLoadingProgress(progress: Int) {
        val command: ViewCommand<PdfViewerView> = SetLoadingProgressCommand(progress)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setLoadingProgress(progress)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The path is kept after applying, so a recreated view is handed the same document path again.
     */
    override fun initPdfView(path: String) {
        val command: ViewCommand<PdfViewerView> = InitPdfViewCommand(path)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initPdfView(path)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy a chooser requested while detached is shown once on the next
     * attach and then forgotten.
     */
    override fun showShareChooser(filePath: String) {
        val command: ViewCommand<PdfViewerView> = ShowShareChooserCommand(filePath)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showShareChooser(filePath)
        }

        viewCommands.afterApply(command)
    }

    override fun checkWriteStoragePermissions() {
        val command: ViewCommand<PdfViewerView> = CheckWriteStoragePermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.checkWriteStoragePermissions()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingleStrategy, so it stays queued after applying and is replayed
     * to any view attaching later.
     */
    override fun finishScreen() {
        val command: ViewCommand<PdfViewerView> = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command also uses AddToEndSingleStrategy and is replayed on every later attach.
     */
    override fun finishParent() {
        val command: ViewCommand<PdfViewerView> = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * All four showMessage overloads use the tag "showMessage" with OneExecutionStateStrategy, so
     * several messages queued while detached are all delivered in call order rather than replacing
     * each other.
     */
    override fun showMessage(resId: Int) {
        val command: ViewCommand<PdfViewerView> = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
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
        // This command uses AddToEndSingleStrategy, so the dialog is shown again on reattach and
        // block and cancelBlock stay referenced for as long as the command is queued.
        val command: ViewCommand<PdfViewerView> = ShowRepeatMessageCommand(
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
     * The error code travels with the resource id so both reach the view in one call.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command: ViewCommand<PdfViewerView> = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command: ViewCommand<PdfViewerView> = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes a Spanned message; the String overload below has its own command class so the two do
     * not share constructor signatures.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command: ViewCommand<PdfViewerView> =
            ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command: ViewCommand<PdfViewerView> =
            ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toast requests are one-execution, so a recreated view does not repeat them.
     */
    override fun showToastMessage(message: String) {
        val command: ViewCommand<PdfViewerView> = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command: ViewCommand<PdfViewerView> = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so a view attaching after this call receives the restart
     * request too.
     */
    override fun restartApplication() {
        val command: ViewCommand<PdfViewerView> = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so navigating to this screen happens once even if the view is recreated
     * afterwards.
     */
    override fun showSignRequiredScreen() {
        val command: ViewCommand<PdfViewerView> = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command: ViewCommand<PdfViewerView> = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is stored in the command until it is applied to a view and removed.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command: ViewCommand<PdfViewerView> =
            ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Tag "setProgressVisible" with AddToEndSingleStrategy means a later call replaces an earlier
     * queued one, so only the newest visibility is replayed.
     */
    inner class SetProgressVisibleCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<PdfViewerView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.setProgressVisible(isVisible)
        }
    }

    /**
     * Keeping only the latest progress command bounds the queue no matter how many progress
     * updates arrive.
     */
    inner class SetLoadingProgressCommand internal constructor(val progress: Int) :
        ViewCommand<PdfViewerView>("setLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.setLoadingProgress(progress)
        }
    }

    /**
     * Holds the path so apply can repeat initPdfView on any view attached after the call.
     */
    inner class InitPdfViewCommand internal constructor(val path: String) :
        ViewCommand<PdfViewerView>("initPdfView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.initPdfView(path)
        }
    }

    /**
     * One-execution, so a recreated view does not show the share chooser again.
     */
    inner class ShowShareChooserCommand internal constructor(val filePath: String) :
        ViewCommand<PdfViewerView>("showShareChooser", OneExecutionStateStrategy::class.java) {
        /**
         * Invoked by Moxy when the command is replayed to a newly attached view.
         */
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showShareChooser(filePath)
        }
    }

    /**
     * One-execution, so a reattached view does not run the permission check again.
     */
    inner class CheckWriteStoragePermissionsCommand :
        ViewCommand<PdfViewerView>(
            "checkWriteStoragePermissions",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * Carries no arguments; apply only repeats the call.
         */
        override fun apply(mvpView: PdfViewerView) {
            mvpView.checkWriteStoragePermissions()
        }
    }

    /**
     * The "finishScreen" tag lets a repeated call replace the queued one instead of adding a
     * second.
     */
    inner class FinishScreenCommand :
        ViewCommand<PdfViewerView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<PdfViewerView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.finishParent()
        }
    }

    /**
     * One-execution commands are removed by afterApply once applied, so this message is not shown
     * again on reattach.
     */
    inner class ShowMessageCommand internal constructor(val resId: Int) :
        ViewCommand<PdfViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds every dialog argument, including both callbacks, so the dialog can be rebuilt on a new
     * view.
     */
    inner class ShowRepeatMessageCommand internal constructor(
        val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int,
        val showNegativeButton: Boolean, val isCancelable: Boolean,
        val block: () -> Unit, val cancelBlock: () -> Unit
    ) :
        ViewCommand<PdfViewerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        /**
         * Re-sends the arguments in the same order as the interface method.
         */
        override fun apply(mvpView: PdfViewerView) {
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
     * Named with a number only to tell it apart from the other showMessage command classes; the
     * view method is the same overload name.
     */
    inner class ShowMessage1Command internal constructor(val resId: Int, val errorCode: String) :
        ViewCommand<PdfViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain-string message, delivered once.
     */
    inner class ShowMessage2Command internal constructor(val message: String) :
        ViewCommand<PdfViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged to the view.
     */
    inner class ShowMessage3Command internal constructor(
        val title: String, val message: Spanned,
        val icon: Int, val hideNegativeButton: Boolean?
    ) :
        ViewCommand<PdfViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same fields as the Spanned variant but with a String message.
     */
    inner class ShowMessage4Command internal constructor(
        val title: String, val message: String,
        val icon: Int, val hideNegativeButton: Boolean?
    ) :
        ViewCommand<PdfViewerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * String-based toast, removed after its single delivery.
     */
    inner class ShowToastMessageCommand internal constructor(val message: String) :
        ViewCommand<PdfViewerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id toast, sharing the "showToastMessage" tag with the String version.
     */
    inner class ShowToastMessage1Command internal constructor(val resId: Int) :
        ViewCommand<PdfViewerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept after applying because AddToEndSingleStrategy does not remove commands in afterApply.
     */
    inner class RestartApplicationCommand :
        ViewCommand<PdfViewerView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Removed once applied, so the screen is opened at most once per call.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<PdfViewerView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Removed once applied, like the sign-required screen command.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<PdfViewerView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Snackbar text, action label and callback are held together so the view gets them in one
     * call.
     */
    inner class ShowSnackbarCommand internal constructor(
        val text: String, val actionText: String,
        val action: () -> Unit
    ) :
        ViewCommand<PdfViewerView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * Passes the stored callback, so tapping the action runs the lambda given to showSnackbar.
         */
        override fun apply(mvpView: PdfViewerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
