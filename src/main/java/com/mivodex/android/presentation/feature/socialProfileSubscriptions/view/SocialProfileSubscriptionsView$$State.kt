/*
 * Records every call made on SocialProfileSubscriptionsView as a Moxy ViewCommand, so a presenter
 * can call the view whether or not one is attached. Each override builds a command and hands it to
 * viewCommands.beforeApply, which lets the queue apply the command's strategy. It then forwards
 * the call to every attached view and finally calls afterApply. When no view is attached, the
 * method returns right after beforeApply and the command stays queued. The inner command classes
 * then replay the same call, with the captured arguments, once a view attaches. The tag string and
 * strategy class of each command decide which commands survive in the queue.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view

import android.text.Spanned
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SocialProfileSubscriptionsView on top of MvpViewState, whose viewCommands queue and
 * views set are shared state used by every override below.
 */
class `SocialProfileSubscriptionsView$$State` : MvpViewState<SocialProfileSubscriptionsView>(),
    SocialProfileSubscriptionsView {

    /**
     * Uses the same three steps as every override here: queue the command, apply it directly to
     * each attached view, then let the queue's strategy settle what to keep.
     */
    override fun setUserName(name: String) {
        val command = SetUserNameCommand(name)
        // beforeApply runs before the view check, so the command is stored even with no view
        // attached; under AddToEndSingleStrategy any earlier setUserName command is dropped first,
        // so only the latest name is kept.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) return

        for (view in views) {
            view.setUserName(name)
        }

        // afterApply is where a one-execution command leaves the queue; add-to-end-single commands
        // stay so they can be replayed to views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * The pager command replaces any earlier one, so a view attaching later is set up from the
     * most recent UserDetailsViewModel only.
     */
    override fun initPager(userDetailsViewModel: UserDetailsViewModel) {
        val command = InitPagerCommand(userDetailsViewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initPager(userDetailsViewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Finishing uses AddToEndSingleStrategy, so the command is kept after it runs and is replayed
     * to any view that attaches again.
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
     * The showMessage overloads use OneExecutionStateStrategy: a message is shown once by the
     * views that receive it and is not replayed on re-attach.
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
     * Unlike the showMessage overloads, the repeat message is retained and shown again to a
     * re-attached view, and block and cancelBlock stay held by the queued command until a later
     * showRepeatMessage replaces it.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload gets its own numbered command class, but all of them share the tag
     * showMessage.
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

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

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
     * Both toast overloads share the tag showToastMessage and run only once.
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
     * Restart is kept in the queue under AddToEndSingleStrategy, so a view that attaches after the
     * call still receives it.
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
     * The sign-required and additional-info screens are opened once and are not replayed.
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
     * The action lambda is captured in the command, so a view that attaches later can still attach
     * it to the snackbar.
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
     * The first constructor argument is the command's tag, which AddToEndSingleStrategy matches to
     * find earlier commands to remove; the second argument selects the strategy.
     */
    inner class SetUserNameCommand(val name: String) : ViewCommand<SocialProfileSubscriptionsView>("setUserName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.setUserName(name) }
    }

    inner class InitPagerCommand(val userDetailsViewModel: UserDetailsViewModel) : ViewCommand<SocialProfileSubscriptionsView>("initPager", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.initPager(userDetailsViewModel) }
    }

    inner class FinishScreenCommand : ViewCommand<SocialProfileSubscriptionsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.finishScreen() }
    }

    inner class FinishParentCommand : ViewCommand<SocialProfileSubscriptionsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.finishParent() }
    }

    /**
     * The queue calls apply when it replays a stored command to a newly attached view; it repeats
     * the original call with the captured arguments.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SocialProfileSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showMessage(resId) }
    }

    /**
     * Holds both callbacks as fields for as long as the command stays queued.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<SocialProfileSubscriptionsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SocialProfileSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showMessage(resId, errorCode) }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SocialProfileSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showMessage(message) }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialProfileSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SocialProfileSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showMessage(title, message, icon, hideNegativeButton) }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SocialProfileSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showToastMessage(message) }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SocialProfileSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showToastMessage(resId) }
    }

    inner class RestartApplicationCommand : ViewCommand<SocialProfileSubscriptionsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.restartApplication() }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<SocialProfileSubscriptionsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showSignRequiredScreen() }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SocialProfileSubscriptionsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showAdditionalInfoScreen() }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialProfileSubscriptionsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialProfileSubscriptionsView) { mvpView.showSnackbar(text, actionText, action) }
    }
}
