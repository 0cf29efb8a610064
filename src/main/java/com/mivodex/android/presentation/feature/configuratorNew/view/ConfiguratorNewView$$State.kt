/*
 * Moxy view state for the configurator screen. It implements the view interface so the presenter
 * can call it at any time. Each call becomes a ViewCommand, is sent to every attached view and is
 * kept in viewCommands for views that attach later. Every method follows the same order: build the
 * command, call beforeApply so its strategy can queue it, return if no view is attached, run it on
 * each view, then call afterApply so the strategy can drop it. The inner command classes hold the
 * call's arguments so the call can be replayed.
 */
package com.mivodex.android.presentation.feature.configuratorNew.view

import android.text.Spanned
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates this class by name, so the name must stay as it is.
open class `ConfiguratorNewView$$State` : MvpViewState<ConfiguratorNewView>(), ConfiguratorNewView {

    /**
     * AddToEndSingleStrategy: beforeApply removes any earlier command of this class from the queue
     * and appends this one, and afterApply keeps it, so every view that attaches later also
     * receives exactly one finishScreen.
     */
    override fun finishScreen() {
        val command: ViewCommand<ConfiguratorNewView> = FinishScreenCommand()
        // beforeApply has to run before the hasNotView check so that a call made while no view is
        // attached is still stored and replayed on attach.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped too, so the queued command waits for the
        // next attach.
        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same AddToEndSingle flow as finishScreen: two calls made before a view attaches leave a
     * single finishParent command in the queue.
     */
    override fun finishParent() {
        val command: ViewCommand<ConfiguratorNewView> = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy: beforeApply appends the command and afterApply removes it once
     * the views have run it. If no view is attached, the early return skips afterApply, so the
     * message is shown once by the next view that attaches and is then dropped.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command: ViewCommand<ConfiguratorNewView> = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingle, so the dialog is shown again on every later attach and a newer call
     * replaces an older one. The stored command keeps block and cancelBlock, and everything they
     * capture, alive until it is replaced.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        val command: ViewCommand<ConfiguratorNewView> = ShowRepeatMessageCommand(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showRepeatMessage(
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
     * Error-code overload; it has its own command class but shares the "showMessage" tag and is
     * delivered once, like the other message variants.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command: ViewCommand<ConfiguratorNewView> = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Raw-text variant with the same one-time delivery as showMessage(resId).
     */
    override fun showMessage(message: String) {
        val command: ViewCommand<ConfiguratorNewView> = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned text and the nullable hideNegativeButton flag are stored as passed, so a null
     * flag reaches the view unchanged.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command: ViewCommand<ConfiguratorNewView> = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Plain-String variant of the overload above, also delivered once.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command: ViewCommand<ConfiguratorNewView> = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while no view is attached is shown by the next view that attaches and is
     * not replayed after that.
     */
    override fun showToastMessage(message: String) {
        val command: ViewCommand<ConfiguratorNewView> = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Resource-id toast, handled the same way as the String version.
     */
    override fun showToastMessage(@StringRes resId: Int) {
        val command: ViewCommand<ConfiguratorNewView> = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the one-time commands, restartApplication stays in the state after it runs, so it is
     * applied again to every view that attaches later.
     */
    override fun restartApplication() {
        val command: ViewCommand<ConfiguratorNewView> = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-time: the sign-required screen opens on a single delivery, and the command then leaves
     * the queue.
     */
    override fun showSignRequiredScreen() {
        val command: ViewCommand<ConfiguratorNewView> = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-time delivery as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command: ViewCommand<ConfiguratorNewView> = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-time snackbar; the action lambda is held only while the command waits for a view.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command: ViewCommand<ConfiguratorNewView> = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in views) {
            currentView.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag and the second is the strategy class
     * that decides how the command is queued and when it is removed; apply replays the call on one
     * view.
     */
    inner class FinishScreenCommand : ViewCommand<ConfiguratorNewView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<ConfiguratorNewView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.finishParent()
        }
    }

    /**
     * Holds only the resource id needed to repeat the call.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<ConfiguratorNewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps both lambdas, so anything they capture lives as long as this command stays in the
     * queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ConfiguratorNewView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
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
     * Carries the error code together with the resource id so the replayed call matches the
     * original one.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<ConfiguratorNewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<ConfiguratorNewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned message is held by reference, not copied into a new object.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ConfiguratorNewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ConfiguratorNewView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Replays a String toast on a single view.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ConfiguratorNewView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<ConfiguratorNewView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Its apply runs again on every view that attaches later, because its strategy keeps it in the
     * state.
     */
    inner class RestartApplicationCommand : ViewCommand<ConfiguratorNewView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<ConfiguratorNewView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<ConfiguratorNewView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Replaying passes the view the same action lambda the presenter supplied.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<ConfiguratorNewView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfiguratorNewView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
