/*
 * Records every view call for the pick-interests screen as a Moxy command and forwards it to
 * whichever views are attached. Each public method builds its command and hands it to the queue
 * through beforeApply. It returns early when no view is attached; otherwise it calls the same
 * method on every attached view and then lets afterApply settle the queue. Commands left in the
 * queue are replayed through their apply methods when a view attaches, so what a newly attached
 * view sees depends on each command's strategy. AddToEndSingleStrategy commands stay queued,
 * keeping only the latest of their kind, while OneExecutionStateStrategy commands are dropped once
 * delivered.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.InterestEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements both the Moxy view state and the view interface, so callers can treat it as the view
 * itself; every overridden method besides setResultInterests and close comes through BaseView.
 */
class `SocialPickInterestsView$$State`
    : MvpViewState<SocialPickInterestsView>(), SocialPickInterestsView {

    // Takes no arguments and uses AddToEndSingleStrategy, so a view that attaches after close was
    // called still gets close on replay.
    inner class CloseCommand
        : ViewCommand<SocialPickInterestsView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.close()
        }
    }

    override fun close() {
        val command = CloseCommand()
        // Queuing comes before the attached-view check, so the command is kept for replay even
        // when no view is present.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and the queued command is the only record of
        // it until a view attaches and it is applied.
        if (hasNotView()) return

        views.forEach { it.close() }

        // Runs only after delivery so the strategy can prune the queue; the early return skips it,
        // which leaves the command waiting.
        viewCommands.afterApply(command)
    }

    // Holds the caller's array itself rather than a copy, so changes made to that array later show
    // up in any replay.
    inner class SetResultInterestsCommand(val allInterests: Array<InterestEntity>)
        : ViewCommand<SocialPickInterestsView>("setResultInterests", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.setResultInterests(allInterests)
        }
    }

    // Example: two calls made while no view is attached leave only the second array queued, so a
    // view that attaches gets a single setResultInterests call carrying the latest list.
    override fun setResultInterests(allInterests: Array<InterestEntity>) {
        val command = SetResultInterestsCommand(allInterests)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setResultInterests(allInterests) }

        viewCommands.afterApply(command)
    }

    // Uses AddToEndSingleStrategy, so once issued it stays queued and is replayed to each view
    // that attaches later.
    inner class FinishScreenCommand
        : ViewCommand<SocialPickInterestsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    // Same replay rule as finishScreen: it stays queued and reaches each view that attaches
    // afterwards.
    inner class FinishParentCommand
        : ViewCommand<SocialPickInterestsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    // Under OneExecutionStateStrategy it reaches the views attached at call time, or the first
    // view to attach if none are, and is then removed from the queue.
    inner class ShowMessageCommand(@StringRes val resId: Int)
        : ViewCommand<SocialPickInterestsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    // Stores both callbacks, so they stay reachable for as long as the command is queued; with
    // AddToEndSingleStrategy the dialog request is replayed on each later attach.
    inner class ShowRepeatMessageCommand(
            @StringRes val titleRes: Int,
            @StringRes val descriptionRes: Int,
            @StringRes val positiveTextRes: Int,
            val showNegativeButton: Boolean,
            val isCancelable: Boolean,
            val block: () -> Unit,
            val cancelBlock: () -> Unit
            ) : ViewCommand<SocialPickInterestsView>("showRepeatMessage"
            , AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes,
                    showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showRepeatMessage(
            @StringRes titleRes: Int,
            @StringRes descriptionRes: Int,
            @StringRes positiveTextRes: Int,
            showNegativeButton: Boolean, isCancelable: Boolean,
            block: () -> Unit, cancelBlock: () -> Unit
    ) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes,
                showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view receives the same block and cancelBlock instances.
        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes,
                    showNegativeButton, isCancelable,  block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    // Shares the showMessage tag with the other message commands; only the numbered class name
    // tells the overloads apart.
    inner class ShowMessage1Command(@StringRes val resId: Int, val errorCode: String)
        : ViewCommand<SocialPickInterestsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
    }

    // One-shot like the other message commands, so it is not replayed after it has been delivered
    // once.
    inner class ShowMessage2Command(val message: String)
        : ViewCommand<SocialPickInterestsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    // hideNegativeButton is nullable and is passed through unchanged, including null, to the view.
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        @DrawableRes val icon: Int, val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialPickInterestsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: Spanned, @DrawableRes icon: Int, hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)

    }

    // Differs from ShowMessage3Command only in taking a plain String message instead of Spanned
    // text.
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        @DrawableRes val icon: Int, val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialPickInterestsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)

    }

    // Toasts run once: if no view is attached, the first view to attach shows it, and it is then
    // dropped.
    inner class ShowToastMessageCommand(val message: String)
        : ViewCommand<SocialPickInterestsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    // Resource-id variant of the toast command with the same one-shot delivery.
    inner class ShowToastMessage1Command(@StringRes val resId: Int)
        : ViewCommand<SocialPickInterestsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(@StringRes resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
    }


    // Uses AddToEndSingleStrategy, so a restart request stays queued and is applied again to each
    // view that attaches later.
    inner class RestartApplicationCommand
        : ViewCommand<SocialPickInterestsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    // One-shot: the view that receives this is not sent it again on a later attach.
    inner class ShowSignRequiredScreenCommand
        : ViewCommand<SocialPickInterestsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignRequiredScreen() }

        viewCommands.afterApply(command)
    }

    // One-shot, like the sign-required screen command.
    inner class ShowAdditionalInfoScreenCommand
        : ViewCommand<SocialPickInterestsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    // The action lambda is held only until the command has been delivered once, then released
    // along with the command.
    inner class ShowSnackbarCommand(val text: String,
            val actionText: String, val action: () -> Unit)
        : ViewCommand<SocialPickInterestsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SocialPickInterestsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String,
            actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }
}
