/*
 * Records every UserDetailsView call as a command object and forwards it to whichever views are
 * attached, so a view that attaches later can be brought up to date. Each overridden method
 * creates its command and lets the command's strategy update the shared viewCommands queue. It
 * then calls the same method on every attached view and lets the strategy clean up.
 * Add-to-end-single commands stay queued, keeping the latest call of each kind, while
 * one-execution commands leave the queue once a view has received them. The inner command classes
 * hold each call's arguments and replay them through apply.
 */
package com.mivodex.android.presentation.feature.userDetails.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements UserDetailsView itself, so it can stand in wherever that view is expected;
 * MvpViewState supplies the attached views and the viewCommands queue that every method here reads
 * and updates.
 */
open class `UserDetailsView$$State` : MvpViewState<UserDetailsView>(), UserDetailsView {

    override fun hideLoading() {
        val command = HideLoadingCommand()
        // The strategy updates the queue before any view is checked, so the call is recorded even
        // when nothing is attached; for add-to-end-single this drops the earlier
        // HideLoadingCommand and appends the new one.
        viewCommands.beforeApply(command)
        // Returning here skips both the direct delivery and afterApply, so the command stays
        // queued until a view attaches and the queue is replayed to it; this is how one-execution
        // calls such as messages and snackbars are kept while no view is present.
        if (hasNotView()) return
        // Every attached view is called directly with the same arguments; the command's apply is
        // not used on this path but serves replay to views attached later.
        for (view in views) {
            view.hideLoading()
        }
        // Runs only after delivery: for one-execution commands it removes the command so it is not
        // shown again, while add-to-end-single leaves it queued.
        viewCommands.afterApply(command)
    }

    override fun showActionsMenu() {
        val command = ShowActionsMenuCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showActionsMenu()
        }
        viewCommands.afterApply(command)
    }

    override fun showUser(user: UserDetailsViewModel) {
        val command = ShowUserCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUser(user)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showActionLoading and hideActionLoading are separate command classes, so both can be queued
     * at once and their order decides what a reattaching view ends up showing. For example, show,
     * hide, show leaves the queue as hide then show, because the second show removes the first and
     * is appended, so the replayed view ends with the action loading visible.
     */
    override fun showActionLoading() {
        val command = ShowActionLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showActionLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideActionLoading() {
        val command = HideActionLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideActionLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest isMine value stays queued: calling with true and then false leaves a single
     * SetupTabbarCommand(false) to replay.
     */
    override fun setupTabbar(isMine: Boolean) {
        val command = SetupTabbarCommand(isMine)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setupTabbar(isMine)
        }
        viewCommands.afterApply(command)
    }

    override fun showAction(actionState: ActionState) {
        val command = ShowActionCommand(actionState)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAction(actionState)
        }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class. A call is delivered once and then
     * leaves the queue.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessageCommand(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, message: String) {
        // ShowMessage1Command keeps both the resource id and the text, so replay passes them
        // together in the same pairing.
        val command = ShowMessage1Command(messageId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(messageId, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * HideErrorsCommand stays queued, so each view that attaches later also has its errors hidden
     * on replay.
     */
    override fun hideErrors() {
        val command = HideErrorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideErrors()
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(messageId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued like the other add-to-end-single commands here, so a view that attaches after this
     * call also receives it.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<UserDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.restartApplication()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like finishScreen, finishParent stays queued after delivery and reaches any view that
     * attaches later.
     */
    inner class FinishParentCommand :
        ViewCommand<UserDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.finishParent()
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the "showMessage" tag with the other message commands, but the one-execution strategy
     * does not merge by tag, so every call stays a separate queued entry until delivered.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<UserDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<UserDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The screen-opening calls here are one-execution, so a view that receives a replay does not
     * open these screens a second time.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<UserDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<UserDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the action lambda for as long as it is queued; with no view attached, that
     * lasts until a view attaches and receives the snackbar.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<UserDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because this command uses add-to-end-single, it stays queued after delivery and is replayed
     * to every view that attaches later, showing the dialog again. A new call replaces it, and
     * block and cancelBlock stay referenced the whole time.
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
        ViewCommand<UserDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Both toast overloads are one-execution, so a toast requested while no view is attached is
     * shown once to the next view that attaches and then removed.
     */
    inner class ShowToastMessage1Command(val messageId: Int) :
        ViewCommand<UserDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showToastMessage(messageId)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<UserDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class HideErrorsCommand :
        ViewCommand<UserDetailsView>("hideErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.hideErrors()
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<UserDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageId: Int, val message: String) :
        ViewCommand<UserDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showMessage(messageId, message)
        }
    }

    inner class ShowMessageCommand(val messageId: Int) :
        ViewCommand<UserDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showMessage(messageId)
        }
    }

    /**
     * Kept queued after delivery, so a view that attaches after finishScreen was called also gets
     * finishScreen on replay.
     */
    inner class FinishScreenCommand :
        ViewCommand<UserDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Replay restores only the last ActionState passed to showAction.
     */
    inner class ShowActionCommand(val actionState: ActionState) :
        ViewCommand<UserDetailsView>("showAction", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showAction(actionState)
        }
    }

    inner class SetupTabbarCommand(val isMine: Boolean) :
        ViewCommand<UserDetailsView>("setupTabbar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.setupTabbar(isMine)
        }
    }

    inner class HideActionLoadingCommand :
        ViewCommand<UserDetailsView>("hideActionLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.hideActionLoading()
        }
    }

    inner class ShowActionLoadingCommand :
        ViewCommand<UserDetailsView>("showActionLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showActionLoading()
        }
    }

    /**
     * The queue keeps one ShowUserCommand, the newest, so replay shows only the most recent
     * UserDetailsViewModel and none of the earlier ones.
     */
    inner class ShowUserCommand(val user: UserDetailsViewModel) :
        ViewCommand<UserDetailsView>("showUser", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showUser(user)
        }
    }

    /**
     * Takes no arguments, so replay simply calls showActionsMenu again on each newly attached
     * view.
     */
    inner class ShowActionsMenuCommand :
        ViewCommand<UserDetailsView>("showActionsMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.showActionsMenu()
        }
    }

    /**
     * Stays queued after delivery, so each view that attaches later is told to hide loading during
     * replay.
     */
    inner class HideLoadingCommand :
        ViewCommand<UserDetailsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserDetailsView) {
            mvpView.hideLoading()
        }
    }
}
