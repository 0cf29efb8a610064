/*
 * Records each call made on the edit screen's view as a command object, so that Moxy can replay it
 * to views that attach later, and forwards the call to every view that is currently attached. Each
 * interface method builds its command and lets viewCommands apply the command's strategy through
 * beforeApply. It then stops if no view is attached, calls the same method on each view, and
 * finally calls afterApply. The inner command classes carry the call's arguments and call the
 * method again in apply when the queue is replayed. Commands marked AddToEndSingleStrategy stay
 * queued as the latest call of their kind, while those marked OneExecutionStateStrategy are
 * dropped once they have run.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupFragment
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Holds the command queue that MvpViewState replays, in order, to a view when it attaches.
 */
class `MarketPanoramaEditView$$State` : MvpViewState<MarketPanoramaEditView>(), MarketPanoramaEditView {
    override fun initializePlayer(videoUrl: String) {
        val command = InitializePlayerCommand(videoUrl)
        // beforeApply must run before the hasNotView check, because it is what queues the command:
        // a call made while no view is attached is kept and reaches the next view to attach.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a one-shot command is not removed until a view
        // has actually received it.
        if (hasNotView()) return
        // views can hold more than one attached view, and each one receives the call with the same
        // arguments.
        views.forEach {
            it.initializePlayer(videoUrl)
        }
        // afterApply lets the strategy trim the queue now that the views have run the call; under
        // AddToEndSingleStrategy this command stays queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * The fragment instance is kept inside the queued command, so a view that attaches later
     * receives that same object, not a new one.
     */
    override fun showUploadDialog(fragment: MarketPanoramaUploadPopupFragment) {
        val command = ShowUploadDialogCommand(fragment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showUploadDialog(fragment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so after it runs it remains in the queue as the latest
     * finishScreen command and is replayed to a view that attaches afterwards.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.finishScreen()
        }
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
     * Message commands use OneExecutionStateStrategy: beforeApply queues them and afterApply
     * removes them once the attached views have shown them, so a message is not repeated on each
     * reattach.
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
     * block and cancelBlock are captured in the command and kept for as long as it stays queued
     * under AddToEndSingleStrategy, so a view that attaches later gets the same callbacks.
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
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * The showMessage overloads share a name but each has its own numbered command class, so every
     * argument set is stored separately.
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
     * hideNegativeButton is nullable and is passed through unchanged; what null means is left to
     * the view.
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
     * restartApplication is queued with AddToEndSingleStrategy, unlike the sign-required and
     * additional-info screens below, which run once.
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
     * The action lambda is held until the command has been applied to an attached view, and is
     * then dropped along with the command.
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
     * Each command class stores exactly the arguments of one view call and repeats that call in
     * apply; the first constructor argument names the method, and the class literal selects the
     * queueing strategy.
     */
    inner class InitializePlayerCommand(
        val videoUrl: String
    ) : ViewCommand<MarketPanoramaEditView>(
        "initializePlayer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.initializePlayer(videoUrl)
        }
    }

    inner class ShowUploadDialogCommand(
        val fragment: MarketPanoramaUploadPopupFragment
    ) : ViewCommand<MarketPanoramaEditView>(
        "showUploadDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showUploadDialog(fragment)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MarketPanoramaEditView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketPanoramaEditView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.finishParent()
        }
    }

    /**
     * ShowMessageCommand through ShowMessage4Command all carry the tag showMessage and differ only
     * in the arguments they store.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketPanoramaEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Seven fields mirror the parameters of showRepeatMessage one for one, in the same order, so
     * apply can pass them straight back.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketPanoramaEditView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<MarketPanoramaEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<MarketPanoramaEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketPanoramaEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketPanoramaEditView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MarketPanoramaEditView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MarketPanoramaEditView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MarketPanoramaEditView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Showing the sign-required screen runs once, so it is not shown again when a view reattaches.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketPanoramaEditView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketPanoramaEditView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the snackbar's action lambda until apply hands it to the view.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketPanoramaEditView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaEditView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
