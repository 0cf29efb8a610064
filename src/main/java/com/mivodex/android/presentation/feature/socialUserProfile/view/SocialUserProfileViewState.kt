/*
 * Records each call made to a social user profile view as a command object and forwards it to
 * every attached view, so that a view attaching later can be brought up to date. Every override
 * follows the same order: build the command, let the queue's strategy place it with beforeApply,
 * stop if no view is attached, call each view, then call afterApply. Commands using
 * AddToEndSingleStrategy replace any queued command with the same tag and stay queued. Commands
 * using OneExecutionStateStrategy stay queued only until they have run once on a view.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SocialUserProfileView$$State` : MvpViewState<SocialUserProfileView>(),
                                   SocialUserProfileView {

    /**
     * User details are kept as the latest showUser command, so a recreated view gets only the most
     * recent user, not every earlier one.
     */
    override fun showUser(user: UserDetailsViewModel) {
        val command = ShowUserCommand(user)
        // beforeApply must run before the view check because it queues the command even when no
        // view is attached, and that queued copy is what reaches a view attached later.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so a one-shot command is not
        // dropped yet and runs once a view attaches.
        if (hasNotView()) {
            return
        }

        // views may hold more than one attached view, and each one gets the same arguments.
        for (view in views) {
            view.showUser(user)
        }

        // afterApply runs only after delivery; for one-shot strategies this is the step where the
        // command leaves the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide loading have different tags, so neither replaces the other. For calls show,
     * hide, show, the newer show replaces the first one, leaving hide then show in the queue, so a
     * new view ends up in the loading state.
     */
    override fun showActionLoading() {
        val command = ShowActionLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showActionLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * After show and then hide, both stay queued in that order, so a replay shows loading and then
     * hides it again.
     */
    override fun hideActionLoading() {
        val command = HideActionLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideActionLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest action list, its action state and both flags are kept; placing this command
     * removes any earlier showActions command from the queue.
     */
    override fun showActions(isMine: Boolean, list: List<BottomListItem>, actionState: ActionState, isBanned: Boolean) {
        val command = ShowActionsCommand(isMine, list, actionState, isBanned)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showActions(isMine, list, actionState, isBanned)
        }

        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and finishParent use AddToEndSingleStrategy, so once called they stay queued
     * and are applied again to any view that attaches afterwards.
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
     * Messages, toasts and snackbars are one-shot: they are shown to the current views, or held
     * until a view attaches, and then dropped, so they are not repeated when the view is
     * recreated.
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
     * Unlike the other dialogs, this one is queued with AddToEndSingleStrategy, so the latest
     * repeat prompt, together with its block and cancelBlock lambdas, stays queued and is shown
     * again to each newly attached view.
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
     * The four showMessage overloads share the tag "showMessage" but each has its own numbered
     * command class to tell the overloads apart. The shared tag does not merge them, because their
     * strategy keeps every call until it has run.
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
     * hideNegativeButton is nullable and is passed on unchanged; this overload differs from the
     * next one only in taking a Spanned message.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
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

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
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
     * The String and resource-id toast overloads share a tag but stay separate queued entries,
     * since one-shot commands are never replaced.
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
     * restartApplication stays queued under AddToEndSingleStrategy, so it is replayed to views
     * attached after the call.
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
     * Opening the sign-required and additional-info screens is one-shot, so a view recreated later
     * does not open them again.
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
     * The action lambda is held by the command until it runs, so anything it captures stays alive
     * while no view is attached.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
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
     * Each command class stores the call's arguments and replays them through apply; the string is
     * the tag that strategies use to find earlier commands of the same kind.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialUserProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showMessage(resId) }
    }
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SocialUserProfileView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
    }
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialUserProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showMessage(resId, errorCode) }
    }
    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialUserProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showMessage(message) }
    }
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialUserProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialUserProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialUserProfileView>("showToastMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showToastMessage(message) }
    }
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialUserProfileView>("showToastMessage", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showToastMessage(resId) }
    }
    inner class RestartApplicationCommand : ViewCommand<SocialUserProfileView>("restartApplication", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.restartApplication() }
    }
    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialUserProfileView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showSignRequiredScreen() }
    }
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialUserProfileView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showAdditionalInfoScreen() }
    }
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialUserProfileView>("showSnackbar", OneExecutionStateStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showSnackbar(text, actionText, action) }
    }
    inner class ShowUserCommand(val user: UserDetailsViewModel) : ViewCommand<SocialUserProfileView>("showUser", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showUser(user) }
    }
    inner class ShowActionLoadingCommand : ViewCommand<SocialUserProfileView>("showActionLoading", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showActionLoading() }
    }
    inner class HideActionLoadingCommand : ViewCommand<SocialUserProfileView>("hideActionLoading", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.hideActionLoading() }
    }
    inner class ShowActionsCommand(val isMine: Boolean, val list: List<BottomListItem>, val actionState: ActionState, val isBanned: Boolean) : ViewCommand<SocialUserProfileView>("showActions", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.showActions(isMine, list, actionState, isBanned) }
    }
    /**
     * Finish commands carry no arguments, so their tag alone decides which queued command a new
     * call replaces.
     */
    inner class FinishScreenCommand : ViewCommand<SocialUserProfileView>("finishScreen", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.finishScreen() }
    }
    inner class FinishParentCommand : ViewCommand<SocialUserProfileView>("finishParent", AddToEndSingleStrategy::class.java) {
      override fun apply(mvpView: SocialUserProfileView) { mvpView.finishParent() }
    }
}
