/*
 * Records each call made on MarketFavoriteSearchesView as a Moxy ViewCommand and forwards it to
 * every attached view, so a view that attaches later can be caught up by replaying the queue. Each
 * override follows the same steps: build the command, pass it to viewCommands.beforeApply, stop if
 * no view is attached, call each view, then pass it to viewCommands.afterApply. The strategy class
 * given to each command decides what the queue keeps: AddToEndSingleStrategy keeps only the newest
 * command of that kind, AddToEndStrategy keeps all of them in order, and OneExecutionStateStrategy
 * drops the command once it has run. That queue is the only state the methods and command classes
 * share.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view

import android.text.Spanned
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "<View>$$State" class name.
class `MarketFavoriteSearchesView$$State` : MvpViewState<MarketFavoriteSearchesView>(),
    MarketFavoriteSearchesView {
    /**
     * The same build, queue, forward and settle pattern is used by every override below, so the
     * comments here hold for all of them.
     */
    override fun refresh(silent: Boolean) {
        val command = RefreshCommand(silent)
        // The command goes into the queue before the view check, so the call is recorded even
        // while no view is attached and will be replayed when one attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A OneExecutionStateStrategy command therefore stays
        // queued until a view attaches and receives it, instead of being dropped unseen.
        if (hasNotView()) return

        // Moxy can hold more than one attached view, so the call is repeated for each of them with
        // the same arguments.
        views.forEach { view ->
            view.refresh(silent)
        }

        // afterApply runs only after each view has been called; for OneExecutionStateStrategy this
        // is the step that removes the command from the queue.
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Messages use OneExecutionStateStrategy, so each one is shown once: either right away, or on
     * the next attach if no view was present when it was sent.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowRepeatMessageCommand uses AddToEndSingleStrategy, so the latest dialog and both of its
     * callbacks stay queued and are shown again on each attach until another repeat message
     * replaces them.
     */
    override fun showRepeatMessage(
        titleRes: Int, descriptionRes: Int, positiveTextRes: Int,
        showNegativeButton: Boolean, isCancelable: Boolean,
        block: () -> Unit, cancelBlock: () -> Unit,
    ) {
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes,
            showNegativeButton, isCancelable, block, cancelBlock,
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes,
                showNegativeButton, isCancelable, block, cancelBlock,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, so the queue replays the matching
     * overload with exactly the arguments that were given.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is passed through unchanged, null included.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts also use OneExecutionStateStrategy, so a toast sent while detached appears once after
     * the next attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * restartApplication is kept with AddToEndSingleStrategy, so it stays queued and is called
     * again on each later attach.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both screen-opening calls use OneExecutionStateStrategy, so a reattached view does not open
     * the same screen a second time.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held in the queued command until it has run once, so it stays reachable
     * while no view is attached.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest completeLoading survives in the queue, so a reattached view gets the last
     * loaded size and completion flag, not every earlier one.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.completeLoading(loadedSize, paginationCompleted)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SetDataCommand replaces any earlier SetDataCommand and moves to the end of the queue.
     * Example: after setData(A), addData(B), setData(C) the queue holds addData(B) then
     * setData(C), so a reattached view first adds B and then receives C.
     */
    override fun setData(data: List<PaginationViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike setData, every call stays queued in order (see AddDataCommand), so the number of
     * replayed pages grows with each call.
     */
    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only one clearData is kept in the queue; it is placed after any commands already queued, so
     * on replay it follows them.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest pagination error is kept, and it is replayed on each attach until it is
     * replaced by a newer one.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showPaginationError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag of the most recent call is the one a reattached view receives, since older
     * calls are dropped from the queue.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onLoadNextPage(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * onRetryClick goes through the queue like the other calls, and its newest call is kept and
     * replayed on each attach.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand tell the queue how to treat this
     * command; apply is what both replay and direct forwarding end in.
     */
    inner class RefreshCommand(@JvmField val silent: Boolean) :
        ViewCommand<MarketFavoriteSearchesView>(
            "refresh",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.refresh(silent)
        }
    }

    /**
     * Finishing the screen or its parent stays queued, so a view that attaches later is told to
     * finish as well.
     */
    inner class FinishScreenCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "finishParent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.finishParent()
        }
    }

    /**
     * The four showMessage command classes share the "showMessage" tag but differ in class and
     * arguments, so each replays its own overload.
     */
    inner class ShowMessageCommand(
        @JvmField val resId: Int
    ) : ViewCommand<MarketFavoriteSearchesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showMessage(resId)
        }
    }

    inner class ShowRepeatMessageCommand(
        @JvmField val titleRes: Int, @JvmField val descriptionRes: Int,
        @JvmField val positiveTextRes: Int, @JvmField val showNegativeButton: Boolean,
        @JvmField val isCancelable: Boolean, @JvmField val block: () -> Unit,
        @JvmField val cancelBlock: () -> Unit,
    ) : ViewCommand<MarketFavoriteSearchesView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showRepeatMessage(
                titleRes, descriptionRes, positiveTextRes,
                showNegativeButton, isCancelable, block, cancelBlock,
            )
        }
    }

    inner class ShowMessage1Command(
        @JvmField val resId: Int,
        @JvmField val errorCode: String
    ) : ViewCommand<MarketFavoriteSearchesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        @JvmField val message: String
    ) : ViewCommand<MarketFavoriteSearchesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message is a Spanned here, while ShowMessage4Command carries a String; the two cannot be
     * swapped on replay.
     */
    inner class ShowMessage3Command(
        @JvmField val title: String,
        @JvmField val message: Spanned,
        @JvmField val icon: Int,
        @JvmField val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketFavoriteSearchesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val icon: Int,
        @JvmField val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketFavoriteSearchesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        @JvmField val message: String
    ) : ViewCommand<MarketFavoriteSearchesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        @JvmField val resId: Int
    ) : ViewCommand<MarketFavoriteSearchesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.restartApplication()
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after its first apply, so it is never
     * replayed to a second attach.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The snackbar's action is captured with the text, so on replay the view gets the same
     * callback that was sent.
     */
    inner class ShowSnackbarCommand(@JvmField val text: String,
        @JvmField val actionText: String, @JvmField val action: () -> Unit
    ) : ViewCommand<MarketFavoriteSearchesView>(
        "showSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Being AddToEndSingleStrategy, a newer CompleteLoadingCommand removes this one from the queue
     * before it is added at the end.
     */
    inner class CompleteLoadingCommand(
        @JvmField val loadedSize: Int, @JvmField val paginationCompleted: Boolean
    ) : ViewCommand<MarketFavoriteSearchesView>(
        "completeLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Holds the list it was given and passes it to setData each time the queue is replayed.
     */
    inner class SetDataCommand(@JvmField val data: List<PaginationViewModel>) :
        ViewCommand<MarketFavoriteSearchesView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.setData(data)
        }
    }

    /**
     * Every AddDataCommand is kept in order, so a reattached view receives every page added so
     * far.
     */
    inner class AddDataCommand(
        @JvmField val data: List<PaginationViewModel>, @JvmField val isLastPage: Boolean
    ) : ViewCommand<MarketFavoriteSearchesView>(
        "addData",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Carries no arguments; it only calls clearData on the view.
     */
    inner class ClearDataCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "clearData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.clearData()
        }
    }

    /**
     * Carries no arguments; it is kept until a newer pagination error replaces it.
     */
    inner class ShowPaginationErrorCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "showPaginationError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * The refresh flag is stored so replay calls onLoadNextPage with the same value as the
     * original call.
     */
    inner class OnLoadNextPageCommand(
        @JvmField val refresh: Boolean
    ) : ViewCommand<MarketFavoriteSearchesView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    inner class OnRetryClickCommand :
        ViewCommand<MarketFavoriteSearchesView>(
            "onRetryClick",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Like every command here, apply only calls the matching view method, and the strategy
         * chosen above decides how often that happens.
         */
        override fun apply(mvpView: MarketFavoriteSearchesView) {
            mvpView.onRetryClick()
        }
    }
}
