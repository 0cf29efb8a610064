/*
 * Implements the screen's view interface as a Moxy view state, which sits between the presenter
 * and the attached views so that no call is lost while no view is attached. Each method wraps its
 * arguments in a command and passes it to viewCommands.beforeApply, which lets the command's
 * strategy update the queue. It then forwards the call to every attached view and calls
 * afterApply. With no view attached, the method returns once the command is queued, and Moxy
 * replays the queue to the next view that attaches. AddToEndSingleStrategy commands keep only
 * their latest instance for replay, while OneExecutionStateStrategy commands leave the queue once
 * they are delivered.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view

import android.text.Spanned
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * views (the attached views) and viewCommands (the replay queue) are inherited from MvpViewState.
 * hasNotView is true while views is empty.
 */
class `SocialProfileDetailsView$$State` : MvpViewState<SocialProfileDetailsView>(), SocialProfileDetailsView {

    /**
     * Under AddToEndSingleStrategy, beforeApply removes any earlier ShowLoadingCommand before
     * appending this one, so the queue never holds two.
     */
    inner class ShowLoadingCommand : ViewCommand<SocialProfileDetailsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showLoading()
        }
    }

    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        // The command is queued before the view check, so it is recorded even when no view is
        // attached. Without this step, a view that attaches later would never get the call.
        viewCommands.beforeApply(viewCommand)
        // With no view attached, afterApply is skipped. A one-execution command therefore stays
        // queued until replay delivers it.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly here; the queue is only replayed on attach.
        views.forEach {
            it.showLoading()
        }

        // For AddToEndSingleStrategy this leaves the queue unchanged. For
        // OneExecutionStateStrategy it removes the command that was just delivered, so it is not
        // shown again on the next attach.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * ShowLoading and HideLoading are different classes, so each keeps its own single slot. For
     * example, the calls showLoading, hideLoading, showLoading leave the queue as [HideLoading,
     * ShowLoading]. Replay then ends with loading shown, which matches the last call.
     */
    inner class HideLoadingCommand : ViewCommand<SocialProfileDetailsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.hideLoading()
        }
    }

    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The command keeps references to the arguments it was given. If the caller later changes the
     * socials list, a replay shows that changed list.
     */
    inner class ShowDetailsCommand(val about: String?, val site: String?, val socials: List<SocialItem>?) : ViewCommand<SocialProfileDetailsView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showDetails(about, site, socials)
        }
    }

    /**
     * A view that attaches later sees only the latest about, site and socials. Null values are
     * passed through unchanged for the view to handle.
     */
    override fun showDetails(about: String?, site: String?, socials: List<SocialItem>?) {
        val viewCommand = ShowDetailsCommand(about, site, socials)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDetails(about, site, socials)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * actionState is nullable because callers may omit it and get the interface's default of null,
     * which is stored and replayed as given.
     */
    inner class ShowActionsCommand(val isMine: Boolean, val list: List<BottomListItem>?, val isBanned: Boolean, val actionState: ActionState?) : ViewCommand<SocialProfileDetailsView>("showActions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showActions(isMine, list, isBanned, actionState)
        }
    }

    /**
     * isMine and isBanned are stored with the list, so a replay restores the same combination of
     * flags and items.
     */
    override fun showActions(isMine: Boolean, list: List<BottomListItem>?, isBanned: Boolean, actionState: ActionState?) {
        val viewCommand = ShowActionsCommand(isMine, list, isBanned, actionState)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showActions(isMine, list, isBanned, actionState)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This works like the loading pair but for the action area. The last of showActionLoading and
     * hideActionLoading to be called decides what a newly attached view shows.
     */
    inner class ShowActionLoadingCommand : ViewCommand<SocialProfileDetailsView>("showActionLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showActionLoading()
        }
    }

    override fun showActionLoading() {
        val viewCommand = ShowActionLoadingCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showActionLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideActionLoadingCommand : ViewCommand<SocialProfileDetailsView>("hideActionLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.hideActionLoading()
        }
    }

    override fun hideActionLoading() {
        val viewCommand = HideActionLoadingCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideActionLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the most recent interests list, which may be null, is kept for replay.
     */
    inner class FillInterestsCommand(val interests: List<InterestEntity>?) : ViewCommand<SocialProfileDetailsView>("fillInterests", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.fillInterests(interests)
        }
    }

    override fun fillInterests(interests: List<InterestEntity>?) {
        val viewCommand = FillInterestsCommand(interests)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillInterests(interests)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The tag and AddToEndSingleStrategy here match the strategy the interface declares on
     * showUser.
     */
    inner class ShowUserCommand(val user: UserDetailsViewModel?) : ViewCommand<SocialProfileDetailsView>("showUser", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showUser(user)
        }
    }

    /**
     * A null user is queued and delivered like any other value.
     */
    override fun showUser(user: UserDetailsViewModel?) {
        val viewCommand = ShowUserCommand(user)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUser(user)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This uses AddToEndSingleStrategy, so the finishScreen command stays in the queue and is
     * applied again to each view that attaches afterwards.
     */
    inner class FinishScreenCommand : ViewCommand<SocialProfileDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This is queued and replayed in the same way as finishScreen.
     */
    inner class FinishParentCommand : ViewCommand<SocialProfileDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val viewCommand = FinishParentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under OneExecutionStateStrategy, a message raised while no view is attached waits in the
     * queue. It is removed after replay delivers it, so each message is shown once.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialProfileDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        val viewCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This one uses AddToEndSingleStrategy, so the latest dialog request, with its block and
     * cancelBlock lambdas, stays queued and is handed unchanged to every view that attaches. The
     * view decides when the lambdas run.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SocialProfileDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * A second showRepeatMessage call replaces the queued one, so only the newest dialog is
     * replayed.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val viewCommand = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * All four showMessage overload commands share the tag showMessage. The numbered class names
     * keep each overload a separate command type with its own fields.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialProfileDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val viewCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This carries a ready-made string rather than a resource id.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialProfileDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val viewCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The Spanned message is stored as given, so any styling in it reaches the view unchanged. A
     * null hideNegativeButton is passed through.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialProfileDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This is the same as the Spanned overload, but with a plain String message.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialProfileDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val viewCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Toasts use OneExecutionStateStrategy like messages, so a toast raised while no view is
     * attached is shown once, on the next attach.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialProfileDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val viewCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This is the resource-id form of the toast command.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialProfileDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val viewCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy, this command is kept and replayed to views that attach
     * later.
     */
    inner class RestartApplicationCommand : ViewCommand<SocialProfileDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val viewCommand = RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This navigation request is delivered once and then leaves the queue.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialProfileDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val viewCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This one is also delivered once, to the current view or to the first view that attaches.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialProfileDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val viewCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The action lambda is kept with the texts until the snackbar is delivered. The view decides
     * when it runs.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialProfileDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * The snackbar is shown once. If no view is attached, it waits for the next attach and then
     * leaves the queue.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(viewCommand)
    }
}
