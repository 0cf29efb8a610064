/*
 * Records each call a presenter makes on SocialAuthView as a Moxy command and forwards it to every
 * attached view, so a view that attaches later, for example after an Activity is recreated,
 * receives the screen state again. Each override follows one order: build a command holding its
 * arguments, pass it to viewCommands.beforeApply so its strategy updates the queue, stop if no
 * view is attached, call the method on each view, then pass it to afterApply. Commands under
 * AddToEndSingleStrategy stay queued and are replayed on each attach, while those under
 * OneExecutionStateStrategy are dropped once a view has received them.
 */
package com.mivodex.android.presentation.feature.socialAutorization.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds the view state by the "<View>$$State" class name.
class `SocialAuthView$$State` : MvpViewState<SocialAuthView>(), SocialAuthView {
    /**
     * Sets the pattern every override below repeats; the methods differ only in their arguments
     * and in the strategy their command class names.
     */
    override fun setSuccessResult() {
        val command = SetSuccessResultCommand()
        // The queue is updated before the view check so that a call made while no view is attached
        // is still kept for replay; swapping these steps would lose it.
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so even a one-execution
        // command stays queued until the next attach delivers it and then removes it.
        if (hasNotView()) {
            return
        }

        // Several views can be attached to one state, so the call goes to each of them in turn.
        for (view in views) {
            view.setSuccessResult()
        }

        // afterApply runs only after the views have been called; AddToEndSingleStrategy keeps the
        // command here, while OneExecutionStateStrategy removes it so it is not shown twice.
        viewCommands.afterApply(command)
    }

    /**
     * Worked case: showLoading, hideLoading, showLoading leaves the queue as HideLoadingCommand
     * then ShowLoadingCommand, because the second ShowLoadingCommand replaces the first; a
     * reattached view gets hideLoading then showLoading, matching the last call.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * HideLoadingCommand is a separate class, so it does not replace ShowLoadingCommand; both stay
     * queued and the replay order decides which one reaches the view last.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other showMessage overloads this one uses AddToEndSingleStrategy, so the latest
     * resId and finish pair is shown again on every reattach, not just once.
     */
    override fun showMessage(resId: Int, finish: Boolean) {
        val command = ShowMessageCommand(resId, finish)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, finish)
        }

        viewCommands.afterApply(command)
    }

    override fun emailUpdate() {
        val command = EmailUpdateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.emailUpdate()
        }

        viewCommands.afterApply(command)
    }

    /**
     * emailUpdate and emailExists use separate command classes, so after both are called both stay
     * queued and replay in the order of their latest calls.
     */
    override fun emailExists() {
        val command = EmailExistsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.emailExists()
        }

        viewCommands.afterApply(command)
    }

    /**
     * EnableEmailCommand and DisableEmailCommand are separate classes, so both may sit in the
     * queue; whichever was called last is applied last on replay.
     */
    override fun enableEmail() {
        val command = EnableEmailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableEmail()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest email is kept, since each new DisableEmailCommand replaces the queued one.
     */
    override fun disableEmail(email: String) {
        val command = DisableEmailCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.disableEmail(email)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowNameCommand keeps the latest name only, so a reattached view gets that one name.
     */
    override fun showName(name: String) {
        val command = ShowNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showName(name)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowTextErrorCommand keeps only the most recent ValidationType, so a reattached view sees
     * one error, not the whole history.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTextError(type)
        }

        viewCommands.afterApply(command)
    }

    /**
     * FinishScreenCommand stays queued after delivery, so a view attached to this state later is
     * told to finish as well.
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
     * This overload and the other showMessage forms below are delivered once; if no view is
     * attached they wait in the queue and are removed after the first attach delivers them.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessage1Command(resId)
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
     * The block and cancelBlock lambdas are stored in the command and, under
     * AddToEndSingleStrategy, are handed again to each newly attached view until another
     * showRepeatMessage call replaces them.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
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
     * errorCode goes to the view as given; this state neither checks nor formats it.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage2Command(resId, errorCode)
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
        val command = ShowMessage3Command(message)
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
     * hideNegativeButton is passed through unchanged, so null reaches the view as null and the
     * view decides its meaning.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage5Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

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
     * RestartApplicationCommand is replayed on every attach because AddToEndSingleStrategy does
     * not drop it after delivery.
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
     * This navigation and showAdditionalInfoScreen run once per call, so recreating the view does
     * not open them again.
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
     * The action lambda lives in the queued command until a view receives it, after which the
     * one-execution strategy discards it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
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
     * Each inner command stores the call's arguments and names a tag and a strategy; apply is what
     * the queue invokes when replaying to a newly attached view.
     */
    inner class SetSuccessResultCommand : ViewCommand<SocialAuthView>("setSuccessResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.setSuccessResult()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<SocialAuthView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showLoading()
        }
    }

    /**
     * Like every command under AddToEndSingleStrategy, a new HideLoadingCommand removes the queued
     * one of the same class before it is appended.
     */
    inner class HideLoadingCommand : ViewCommand<SocialAuthView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Arguments are captured as vals when the call is made, so a replay uses the values passed to
     * that call, not the presenter's current state.
     */
    inner class ShowMessageCommand(val resId: Int, val finish: Boolean) : ViewCommand<SocialAuthView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showMessage(resId, finish)
        }
    }

    inner class EmailUpdateCommand : ViewCommand<SocialAuthView>("emailUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.emailUpdate()
        }
    }

    inner class EmailExistsCommand : ViewCommand<SocialAuthView>("emailExists", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.emailExists()
        }
    }

    inner class EnableEmailCommand : ViewCommand<SocialAuthView>("enableEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.enableEmail()
        }
    }

    inner class DisableEmailCommand(val email: String) : ViewCommand<SocialAuthView>("disableEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.disableEmail(email)
        }
    }

    inner class ShowNameCommand(val name: String) : ViewCommand<SocialAuthView>("showName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showName(name)
        }
    }

    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<SocialAuthView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showTextError(type)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SocialAuthView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<SocialAuthView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.finishParent()
        }
    }

    /**
     * Shares the showMessage tag with ShowMessageCommand, yet as a different class under a
     * different strategy it neither replaces that command nor is replaced by it.
     */
    inner class ShowMessage1Command(val resId: Int) : ViewCommand<SocialAuthView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * All seven arguments are kept so that the replayed dialog receives exactly what the original
     * call passed.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SocialAuthView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage2Command(val resId: Int, val errorCode: String) : ViewCommand<SocialAuthView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage3Command(val message: String) : ViewCommand<SocialAuthView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * ShowMessage4Command and ShowMessage5Command differ only in the message type, Spanned here
     * and String below, matching the two overloads they replay.
     */
    inner class ShowMessage4Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialAuthView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage5Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialAuthView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Both toast commands share a tag but are separate classes, and each toast is shown once.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialAuthView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialAuthView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<SocialAuthView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialAuthView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialAuthView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialAuthView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialAuthView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
