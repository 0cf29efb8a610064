/*
 * Stands in for the real onboarding view as a Moxy view state. The presenter calls these methods,
 * and each one wraps its arguments in a command object and passes it to viewCommands, where the
 * command's strategy decides whether to queue it. The method then forwards the call to every
 * attached view. Commands are queued before the no-view check, so calls made while no view is
 * attached are kept. MvpViewState replays them when a view attaches. The strategy named in each
 * command class sets how long the command stays queued.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements OneboardingView itself so it can be held wherever a view is expected; views is the
 * set of views currently attached.
 */
class `OneboardingView$$State` : MvpViewState<OneboardingView>(), OneboardingView {
    /**
     * Every method here runs the same steps in order. First, beforeApply queues the command even
     * when there is no view. Next, the method returns early if no view is attached. Otherwise it
     * calls each view directly and then calls afterApply. Skipping afterApply on the early return
     * matters: for one-execution commands that is the step that drops them from the queue, so they
     * stay pending until a view attaches.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued add-to-end-single, so repeated calls leave one pending FinishParentCommand, and it
     * stays queued after it has run.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: if this is called once with no view attached, the command is queued and the method
     * returns. When a view attaches, the command is replayed and then removed by its one-execution
     * strategy, so the message is shown once rather than on every later attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are captured in the queued command, so everything they
     * reference stays reachable while it is queued. Because this command is add-to-end-single, it
     * is not dropped after running, and the call is repeated on each view that attaches later.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both the resource id and the error code are stored, so a replay passes the same pair.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton may be null and is stored and forwarded as given; this state applies no
     * default.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean ?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same shape as the Spanned overload but with plain String text; Kotlin picks the overload
     * from the static type of message.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean ?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toasts by text or by resource id both run once: queued while no view is attached, shown on
     * attach, then dropped.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single, so the restart call stays queued after running and is repeated for any
     * view that attaches later.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both screen commands here are one-execution, so a view that attaches after the call has
     * already reached a view does not navigate again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the queued command until it has run, then released along with
     * it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) 
            return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class go to ViewCommand. Add-to-end-single removes any earlier
     * command of this class before queuing, so only the latest FinishScreenCommand is kept.
     */
    inner class FinishScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same single-instance rule as FinishScreenCommand, applied to FinishParentCommand.
     */
    inner class FinishParentCommand : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.finishParent()
        }
    }

    /**
     * One-execution: queued on beforeApply and removed on afterApply, which happens only once a
     * view has received the call.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Keeps all seven arguments as vals so a replay repeats the exact call, lambdas included.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * The numbered suffix only keeps the showMessage overloads' command classes apart; each still
     * carries the showMessage tag.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean ?) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean ?) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * Separate class from ShowToastMessageCommand because it carries an Int resource id instead of
     * text.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Add-to-end-single, so this command survives execution and reaches late-attaching views.
     */
    inner class RestartApplicationCommand : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.restartApplication()
        }
    }

    /**
     * apply is what a replay calls on a newly attached view; it has no arguments to restore.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Carries all three snackbar arguments so a queued call replays unchanged.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<com.mivodex.android.presentation.feature.onboarding.view.OneboardingView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: com.mivodex.android.presentation.feature.onboarding.view.OneboardingView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
