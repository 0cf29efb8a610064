/*
 * Records each call made to the popup view as a Moxy command and forwards it to every attached
 * view, so a presenter can make calls while no view is attached. Each method follows the same
 * order: build the command, let its strategy update the queued state in beforeApply, stop if no
 * view is attached, otherwise call every attached view, then let the strategy finish in
 * afterApply. Commands using AddToEndSingleStrategy stay in the state and are replayed to views
 * that attach later. Commands using OneExecutionStateStrategy are removed once delivered. Each
 * inner command class stores the call's arguments and repeats the same call in apply.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.view

import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.work.Operation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by the "$$State" naming convention.
class `MarketPanoramaUploadPopupView$$State` : MvpViewState<MarketPanoramaUploadPopupView>(),
    MarketPanoramaUploadPopupView {

    /**
     * Progress uses AddToEndSingleStrategy, so only the latest value is kept. For example, calling
     * showProgress(30) and then showProgress(60) with no view attached leaves only the 60 command,
     * and a view that attaches later receives 60 alone.
     */
    override fun showProgress(progress: Int) {
        val command = ShowProgressCommand(progress)
        // beforeApply must run before the hasNotView check so the command is queued even when no
        // view receives it now. That queued command is what a later view is given.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the strategy's afterApply runs only when the command
        // is later replayed to an attaching view.
        if (hasNotView()) return

        // Every attached view receives the call, and each gets the same value.
        views.forEach {
            it.showProgress(progress = progress)
        }

        // afterApply lets the strategy adjust the state after delivery; under
        // AddToEndSingleStrategy the command stays where beforeApply put it.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the progress value so the same call can be replayed to a view that attaches after the
     * call was made.
     */
    inner class ShowProgressCommand(
        val progress: Int
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showProgress(progress)
        }
    }

    /**
     * The pulse command has no arguments. Under AddToEndSingleStrategy, repeated calls collapse to
     * one queued entry, which is replayed to views that attach later.
     */
    override fun showPulseAnimation() {
        val command = ShowPulseAnimationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPulseAnimation()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPulseAnimationCommand : ViewCommand<MarketPanoramaUploadPopupView>(
        "showPulseAnimation",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showPulseAnimation()
        }
    }

    /**
     * Passes the LiveData itself rather than a state value, so the view does the observing.
     * Because the command stays queued, a view that attaches later is handed the same LiveData and
     * can observe it too. A newer call replaces the older LiveData in the queue.
     */
    override fun observeUploadOperationState(stateLiveData: LiveData<Operation.State>) {
        val command = ObserveUploadOperationStateCommand(stateLiveData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.observeUploadOperationState(stateLiveData)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps a reference to the LiveData for replay, so the LiveData remains reachable for as long
     * as the command is in the state.
     */
    inner class ObserveUploadOperationStateCommand(
        val stateLiveData: LiveData<Operation.State>
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "observeUploadOperationState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.observeUploadOperationState(stateLiveData)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so the finish request also reaches a view that attaches
     * after the call was made.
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

    inner class FinishScreenCommand : ViewCommand<MarketPanoramaUploadPopupView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Queued the same way as finishScreen. The two are separate command kinds, so one does not
     * replace the other in the state.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<MarketPanoramaUploadPopupView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.finishParent()
        }
    }

    /**
     * Messages use OneExecutionStateStrategy. The command is queued if no view is attached,
     * delivered once, and then removed in afterApply, so a reattached view does not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId = resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowMessageCommand, ShowMessage1Command, ShowMessage2Command, ShowMessage3Command and
     * ShowMessage4Command all share the tag "showMessage". They are separate classes, one per
     * overload, and each stores that overload's own arguments.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showMessage(resId = resId)
        }
    }

    /**
     * Unlike the message overloads, this dialog uses AddToEndSingleStrategy. After it is shown it
     * stays in the state and is replayed to any view that attaches later, until another
     * showRepeatMessage call replaces it.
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

    /**
     * The stored block and cancelBlock are the lambda instances passed to the call, so a replayed
     * dialog runs whatever they captured at the original call.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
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
     * Overload that carries an error code. ShowMessage1Command keeps both values, so a delayed
     * delivery receives the same pair.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId = resId, errorCode = errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showMessage(resId = resId, errorCode = errorCode)
        }
    }

    /**
     * Text overload, queued and removed in the same way as the resource-id overload.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(message = message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showMessage(message = message)
        }
    }

    /**
     * Spanned overload. hideNegativeButton is nullable and is forwarded unchanged, null included,
     * so its meaning is left to the view.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showMessage(
                title = title,
                message = message,
                icon = icon,
                hideNegativeButton = hideNegativeButton
            )
        }
    }

    /**
     * String-message counterpart of the Spanned overload above, with the same nullable
     * hideNegativeButton passed through unchanged.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(
                title = title,
                message = message,
                icon = icon,
                hideNegativeButton = hideNegativeButton
            )
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton)
        }
    }

    /**
     * Toasts are also one-shot: a toast requested while no view is attached appears once when a
     * view attaches and is not repeated afterwards.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message = message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showToastMessage(message = message)
        }
    }

    /**
     * Resource-id toast, handled exactly like the string toast but stored in its own command
     * class.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId = resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showToastMessage(resId = resId)
        }
    }

    /**
     * Restart uses AddToEndSingleStrategy, so the request waits until a view attaches to act on it
     * and remains in the state after delivery.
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

    inner class RestartApplicationCommand : ViewCommand<MarketPanoramaUploadPopupView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Opening this screen is one-shot, so a reattached view is not sent there a second time.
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

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketPanoramaUploadPopupView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Delivered once, in the same way as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen()  {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketPanoramaUploadPopupView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The snackbar's action lambda is kept in the queued command until a view receives it. After
     * delivery, OneExecutionStateStrategy drops the command, and the lambda with it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand( text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text = text, actionText = actionText, action = action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketPanoramaUploadPopupView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketPanoramaUploadPopupView) {
            mvpView.showSnackbar(text = text, actionText = actionText, action = action)
        }
    }
}
