/*
 * Buffers and forwards every call a presenter makes on SendCodeToDeleteAccountView, so views
 * attached now get it at once and views that attach later can have it replayed. Each override
 * wraps its arguments in a ViewCommand and hands it to the Moxy command queue through beforeApply.
 * It then forwards the call to every attached view and calls afterApply so the queue's strategy
 * can prune it. The inner command classes carry those arguments and re-run the same view method in
 * apply when the queue replays them. The strategy named in each command decides whether it is kept
 * for replay (AddToEndSingleStrategy) or dropped once delivered (OneExecutionStateStrategy).
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view

import android.text.Spanned

import com.mivodex.android.domain.validation.ValidationType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the view the presenter talks to, while the inherited views collection holds the real
 * views attached at the moment of each call.
 */
class `SendCodeToDeleteAccountView$$State` : MvpViewState<SendCodeToDeleteAccountView>(), SendCodeToDeleteAccountView {

    override fun showCompleteDialog() {
        val command = ShowCompleteDialogCommand()
        // Queuing happens before the attached-view check, so the command is stored even when no
        // view is present to receive it.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued and is
        // delivered when a view next attaches; nothing is shown while no view is attached.
        if (hasNotView()) return
        for (view in views) {
            view.showCompleteDialog()
        }
        // Under AddToEndSingleStrategy the command stays queued after delivery, so a view that is
        // recreated and reattached later sees the completion dialog again.
        viewCommands.afterApply(command)
    }

    /**
     * The latest validation error replaces any earlier queued one, because this strategy keeps a
     * single command of its class in the queue.
     */
    override fun showTextError(type: ValidationType) {
        val command = ShowTextErrorCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showTextError(type)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so finishing is applied again to any view that attaches
     * after this call.
     */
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
     * Kept in the queue like finishScreen, so a view attached later is also asked to finish its
     * parent.
     */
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
     * Every message overload uses OneExecutionStateStrategy: afterApply drops the command once
     * delivered, so a message is shown once and not replayed on reattach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both lambdas are stored in the queued command, so they stay referenced and are handed again
     * to any view that attaches while the command is still queued.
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
        // Only the most recent repeat prompt is kept for replay, since a new command of this class
        // replaces the one already queued.
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return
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
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload gets its own numbered command class so the queued command can hold
     * that overload's argument set; all of them share the tag string showMessage.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(resId, errorCode)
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
     * Spanned keeps styled text, and the nullable hideNegativeButton is passed through unchanged,
     * null included.
     */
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
     * Carries the same dialog fields as the Spanned overload but with plain text, through a
     * separate command class.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toast commands are one-execution too, so a toast requested with no view attached waits in
     * the queue until a view attaches.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept for replay, so a view attaching afterwards also receives the restart request.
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

    /**
     * Delivered once: each view attached at call time receives it, and views attaching later do
     * not.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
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

    /**
     * The action lambda stays in the queued command only until delivery, since the one-execution
     * strategy removes the command in afterApply.
     */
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
     * The tag string passed to ViewCommand names the view method, and the strategy class decides
     * how the queue treats the command.
     */
    inner class ShowCompleteDialogCommand :
            ViewCommand<SendCodeToDeleteAccountView>("showCompleteDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showCompleteDialog()
        }
    }

    /**
     * Holds the validation type, so a replay shows the same error.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) :
            ViewCommand<SendCodeToDeleteAccountView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showTextError(type)
        }
    }

    inner class FinishScreenCommand :
            ViewCommand<SendCodeToDeleteAccountView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
            ViewCommand<SendCodeToDeleteAccountView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.finishParent()
        }
    }

    /**
     * The queue calls apply when replaying to a newly attached view, and it repeats the same
     * overload with the stored argument.
     */
    inner class ShowMessageCommand(val resId: Int) :
            ViewCommand<SendCodeToDeleteAccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Stores every dialog argument, both callbacks included, so a replay rebuilds an identical
     * prompt.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SendCodeToDeleteAccountView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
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

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
            ViewCommand<SendCodeToDeleteAccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
            ViewCommand<SendCodeToDeleteAccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
            ViewCommand<SendCodeToDeleteAccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
            ViewCommand<SendCodeToDeleteAccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
            ViewCommand<SendCodeToDeleteAccountView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
            ViewCommand<SendCodeToDeleteAccountView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
            ViewCommand<SendCodeToDeleteAccountView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Screen-opening commands use the one-execution strategy, so the screen is not reopened on
     * every reattach.
     */
    inner class ShowSignRequiredScreenCommand :
            ViewCommand<SendCodeToDeleteAccountView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<SendCodeToDeleteAccountView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Like the other commands, it only replays the stored call and adds no logic of its own.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
            ViewCommand<SendCodeToDeleteAccountView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SendCodeToDeleteAccountView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
