package com.mivodex.android.presentation.feature.garage.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Sits between the presenter and the GarageView screens. Each GarageView call is wrapped in a
 * ViewCommand, queued in viewCommands according to its strategy, and then forwarded to every
 * attached view. The queue lets Moxy replay commands to a view that attaches later, such as a
 * recreated activity. AddToEndSingleStrategy commands stay queued, and a new one replaces an
 * earlier one of the same kind. OneExecutionStateStrategy commands leave the queue once delivered.
 */
open class `GarageView$$State` : MvpViewState<GarageView>(), GarageView {
    /**
     * beforeApply comes first so the command is queued even when no view is attached. Moving it
     * after the check would lose calls made while the screen is gone.
     */
    override fun hideTabs() {
        val hideTabsCommand = HideTabsCommand()
        viewCommands.beforeApply(hideTabsCommand)
        // With no view, returning here skips afterApply, so the queued command waits and is
        // delivered when a view attaches.
        if (hasNotView()) return
        // Several views can be attached to one state, and every one of them receives the call.
        for (view in views) {
            view.hideTabs()
        }
        // afterApply lets the strategy drop a delivered command. AddToEndSingleStrategy keeps it,
        // so hideTabs is replayed on each reattach.
        viewCommands.afterApply(hideTabsCommand)
    }

    override fun showTabs() {
        val showTabsCommand = ShowTabsCommand()
        viewCommands.beforeApply(showTabsCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showTabs()
        }
        viewCommands.afterApply(showTabsCommand)
    }

