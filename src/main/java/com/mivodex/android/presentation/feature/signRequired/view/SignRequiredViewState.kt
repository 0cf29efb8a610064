/*
 * Queues and forwards each SignRequiredView call, so a presenter can call its view even while no
 * view is attached. Each override wraps its arguments in a matching inner command and passes it to
 * viewCommands.beforeApply, so the command's strategy can record it. If views are attached, it
 * then calls the same method on each of them and lets afterApply finish the strategy's
 * bookkeeping. When a view attaches later, Moxy replays whatever the queue still holds through
 * each command's apply. OneExecutionStateStrategy commands are dropped after their first delivery,
 * while AddToEndSingleStrategy keeps only the newest command of each class and replays it to every
 * later view.
 */
package com.mivodex.android.presentation.feature.signRequired.view

import android.content.Intent
import android.text.Spanned

import com.mivodex.android.domain.validation.ValidationType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name
class `SignRequiredView$$State` : MvpViewState<SignRequiredView>(), SignRequiredView {
    override fun startDownloadingConfiguratorArchive() {
        val command = StartDownloadingConfiguratorArchiveCommand()
        // Recording happens before the view check, so a call made with no view attached is still
        // queued for replay rather than lost.
        this.viewCommands.beforeApply(command)
        // Returning here skips afterApply, which keeps a OneExecution command in the queue until
        // an attaching view receives it.
        if (this.hasNotView()) return

        // Attached views get the call directly; the queued command's apply is not used on this
        // path.
        for (view in views) {
            view.startDownloadingConfiguratorArchive()
        }
        // Reached only after every attached view has been called, so the strategy's clean-up never
        // drops a command that no view has seen.
        this.viewCommands.afterApply(command)
    }

    /**
     * The Intent stays referenced by the queued command. OneExecution removes the command once it
     * is delivered, so a view that attaches later does not broadcast the Intent again.
     */
    override fun sendBroadcastToConfigurator(intent: Intent) {
        val command = SendBroadcastToConfiguratorCommand(intent)
        this.viewCommands.beforeApply(command)
        // With no view attached, the broadcast is deferred until a view attaches instead of being
        // sent from here.
        if (this.hasNotView()) return

        for (view in views) {
            view.sendBroadcastToConfigurator(intent)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle example: calls with type A and then type B while detached leave only the B
     * command queued, so an attaching view shows just the latest error.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showTextError(type)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps this command after delivery, so it is applied again to each view that
     * attaches later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Replays like finishScreen, but the two are separate command classes, so queueing one does
     * not evict the other.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.finishParent()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload maps to its own command class, all tagged "showMessage", and with
     * OneExecution each queued one is delivered once, in call order.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }
        this.viewCommands.afterApply(command)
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
        // The command holds block and cancelBlock, so the same lambdas, and whatever they capture,
        // are handed to any view that receives a replay while the command stays queued.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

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
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // errorCode travels in the command alongside resId, so a deferred delivery shows the same
        // code.
        val command = ShowMessage1Command(resId, errorCode)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // The message stays a Spanned in the command, so a replay keeps its spans, and
        // hideNegativeButton is passed through as is, null included.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // Same handling as the Spanned overload; Kotlin picks between them by the static type of
        // message.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        // A toast requested while detached is shown once, by the first view to attach, and is then
        // removed from the queue.
        val command = ShowToastMessageCommand(message)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps this command after delivery, so each view that attaches later is asked
     * to restart as well.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * OneExecution: a request made while detached goes to the next attaching view and is then
     * forgotten.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The action lambda is queued with both texts and reaches the view unchanged, whether
     * delivered now or on replay.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy appends this command and removes it once delivered, so the
     * download starts once and is not replayed when a view attaches again.
     */
    inner class StartDownloadingConfiguratorArchiveCommand : ViewCommand<SignRequiredView>(
        "startDownloadingConfiguratorArchive",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Moxy calls apply when it replays a queued command to a newly attached view.
         */
        override fun apply(mvpView: SignRequiredView) {
            mvpView.startDownloadingConfiguratorArchive()
        }
    }

    /**
     * The string is the command's tag; the strategy class passed beside it decides how the queue
     * treats this command.
     */
    inner class SendBroadcastToConfiguratorCommand(val intent: Intent) : ViewCommand<SignRequiredView>(
        "sendBroadcastToConfigurator",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.sendBroadcastToConfigurator(intent)
        }
    }

    /**
     * AddToEndSingle matches on command class, so at most one ShowTextErrorCommand sits in the
     * queue at a time.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<SignRequiredView>(
        "showTextError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showTextError(type)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SignRequiredView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.finishScreen()
        }
    }

    /**
     * AddToEndSingle compares classes, not tags, so this command and FinishScreenCommand never
     * replace each other.
     */
    inner class FinishParentCommand : ViewCommand<SignRequiredView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.finishParent()
        }
    }

    /**
     * The four numbered overload commands reuse this tag; under OneExecution, sharing a tag does
     * not merge or drop any of them.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SignRequiredView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All fields are vals, so a replay calls the view with exactly the arguments of the original
     * call.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SignRequiredView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SignRequiredView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SignRequiredView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Keeps the message typed as Spanned, which sets this class apart from ShowMessage4Command.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SignRequiredView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SignRequiredView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SignRequiredView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Shares the "showToastMessage" tag with ShowToastMessageCommand but carries a resource id
     * instead of text.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SignRequiredView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Unlike the screen-navigation commands below, this one uses AddToEndSingle and therefore
     * survives delivery.
     */
    inner class RestartApplicationCommand : ViewCommand<SignRequiredView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<SignRequiredView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Built the same way as ShowSignRequiredScreenCommand, with OneExecution, so it is delivered
     * once and then dropped.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SignRequiredView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<SignRequiredView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * The stored action goes straight to the view; this state neither wraps nor invokes it.
         */
        override fun apply(mvpView: SignRequiredView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
