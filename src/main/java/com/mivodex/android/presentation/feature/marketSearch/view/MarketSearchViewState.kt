/*
 * Keeps a queue of the calls made on MarketSearchView, so they reach the views attached now and
 * are replayed to views that attach later. Every method follows the same path. It wraps its
 * arguments in a command and lets the queue record it through beforeApply. It returns early when
 * no view is attached. Otherwise it calls the same method on each attached view and finally calls
 * afterApply. The inner command classes hold the arguments and repeat the call in apply during
 * replay, and the strategy class each one names decides whether it stays queued.
 */
package com.mivodex.android.presentation.feature.marketSearch.view

import android.text.Spanned
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSection
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements both the screen's own methods and the BaseView ones, so the presenter can hold this
 * object as its view even while the real screen is detached.
 */
class `MarketSearchView$$State` : MvpViewState<MarketSearchView>(), MarketSearchView {
    /**
     * Under AddToEndSingleStrategy a new categories call drops any earlier queued one, so a view
     * that attaches later receives only the most recent list.
     */
    override fun showCategories(categories: List<DictionaryEntity>) {
        val command = ShowCategoriesCommand(categories)

        // beforeApply must come first, because that is where the strategy puts the command in the
        // queue; a call made while detached is still remembered.
        viewCommands.beforeApply(command)
            // Returning here also skips afterApply, leaving the queue as beforeApply arranged it,
            // so the command is delivered when a view attaches.
            if (hasNotView()) return

            // views may hold more than one attached view, and each gets the same arguments in
            // turn.
            views.forEach {
                it.showCategories(categories)
            }

            // afterApply lets the strategy adjust the queue after delivery:
            // OneExecutionStateStrategy commands are removed here, while AddToEndSingleStrategy
            // commands stay for later replay.
            viewCommands.afterApply(command)
    }

    override fun setCategoriesVisibility(isVisible: Boolean) {
        val command = SetCategoriesVisibilityCommand(isVisible)

        viewCommands.beforeApply(command)
            if (hasNotView()) return

            views.forEach {
                it.setCategoriesVisibility(isVisible)
            }

            viewCommands.afterApply(command)
    }

    /**
     * Sections replace each other in the queue the same way, so replay delivers one sections list
     * rather than every intermediate result.
     */
    override fun showSections(sections: List<MarketSearchSection>) {
        val command = ShowSectionsCommand(sections)

        viewCommands.beforeApply(command)
            if (hasNotView()) return

            views.forEach {
                it.showSections(sections)
            }

            viewCommands.afterApply(command)
    }

    override fun showEmptyState(isVisible: Boolean) {
        val command = ShowEmptyStateCommand(isVisible)

        viewCommands.beforeApply(command)
            if (hasNotView()) return

            views.forEach {
                it.showEmptyState(isVisible)
            }

            viewCommands.afterApply(command)
    }

    /**
     * Example: showLoading(true) then showLoading(false) while no view is attached leaves only the
     * false command queued, so a view attaching afterwards receives only showLoading(false).
     */
    override fun showLoading(isVisible: Boolean) {
        val command = ShowLoadingCommand(isVisible)

        viewCommands.beforeApply(command)
            if (hasNotView()) return

            views.forEach {
                it.showLoading(isVisible)
            }

            viewCommands.afterApply(command)
    }

    /**
     * The enabled flag is replayed on attach, so a reattached view is set back to the last state
     * the presenter requested.
     */
    override fun setSearchEnabled(isEnabled: Boolean) {
        val command = SetSearchEnabledCommand(isEnabled)

        viewCommands.beforeApply(command)
            if (hasNotView()) return

            views.forEach {
                it.setSearchEnabled(isEnabled)
            }

            viewCommands.afterApply(command)
    }

    /**
     * Although it has no arguments, its command stays queued after delivery, so each later attach
     * clears the search again until another clearSearch call replaces it.
     */
    override fun clearSearch() {
        val command = ClearSearchCommand()

        viewCommands.beforeApply(command)
            if (hasNotView()) return

            views.forEach {
                it.clearSearch()
            }

            viewCommands.afterApply(command)
    }

    /**
     * finishScreen and the methods after it come from BaseView and follow the same order:
     * beforeApply, attach check, forward, afterApply.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * FinishParentCommand uses AddToEndSingleStrategy, so like finishScreen it stays queued and is
     * reapplied to any view that attaches later.
     */
    override fun finishParent() {
        val command = FinishParentCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * Message commands use OneExecutionStateStrategy. They are queued while no view is attached,
     * delivered once and then removed, so a message is not shown again when the view reattaches.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Both callbacks are stored in the command and passed unchanged to every view that receives
     * it, replay included.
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
        // Unlike the message methods, this command uses AddToEndSingleStrategy. After delivery it
        // stays queued, so the request is replayed on each later attach until another
        // showRepeatMessage call replaces it.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )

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

    /**
     * Each showMessage overload has its own command class, though all share the tag showMessage;
     * the class decides which overload apply calls back.
     */
    override fun showMessage(resId: Int, errorCode: String) {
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

    /**
     * hideNegativeButton may be null, and the command keeps and forwards whatever was passed, null
     * included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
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

    /**
     * Toasts are one-shot like messages: a toast requested while detached appears once on the next
     * attach and not again.
     */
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

    /**
     * Restart uses AddToEndSingleStrategy, so its command remains queued after delivery instead of
     * being removed like the screen-opening commands below.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.restartApplication() }

        viewCommands.afterApply(command)
    }

    /**
     * Opening this screen is one-shot: it goes to the views present now, or to the next view that
     * attaches, and is then dropped from the queue.
     */
    override fun showSignRequiredScreen() {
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

    /**
     * The action lambda stays inside the command until the snackbar has been delivered, then
     * leaves the queue with it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showSnackbar(text, actionText, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner class pairs a tag string with the strategy that governs it. apply is what replay
     * invokes on a newly attached view.
     */
    inner class ShowCategoriesCommand(
        val categories: List<DictionaryEntity>
    ) : ViewCommand<MarketSearchView>("showCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showCategories(categories)
        }
    }

    inner class SetCategoriesVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketSearchView>("setCategoriesVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.setCategoriesVisibility(isVisible)
        }
    }

    inner class ShowSectionsCommand(
        val sections: List<MarketSearchSection>
    ) : ViewCommand<MarketSearchView>("showSections", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showSections(sections)
        }
    }

    inner class ShowEmptyStateCommand(val isVisible: Boolean) :
        ViewCommand<MarketSearchView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showEmptyState(isVisible)
        }
    }

    inner class ShowLoadingCommand(val isVisible: Boolean) :
        ViewCommand<MarketSearchView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showLoading(isVisible)
        }
    }

    inner class SetSearchEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<MarketSearchView>("setSearchEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.setSearchEnabled(isEnabled)
        }
    }

    /**
     * Argument-free commands still get a new instance per call; under AddToEndSingleStrategy that
     * instance replaces the earlier one in the queue.
     */
    inner class ClearSearchCommand : ViewCommand<MarketSearchView>("clearSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.clearSearch()
        }
    }

    inner class FinishScreenCommand : ViewCommand<MarketSearchView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketSearchView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Fields mirror the method's parameters one to one, so apply can rebuild the exact call,
     * callbacks included.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSearchView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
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
        ViewCommand<MarketSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) :
        ViewCommand<MarketSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketSearchView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<MarketSearchView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketSearchView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketSearchView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Keeps the action lambda alongside both texts, so a replayed snackbar runs the same action as
     * the original request.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<MarketSearchView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSearchView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
