/*
 * Queues and forwards each GroupsView call for Moxy, so a presenter can call the view whether or
 * not one is attached. Every override builds a ViewCommand and hands it to
 * viewCommands.beforeApply so its strategy can update the queue. Only then, if views are attached,
 * it calls the same method on each view and finishes with afterApply. Commands left in the queue
 * are replayed through their apply methods when a view attaches. Navigation, finish, restart and
 * repeat-message commands use AddToEndSingleStrategy and stay queued, while message, toast,
 * snackbar and screen commands use OneExecutionStateStrategy and leave the queue once run.
 */
package com.mivodex.android.presentation.feature.groups.view

import android.text.Spanned

import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.groupEdit.navigation.GroupEditScreen

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name.
class `GroupsView$$State` : MvpViewState<GroupsView>(), GroupsView {
    /**
     * Every override below repeats these steps: build the command, let beforeApply queue it,
     * return early when no view is attached, else deliver it and call afterApply.
     */
    override fun startGroupEditScreenForResult(screen: GroupEditScreen) {
        val command = StartGroupEditScreenForResultCommand(screen)
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; moving it after the early return would drop calls made while the screen is
        // detached.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so the command waits in the queue until Moxy runs
        // apply and the strategy's after-step when a view attaches.
        if (hasNotView()) return
        // Attached views get the call directly, not through command.apply, so both paths must pass
        // the same arguments.
        views.forEach { it.startGroupEditScreenForResult(screen) }
        // afterApply lets the strategy act after delivery: OneExecutionStateStrategy commands
        // leave the queue here, while AddToEndSingleStrategy ones stay to be replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the screen so the edit-screen launch can be replayed to a view that attaches later,
     * for example after recreation.
     */
    inner class StartGroupEditScreenForResultCommand(
        val screen: GroupEditScreen
    ) : ViewCommand<GroupsView>("startGroupEditScreenForResult", AddToEndSingleStrategy::class.java) {

        /**
         * Replay path, which Moxy calls for a queued command when it restores state to a newly
         * attached view.
         */
        override fun apply(mvpView: GroupsView) {
            mvpView.startGroupEditScreenForResult(screen)
        }
    }

    /**
     * Same pattern for the details screen; under AddToEndSingleStrategy a new command replaces an
     * earlier queued one of its kind rather than piling up.
     */
    override fun startGroupDetailsForResult(screen: GroupDetailsScreen) {
        val command = StartGroupDetailsForResultCommand(screen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.startGroupDetailsForResult(screen) }
        viewCommands.afterApply(command)
    }

    inner class StartGroupDetailsForResultCommand(
        val screen: GroupDetailsScreen
    ) : ViewCommand<GroupsView>("startGroupDetailsForResult", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.startGroupDetailsForResult(screen)
        }
    }

    /**
     * Because beforeApply runs ahead of the view check, a finish requested while detached still
     * reaches the view once it attaches.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen, finishParent and restartApplication all use AddToEndSingleStrategy. Each one
     * runs again on every attach until a newer command with the same tag replaces it.
     */
    inner class FinishScreenCommand : ViewCommand<GroupsView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same queueing as finishScreen; the command carries no data, so any two queued copies are
     * identical.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<GroupsView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.finishParent()
        }
    }

    /**
     * First of four showMessage overloads. Each has its own command class, but all share the tag
     * "showMessage" and OneExecutionStateStrategy, so a message issued while detached is shown
     * once on the next attach and then dropped.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Both lambdas are stored in the command, so they stay reachable for as long as it is queued.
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
        // Argument order here must match the ShowRepeatMessageCommand constructor; several
        // parameters share the type Int or Boolean, so a swap would still compile.
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton,
                isCancelable, block, cancelBlock
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message commands this one uses AddToEndSingleStrategy, so the dialog is
     * shown again on each attach until a newer one of its kind replaces it.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<GroupsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes, showNegativeButton,
                isCancelable, block, cancelBlock
            )
        }
    }

    /**
     * errorCode is passed through unchanged alongside the resource id; nothing here reads or
     * checks it.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffix only tells the overloads' command classes apart; the tag stays
     * "showMessage" for all of them.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Plain-text variant; the string goes to the view as given, empty or not.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is passed along as null with no default, so the view
     * decides what null means.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(
            title, message, icon, hideNegativeButton
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    /**
     * Same fields as ShowMessage4Command, except that message is a Spanned, which can carry
     * styling spans.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * String counterpart of the Spanned overload above; Kotlin picks between them by the static
     * type of message.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<GroupsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toast text variant; like the messages, it is delivered once, either on the call itself or on
     * the next attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<GroupsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Resource-id toast; it shares the "showToastMessage" tag with the string variant.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<GroupsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy like the finish commands, so a restart requested while
     * detached is carried out on the next attach.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand : ViewCommand<GroupsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: GroupsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot navigation: OneExecutionStateStrategy drops the command after it reaches a view, so
     * recreating the view does not reopen the sign-required screen.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<GroupsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<GroupsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held in the command until the command is delivered and removed.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Once executed, the snackbar is not replayed, so a view recreated while it is showing will
     * not show it again.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<GroupsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: GroupsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
