/*
 * Records each call made on the view as a command object, then either forwards it at once to every
 * attached view or keeps it queued so that a view attaching later receives it. Every method runs
 * the same steps in order: build the command, let its strategy place it in viewCommands through
 * beforeApply, stop if no view is attached, call each view, then let afterApply prune the queue.
 * The inner command classes hold the arguments and repeat the same call in apply when the queue is
 * replayed. Commands with AddToEndSingleStrategy keep only the latest of their kind. Commands with
 * OneExecutionStateStrategy are dropped once delivered.
 */
package com.mivodex.android.presentation.feature.changeEmail.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements ChangeEmailView itself, so callers can invoke view methods whether or not a real view
 * is attached; views holds the attached ones.
 */
class `ChangeEmailView$$State` : MvpViewState<ChangeEmailView>(), ChangeEmailView {

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply must come before the hasNotView check, so that a call made while detached is
        // still queued and replayed on attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays in the queue until a view
        // attaches.
        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        // AddToEndSingleStrategy replaces any earlier queued FinishParentCommand, so several calls
        // while detached replay as one.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        // Under OneExecutionStateStrategy, afterApply removes the command once views have received
        // it, so a view that reattaches later does not show the message again.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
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
        // The two lambdas are stored in the command and stay reachable, along with whatever they
        // capture, for as long as the command sits in the queue.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        // AddToEndSingleStrategy keeps this dialog command queued after delivery, so a view that
        // reattaches gets the dialog again, and a newer call replaces the older one.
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

    override fun showMessage(resId: Int, errorCode: String) {
        // The number in ShowMessage1Command only tells the overloads apart. If
        // showMessage(message) and then this overload are called while detached, both commands
        // stay queued in call order and replay in that order on attach.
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

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // hideNegativeButton may be null and is passed through unchanged; the views decide what
        // null means.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        // Same as the Spanned overload except that the message is a plain String, so it is a
        // separate command class.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        // A toast queued while detached is shown once on attach and then removed by afterApply.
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

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        // Uses AddToEndSingleStrategy like finishScreen, so this request stays queued and reaches
        // any view that attaches later.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // One-time navigation: delivered once, then removed, so reattaching does not open the
        // screen twice.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is kept in the command until delivery, so it runs against whatever
        // state it captured at call time.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag. AddToEndSingleStrategy stores the command and, as the class
     * name implies, keeps only one of this kind.
     */
    inner class FinishScreenCommand :
        ViewCommand<ChangeEmailView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<ChangeEmailView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.finishParent()
        }
    }

    /**
     * Several command classes share the showMessage tag, but OneExecutionStateStrategy simply
     * appends and later removes each one, so they do not displace each other.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<ChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Captures all seven arguments so that apply can reissue the exact dialog after a view
     * reattaches.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<ChangeEmailView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        }
    }

    /**
     * Differs from ShowMessageCommand only by carrying errorCode alongside the resource id.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<ChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<ChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Holds the Spanned message object that was passed in, with its styling.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<ChangeEmailView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<ChangeEmailView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Uses the same tag as ShowToastMessageCommand, but it is a separate class, so both overloads
     * can be queued at once.
     */
    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<ChangeEmailView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The only command besides the finish and repeat-dialog commands that uses
     * AddToEndSingleStrategy.
     */
    inner class RestartApplicationCommand :
        ViewCommand<ChangeEmailView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<ChangeEmailView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<ChangeEmailView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * apply hands the stored action to the view, and the view decides when it runs.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<ChangeEmailView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChangeEmailView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
