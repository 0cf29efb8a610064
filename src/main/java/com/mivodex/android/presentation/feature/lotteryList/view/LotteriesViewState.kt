/*
 * Records every call made to the lottery list view and passes it on to whichever views are
 * attached, so a view that attaches later can be brought up to date by replaying the recorded
 * calls. Each method wraps its arguments in a command object and hands it to the Moxy command
 * queue. It returns early when no view is attached; otherwise it calls the same method on every
 * attached view and then tells the queue the command ran. The strategy on each command decides
 * what stays queued: AddToEndSingleStrategy keeps only the newest command of that class, while
 * OneExecutionStateStrategy drops a command once it has been delivered.
 */
package com.mivodex.android.presentation.feature.lotteryList.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements LotteriesView itself, so a presenter can call it as if it were the view. It relies on
 * two members inherited from MvpViewState: views, the set of attached views, and viewCommands, the
 * replay queue.
 */
class `LotteriesView$$State` : MvpViewState<LotteriesView>(), LotteriesView {
    /**
     * On attach, apply replays the call. Under AddToEndSingleStrategy a newer showConfiguratorNews
     * call replaces this one in the queue, so only the latest screen is restored.
     */
    inner class ShowConfiguratorNewsCommand(val screen: ConfiguratorItemsPreviewScreen) : ViewCommand<LotteriesView>("showConfiguratorNews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showConfiguratorNews(screen)
        }
    }

    override fun showConfiguratorNews(screen: ConfiguratorItemsPreviewScreen) {
        val command = ShowConfiguratorNewsCommand(screen)
        // The command is queued before the view check, so the call is kept even when no view is
        // attached and is replayed on the next attach.
        viewCommands.beforeApply(command)
        // With no views the method stops here and afterApply is skipped, so the command simply
        // waits in the queue.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same screen argument.
        for (view in views) {
            view.showConfiguratorNews(screen)
        }
        // afterApply lets the strategy act on a delivered command; under AddToEndSingleStrategy
        // nothing is removed, so a view that attaches again sees this call again.
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery, so replay calls finishScreen again on each view that attaches
     * later.
     */
    inner class FinishScreenCommand() : ViewCommand<LotteriesView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same pattern as FinishScreenCommand: it is kept after delivery and replayed on
     * each later attach.
     */
    inner class FinishParentCommand() : ViewCommand<LotteriesView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, a message sent while no view is attached waits in the queue
     * and is shown once on the next attach. After that it is removed, so it does not reappear on
     * later attaches.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<LotteriesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        // Under this strategy afterApply removes the command, so a message already shown to an
        // attached view is never replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Carries two callbacks as well as resource ids. Under AddToEndSingleStrategy, the request and
     * its lambdas stay queued after display and are handed to each view that attaches, until
     * another showRepeatMessage call replaces them.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<LotteriesView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            // block and cancelBlock are passed to each view unchanged; what the dialog buttons do
            // is decided by those lambdas, not here.
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * All five message commands carry the tag "showMessage"; the numbered class names only keep
     * the overloads apart. Each one is delivered once and then dropped.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<LotteriesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * errorCode travels alongside resId in the same one-shot command, so a replayed message keeps
     * the code it was sent with.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<LotteriesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is forwarded as given, null included. message is a
     * Spanned, so the view receives the styled text as passed.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<LotteriesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has the same shape as ShowMessage3Command but takes a plain String message.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<LotteriesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot: a toast requested while no view is attached is shown once on the next
     * attach, then dropped.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<LotteriesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The resource-id variant of the toast follows the same one-shot rule as the String variant
     * above.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<LotteriesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the message and toast commands, this stays queued after delivery, so each later
     * attach replays restartApplication.
     */
    inner class RestartApplicationCommand() : ViewCommand<LotteriesView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A one-shot call: it goes to the views present, or else to the next view that attaches, and
     * is then dropped so it does not open twice.
     */
    inner class ShowSignRequiredScreenCommand() : ViewCommand<LotteriesView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot rule as ShowSignRequiredScreenCommand.
     */
    inner class ShowAdditionalInfoScreenCommand() : ViewCommand<LotteriesView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The queued command keeps text, actionText and the action lambda until delivery; after that
     * OneExecutionStateStrategy drops all three.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<LotteriesView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling completeLoading(10, false) and then completeLoading(20, true) while
     * detached leaves only the second command queued, so the attaching view receives
     * completeLoading(20, true) alone.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<LotteriesView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay hands the attaching view the list from the most recent setData call, since earlier
     * SetDataCommand entries are removed from the queue.
     */
    inner class SetDataCommand(val data: List<PaginationViewModel>) : ViewCommand<LotteriesView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.setData(data)
        }
    }

    override fun setData(data: List<PaginationViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest AddDataCommand survives in the queue. If several pages are added while
     * detached, replay delivers just the last call's list with its isLastPage flag.
     */
    inner class AddDataCommand(val data: List<PaginationViewModel>, val isLastPage: Boolean) : ViewCommand<LotteriesView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.addData(data, isLastPage)
        }
    }

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the old entry and appends the new one. So setData(A),
     * clearData(), setData(B) leave the queue as clearData then setData(B), and replay runs them
     * in that order.
     */
    inner class ClearDataCommand() : ViewCommand<LotteriesView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.clearData()
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearData()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery, so a view that attaches later also gets showPaginationError
     * until another call of the same kind replaces it.
     */
    inner class ShowPaginationErrorCommand() : ViewCommand<LotteriesView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.showPaginationError()
        }
    }

    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This is queued like view state, so replay on attach calls onLoadNextPage again with the
     * refresh flag from the latest call.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<LotteriesView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept after delivery like the other list commands, so every newly attached view has
     * onRetryClick invoked once more during replay.
     */
    inner class OnRetryClickCommand() : ViewCommand<LotteriesView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LotteriesView) {
            mvpView.onRetryClick()
        }
    }

    /**
     * With several views attached, each one runs onRetryClick in the iteration order of views
     * before afterApply is called.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(command)
    }

}
