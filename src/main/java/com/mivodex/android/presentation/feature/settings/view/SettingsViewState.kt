/*
 * Sits between presenters and any number of attached SettingsView instances, so calls made while
 * no view is attached are not lost. Each override wraps its arguments in a ViewCommand, lets
 * Moxy's command queue record it under that command's strategy, forwards the call to every
 * attached view, and then reports delivery so the strategy can prune the queue. When a view
 * attaches later, Moxy replays the queued commands in order. Profile, guest, finish, restart and
 * repeat-dialog commands keep only their latest instance, while messages, toasts, snackbars and
 * the two screen commands run once and are then removed.
 */
package com.mivodex.android.presentation.feature.settings.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records view commands and replays them to attached views according to their strategy.
open class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {
    /**
     * The same seven values are stored in SetProfileCommand for replay and passed straight to live
     * views, so both argument lists must keep the same order.
     */
    override fun setProfile(
        avatarUrl: String?,
        isAvatarProVisible: Boolean,
        nickName: String?,
        firstName: String?,
        lastName: String?,
        fcWalletBalance: String?,
        proVersionLabelDescription: String?
    ) {
        val command = SetProfileCommand(
            avatarUrl,
            isAvatarProVisible,
            nickName,
            firstName,
            lastName,
            fcWalletBalance,
            proVersionLabelDescription
        )
        // beforeApply must come before the early return, because it is what queues the command
        // while no view is attached. For this strategy, any earlier SetProfileCommand is removed
        // first, so two calls made while detached leave only the second to replay.
        viewCommands.beforeApply(command)
        // With no attached view, the command only waits in the queue and afterApply is skipped, so
        // even run-once commands survive until a view attaches and Moxy replays them.
        if (hasNotView()) return

        // Every attached view gets the call, so with two views attached both render the same
        // profile.
        views.forEach { it.setProfile(
            avatarUrl,
            isAvatarProVisible,
            nickName,
            firstName,
            lastName,
            fcWalletBalance,
            proVersionLabelDescription
        ) }

        // Lets the strategy trim the queue after delivery; add-to-end-single keeps the entry, so a
        // view attaching later still receives the last profile.
        viewCommands.afterApply(command)
    }

    /**
     * Guest state and profile are separate command classes, so both can sit in the queue. Calling
     * setProfile, then setGuestState, then setProfile again replays guest state followed by the
     * newer profile, because the re-added profile moves to the end.
     */
    override fun setGuestState() {
        val command = SetGuestStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setGuestState() }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under add-to-end-single, so this request remains queued after it runs and is replayed
     * to any view that attaches afterwards.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same keep-latest queueing as finishScreen, applied to the parent request.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * This is one of four showMessage overloads, and each has its own command class. Run-once
     * commands are not deduplicated, so three messages sent while detached all replay in call
     * order and then leave the queue.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this one is kept as the latest entry and shown again on each
     * attach. While it is queued, the command keeps block and cancelBlock, and whatever they
     * capture, referenced.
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
     * errorCode travels with resId inside ShowMessage1Command, so a delayed replay keeps both.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    /**
     * After delivery the command is removed, so a view attaching later does not see this message
     * again.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is stored as given, so a delayed replay keeps its styling;
     * hideNegativeButton stays nullable and is forwarded unchanged.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Text toasts and resource-id toasts are separate command classes that share the
     * showToastMessage tag, and both run once.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Kept under add-to-end-single, so after running it stays queued and is issued again to every
     * view that attaches later.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once on the attached view, or on the next view to attach, and is then dropped.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Behaves like showSignRequiredScreen: it is queued while detached and removed after delivery.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds the action lambda until a view receives it, and is then dropped.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }




    /**
     * Snapshot of one setProfile call; apply replays it on a view that attaches later, and the tag
     * with AddToEndSingleStrategy decides how Moxy queues it.
     */
    inner class SetProfileCommand(val avatarUrl: String?,
                                  val isAvatarProVisible: Boolean,
                                  val nickName: String?,
                                  val firstName: String?,
                                  val lastName: String?,
                                  val fcWalletBalance: String?,
                                  val proVersionLabelDescription: String?
    ) :
        ViewCommand<SettingsView>(
            "setProfile", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.setProfile(
                avatarUrl,
                isAvatarProVisible,
                nickName,
                firstName,
                lastName,
                fcWalletBalance,
                proVersionLabelDescription
            )
        }
    }

    /**
     * Carries no data; apply only re-issues setGuestState.
     */
    inner class SetGuestStateCommand :
        ViewCommand<SettingsView>(
            "setGuestState", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.setGuestState()
        }
    }


    inner class FinishScreenCommand :
        ViewCommand<SettingsView>(
            "finishScreen", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {

            mvpView.finishScreen()
        }
    }


    inner class FinishParentCommand :
        ViewCommand<SettingsView>(
            "finishParent", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {

            mvpView.finishParent()
        }
    }

    /**
     * Shares the showMessage tag with three other command classes; the strategy, not the tag, is
     * what makes it run once.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SettingsView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps the lambdas as plain properties, so apply hands the very same block and cancelBlock to
     * each view it replays on.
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
        ViewCommand<SettingsView>(
            "showRepeatMessage", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showRepeatMessage(
                titleRes ,
                descriptionRes ,
                positiveTextRes ,
                showNegativeButton ,
                isCancelable ,
                block ,
                cancelBlock
            )
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SettingsView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SettingsView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Holds a Spanned rather than a String, which is the only difference from ShowMessage4Command.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SettingsView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) :
        ViewCommand<SettingsView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SettingsView>(
            "showToastMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SettingsView>(
            "showToastMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Has no arguments; add-to-end-single keeps at most one of these queued, however often a
     * restart is requested.
     */
    inner class RestartApplicationCommand :
        ViewCommand<SettingsView>(
            "restartApplication", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * The run-once strategy here is what gives showSignRequiredScreen its run-once behaviour.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SettingsView>(
            "showSignRequiredScreen", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SettingsView>(
            "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Replays the snackbar together with its action; once applied, the strategy removes it from
     * the queue.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SettingsView>(
            "showSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SettingsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
