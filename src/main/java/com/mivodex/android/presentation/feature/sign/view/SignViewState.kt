/*
 * Records every SignView call as a Moxy view command, so calls made while no view is attached
 * still reach a view that attaches later. Each override builds a command holding its arguments and
 * passes it to viewCommands.beforeApply, which lets the command's strategy update the shared
 * queue. It then forwards the call to every attached view and calls afterApply. Nested command
 * classes pair a tag with a strategy: AddToEndSingleStrategy keeps only the latest command of its
 * class for replay, while OneExecutionStateStrategy lets a command run once and then drops it.
 */
package com.mivodex.android.presentation.feature.sign.view

import android.text.Spanned

import com.mivodex.android.domain.validation.ValidationType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "<View>$$State" class name
class `SignView$$State` : MvpViewState<SignView>(), SignView {

    /**
     * Every override below follows this sequence, so changing the order here means changing it in
     * all of them.
     */
    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand()
        // The queue is updated before the view check so the command is kept even when nothing is
        // attached yet and can be replayed on attach.
        viewCommands.beforeApply(command)

        // When no view is attached, afterApply is skipped as well; the queued command stays until
        // Moxy restores state into the next view.
        if (hasNotView()) return

        // Several views can be attached to one state at the same time, and each one receives the
        // same call.
        views.forEach { view ->
            view.showUpdateDialog()
        }

        // AddToEndSingleStrategy leaves the command in the queue after it runs, so a view
        // attaching later is shown the update dialog again.
        viewCommands.afterApply(command)
    }

    override fun showSignScreen() {
        val command = ShowSignScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSignScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun retrieveAppLinkData() {
        val command = RetrieveAppLinkDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.retrieveAppLinkData()
        }

        viewCommands.afterApply(command)
    }

    override fun startDownloadingConfiguratorArchive() {
        val command = StartDownloadingConfiguratorArchiveCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.startDownloadingConfiguratorArchive()
        }

        viewCommands.afterApply(command)
    }

    override fun requestLocationPermissions() {
        val command = RequestLocationPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.requestLocationPermissions()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The ValidationType is captured in the command, so a replay shows the same error; a newer
     * call replaces the older one because the strategy matches commands by class.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTextError(type)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Finishing is kept for replay under AddToEndSingleStrategy, so a view that attaches after
     * this call also receives finishScreen.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes this command in afterApply, so the message appears once;
     * with no view attached it runs on the next attach and is then dropped.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are stored in the command and kept under
     * AddToEndSingleStrategy, so a view attaching later gets a dialog wired to the same callbacks.
     */
    override fun showRepeatMessage(
        titleRes: Int, descriptionRes: Int,
        positiveTextRes: Int, showNegativeButton: Boolean,
        isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit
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

        views.forEach { view ->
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
     * Each showMessage overload has its own command class, so each is queued and removed on its
     * own even though all of them share the "showMessage" tag.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored in the command as given and reaches the view unchanged;
     * hideNegativeButton may be null, and it is forwarded as null.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Toasts run once; if no view is attached, the toast is shown when one attaches and is then
     * removed from the queue.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Restart stays queued after it runs, so any view attached later also receives
     * restartApplication.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation to the sign-required screen happens once, either now or on the next attach if no
     * view is present.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held in the command until it runs, so a snackbar shown on a later
     * attach still runs the same action.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand decide how this command is kept in
     * the queue.
     */
    inner class ShowUpdateDialogCommand : ViewCommand<SignView>(
        "showUpdateDialog", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Moxy calls apply when it replays queued commands to a newly attached view, which
         * bypasses the override above.
         */
        override fun apply(mvpView: SignView) {
            mvpView.showUpdateDialog()
        }
    }

    inner class ShowSignScreenCommand : ViewCommand<SignView>(
        "showSignScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showSignScreen()
        }
    }

    inner class RetrieveAppLinkDataCommand : ViewCommand<SignView>(
        "retrieveAppLinkData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.retrieveAppLinkData()
        }
    }

    inner class StartDownloadingConfiguratorArchiveCommand : ViewCommand<SignView>(
        "startDownloadingConfiguratorArchive", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.startDownloadingConfiguratorArchive()
        }
    }

    inner class RequestLocationPermissionsCommand : ViewCommand<SignView>(
        "requestLocationPermissions", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.requestLocationPermissions()
        }
    }

    /**
     * Holds the ValidationType so the replayed call matches the original one.
     */
    inner class ShowTextErrorCommand(
        val type: ValidationType
    ) : ViewCommand<SignView>(
        "showTextError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showTextError(type)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SignView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<SignView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.finishParent()
        }
    }

    /**
     * Carries only the resource id; the view resolves the text itself when apply runs.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<SignView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Stores every argument of showRepeatMessage so apply can rebuild the exact call, including
     * both callbacks.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SignView>(
        "showRepeatMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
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
     * Pairs a resource id with an error code string, and both are passed on unchanged.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<SignView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain-text variant of showMessage that holds the message string.
     */
    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<SignView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Holds a styled Spanned message together with a title, an icon resource and an optional flag
     * for the negative button.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SignView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same fields as ShowMessage3Command, but with a plain String message.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SignView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Holds the toast text; the resource-id variant is a separate class, so the two never replace
     * each other.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<SignView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id toast command, run once by OneExecutionStateStrategy.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<SignView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Stays in the queue after it runs, so replay to a new view repeats the restart request.
     */
    inner class RestartApplicationCommand : ViewCommand<SignView>(
        "restartApplication", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Runs once and is then removed, so a reattached view is not sent to this screen again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SignView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Runs once, like ShowSignRequiredScreenCommand, and is dropped after its first apply.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SignView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the snackbar text, its action label and the action lambda until the command runs once.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SignView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
