/*
 * Stands between the presenter and the SocialPickTagsView instances attached to it, turning every
 * view call into a command object. Each public method builds its command, lets the command queue
 * apply that command's strategy, forwards the call to every attached view, and then lets the
 * strategy finish. When no view is attached the method returns right after queuing, so the command
 * waits to be replayed when a view attaches. Screen state such as the list, the title and the
 * button flags uses AddToEndSingleStrategy, which keeps only the latest command of a kind;
 * messages and most prompts use OneExecutionStateStrategy, so they run once.
 */
package com.mivodex.android.presentation.feature.socialPickTags.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements every SocialPickTagsView method, including those inherited from BaseView, so the
 * presenter's viewState can stand in for the real view.
 */
open class `SocialPickTagsView$$State` : MvpViewState<SocialPickTagsView>(), SocialPickTagsView {
    override fun fillInterests(interests: List<SelectableInterest>) {
        // The command keeps the arguments so that the same call can be replayed later on a view
        // that attaches afterwards.
        val currentState = this.FillInterestsCommand(interests)
        // beforeApply runs the strategy. Under AddToEndSingleStrategy an earlier queued
        // FillInterestsCommand is dropped and this one is appended: two calls with lists A and
        // then B while detached leave only B to replay.
        this.viewCommands.beforeApply(currentState)
        // Returning here still leaves the command in the queue, so it is applied when a view next
        // attaches.
        if (this.hasNotView()) {
            return
        }
        // The presenter may have more than one view attached, and each one receives the call
        // directly.
        this.views.forEach {
            it.fillInterests(interests)
        }
        // afterApply is where OneExecutionStateStrategy removes its command. Under
        // AddToEndSingleStrategy the command stays queued, so it is applied again after the view
        // is recreated.
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Same flow as fillInterests. Only the latest pair of flags is kept, so a recreated fragment
     * gets the last Next state and tells the parent the last reset availability again.
     */
    override fun provideState(isResetAvailable: Boolean, isNextAvailable: Boolean) {
        val currentState = this.ProvideStateCommand(isResetAvailable, isNextAvailable)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.provideState(isResetAvailable, isNextAvailable)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Only the last title is kept, and it is restored whenever a view attaches.
     */
    override fun setTitle(title: String) {
        val currentState = this.SetTitleCommand(title)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.setTitle(title)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a finish request made while no view is attached runs
     * on the next attach, and it runs again on each later attach while it stays queued.
     */
    override fun finishScreen() {
        val currentState = this.FinishScreenCommand()
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.finishScreen()
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Behaves like finishScreen, but targets the parent screen.
     */
    override fun finishParent() {
        val currentState = this.FinishParentCommand()
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.finishParent()
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * This is a one-shot call. With a view attached the message shows and afterApply removes the
     * command; without one, the command waits and is removed after its first replay.
     */
    override fun showMessage(resId: Int) {
        val currentState = this.ShowMessageCommand(resId)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showMessage(resId)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * The queued command holds both callbacks. Under AddToEndSingleStrategy the dialog is shown
     * again on each reattach until a newer ShowRepeatMessageCommand replaces it.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        val currentState =
            this.ShowRepeatMessageCommand(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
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
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Uses its own command class, separate from the showMessage(resId) overload even though both
     * use the name showMessage, so each overload is queued independently.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val currentState = this.ShowMessage1Command(resId, errorCode)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showMessage(resId, errorCode)
        }
        this.viewCommands.afterApply(currentState)
    }

    override fun showMessage(message: String) {
        val currentState = this.ShowMessage2Command(message)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showMessage(message)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * The message is passed as Spanned, and hideNegativeButton may be null; both are passed to the
     * view unchanged.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val currentState = this.ShowMessage3Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * This is the plain String counterpart of the Spanned overload above, and it has its own
     * command class.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        val currentState = this.ShowMessage4Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * The toast overloads follow the same one-shot rule as the showMessage family.
     */
    override fun showToastMessage(message: String) {
        val currentState = this.ShowToastMessageCommand(message)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showToastMessage(message)
        }
        this.viewCommands.afterApply(currentState)
    }

    override fun showToastMessage(resId: Int) {
        val currentState = this.ShowToastMessage1Command(resId)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showToastMessage(resId)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Unlike the prompts below, this call is queued with AddToEndSingleStrategy, so it is replayed
     * on every reattach while it stays queued.
     */
    override fun restartApplication() {
        val currentState = this.RestartApplicationCommand()
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.restartApplication()
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * This is a one-shot prompt: it is shown exactly once, even when first requested while no view
     * was attached.
     */
    override fun showSignRequiredScreen() {
        val currentState = this.ShowSignRequiredScreenCommand()
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showSignRequiredScreen()
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Same one-shot handling as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val currentState = this.ShowAdditionalInfoScreenCommand()
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showAdditionalInfoScreen()
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * The action lambda stays referenced by the queued command until the command is applied and
     * removed.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit,
    ) {
        val currentState = this.ShowSnackbarCommand(text, actionText, action)
        this.viewCommands.beforeApply(currentState)
        if (this.hasNotView()) {
            return
        }
        this.views.forEach {
            it.showSnackbar(text, actionText, action)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Each inner command class stores the arguments of one call, and its apply replays them onto
     * whatever view the queue hands it.
     */
    inner class FillInterestsCommand(
        val interests: List<SelectableInterest>,
    ) : ViewCommand<SocialPickTagsView>("fillInterests", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.fillInterests(this.interests)
        }
    }

    /**
     * The two flags are always replayed together, so reset and Next availability cannot drift
     * apart on reattach.
     */
    inner class ProvideStateCommand(
        val isResetAvailable: Boolean,
        val isNextAvailable: Boolean,
    ) : ViewCommand<SocialPickTagsView>("provideState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.provideState(this.isResetAvailable, this.isNextAvailable)
        }
    }

    inner class SetTitleCommand(
        val title: String,
    ) : ViewCommand<SocialPickTagsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.setTitle(this.title)
        }
    }

    /**
     * Carries no arguments; the command's presence in the queue is the only state it records.
     */
    inner class FinishScreenCommand : ViewCommand<SocialPickTagsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<SocialPickTagsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<SocialPickTagsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showMessage(this.resId)
        }
    }

    /**
     * The seven fields mirror the method parameters, and apply passes them back in the same order.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<SocialPickTagsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showRepeatMessage(this.titleRes, this.descriptionRes, this.positiveTextRes, this.showNegativeButton, this.isCancelable, this.block, this.cancelBlock)
        }
    }

    /**
     * The numbered class names keep the overload commands apart, because all of them share the
     * name showMessage.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<SocialPickTagsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showMessage(this.resId, this.errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<SocialPickTagsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showMessage(this.message)
        }
    }

    /**
     * Holding a Spanned message is what separates this class from ShowMessage4Command.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<SocialPickTagsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showMessage(this.title, this.message, this.icon, this.hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<SocialPickTagsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showMessage(this.title, this.message, this.icon, this.hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<SocialPickTagsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showToastMessage(this.message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<SocialPickTagsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showToastMessage(this.resId)
        }
    }

    /**
     * Uses the same AddToEndSingleStrategy as the finish commands, unlike the two prompt commands
     * that follow.
     */
    inner class RestartApplicationCommand : ViewCommand<SocialPickTagsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so this command leaves the queue after its first apply.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialPickTagsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialPickTagsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Also one-shot; the three fields mirror showSnackbar's parameters.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<SocialPickTagsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        /**
         * Passes the stored action through untouched, so the view invokes the same lambda the
         * presenter supplied.
         */
        override fun apply(mvpView: SocialPickTagsView) {
            mvpView.showSnackbar(this.text, this.actionText, this.action)
        }
    }
}
