/*
 * Records each view call as a command and passes it to every attached view, so calls made while no
 * view is attached are kept and replayed later. Each public method builds the matching inner
 * command and hands it to viewCommands.beforeApply so the strategy can queue it. It then returns
 * early if no view is attached; otherwise it calls each view directly and lets afterApply prune
 * the queue. The inner classes keep the arguments and repeat the call in apply during replay.
 * Commands on AddToEndSingleStrategy keep only the newest of their kind, and those on
 * OneExecutionStateStrategy are dropped once they have run.
 */
package com.mivodex.android.presentation.feature.servicesSearch.view

import android.location.Location
import android.text.Spanned

import com.google.android.gms.maps.model.LatLngBounds

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ServicesGeoSearchView$$State` : MvpViewState<ServicesGeoSearchView>(), ServicesGeoSearchView {
    /**
     * Example: moveCamera A, then cameraUpdate B, then moveCamera C leaves the queue as B, C,
     * because C replaces A. A view that attaches later replays B and ends on C.
     */
    override fun moveCamera(location: Location) {
        val command = MoveCameraCommand(location)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued until a view attaches and
        // it is replayed.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached, and each one gets the same call.
        for (view in views) {
            view.moveCamera(location)
        }

        // For one-execution commands this removes the command that was just delivered. Single-kind
        // commands stay queued for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Uses its own command kind, so a queued bounds update and a queued location move do not
     * replace each other.
     */
    override fun cameraUpdate(bounds: LatLngBounds) {
        val command = CameraUpdateCommand(bounds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.cameraUpdate(bounds)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after it runs, so a view that attaches later is also asked to finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery in the same way as finishScreen.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shown once. If no view is attached, it waits in the queue and is shown to the first view
     * that attaches.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other messages, this one stays queued after it is shown, so a view that attaches
     * later shows the dialog again until a newer repeat message replaces it. The queued command
     * keeps block and cancelBlock alive.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, so a replay repeats the overload with
     * the arguments that were originally passed.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is passed through unchanged, including null.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast queued while no view is attached appears once, on the first view that attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after it runs, like finishScreen, so a view that attaches later receives it
     * again.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, then dropped from the queue.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is kept by the queued command until the snackbar has been delivered.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Location passed in and gives it, unchanged, to every view that replays this
     * command.
     */
    inner class MoveCameraCommand(val location: Location) : ViewCommand<ServicesGeoSearchView>("moveCamera", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.moveCamera(location)
        }
    }

    /**
     * Repeats cameraUpdate with the bounds captured when the presenter called it.
     */
    inner class CameraUpdateCommand(val bounds: LatLngBounds) : ViewCommand<ServicesGeoSearchView>("cameraUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.cameraUpdate(bounds)
        }
    }

    inner class FinishScreenCommand : ViewCommand<ServicesGeoSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<ServicesGeoSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.finishParent()
        }
    }

    /**
     * The string "showMessage" is the command's tag. The five message classes share it, but each
     * keeps its own argument set.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ServicesGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps every argument, including both lambdas, so a replay rebuilds the same dialog with the
     * same callbacks.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<ServicesGeoSearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ServicesGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<ServicesGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Same tag and strategy as the other showMessage commands; only the Spanned message type sets
     * it apart from ShowMessage4Command.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ServicesGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<ServicesGeoSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ServicesGeoSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Sets itself apart from ShowToastMessageCommand by carrying a resource id instead of text.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ServicesGeoSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Single-kind strategy, so at most one restart request stays queued at any time.
     */
    inner class RestartApplicationCommand : ViewCommand<ServicesGeoSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ServicesGeoSearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Delivered once, like ShowSignRequiredScreenCommand.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ServicesGeoSearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Replaying this runs showSnackbar with the original text, action label and action lambda.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<ServicesGeoSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesGeoSearchView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