    /**
     * Hiding and showing are separate command kinds, so the queue may hold both, replayed in queue
     * order. For example, hideTabs, showTabs, hideTabs leaves showTabs then hideTabs queued, so a
     * recreated view ends with hidden tabs.
     */
    inner class HideTabsCommand :
            ViewCommand<GarageView>("hideTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.hideTabs()
        }
    }

    /**
     * Replayed on each attach, which in GarageActivity reruns initPager.
     */
    inner class ShowTabsCommand :
            ViewCommand<GarageView>("showTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showTabs()
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so a view that attaches after this call is told to
     * finish as well.
     */
    override fun finishScreen() {
        val finishScreenCommand = FinishScreenCommand()
        viewCommands.beforeApply(finishScreenCommand)
        if (hasNotView()) return
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(finishScreenCommand)
    }

    /**
     * apply is what Moxy calls when replaying the queue to a newly attached view.
     */
    inner class FinishScreenCommand :
            ViewCommand<GarageView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Kept and replayed to later views the same way as finishScreen.
     */
    override fun finishParent() {
        val finishParentCommand = FinishParentCommand()
        viewCommands.beforeApply(finishParentCommand)
        if (hasNotView()) return
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(finishParentCommand)
    }

    inner class FinishParentCommand :
            ViewCommand<GarageView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.finishParent()
        }
    }

    /**
     * Delivered once: the command is dropped in afterApply, or after its first delivery if no view
     * was attached, so a recreated view does not show the message again.
     */
    override fun showMessage(resId: Int) {
        val showMessageCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(showMessageCommand)
    }

    /**
     * Holds resId so the message can still reach a view that attaches after the call.
     */
    inner class ShowMessageCommand(val resId: kotlin.Int) : ViewCommand<GarageView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other messages, this one is kept under AddToEndSingleStrategy. The dialog is
     * therefore shown again to each newly attached view until another ShowRepeatMessageCommand
     * replaces it.
     */
    override fun showRepeatMessage(titleRes: kotlin.Int, descriptionRes: kotlin.Int,
            positiveTextRes: kotlin.Int, showNegativeButton: kotlin.Boolean,
            isCancelable: kotlin.Boolean, block: kotlin.Function0<kotlin.Unit>,
            cancelBlock: kotlin.Function0<kotlin.Unit>) {
        val showRepeatMessageCommand = ShowRepeatMessageCommand(titleRes, descriptionRes,
                positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(showRepeatMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton,
                    isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(showRepeatMessageCommand)
    }

    /**
     * Stores both callbacks, so whatever they capture stays reachable while the command remains
     * queued.
     */
    inner class ShowRepeatMessageCommand(val titleRes: kotlin.Int, val descriptionRes: kotlin.Int,
            val positiveTextRes: kotlin.Int, val showNegativeButton: kotlin.Boolean,
            val isCancelable: kotlin.Boolean, val block: kotlin.Function0<kotlin.Unit>,
            val cancelBlock: kotlin.Function0<kotlin.Unit>) :
            ViewCommand<GarageView>("showRepeatMessage",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes,
                    showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Shares the tag showMessage with the other overloads; the numbered class names only keep the
     * overloads apart.
     */
    override fun showMessage(resId: kotlin.Int, errorCode: kotlin.String) {
        val showMessageCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(showMessageCommand)
    }

    inner class ShowMessage1Command(val resId: kotlin.Int, val errorCode: kotlin.String) :
            ViewCommand<GarageView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: kotlin.String) {
        val showMessageCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(showMessageCommand)
    }

    inner class ShowMessage2Command(val message: kotlin.String) :
            ViewCommand<GarageView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, so the view decides what null
     * means.
     */
    override fun showMessage(
            title: kotlin.String,
            message: Spanned,
            icon: kotlin.Int,
            hideNegativeButton: kotlin.Boolean?
    ) {
        val showMessageCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(showMessageCommand)
    }

    inner class ShowMessage3Command(
        val title: kotlin.String,
            val message: Spanned,
        val icon: kotlin.Int,
        val hideNegativeButton: kotlin.Boolean?
    ) : ViewCommand<GarageView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Differs from the previous overload only in taking a plain String message instead of a
     * Spanned one.
     */
    override fun showMessage(
            title: kotlin.String,
            message: kotlin.String,
            icon: kotlin.Int,
            hideNegativeButton: kotlin.Boolean?
    ) {
        val showMessageCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(showMessageCommand)
    }

    inner class ShowMessage4Command(
        val title: kotlin.String,
        val message: kotlin.String,
        val icon: kotlin.Int,
        val hideNegativeButton: kotlin.Boolean?
    ) : ViewCommand<GarageView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts use one-time delivery, so a toast requested while no view is attached appears once,
     * on the next attach.
     */
    override fun showToastMessage(message: kotlin.String) {
        val showToastMessageCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(showToastMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(showToastMessageCommand)
    }

    inner class ShowToastMessageCommand(val message: kotlin.String) :
            ViewCommand<GarageView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: kotlin.Int) {
        val showToastMessageCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(showToastMessageCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(showToastMessageCommand)
    }

    inner class ShowToastMessage1Command(val resId: kotlin.Int) :
            ViewCommand<GarageView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept and replayed like finishScreen, so a view attaching after this call also restarts the
     * application.
     */
    override fun restartApplication() {
        val restartApplicationCommand = RestartApplicationCommand()
        viewCommands.beforeApply(restartApplicationCommand)
        if (hasNotView()) return
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(restartApplicationCommand)
    }

    inner class RestartApplicationCommand :
            ViewCommand<GarageView>("restartApplication",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Navigation requests are one-time, so a recreated view does not open this screen a second
     * time.
     */
    override fun showSignRequiredScreen() {
        val showSignRequiredScreenCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(showSignRequiredScreenCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(showSignRequiredScreenCommand)
    }

    inner class ShowSignRequiredScreenCommand :
            ViewCommand<GarageView>("showSignRequiredScreen",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Follows the same one-time rule as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val showAdditionalInfoScreenCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(showAdditionalInfoScreenCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(showAdditionalInfoScreenCommand)
    }

    inner class ShowAdditionalInfoScreenCommand :
            ViewCommand<GarageView>("showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Delivered once; the same action lambda is handed to every attached view.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val showSnackbarCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(showSnackbarCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(showSnackbarCommand)
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<GarageView>("showSnackbar",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GarageView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
