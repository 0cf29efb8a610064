/*
 * Moxy view state that sits between the presenter and the cover-choosing screen. Each view method
 * wraps its arguments in a command object, lets the shared viewCommands queue apply that command's
 * strategy, and then forwards the call to every attached view. The queue outlives view detachment,
 * so a view that attaches later receives the queued commands through each command's apply. The
 * order of calls matters: beforeApply runs before the early return, so the command is queued even
 * when no view is attached, and afterApply runs only after the views were reached.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.view

import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter can hold it as its view, while views is
 * the set of screens currently attached.
 */
class `ChooseVideoCoverView$$State` :
    MvpViewState<ChooseVideoCoverView>(),
    ChooseVideoCoverView {

    /**
     * Holds the Uri and the bitmap list by reference, so the frames stay reachable while the
     * command sits in the queue; two initTimeline calls leave only the second one to replay.
     */
    inner class InitTimelineCommand(
        val uri: Uri,
        val timelineBitmaps: List<Bitmap>
    ) : ViewCommand<ChooseVideoCoverView>("initTimeline", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.initTimeline(uri, timelineBitmaps)
        }
    }

    override fun initTimeline(uri: Uri, timelineBitmaps: List<Bitmap>) {
        val command = InitTimelineCommand(uri, timelineBitmaps)
        // Queues the command first: with AddToEndSingleStrategy an earlier command of this kind is
        // dropped and this one is appended, so a view attaching later replays only the newest
        // timeline.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and the command stays queued for replay on the
        // next attach.
        if (hasNotView()) {
            return
        }
        views.forEach { it.initTimeline(uri, timelineBitmaps) }
        // For this strategy afterApply leaves the queue unchanged, so the command is replayed to
        // every view that attaches later.
        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<ChooseVideoCoverView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Kept in the queue like initTimeline, so a view attaching after this call is told to finish
     * as well.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<ChooseVideoCoverView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.finishParent()
        }
    }

    /**
     * Uses the same keep-and-replay strategy as finishScreen, so later attaches also get the
     * request to finish the parent.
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

    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<ChooseVideoCoverView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * OneExecutionStateStrategy makes this a one-shot command: beforeApply appends it, and once a
     * view has received it, afterApply removes it. When no view is attached it stays queued and is
     * shown once on the next attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(resId) }
        // Removing the command here is what stops the message from appearing again when the view
        // reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * The queued command keeps both lambdas, and everything they capture, reachable until a newer
     * command of this kind replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ChooseVideoCoverView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ChooseVideoCoverView) {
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
        // Unlike the other message calls this one uses AddToEndSingleStrategy, so the dialog is
        // shown again to every view that attaches later, until a newer call replaces it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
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

    /**
     * Shares the showMessage tag with the other overloads, and each separate command class makes
     * the replay call the matching overload, here the one taking an error code.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<ChooseVideoCoverView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        // One-shot like the other showMessage overloads: a call made with no view attached is
        // shown exactly once, on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<ChooseVideoCoverView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showMessage(message)
        }
    }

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
     * hideNegativeButton is nullable and is forwarded as is, so a null reaches each view unchanged
     * rather than being defaulted here.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ChooseVideoCoverView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // Stores the Spanned message by reference in the queued command until the command has run
        // once.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Same shape as the Spanned variant but with a plain String message; the distinct class keeps
     * the two overloads apart on replay.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ChooseVideoCoverView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<ChooseVideoCoverView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * One-shot like the messages: a toast requested while no view is attached appears once after
     * attach, not on every attach.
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

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<ChooseVideoCoverView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The resource-id overload follows the same one-shot path, using its own command class so
     * replay calls the Int overload.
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
     * AddToEndSingleStrategy keeps this command in the queue, so each view that attaches later is
     * asked to restart the application too.
     */
    inner class RestartApplicationCommand :
        ViewCommand<ChooseVideoCoverView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.restartApplication()
        }
    }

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
     * One-shot, so the sign-required screen is opened once per call even if views attach and
     * detach repeatedly afterwards.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<ChooseVideoCoverView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showSignRequiredScreen()
        }
    }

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
     * Same one-shot handling as the sign-required screen: queued while no view is attached, then
     * removed after its single run.
     */
    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<ChooseVideoCoverView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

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
     * The action lambda is held only until the command has run once; afterApply then takes it out
     * of the queue.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<ChooseVideoCoverView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseVideoCoverView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        // With several views attached, each one shows its own snackbar wired to the same action
        // lambda.
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }
}
