/*
 * Records every call made on SocialAllSubscriptionsView as a Moxy ViewCommand, so attached views
 * receive it now and views attached later receive it on replay. Each override follows one
 * sequence: build the command, hand it to viewCommands.beforeApply so its strategy places it in
 * the shared queue, forward the call to every attached view, then call afterApply so the strategy
 * can drop it. AddToEndSingleStrategy commands stay queued and replace an earlier command of the
 * same class. OneExecutionStateStrategy commands are removed once a view has run them. The queue
 * and the views list come from MvpViewState and are shared by all overrides.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter calls it exactly like a real view; the
 * BaseView methods are overridden after the three screen-specific ones.
 */
class `SocialAllSubscriptionsView$$State`: MvpViewState<SocialAllSubscriptionsView>(), SocialAllSubscriptionsView {

    /**
     * With a list of three items and no view attached, the command is queued and the method
     * returns early. A view attached later gets updateSubscriptions with those three items during
     * replay, and a newer list replaces the queued one instead of adding to it.
     */
    override fun updateSubscriptions(subscriptions: List<UserSubscriptionViewModel>) {
        UpdateSubscriptionsCommand(subscriptions).run {
            // Must run before the view check, so the command is recorded even when no view is
            // present to receive it.
            viewCommands.beforeApply(this)

            // Returning here skips afterApply and leaves the command in the queue whatever its
            // strategy, which is what lets a one-shot command wait for the next view.
            if (hasNotView()) return

            // Calls each view directly with the arguments rather than through apply; apply is used
            // when queued commands are replayed to a newly attached view.
            for (view in views) {
                view.updateSubscriptions(subscriptions)
            }

            // For AddToEndSingleStrategy this does nothing, so the command remains for replay; the
            // one-shot commands further down are removed here.
            viewCommands.afterApply(this)
        }
    }

    /**
     * A later refreshing value replaces the queued one, so a view attached afterwards sees only
     * the most recent flag.
     */
    override fun setRefreshingState(isRefreshing: Boolean) {
        SetRefreshingStateCommand(isRefreshing).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.setRefreshingState(isRefreshing)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Calling this with false after true leaves only the false command in the queue for replay.
     */
    override fun setLoadingState(isLoading: Boolean) {
        SetLoadingStateCommand(isLoading).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.setLoadingState(isLoading)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Holds the list passed to updateSubscriptions so replay hands the same list to a view
     * attached later. The string names the command, and the strategy class decides how it sits in
     * the queue.
     */
    inner class UpdateSubscriptionsCommand(val subscriptions: List<UserSubscriptionViewModel>) :
        ViewCommand<SocialAllSubscriptionsView>("updateSubscriptions", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.updateSubscriptions(subscriptions)
        }
    }

    inner class SetRefreshingStateCommand(val isRefreshing: Boolean) :
        ViewCommand<SocialAllSubscriptionsView>("setRefreshingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.setRefreshingState(isRefreshing)
        }
    }

    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<SocialAllSubscriptionsView>("setLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so finishScreen stays queued after it runs and is applied again
     * to any view that attaches later.
     */
    override fun finishScreen() {
        FinishScreenCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.finishScreen()
            }

            viewCommands.afterApply(this)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SocialAllSubscriptionsView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same handling as finishScreen: finishParent remains in the queue and is replayed on attach.
     */
    override fun finishParent() {
        FinishParentCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.finishParent()
            }

            viewCommands.afterApply(this)
        }
    }

    inner class FinishParentCommand :
        ViewCommand<SocialAllSubscriptionsView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.finishParent()
        }
    }

    /**
     * Message commands use OneExecutionStateStrategy. Whichever view receives one first shows it,
     * either right away or on the next attach, and then it is dropped.
     */
    override fun showMessage(resId: Int) {
        ShowMessageCommand(resId).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(resId)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Several message command classes share the showMessage name but are distinct classes, one per
     * overload.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<SocialAllSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Both lambdas are kept inside the queued command, so they and whatever they capture stay
     * referenced for as long as the command remains queued.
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
        // Unlike the other message commands, this one is built with AddToEndSingleStrategy, so the
        // dialog is replayed to each newly attached view and a newer call replaces this one.
        ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock).run {
            viewCommands.beforeApply(this)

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

            viewCommands.afterApply(this)
        }
    }

    /**
     * Stores every dialog argument, including both callbacks, so apply can rebuild the identical
     * showRepeatMessage call.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit) :
        ViewCommand<SocialAllSubscriptionsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * This overload adds an error code string to the resource message; ShowMessage1Command queues
     * it once and removes it after delivery.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage1Command(resId, errorCode).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(resId, errorCode)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<SocialAllSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Takes literal text instead of a resource id and stores it in ShowMessage2Command for
     * one-time delivery.
     */
    override fun showMessage(message: String) {
        ShowMessage2Command(message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(message)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<SocialAllSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * The nullable hideNegativeButton is passed on unchanged, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage3Command(title, message, icon, hideNegativeButton).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(title, message, icon, hideNegativeButton)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<SocialAllSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Plain-String counterpart of the Spanned overload, queued through ShowMessage4Command.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showMessage(title, message, icon, hideNegativeButton)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<SocialAllSubscriptionsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toast commands are one-shot too: a toast requested while no view is attached appears when
     * the next view attaches, and not again after that.
     */
    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showToastMessage(message)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<SocialAllSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showToastMessage(resId)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<SocialAllSubscriptionsView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so restartApplication persists in the queue after delivery and
     * runs again for any view that attaches later.
     */
    override fun restartApplication() {
        RestartApplicationCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.restartApplication()
            }

            viewCommands.afterApply(this)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<SocialAllSubscriptionsView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * One-shot command: once any view has run showSignRequiredScreen it is removed, so reattaching
     * does not trigger it again.
     */
    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showSignRequiredScreen()
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SocialAllSubscriptionsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showAdditionalInfoScreen()
            }

            viewCommands.afterApply(this)
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SocialAllSubscriptionsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The queued command holds the action lambda until a view runs it, and releases it when the
     * command is removed.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in views) {
                view.showSnackbar(text, actionText, action)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The fields mirror the showSnackbar parameters, so apply repeats the exact call during
     * replay.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<SocialAllSubscriptionsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllSubscriptionsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
