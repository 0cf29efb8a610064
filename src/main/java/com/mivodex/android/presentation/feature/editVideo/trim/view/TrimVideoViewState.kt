/*
 * Buffers every call a presenter makes on the trim screen and forwards it to the attached views,
 * using Moxy's view-state mechanism. Each override wraps its arguments in a matching inner
 * command, lets the command's strategy update the stored queue through beforeApply, calls the same
 * method on each attached view, and then lets afterApply adjust the queue again. Commands that use
 * AddToEndSingleStrategy stay queued, so a view that attaches later still receives them.
 * OneExecutionStateStrategy commands are removed once they have been delivered. When no view is
 * attached, each method returns right after beforeApply and leaves its command queued for a later
 * view.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.view

import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements TrimVideoView itself, so the presenter can treat this state object as the view; views
 * and viewCommands are inherited from MvpViewState.
 */
class `TrimVideoView$$State` : MvpViewState<TrimVideoView>(), TrimVideoView {

    /**
     * Trimmer setup uses AddToEndSingleStrategy, so a new setup replaces the earlier queued one,
     * and a view attached later is built only from the latest Uri and bitmaps.
     */
    override fun initTrimmer(uri: Uri, timelineBitmaps: List<Bitmap>) {
        val command = InitTrimmerCommand(uri, timelineBitmaps)
        // beforeApply runs before the attached-view check so that the command is recorded even
        // when no view is attached yet.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so no post-delivery cleanup happens for a call
        // made while detached.
        if (hasNotView()) return

        // Attached views get the call directly; the command object is used only to replay the call
        // later.
        views.forEach {
            it.initTrimmer(uri, timelineBitmaps)
        }

        // afterApply runs after delivery because a one-shot strategy removes the command at this
        // point, and it must not do so before the views have seen it.
        viewCommands.afterApply(command)
    }

    /**
     * Finishing is queued with AddToEndSingleStrategy, so a view that attaches after the call
     * still receives it on replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishScreen(
            )
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishParent(
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Messages use OneExecutionStateStrategy: a message delivered right away is removed in
     * afterApply, while one sent with no view attached waits in the queue and is shown once a view
     * attaches.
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
     * The block and cancelBlock lambdas live inside the queued command, so anything they capture
     * stays reachable while the command is queued.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload and the other showMessage variants each have their own numbered command class,
     * but all of them share the "showMessage" tag string.
     */
    override fun showMessage(resId: Int, errorCode: String) {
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
     * hideNegativeButton is nullable and is passed through unchanged, null included.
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

    /**
     * Toasts use OneExecutionStateStrategy, so a toast requested while detached is shown once when
     * a view attaches instead of being lost.
     */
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
     * Restart uses AddToEndSingleStrategy, so repeated calls leave a single queued restart for
     * views that attach later.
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
     * Unlike finishScreen, this screen switch uses OneExecutionStateStrategy, so it is dropped
     * from the queue after it reaches a view.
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
     * The action lambda is held by the command until a view receives it.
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
     * Each inner command stores the arguments of one call and replays them through apply; the
     * first constructor argument is the tag, and the second selects the queueing strategy.
     */
    inner class InitTrimmerCommand(val uri: Uri, val timelineBitmaps: List<Bitmap>) : ViewCommand<TrimVideoView>("initTrimmer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.initTrimmer(uri, timelineBitmaps)
        }
    }

    inner class FinishScreenCommand : ViewCommand<TrimVideoView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.finishScreen(
            )
        }
    }

    inner class FinishParentCommand : ViewCommand<TrimVideoView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.finishParent(
            )
        }
    }

    /**
     * OneExecutionStateStrategy means this command leaves the queue right after it reaches a view.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<TrimVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * This is the only message command that uses AddToEndSingleStrategy, so it stays queued after
     * delivery and its stored lambdas reach every view it is replayed to.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<TrimVideoView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<TrimVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<TrimVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<TrimVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<TrimVideoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<TrimVideoView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<TrimVideoView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Stays queued after delivery, because AddToEndSingleStrategy removes nothing in afterApply,
     * so each newly attached view receives it again.
     */
    inner class RestartApplicationCommand : ViewCommand<TrimVideoView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<TrimVideoView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<TrimVideoView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * apply passes the stored action to the view, so a replayed snackbar receives the same lambda
     * instance that the presenter supplied.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<TrimVideoView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TrimVideoView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
