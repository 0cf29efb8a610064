/*
 * Records each call a presenter makes on a purchases-list view and forwards it to the views that
 * are attached, so a view that attaches later can be brought up to date. Each interface method
 * wraps its arguments in a matching inner command, passes it to the shared viewCommands queue
 * through beforeApply, calls the same method on every attached view, then calls afterApply. When a
 * view attaches, the base class replays the queued commands through each command's apply. The
 * strategy class given to each command decides what stays queued: AddToEndSingleStrategy keeps
 * only the newest command of its class, and OneExecutionStateStrategy drops a command once it has
 * been delivered.
 */
package com.mivodex.android.presentation.feature.purchasesList.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.presentation.model.PurchaseViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `PurchasesView$$State` : MvpViewState<PurchasesView>(),
    PurchasesView {
    override fun showTopics(topics: List<TopicViewModel>) {
        // The command is built before the view check so that a call made while no view is attached
        // is still recorded for replay.
        val command: ViewCommand<PurchasesView> =
            ShowTopicsCommand(
                topics
            )
        // Must run before the view check. With AddToEndSingleStrategy this removes any earlier
        // ShowTopicsCommand from the queue and appends this one, so a view that attaches later
        // receives only the latest topic list.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so the command stays queued
        // under its strategy until a view attaches and replays it.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the call directly, in the same order as the arguments were
        // captured; views that attach later get it from the queue instead.
        views ?. forEach {
            it.showTopics(topics)
        }

        // Runs only after delivery. For AddToEndSingleStrategy commands the command stays queued,
        // so it is replayed on every later attach.
        viewCommands.afterApply(command)
    }

    override fun refresh() {
        val command: ViewCommand<PurchasesView> =
            RefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.refresh()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps a reference to the list that was passed in, not a copy, so the replayed list is the
     * same object the presenter supplied.
     */
    inner class ShowTopicsCommand(
        val topics: List<TopicViewModel>
    ) : ViewCommand<PurchasesView>(
        "showTopics", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showTopics(this.topics)
        }
    }

    /**
     * Carries no arguments, so the queue holds at most one RefreshCommand, and it replays on each
     * reattach for as long as it stays queued.
     */
    inner class RefreshCommand : ViewCommand<PurchasesView>(
        "refresh", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.refresh()
        }
    }

    /**
     * Only the newest completion is kept. For example, completeLoading(20, false) followed by
     * completeLoading(35, true) leaves a single command, and a reattached view receives (35,
     * true).
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command: ViewCommand<PurchasesView> =
            CompleteLoadingCommand(
                loadedSize,
                paginationCompleted
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.completeLoading(loadedSize, paginationCompleted)
        }

        viewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) : ViewCommand<PurchasesView>(
        "completeLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.completeLoading(this.loadedSize, this.paginationCompleted)
        }
    }

    /**
     * SetDataCommand and AddDataCommand are different classes, so each keeps its own newest entry.
     * For example, setData(A), addData(B, false), addData(C, true) with no view attached leave
     * [SetData(A), AddData(C, true)], and B is never replayed.
     */
    override fun setData(data: List<PurchaseViewModel>) {
        val command: ViewCommand<PurchasesView> =
            SetDataCommand(
                data
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.setData(data)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDataCommand(
        val data: List<PurchaseViewModel>
    ) : ViewCommand<PurchasesView>(
        "setData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.setData(this.data)
        }
    }

    /**
     * Replacement is by command class, not by content. A new page therefore replaces the
     * previously queued page rather than adding to it, and a reattached view sees the full list
     * set first, then only the last page added.
     */
    override fun addData(data: List<PurchaseViewModel>, isLastPage: Boolean) {
        val command: ViewCommand<PurchasesView> =
            AddDataCommand(
                data,
                isLastPage
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }

    inner class AddDataCommand(
        val data: List<PurchaseViewModel>,
        val isLastPage: Boolean
    ) : ViewCommand<PurchasesView>(
        "addData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.addData(this.data, this.isLastPage)
        }
    }

    /**
     * Does not remove a queued SetDataCommand, because only commands of its own class are
     * replaced. After setData(A) and then clearData(), a reattached view receives A and then the
     * clear, in queue order.
     */
    override fun clearData() {
        val command: ViewCommand<PurchasesView> =
            ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.clearData()
        }

        viewCommands.afterApply(command)
    }

    inner class ClearDataCommand : ViewCommand<PurchasesView>(
        "clearData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.clearData()
        }
    }

    /**
     * Stays queued after delivery, so a view that reattaches shows the pagination error again
     * unless another command removes it.
     */
    override fun showPaginationError() {
        val command: ViewCommand<PurchasesView> =
            ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.showPaginationError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPaginationErrorCommand : ViewCommand<PurchasesView>(
        "showPaginationError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * The refresh flag is captured with the command, and the most recent value is the one
     * replayed.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command: ViewCommand<PurchasesView> =
            OnLoadNextPageCommand(
                refresh
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.onLoadNextPage(refresh)
        }

        viewCommands.afterApply(command)
    }

    inner class OnLoadNextPageCommand(
        val refresh: Boolean
    ) : ViewCommand<PurchasesView>(
        "onLoadNextPage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.onLoadNextPage(this.refresh)
        }
    }

    /**
     * Routes a retry through the state like any other view call, so it is both delivered now and
     * kept for replay.
     */
    override fun onRetryClick() {
        val command: ViewCommand<PurchasesView> =
            OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    inner class OnRetryClickCommand : ViewCommand<PurchasesView>(
        "onRetryClick", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.onRetryClick()
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so finishing is replayed on each later attach while the
     * command stays in the queue.
     */
    override fun finishScreen() {
        val command: ViewCommand<PurchasesView> =
            FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<PurchasesView>(
        "finishScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Same replay behaviour as finishScreen, but tracked as a separate command class, so both can
     * be queued at once.
     */
    override fun finishParent() {
        val command: ViewCommand<PurchasesView> =
            FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views ?. forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand : ViewCommand<PurchasesView>(
        "finishParent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.finishParent()
        }
    }

    /**
     * Uses OneExecutionStateStrategy. If a view is attached, afterApply removes the command and it
     * is not replayed. If none is attached, it waits in the queue and runs once on the next
     * attach.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(
            resId
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The name "showMessage" is shared by every message overload, but each overload has its own
     * command class and the strategy compares classes.
     */
    inner class ShowMessageCommand(@StringRes
        val resId: Int
    ) : ViewCommand<PurchasesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Unlike the other message calls, this one uses AddToEndSingleStrategy, so the dialog is shown
     * again on every reattach. Both lambdas stay referenced by the queued command until a newer
     * ShowRepeatMessageCommand replaces it.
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

        if (hasNotView()) {
            return
        }

        views?.forEach {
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
     * Holds all seven arguments, including both callbacks, so a replay rebuilds the dialog exactly
     * as first requested.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<PurchasesView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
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
     * Passes the error code through unchanged together with the string resource, and is delivered
     * once like the other message overloads.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(
            resId,
            errorCode
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(@StringRes
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<PurchasesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Takes text that has already been resolved instead of a resource id. Delivery follows the
     * same one-time rule.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(
            message
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<PurchasesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and is forwarded as it is, null included, so each view
     * decides what a missing value means.
     */
    override fun showMessage(title: String, message: Spanned, @DrawableRes icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Spanned message object itself, so any styling spans are still present when the
     * command is replayed.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        @DrawableRes
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PurchasesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Same arguments as the Spanned overload except for a plain String message. It has a separate
     * command class, so the two never replace each other.
     */
    override fun showMessage(title: String, message: String, @DrawableRes icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(
            title,
            message,
            icon,
            hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        @DrawableRes
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<PurchasesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toasts are one-time: a call made while no view is attached is shown once on the next attach
     * and then removed.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(
            message
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<PurchasesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource overload uses its own command class, so a queued text toast and a queued
     * resource toast can both be waiting at once.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(
            resId
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<PurchasesView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so a reattached view receives the restart request again
     * for as long as the command stays queued.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand : ViewCommand<PurchasesView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Delivered once: the sign-in requirement reaches either the current views or the next view to
     * attach, never both.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<PurchasesView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-time delivery as showSignRequiredScreen, and tracked under its own command class.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<PurchasesView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is held only until the one-time command is delivered and afterApply
     * removes it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(
            text,
            actionText,
            action
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the text, the action label and the callback so that a delayed delivery shows the same
     * snackbar.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<PurchasesView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PurchasesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }
}
