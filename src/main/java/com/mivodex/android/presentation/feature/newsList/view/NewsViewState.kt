/*
 * Records every call made on the news list view so Moxy can deliver it now or replay it later.
 * Each override wraps its arguments in a command object and lets the command queue apply that
 * command's strategy. It then forwards the call to each attached view, if any, and lets the
 * strategy finish with the command. AddToEndSingleStrategy commands stay in the queue and replace
 * any earlier command of the same class, so a view that attaches later is brought to the latest
 * state. OneExecutionStateStrategy commands are dropped once delivered. The inner command classes
 * hold the arguments and replay them through apply.
 */
package com.mivodex.android.presentation.feature.newsList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements NewsView itself, so presenters call it as if it were the view. The inherited views
 * collection and viewCommands queue are the state that every method below reads and changes.
 */
class `NewsView$$State`: MvpViewState<NewsView>(), NewsView {
    /**
     * Uses AddToEndSingleStrategy, matching the interface annotation, so only the newest topic is
     * replayed. Calling with topicId 5 and then 7 while no view is attached leaves just the
     * command for 7 in the queue.
     */
    override fun observeNewPublications(topicId: Long) {
        val command = ObserveNewPublicationsCommand(topicId)
        // Runs before the attached-view check, so the command is queued even when nothing is
        // attached. The strategy decides here whether an older command is removed.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so even a one-shot command stays queued and reaches the
        // next view that attaches instead of being lost.
        if (hasNotView()) return
        // Attached views get the arguments directly. The command's apply serves replay to views
        // that attach later.
        for (view: NewsView in views) {
            view.observeNewPublications(topicId)
        }
        // Runs only after delivery. For OneExecutionStateStrategy commands this removes them from
        // the queue, so a later view does not see them again.
        viewCommands.afterApply(command)
    }

    /**
     * The remaining overrides keep the same order: queue, check, deliver, finish. Finishing the
     * screen stays queued, so a view that attaches afterwards is also told to finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also kept for replay. FinishScreenCommand is a different class, so both can sit in the queue
     * at once and replay in the order they were last called.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A one-shot message. It goes once to the attached views, or waits until a view attaches if
     * none is, and is then removed.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message, toast and snackbar calls here, this one uses
     * AddToEndSingleStrategy, so a view that attaches later shows the retry dialog again. Its
     * command keeps block and cancelBlock referenced for as long as it stays queued.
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
        if (hasNotView()) return
        for (view: NewsView in views) {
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
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload gets its own numbered command class, because a command stores one
     * fixed set of argument fields. All of them share the showMessage tag.
     */
    override fun showMessage(
        resId: Int,
        errorCode: String
    ) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned and String variants differ only in the message type, which chooses the overload
     * and so the command class.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toast overloads split the same way: ShowToastMessageCommand takes text and
     * ShowToastMessage1Command takes a resource id. Both are one-shot.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept for replay with AddToEndSingleStrategy, unlike the sign-required and additional-info
     * screens below, which are delivered once.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the action lambda only until delivery, because OneExecutionStateStrategy
     * removes it afterwards. With no view attached it waits in the queue.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls replace one another in the queue, so replay reports only the last loadedSize
     * and paginationCompleted pair.
     */
    override fun completeLoading(
        loadedSize: Int,
        paginationCompleted: Boolean
    ) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData are separate command classes, so each keeps one latest entry
     * and replay follows their call order. For example, setData(A), clearData(), setData(B) leaves
     * clearData then setData(B), which clears the list and then shows B.
     */
    override fun setData(data: List<PaginationViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest page survives in the queue. addData(page2) followed by addData(page3) keeps
     * just the page3 command, so a view that attaches later gets no page2 from this queue.
     */
    override fun addData(
        data: List<PaginationViewModel>,
        isLastPage: Boolean
    ) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.clearData()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery, so a view that attaches later also shows the pagination error.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept for replay, so a view that attaches later gets onLoadNextPage again with the last
     * refresh flag passed.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also replayed on attach, so a view that attaches later receives onRetryClick as well.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: NewsView in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class carries one method's arguments as fields and names the strategy the queue
     * applies. The two strategies used here find earlier entries by class, not by the tag string.
     */
    inner class ObserveNewPublicationsCommand(
        val topicId: Long
    ) : ViewCommand<NewsView>(
        "observeNewPublications",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply replays a queued command onto a view that attaches later, calling the same method
         * with the stored topicId.
         */
        override fun apply(viewProvider: NewsView) {
            viewProvider.observeNewPublications(topicId)
        }
    }

    inner class FinishScreenCommand : ViewCommand<NewsView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<NewsView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.finishParent()
        }
    }

    /**
     * Shares the showMessage tag with the numbered variants, yet each class is queued and removed
     * on its own.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<NewsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showMessage(resId)
        }
    }

    /**
     * Holds both lambdas as fields, so they live on for as long as this command stays in the
     * queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<NewsView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showRepeatMessage(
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

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<NewsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<NewsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<NewsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<NewsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<NewsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<NewsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showToastMessage(resId)
        }
    }

    /**
     * With AddToEndSingleStrategy, a restart request is repeated on a view that attaches after the
     * request was made.
     */
    inner class RestartApplicationCommand : ViewCommand<NewsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<NewsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<NewsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<NewsView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showSnackbar(text, actionText, action)
        }
    }

    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) : ViewCommand<NewsView>(
        "completeLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Stores the list reference passed in and delivers it as given, both on replay and directly.
     */
    inner class SetDataCommand(
        val data: List<PaginationViewModel>
    ) : ViewCommand<NewsView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.setData(data)
        }
    }

    /**
     * isLastPage travels with the page, so a replayed addData still tells the view whether more
     * pages follow.
     */
    inner class AddDataCommand(
        val data: List<PaginationViewModel>,
        val isLastPage: Boolean
    ) : ViewCommand<NewsView>(
        "addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.addData(data, isLastPage)
        }
    }

    /**
     * Takes no arguments, so any two clearData commands are the same and the queue holds at most
     * one.
     */
    inner class ClearDataCommand : ViewCommand<NewsView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.clearData()
        }
    }

    inner class ShowPaginationErrorCommand : ViewCommand<NewsView>(
        "showPaginationError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.showPaginationError()
        }
    }

    inner class OnLoadNextPageCommand(
        val refresh: Boolean
    ) : ViewCommand<NewsView>(
        "onLoadNextPage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.onLoadNextPage(refresh)
        }
    }

    inner class OnRetryClickCommand : ViewCommand<NewsView>(
        "onRetryClick",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewProvider: NewsView) {
            viewProvider.onRetryClick()
        }
    }
}
