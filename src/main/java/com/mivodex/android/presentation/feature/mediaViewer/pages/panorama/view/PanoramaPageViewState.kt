/*
 * Sits between a presenter and its PanoramaPageView screens and records every view call as a
 * command, so the call can be replayed to views that attach later. Each override builds a command
 * and passes it to viewCommands.beforeApply. If any view is attached, it then calls the same
 * method on every attached view and finishes with viewCommands.afterApply. Commands using
 * AddToEndSingleStrategy stay queued as lasting state, with only the latest of each kind kept.
 * Commands using OneExecutionStateStrategy are dropped once delivered. The inner command classes
 * hold the arguments, and their apply methods repeat the call on a restored view.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view

import android.graphics.Bitmap
import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Commands queued here live as long as this object, so a view attached after a call still receives
 * the queued image, progress state and dialogs.
 */
@Suppress("DuplicatedCode")
class `PanoramaPageView$$State` : MvpViewState<PanoramaPageView>(), PanoramaPageView {

    /**
     * A null image is not filtered out; it is stored in the command and passed to every view like
     * any other bitmap.
     */
    override fun setImageBitmap(image: Bitmap?) {
        val viewCommand = SetImageBitmapCommand(image)
        // Queueing happens before the view check so the state is kept even with no view attached.
        // With AddToEndSingleStrategy, calling with bitmap a and then bitmap b leaves only b
        // queued, so a view attaching later receives just b.
        viewCommands.beforeApply(viewCommand)

        // Returning here skips afterApply, so the command stays queued until a view attaches and
        // it is replayed.
        if (hasNotView()) return

        // Each attached view receives the call directly here; the queued command serves views that
        // attach afterwards.
        views.forEach { it.setImageBitmap(image) }

        // Under AddToEndSingleStrategy this leaves the command queued; under
        // OneExecutionStateStrategy it removes the command that was just delivered.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds the bitmap so apply can repeat setImageBitmap on a view that attaches later; the first
     * constructor argument is the command's tag.
     */
    inner class SetImageBitmapCommand(val image: Bitmap?) :
        ViewCommand<PanoramaPageView>(
            "setImageBitmap",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.setImageBitmap(image)
        }
    }


    override fun setProgressVisibility(isVisible: Boolean) {
        val viewCommand = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.setProgressVisibility(isVisible) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the latest visibility value is kept, so calling with true and then false while detached
     * restores just false.
     */
    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<PanoramaPageView>(
            "setProgressVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }


    /**
     * Queued as lasting state, so a view that attaches after finishScreen was called also receives
     * finishScreen.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(viewCommand)
    }

    inner class FinishScreenCommand : ViewCommand<PanoramaPageView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Like finishScreen, this stays queued and is replayed to views attaching later.
     */
    override fun finishParent() {
        val viewCommand = FinishParentCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(viewCommand)
    }

    inner class FinishParentCommand : ViewCommand<PanoramaPageView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.finishParent()
        }
    }


    /**
     * Messages use OneExecutionStateStrategy. Two calls made with no view attached queue both;
     * each is shown once when a view attaches and is then removed.
     */
    override fun showMessage(resId: Int) {
        val viewCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Shares the showMessage tag with the other message commands. Under OneExecutionStateStrategy
     * they are not merged, and each call stays a separate queued entry.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<PanoramaPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other dialogs, this one stays queued after it is shown, so a view that attaches
     * later shows it again with the same callbacks.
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
        // The command holds block and cancelBlock, so anything these lambdas capture stays
        // reachable while the command is queued.
        val viewCommand = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the most recent repeat dialog is kept; a second call replaces the first in the queue.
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
        ViewCommand<PanoramaPageView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Each showMessage overload gets its own numbered command class, because the overloads share a
     * name but not their parameters.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val viewCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<PanoramaPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showMessage(resId, errorCode)
        }
    }


    override fun showMessage(message: String) {
        val viewCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<PanoramaPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton may be null; the command stores it and passes null on unchanged.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<PanoramaPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<PanoramaPageView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }


    /**
     * A toast requested while no view is attached appears once, when the next view attaches.
     */
    override fun showToastMessage(message: String) {
        val viewCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<PanoramaPageView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showToastMessage(message)
        }
    }


    override fun showToastMessage(resId: Int) {
        val viewCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<PanoramaPageView>(
            "showToastMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showToastMessage(resId)
        }
    }


    //--------------------------------------------------------------------------
    // BaseView
    //--------------------------------------------------------------------------

    override fun restartApplication() {
        // Kept as lasting state, so restartApplication is also replayed to each view that attaches
        // afterwards.
        val viewCommand = RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(viewCommand)
    }

    inner class RestartApplicationCommand :
        ViewCommand<PanoramaPageView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Opened once per call and dropped after delivery, so it is not reopened when a view attaches
     * again.
     */
    override fun showSignRequiredScreen() {
        val viewCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<PanoramaPageView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-time delivery as the sign-required screen.
     */
    override fun showAdditionalInfoScreen() {
        val viewCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<PanoramaPageView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The snackbar and its action lambda are delivered once; after that the command, together with
     * its reference to action, leaves the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<PanoramaPageView>(
            "showSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: PanoramaPageView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
