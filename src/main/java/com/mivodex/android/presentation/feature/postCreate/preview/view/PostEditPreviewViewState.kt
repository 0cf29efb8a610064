/*
 * Turns every view call from the presenter into a stored command, so calls made while no screen is
 * attached are kept and replayed once one attaches. Each method follows the same order: build the
 * command, let beforeApply queue it under its strategy, stop if no view is attached, call every
 * attached view, then let afterApply finish the strategy's bookkeeping. Commands using
 * AddToEndSingleStrategy replace an earlier command of the same class and stay queued. Commands
 * using OneExecutionStateStrategy leave the queue after they have been applied once.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.view

import android.text.Spanned
import com.mivodex.android.domain.entity.PostMediaDraft
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state: records each call as a command and forwards it to the attached views
open class `PostEditPreviewView$$State` : MvpViewState<PostEditPreviewView>(), PostEditPreviewView {

    /**
     * Holds the media list, text and editing flag, so a reattached view is redrawn with the latest
     * post info; a newer showPostInfo call replaces this command in the queue.
     */
    inner class ShowPostInfoCommand(
        val media: List<PostMediaDraft>,
        val text: String?,
        val isEditing: Boolean
    ) : ViewCommand<PostEditPreviewView>("showPostInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showPostInfo(media, text, isEditing)
        }
    }

    override fun showPostInfo(media: List<PostMediaDraft>, text: String?, isEditing: Boolean) {
        val command = ShowPostInfoCommand(media, text, isEditing)
        // beforeApply must run before the hasNotView check, because this is what queues the
        // command even when no view is attached, so a view attaching later still receives it.
        viewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is skipped; the queued
        // command is applied when a view attaches.
        if (hasNotView()) return
        views.forEach { it.showPostInfo(media, text, isEditing) }
        // afterApply runs only after every attached view has been called, so the strategy's
        // cleanup never precedes the calls.
        viewCommands.afterApply(command)
    }

    /**
     * Suppose setLoadingState(true) and then setLoadingState(false) are called while detached:
     * only the false command stays queued, so an attaching view sees only false.
     */
    inner class SetLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<PostEditPreviewView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setLoadingState(isLoading) }
        viewCommands.afterApply(command)
    }

    /**
     * This command is not dropped after running. It stays queued and is applied again to each view
     * that attaches later, until another OnPostCreatedCommand replaces it.
     */
    inner class OnPostCreatedCommand : ViewCommand<PostEditPreviewView>("onPostCreated", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.onPostCreated()
        }
    }

    override fun onPostCreated() {
        val command = OnPostCreatedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onPostCreated() }
        viewCommands.afterApply(command)
    }

    /**
     * Like OnPostCreatedCommand, this stays queued after running, so every view attaching
     * afterwards is asked to finish as well.
     */
    inner class FinishScreenCommand : ViewCommand<PostEditPreviewView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue by AddToEndSingleStrategy, so the parent-finishing call is repeated for
     * each later attached view.
     */
    inner class FinishParentCommand : ViewCommand<PostEditPreviewView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * Suppose showMessage(resId) is called while detached: the command waits in the queue, runs
     * once when a view attaches, and is then removed, so a second attach does not show it again.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<PostEditPreviewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        // The four showMessage overloads each have their own command class, and all use
        // OneExecutionStateStrategy. So none replaces another, and every message queued while
        // detached is shown once on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Stores both lambdas with the dialog settings. Because AddToEndSingleStrategy keeps the
     * command queued, the same block and cancelBlock instances are handed to every view that
     * attaches later.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<PostEditPreviewView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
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
        // A new call replaces any earlier queued ShowRepeatMessageCommand, so only the latest
        // dialog settings are replayed.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries an error code string next to the resource id; it is passed to the view unchanged.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<PostEditPreviewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<PostEditPreviewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is passed on as given, and the nullable hideNegativeButton is forwarded
     * as is, including null.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PostEditPreviewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Same shape as ShowMessage3Command, but with a plain String message.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PostEditPreviewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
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
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Toast commands run once per queued call; a toast requested while detached appears when a
     * view attaches.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<PostEditPreviewView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Resource-id variant of the toast; it follows the same run-once queue behaviour as
     * ShowToastMessageCommand.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<PostEditPreviewView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so after running the restart request stays queued and is
     * replayed to any view that attaches later.
     */
    inner class RestartApplicationCommand : ViewCommand<PostEditPreviewView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * Removed from the queue after one application, so the sign-required screen opens once even if
     * views attach again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<PostEditPreviewView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Run-once like ShowSignRequiredScreenCommand: queued while detached, applied on the next
     * attach, then dropped.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<PostEditPreviewView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the action lambda. The snackbar and its action are delivered to a view once, after
     * which the command and its lambda leave the queue.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<PostEditPreviewView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PostEditPreviewView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view gets the same action instance, so the action may be invoked from more
        // than one view.
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }
}
