/*
 * Records every CarsView call as a Moxy command so that views attaching later see the same screen
 * state. Each override builds a command from its arguments and lets that command's strategy edit
 * the shared viewCommands queue in beforeApply. It then forwards the call to every attached view
 * and calls afterApply. When no view is attached it returns right after beforeApply, so the
 * command stays queued until a view attaches and the queue is replayed. The strategy decides what
 * survives: AddToEndSingleStrategy keeps one latest entry per command class, AddToEndStrategy
 * keeps all, and OneExecutionStateStrategy keeps a command only until it has run once.
 */
package com.mivodex.android.presentation.feature.carList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.CarViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as both the view state and a view: presenters call it as a CarsView, and Moxy replays its
 * queue onto real views when they attach.
 */
class `CarsView$$State` : MvpViewState<CarsView>(), CarsView {

    /**
     * Every method below repeats this order, and beforeApply must run before the early return so
     * that the command is stored even when no view is attached.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        this.viewCommands.beforeApply(command)
        // With no view there is nothing to call, and for OneExecutionStateStrategy commands,
        // skipping afterApply is what keeps them queued for the next view.
        if (this.hasNotView()) {
            return
        }

        // Calls each attached view directly with the live arguments rather than through
        // command.apply, so a view gets the same call now as it would on a later replay.
        for (view in this.views) {
            view.showLoading()
        }

        // Lets the strategy react to the run: OneExecutionStateStrategy drops the command here,
        // while AddToEndSingleStrategy and AddToEndStrategy leave the queue as it was.
        this.viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue. After showLoading,
     * hideLoading, showLoading, the first showLoading is removed and a replay runs hideLoading
     * then showLoading, ending with the indicator shown.
     */
    inner class ShowLoadingCommand :
        ViewCommand<CarsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.hideLoading()
        }

        this.viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<CarsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Only the latest loadedSize and paginationCompleted pair is kept, so a replay after three
     * page loads reports just the third.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }

        this.viewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) :
        ViewCommand<CarsView>("completeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * A newer setData removes the older one and goes to the end. After setData(A), addData(B),
     * setData(C), the queue holds addData(B) then setData(C), so a replay calls addData(B) before
     * setData(C).
     */
    override fun setData(data: List<CarViewModel>) {
        val command = SetDataCommand(data)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.setData(data)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData are separate classes. setData and clearData keep only their
     * latest entry, addData keeps every batch, and on replay they run in the order of their calls.
     */
    inner class SetDataCommand(val data: List<CarViewModel>) :
        ViewCommand<CarsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.setData(data)
        }
    }

    /**
     * Each call adds one entry holding a reference to its list. No strategy used here removes
     * AddDataCommand entries, since AddToEndSingleStrategy only removes entries of its own
     * command's class.
     */
    override fun addData(data: List<CarViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.addData(data, isLastPage)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Every batch is kept in order. After addData(page2) then addData(page3), a replay
     * passes page2 and then page3, each with its own isLastPage.
     */
    inner class AddDataCommand(val data: List<CarViewModel>, val isLastPage: Boolean) :
        ViewCommand<CarsView>("addData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Clearing does not remove queued addData or setData entries; it is one more entry, so a
     * replay runs the earlier data calls and then clearData if it was called after them.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.clearData()
        }

        this.viewCommands.afterApply(command)
    }

    inner class ClearDataCommand :
        ViewCommand<CarsView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.clearData()
        }
    }

    /**
     * AddToEndSingleStrategy keeps this entry in the queue after it runs, so each view that
     * attaches later is shown the pagination error again.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showPaginationError()
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowPaginationErrorCommand :
        ViewCommand<CarsView>("showPaginationError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * Only the refresh flag of the most recent call is replayed, because earlier calls are dropped
     * from the queue.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.onLoadNextPage(refresh)
        }

        this.viewCommands.afterApply(command)
    }

    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<CarsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Stored like a state command, so a replay calls onRetryClick again on a newly attached view.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.onRetryClick()
        }

        this.viewCommands.afterApply(command)
    }

    inner class OnRetryClickCommand :
        ViewCommand<CarsView>("onRetryClick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.onRetryClick()
        }
    }

    /**
     * finishScreen, finishParent and restartApplication all use AddToEndSingleStrategy and stay
     * queued after running, so each is called again on every view that attaches afterwards.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.finishScreen()
        }

        this.viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<CarsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.finishParent()
        }

        this.viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<CarsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.finishParent()
        }
    }

    /**
     * The four showMessage overloads share the tag "showMessage" but build four command classes.
     * Under OneExecutionStateStrategy each call runs once on the views present, or waits in the
     * queue until a view attaches.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showMessage(resId)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<CarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message calls, this one uses AddToEndSingleStrategy, so the latest dialog
     * stays queued after display and is shown again, with the same callbacks, to each later view.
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
        // The command holds block and cancelBlock, so those lambdas and whatever they capture stay
        // referenced while the command is in the queue.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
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

        this.viewCommands.afterApply(command)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<CarsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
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

    /**
     * errorCode travels unchanged with the resource id, and a call made with no view attached
     * keeps both until a view attaches.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showMessage(resId, errorCode)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<CarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showMessage(message)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<CarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is a nullable Boolean passed through as is, so null reaches the view
     * unchanged, and the Spanned message object is kept as given, not converted to text.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<CarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same shape as the Spanned overload but with a plain String message. It is a separate command
     * class, so both can wait in the queue together.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<CarsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * A toast sent while no view is attached is shown by the first view that attaches and then
     * removed from the queue.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showToastMessage(message)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<CarsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource-id toast has its own command class but follows the same run-once rule as the
     * String version.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showToastMessage(resId)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<CarsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.restartApplication()
        }

        this.viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<CarsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * These two screen calls use OneExecutionStateStrategy, unlike finishScreen and finishParent,
     * so a view that attaches after they ran is not sent them again.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showSignRequiredScreen()
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<CarsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showAdditionalInfoScreen()
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<CarsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held by the queued command only until the snackbar has been shown once.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showSnackbar(text, actionText, action)
        }

        this.viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) :
        ViewCommand<CarsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CarsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
