/*
 * Turns every call on the sign-up-as-guest view into a command object and forwards it to each
 * attached view. Each override builds its command and hands it to viewCommands.beforeApply so the
 * command's strategy can queue it. It then returns early when no view is attached, or else calls
 * the same method on every view and finally calls afterApply. AddToEndSingleStrategy commands stay
 * queued, with only the newest of their class kept, so a view that attaches later gets the latest
 * state. OneExecutionStateStrategy commands are dropped once they have run.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it as if it were the screen; every
 * override below shares the inherited views set and viewCommands queue.
 */
class `SignUpAsGuestView$$State` : MvpViewState<SignUpAsGuestView>(), SignUpAsGuestView {
    /**
     * Order matters here: beforeApply runs before the hasNotView check so that a call made with no
     * view attached still lands in the queue and is replayed on the next attach. afterApply runs
     * only after real delivery, which is where one-shot commands are removed.
     */
    override fun navigateToSign() {
        val command = NavigateToSignCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToSign()
        }
        this.viewCommands.afterApply(command)
    }
    /**
     * nameCountry may be null and is stored and forwarded as is; if two calls are made while
     * detached, first with a name and then with null, only the null one is left to replay.
     */
    override fun showCountry(nameCountry: String?) {
        val command = ShowCountryCommand(nameCountry)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCountry(nameCountry)
        }
        this.viewCommands.afterApply(command)
    }
    /**
     * Example: setLoadingState(true) then setLoadingState(false) with no view attached leaves a
     * single SetLoadingStateCommand(false) in the queue, so an attaching view is told once that
     * loading has ended instead of going through both states.
     */
    override fun setLoadingState(isLoading: Boolean) {
        val command = SetLoadingStateCommand(isLoading)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingState(isLoading)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so when no view is attached the request is kept and
     * carried out on the next attach.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Uses the same single-latest queuing as finishScreen, so a pending request lasts until a view
     * attaches.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * One-shot: an attached view shows the message and afterApply then drops the command. If no
     * view is attached, the command waits and is shown once on the next attach, not on later ones.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this command uses AddToEndSingleStrategy, so it stays queued after
     * it runs. Each reattached view is shown the dialog again with the same block and cancelBlock
     * lambdas, which the command holds until a newer ShowRepeatMessageCommand replaces it.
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
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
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

    /**
     * Stored as ShowMessage1Command; the numbered class names only keep the showMessage overloads
     * apart, and all of them share the showMessage tag.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId,errorCode)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message = message)
        }
        this.viewCommands.afterApply(command)
    }
    /**
     * hideNegativeButton is nullable and passed through unchanged, so null reaches the view as
     * null; the command keeps its reference to the Spanned message until the message is delivered.
     */
    override fun showMessage(title:String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Plain-String counterpart of the Spanned variant above, queued one-shot in the same way.
     */
    override fun showMessage(title:String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot: a toast requested while detached appears once when a view attaches and
     * is not repeated after later attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this request pending while no view is attached, so the restart
     * still happens when a view attaches again.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * One-shot navigation: the command goes to the attached views, or to the next one to attach,
     * and is then removed, so returning to this screen does not open it again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Handled like showSignRequiredScreen: delivered once, then removed.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * ShowSnackbarCommand holds the action lambda until delivery, so a snackbar requested while
     * detached still hands the same action to the view once it attaches.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        this.viewCommands.afterApply(command)
    }


    /**
     * Each command is an inner class, so it holds a reference to its enclosing state object. The
     * tag string passed to ViewCommand names the method, and the strategy class decides how the
     * command is queued and when it is removed.
     */
    inner class NavigateToSignCommand : ViewCommand<SignUpAsGuestView>("navigateToSign", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.navigateToSign() }
    }
    inner class ShowCountryCommand(val nameCountry:String?) : ViewCommand<SignUpAsGuestView>("showCountry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showCountry(nameCountry) }
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) : ViewCommand<SignUpAsGuestView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.setLoadingState(isLoading) }
    }
    inner class FinishScreenCommand : ViewCommand<SignUpAsGuestView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.finishScreen() }
    }
    inner class FinishParentCommand : ViewCommand<SignUpAsGuestView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.finishParent() }
    }
    /**
     * apply is what replays the stored call on a view during attach; the strategy chosen here must
     * match the one used for the same call in the override above.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SignUpAsGuestView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showMessage(resId)
        }
    }
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton:Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SignUpAsGuestView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showRepeatMessage(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        ) }
    }
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SignUpAsGuestView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showMessage(resId,errorCode) }
    }
    inner class ShowMessage2Command(val message: String) : ViewCommand<SignUpAsGuestView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showMessage(message = message) }
    }
    inner class ShowMessage3Command(val title:String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SignUpAsGuestView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton) }
    }
    inner class ShowMessage4Command(val title:String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SignUpAsGuestView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showMessage(title = title, message = message, icon = icon, hideNegativeButton = hideNegativeButton) }
    }
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SignUpAsGuestView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showToastMessage(message) }
    }
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SignUpAsGuestView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showToastMessage(resId) }
    }
    inner class RestartApplicationCommand : ViewCommand<SignUpAsGuestView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.restartApplication() }
    }
    inner class ShowSignRequiredScreenCommand : ViewCommand<SignUpAsGuestView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showSignRequiredScreen() }
    }
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SignUpAsGuestView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showAdditionalInfoScreen() }
    }
    /**
     * Captures text, actionText and action so the exact call can be repeated later; apply simply
     * forwards them to the view.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SignUpAsGuestView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignUpAsGuestView) { mvpView.showSnackbar(text, actionText, action) }
    }
}
