/*
 * Records and forwards every SignInView call through Moxy's view state, so callers can address the
 * view whether or not one is attached. Each override wraps its arguments in a ViewCommand and lets
 * the queue's strategy place it. It then calls each attached view directly and lets the strategy
 * finish. When no view is attached, the method returns early and leaves the command queued for
 * Moxy to replay on attach. The inner command classes hold the call's arguments and choose, per
 * method, whether the call is replayed on every attach or delivered once.
 */
package com.mivodex.android.presentation.feature.signin.view

import android.text.Spanned
import com.mivodex.android.domain.validation.ValidationType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Being both MvpViewState and SignInView, it stands in for the view: views holds the attached
 * views and viewCommands holds the queue that Moxy replays to a newly attached view.
 */
class `SignInView$$State` : MvpViewState<SignInView>(), SignInView {

    /**
     * Because NavigateToSignCommand uses AddToEndSingleStrategy, only the latest such command
     * stays queued, and a view attached after this call navigates again when it is restored.
     */
    override fun navigateToSign() {
        NavigateToSignCommand().apply {
            // beforeApply must come first so the command is queued even with no view present;
            // without it, views attached later would never receive the call.
            viewCommands.beforeApply(this)

            // Returning here also skips afterApply, so a command that its strategy would drop
            // after running stays queued until a view attaches and receives it.
            if (hasNotView()) return

            // Every attached view receives the same call with the same arguments.
            for (view in views) {
                view.navigateToSign()
            }

            // afterApply runs only after all views have been called; AddToEndSingleStrategy does
            // nothing here, so the command stays queued.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Loading state is replace-latest: calling with true and then false leaves only the false
     * command queued, so a reattached view shows the final state rather than a stale spinner.
     */
    override fun setLoadingState(isLoading: Boolean) {
        SetLoadingStateCommand(isLoading).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.setLoadingState(isLoading)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * A newer validation error replaces the queued one instead of stacking, so only the most
     * recent ValidationType is replayed.
     */
    override fun showTextError(type: ValidationType) {
        ShowTextErrorCommand(type).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showTextError(type)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the finish request is replayed to any view attached
     * later rather than being lost.
     */
    override fun finishScreen() {
        FinishScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.finishScreen()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Same replay behaviour as finishScreen: a view attached after this call still receives
     * finishParent on restore.
     */
    override fun finishParent() {
        FinishParentCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.finishParent()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Messages use OneExecutionStateStrategy: afterApply removes the command once a view has shown
     * it, so a recreated view does not show the dialog again.
     */
    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(resId)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Unlike the other dialog calls, this one uses AddToEndSingleStrategy, so the retry dialog
     * with its block and cancelBlock stays queued and is shown to each newly attached view until a
     * later call replaces it.
     */
    override fun showRepeatMessage(
        titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit
    ) {
        ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in views) {
                view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)

            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The numbered command classes only separate the showMessage overloads; all of them share the
     * tag "showMessage".
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(resId, errorCode)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        ShowMessage2Command(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(message)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * hideNegativeButton is passed through unchanged, null included; this class gives null no
     * meaning of its own.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(title, message, icon, hideNegativeButton)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(title, message, icon, hideNegativeButton)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Toasts are one-shot: once shown to a view, afterApply drops the command, so it is not
     * repeated on reattach.
     */
    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showToastMessage(message)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The resource variant behaves like the string variant and is removed after one delivery.
     */
    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showToastMessage(resId)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Restart is replace-latest, so a view attached after the call still receives it on restore.
     */
    override fun restartApplication() {
        RestartApplicationCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.restartApplication()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Delivered once; if no view is attached, it waits in the queue and is removed after the first
     * view runs it.
     */
    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showSignRequiredScreen()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Same one-shot delivery as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showAdditionalInfoScreen()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The action lambda is held by the queued command until a view shows the snackbar, so anything
     * it captures stays referenced that long.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showSnackbar(text, actionText, action)
            }

            viewCommands.afterApply(this)
        }
    }


    /**
     * The first constructor argument tags the command with the SignInView method name; the
     * strategy class decides how the queue treats it.
     */
    inner class NavigateToSignCommand : ViewCommand<SignInView>("navigateToSign", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.navigateToSign()
        }
    }

    /**
     * isLoading is stored so that replay on attach reproduces the exact value passed.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) : ViewCommand<SignInView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * Keeps the ValidationType so the replayed error matches the original call.
     */
    inner class ShowTextErrorCommand(val type: ValidationType) : ViewCommand<SignInView>("showTextError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showTextError(type)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SignInView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<SignInView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.finishParent()
        }
    }

    /**
     * One-shot commands keep their arguments only until afterApply removes them after a view has
     * run them.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SignInView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Stores both callbacks, so a view that receives this on replay gets the same lambda instances
     * as the original call.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SignInView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * errorCode is carried alongside resId so both reach the view together.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SignInView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SignInView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The Spanned message is held as given, so its formatting is kept for delivery.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SignInView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Differs from ShowMessage3Command only in taking a plain String message.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SignInView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SignInView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SignInView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * apply is what Moxy calls when replaying this command to a restored view.
     */
    inner class RestartApplicationCommand : ViewCommand<SignInView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.restartApplication()
        }
    }

    /**
     * A one-shot navigation, so the screen is not opened a second time when the view is recreated.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SignInView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SignInView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds text, actionText and action until the single delivery, after which the command and its
     * lambda leave the queue.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SignInView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SignInView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
