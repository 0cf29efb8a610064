/*
 * Records and forwards SocialMainView calls through Moxy's view state, so a presenter can call the
 * view whether or not one is attached. Each method wraps its arguments in an inner ViewCommand and
 * hands it to viewCommands.beforeApply, so the command's strategy can update the replay queue. If
 * views are attached, the method then calls the same method on each of them and ends with
 * afterApply. When no view is attached the method returns right after beforeApply, and the queued
 * command is left for Moxy to apply when a view attaches. The strategy class given to each
 * ViewCommand decides whether a call is kept for later views or dropped after it has run once.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SocialMainView$$State` : MvpViewState<SocialMainView>(), SocialMainView {
    /**
     * OneExecutionStateStrategy delivers the menu once, so a view that attaches later does not
     * get it again.
     */
    inner class ShowBottomSocialMenuCommand(val list: List<BottomListItem>) : ViewCommand<SocialMainView>("showBottomSocialMenu", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showBottomSocialMenu(list) }
    }

    /**
     * The list goes straight to every attached view. With no view attached, it stays queued until
     * one attaches and is then delivered once.
     */
    override fun showBottomSocialMenu(list: List<BottomListItem>) {
        val command = ShowBottomSocialMenuCommand(list)
        // beforeApply has to run before the hasNotView check, because it is what queues the
        // command; skipping it would lose calls made while no view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showBottomSocialMenu(list) }
        // afterApply lets the strategy drop a one-shot command that the views have already
        // received. It is skipped on the early return, so the command stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest chat read flag in the queue. For example, after
     * calls with true and then false, a view that attaches later gets only false.
     */
    inner class SetChatMenuIsReadCommand(val isRead: Boolean) : ViewCommand<SocialMainView>("setChatMenuIsRead", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.setChatMenuIsRead(isRead) }
    }

    override fun setChatMenuIsRead(isRead: Boolean) {
        val command = SetChatMenuIsReadCommand(isRead)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setChatMenuIsRead(isRead) }
        viewCommands.afterApply(command)
    }

    /**
     * The events flag follows the same replacement rule as the chat flag but is queued on its own,
     * so the two flags never replace each other.
     */
    inner class SetEventsMenuIsReadCommand(val isRead: Boolean) : ViewCommand<SocialMainView>("setEventsMenuIsRead", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.setEventsMenuIsRead(isRead) }
    }

    override fun setEventsMenuIsRead(isRead: Boolean) {
        val command = SetEventsMenuIsReadCommand(isRead)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setEventsMenuIsRead(isRead) }
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen and every method below it come from BaseView, the only type SocialMainView
     * extends, rather than from the three methods SocialMainView declares itself.
     */
    inner class FinishScreenCommand : ViewCommand<SocialMainView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.finishScreen() }
    }

    /**
     * With AddToEndSingleStrategy the finish command stays in the queue after it runs, so a view
     * that attaches to this state later receives it as well.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<SocialMainView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.finishParent() }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * ShowMessageCommand and ShowMessage1 to ShowMessage4Command all share the tag showMessage;
     * each one is a separate class that matches one showMessage overload.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showMessage(resId) }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are held by the queued command, so they stay referenced
     * while it is queued, until a newer showRepeatMessage call replaces it.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit ) : ViewCommand<SocialMainView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
    }

    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit ) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showMessage(resId, errorCode) }
    }

    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showMessage(message) }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed on unchanged, so a null reaches the view as it
     * is. The message here is Spanned, unlike the String overload below.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialMainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialMainView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showToastMessage(message) }
    }

    /**
     * Toasts use OneExecutionStateStrategy, so a message sent while no view is attached shows once
     * on the next attach and is not repeated for later views.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialMainView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showToastMessage(resId) }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * restartApplication stays in the queue just like finishScreen, so it is applied again to each
     * view that attaches afterwards.
     */
    inner class RestartApplicationCommand : ViewCommand<SocialMainView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.restartApplication() }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * Opening the sign-required screen, and the additional-info screen below, runs only once, so a
     * view that attaches later does not open the screen again.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialMainView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showSignRequiredScreen() }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialMainView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showAdditionalInfoScreen() }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is delivered once and then leaves the queue together with its command in
     * afterApply.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialMainView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialMainView) { mvpView.showSnackbar(text, actionText, action) }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

}
