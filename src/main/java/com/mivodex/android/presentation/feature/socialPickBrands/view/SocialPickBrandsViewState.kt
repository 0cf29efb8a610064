/*
 * Moxy view state for SocialPickBrandsView that sits between the presenter and any attached views.
 * Each overridden method wraps its arguments in a command, lets the command queue apply that
 * command's strategy, forwards the call to every attached view, and then lets the queue apply the
 * strategy again. When no view is attached, the call is only recorded, and MvpViewState replays
 * the queued commands through each command's apply once a view attaches. Commands with
 * AddToEndSingleStrategy persist as screen state, while commands with OneExecutionStateStrategy
 * are dropped after one delivery.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import kotlin.Unit
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it exactly as it would call a view;
 * views and viewCommands come from MvpViewState.
 */
class `SocialPickBrandsView$$State` : MvpViewState<SocialPickBrandsView>(), SocialPickBrandsView {

    /**
     * The command is built before the view check, so the latest list is recorded even when nothing
     * is attached.
     */
    override fun fillInterests(interests: List<SelectableInterest>?) {
        val command = FillInterestsCommand(interests)
        // With AddToEndSingleStrategy, this step replaces any earlier fillInterests command
        // instead of stacking it, so only the newest list is replayed.
        viewCommands.beforeApply(command)
        // With no attached view, the method returns here and skips afterApply, and the command
        // stays queued for the next view that attaches.
        if (hasNotView()) return

        // Every attached view receives the same list reference, and a null list is passed on as
        // null.
        views.forEach {
            it.fillInterests(interests)
        }

        // For this strategy, the post-delivery step leaves the command queued, so a view that
        // re-attaches receives the list again.
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a replay restores them as a pair; for example, (true,
     * false) followed by (false, true) leaves only (false, true) to replay.
     */
    override fun provideState(isResetAvailable: Boolean, isNextAvailable: Boolean) {
        val command = ProvideStateCommand(isResetAvailable, isNextAvailable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.provideState(isResetAvailable, isNextAvailable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null title is recorded and forwarded unchanged.
     */
    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method and the overrides below come from BaseView through SocialPickBrandsView, and
     * each follows the same record, check, forward and post-process order.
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

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Message calls use OneExecutionStateStrategy: while detached, the command waits in the queue,
     * and afterApply removes it once a view has it, so a re-attached view never sees the message
     * twice.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both lambdas are stored in the command and stay referenced for as long as that command
     * remains queued.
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
        // Unlike the message calls, this command uses AddToEndSingleStrategy, so the dialog
        // request stays queued and is replayed, with the same block and cancelBlock, to any view
        // that attaches later.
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
     * Each showMessage overload gets its own numbered command class, because the fields differ,
     * even though all of them use the showMessage tag.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is held by the command until delivery, so its styling reaches a view
     * that attaches later.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads are one-shot, so a toast requested while detached is shown once when
     * the next view attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A restart request uses AddToEndSingleStrategy, so a call made while detached still runs when
     * a view attaches and stays queued after delivery.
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

    /**
     * Navigation to the sign-required screen is one-shot: it is queued when no view is attached
     * and removed after its first delivery.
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

    /**
     * This navigation call follows the same one-shot rule as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is passed to the view unchanged and is also kept in the command until
     * delivery.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the captured arguments and repeats the call in apply; the first
     * constructor argument is the tag, and the second selects the queue strategy.
     */
    inner class FillInterestsCommand(val interests: List<SelectableInterest>?) : ViewCommand<SocialPickBrandsView>(
        "fillInterests", AddToEndSingleStrategy::class.java
    ) {
        /**
         * The queue calls this when replaying to a newly attached view, while fillInterests itself
         * calls live views directly.
         */
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.fillInterests(interests)
        }
    }

    /**
     * Holds both availability flags, and apply passes them back in the original order.
     */
    inner class ProvideStateCommand(val isResetAvailable: Boolean, val isNextAvailable: Boolean) :
        ViewCommand<SocialPickBrandsView>("provideState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.provideState(isResetAvailable, isNextAvailable)
        }
    }

    inner class SetTitleCommand(val title: String?) : ViewCommand<SocialPickBrandsView>(
        "setTitle", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replays the stored title, including null.
         */
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.setTitle(title)
        }
    }

    /**
     * A command without arguments only repeats the call, and its strategy decides whether a replay
     * happens at all.
     */
    inner class FinishScreenCommand : ViewCommand<SocialPickBrandsView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<SocialPickBrandsView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialPickBrandsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds all seven dialog arguments, so a replay rebuilds the same dialog with its callbacks.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<SocialPickBrandsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        }
    }

    /**
     * Command for the overload that takes a resource id and an error code.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialPickBrandsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Command for the overload that takes a plain string.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialPickBrandsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Has the same fields as ShowMessage4Command except that message is a Spanned, which keeps the
     * two overloads apart.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialPickBrandsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialPickBrandsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialPickBrandsView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Command for the resource-id toast; it is a separate class from ShowToastMessageCommand even
     * though both use the showToastMessage tag.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialPickBrandsView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * This argument-free command remains in the queue after delivery, so its strategy differs from
     * the navigation commands below.
     */
    inner class RestartApplicationCommand : ViewCommand<SocialPickBrandsView>(
        "restartApplication", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialPickBrandsView>(
        "showSignRequiredScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialPickBrandsView>(
        "showAdditionalInfoScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Snackbar commands are one-shot, so the queue drops the text, action text and action lambda
     * once a view has received them.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialPickBrandsView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SocialPickBrandsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
