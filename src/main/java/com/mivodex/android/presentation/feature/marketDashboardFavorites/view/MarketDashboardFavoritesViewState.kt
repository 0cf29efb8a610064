/*
 * Records every view call as a command and either runs it on each attached view or keeps it for
 * replay when no view is attached. Each override follows the same order: build the command, let
 * the queue apply its strategy in beforeApply, return early if no view is attached, call every
 * attached view, then let afterApply finish the strategy. AddToEndSingleStrategy keeps only the
 * newest command with a given tag and leaves it queued, so it replays on every reattach.
 * OneExecutionStateStrategy commands are removed once they have run.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.view

import android.text.Spanned
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds this class by its name
class `MarketDashboardFavoritesView$$State` :
    MvpViewState<MarketDashboardFavoritesView>(),
    MarketDashboardFavoritesView {
    /**
     * Example: two calls made while detached leave one FinishScreenCommand, because
     * AddToEndSingleStrategy drops the earlier one tagged finishScreen; the next attach runs it
     * once, and it stays queued for later attaches.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        // Must run before the view check so the command is queued even when nothing is attached;
        // otherwise calls made while detached would be lost.
        viewCommands.beforeApply(command)
        // With no attached view, the command waits in the queue and afterApply is skipped, so the
        // command is applied when a view next attaches.
        if (hasNotView()) return
        views.forEach { it.finishScreen() }
        // Lets the strategy act after the views have run; with this strategy the command stays
        // queued.
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    /**
     * A one-execution command runs now and is removed in afterApply if a view is attached;
     * otherwise it is queued and runs once on the next attach.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId) }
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
        // The command holds both lambdas, so they stay referenced while it sits in the queue.
        // Because its strategy is AddToEndSingleStrategy, a newer call replaces it instead of
        // adding a second entry.
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // Each overload has its own numbered command class, but all share the tag showMessage;
        // under the one-execution strategy that shared tag does not make one replace another.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        // The Spanned message is stored with the command, so its spans are kept for a later
        // replay.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        // Kept with AddToEndSingleStrategy, so a restart requested while detached runs on the next
        // attach and stays queued for later attaches until a newer one replaces it.
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        // Unlike finishScreen, this navigation is one-shot, so recreating the view does not open
        // the screen again.
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda travels with the command and is passed unchanged to each view.
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * In each command class, the first constructor argument is the tag that strategies compare and
     * the second is the strategy class; apply replays the stored arguments on one view.
     */
    inner class FinishScreenCommand :
        ViewCommand<MarketDashboardFavoritesView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<MarketDashboardFavoritesView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.finishParent()
        }
    }

    /**
     * Stores its argument so that a later replay uses the same value.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketDashboardFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showMessage(resId)
        }
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<MarketDashboardFavoritesView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<MarketDashboardFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketDashboardFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketDashboardFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketDashboardFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketDashboardFavoritesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketDashboardFavoritesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<MarketDashboardFavoritesView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketDashboardFavoritesView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketDashboardFavoritesView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketDashboardFavoritesView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketDashboardFavoritesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
