/*
 * Sits between a presenter and any attached CatalogFavoritesView, and records each view call as a
 * Moxy command so that views attaching later, or reattaching, receive what they missed. Every
 * override follows one pattern: it wraps the arguments in a command, passes it to
 * viewCommands.beforeApply so the command's strategy updates the queue, and returns early if no
 * view is attached. Otherwise it forwards the call to each attached view and finishes with
 * afterApply. The inner command classes hold the arguments and replay them through apply when the
 * queue runs against a newly attached view.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.view

import android.text.Spanned
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.TuningViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CatalogFavoritesView$$State` : MvpViewState<CatalogFavoritesView>(), CatalogFavoritesView {
    /**
     * Every override below repeats these steps. beforeApply must come first so the command is
     * queued even when hasNotView() returns early. That queued copy is what a view receives when
     * it attaches.
     */
    override fun showTopics(topics: List<TopicViewModel>) {
        val command = ShowTopicsCommand(topics)
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply. A
        // OneExecutionStateStrategy command therefore stays queued until the first view attaches,
        // and is applied then.
        if (hasNotView()) return

        // views holds every currently attached view, so one presenter call reaches each of them in
        // turn.
        for (view in views) {
            view.showTopics(topics)
        }

        // For AddToEndSingleStrategy this step leaves the command queued for later replay. For
        // OneExecutionStateStrategy this is where the command leaves the queue after being
        // delivered.
        viewCommands.afterApply(command)
    }
    /**
     * silent has no default here because a Kotlin override cannot restate one. Calls made through
     * the interface still get false when they omit it.
     */
    override fun refresh(silent: Boolean) {
        val command = RefreshCommand(silent)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.refresh(silent)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Queued with AddToEndSingleStrategy (see FinishScreenCommand), so the command stays in the
     * queue after running. A view that attaches later receives finishScreen again.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }
    /**
     * Each of the four showMessage overloads has its own command class. All of them use
     * OneExecutionStateStrategy, so a message is delivered once and is not shown again when a view
     * reattaches.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Unlike the message calls, this command uses AddToEndSingleStrategy. The latest repeat
     * dialog, together with its block and cancelBlock lambdas, stays queued and is shown again to
     * any view that attaches later. The lambdas stay reachable for as long as the command is
     * queued.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Like finishScreen, this is AddToEndSingleStrategy, so the call is repeated for a view that
     * attaches afterwards.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }
    /**
     * OneExecutionStateStrategy, so a view attaching after delivery does not open this screen a
     * second time.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }
    /**
     * action is held by the queued command until it is delivered once. The one-execution strategy
     * then removes the command.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Only the latest completeLoading is kept for replay. For example, completeLoading(20, false)
     * followed by completeLoading(35, true) leaves just (35, true) in the queue.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Replaces any earlier queued setData. A view attaching after setData(a) and then setData(b)
     * receives only b.
     */
    override fun setData(data: List<TuningViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setData(data)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Also AddToEndSingleStrategy, so only the most recent addData command remains queued. After
     * addData(page2, false) and addData(page3, true), a newly attached view replays only the page3
     * call, alongside whatever setData and clearData commands are queued.
     */
    override fun addData(data: List<TuningViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }
    /**
     * A replacing command is appended at the end of the queue. A replayed clearData therefore runs
     * before or after the queued setData and addData depending on which was called last.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(command)
    }
    /**
     * Stays queued after delivery, so a view that attaches later also shows the pagination error
     * until another showPaginationError replaces it.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPaginationError()
        }

        viewCommands.afterApply(command)
    }
    /**
     * Passes through the queue like a presenter-to-view call. The latest refresh value is replayed
     * to a view that attaches later.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onLoadNextPage(refresh)
        }

        viewCommands.afterApply(command)
    }
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments, and its constructor fixes the tag and the
     * strategy class. apply replays the stored call on whichever view the queue is run against.
     * Here AddToEndSingleStrategy matches the annotation on showTopics in CatalogFavoritesView.
     */
    inner class ShowTopicsCommand internal constructor(
             val topics: List<TopicViewModel>
        ) : ViewCommand<CatalogFavoritesView>("showTopics", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showTopics(topics)
        }

    }

    /**
     * OneExecutionStateStrategy here matches the annotation on refresh in CatalogFavoritesView, so
     * the queue drops the command once it has run.
     */
    inner class RefreshCommand internal constructor(
             
             val silent: Boolean
        ) : ViewCommand<CatalogFavoritesView>("refresh", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.refresh(silent)
        }

    }

    /**
     * Holds no arguments, so every replay of this command makes exactly the same call.
     */
    inner class FinishScreenCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("finishScreen", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.finishScreen()
        }

    }

    inner class FinishParentCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("finishParent", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.finishParent()
        }

    }

    /**
     * The tag showMessage is shared with ShowMessage1Command through ShowMessage4Command. The
     * numbered class names are what tell the overloads apart.
     */
    inner class ShowMessageCommand internal constructor(
             
             val resId: Int
        ) : ViewCommand<CatalogFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showMessage(resId)
        }

    }

    /**
     * Keeps both lambdas as fields, so whatever they capture lives as long as this command stays
     * in the queue.
     */
    inner class ShowRepeatMessageCommand internal constructor(
             
             val titleRes: Int, 
             val descriptionRes: Int, 
             val positiveTextRes: Int, 
             val showNegativeButton: Boolean, 
             val isCancelable: Boolean, 
             val block: () -> Unit, 
             val cancelBlock: () -> Unit
        ) : ViewCommand<CatalogFavoritesView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

    }

    /**
     * Carries errorCode alongside resId for the two-argument showMessage overload.
     */
    inner class ShowMessage1Command internal constructor(
             
             val resId: Int, 
             val errorCode: String
        ) : ViewCommand<CatalogFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showMessage(resId, errorCode)
        }

    }

    inner class ShowMessage2Command internal constructor(
             
             val message: String
        ) : ViewCommand<CatalogFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showMessage(message)
        }

    }

    inner class ShowMessage3Command internal constructor(
             
             val title: String, 
             val message: Spanned, 
             val icon: Int, 
             val hideNegativeButton: Boolean?
        ) : ViewCommand<CatalogFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }

    }

    /**
     * Same tag, strategy and fields as ShowMessage3Command, except that message is a plain String
     * rather than Spanned.
     */
    inner class ShowMessage4Command internal constructor(
             
             val title: String, 
             val message: String, 
             val icon: Int, 
             val hideNegativeButton: Boolean?
        ) : ViewCommand<CatalogFavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }

    }

    inner class ShowToastMessageCommand internal constructor(
             
             val message: String
        ) : ViewCommand<CatalogFavoritesView>("showToastMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showToastMessage(message)
        }

    }

    inner class ShowToastMessage1Command internal constructor(
             
             val resId: Int
        ) : ViewCommand<CatalogFavoritesView>("showToastMessage", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showToastMessage(resId)
        }

    }

    inner class RestartApplicationCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("restartApplication", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.restartApplication()
        }

    }

    inner class ShowSignRequiredScreenCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showSignRequiredScreen()
        }

    }

    inner class ShowAdditionalInfoScreenCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showAdditionalInfoScreen()
        }

    }

    /**
     * action is stored with the text. apply hands the same lambda instance to each view it is
     * replayed on.
     */
    inner class ShowSnackbarCommand internal constructor(
             
             val text: String, 
             val actionText: String, 
             val action: () -> Unit
        ) : ViewCommand<CatalogFavoritesView>("showSnackbar", OneExecutionStateStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showSnackbar(text, actionText, action)
        }

    }

    /**
     * Both values travel together, so a replay restores the loaded size and the completion flag as
     * one pair.
     */
    inner class CompleteLoadingCommand internal constructor(
             
             val loadedSize: Int, 
             val paginationCompleted: Boolean
        ) : ViewCommand<CatalogFavoritesView>("completeLoading", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }

    }

    inner class SetDataCommand internal constructor(
             
             val data: List<TuningViewModel>
        ) : ViewCommand<CatalogFavoritesView>("setData", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.setData(data)
        }

    }

    /**
     * isLastPage is kept with its page, so a replayed addData reports the flag from that same
     * call.
     */
    inner class AddDataCommand internal constructor(
             
             val data: List<TuningViewModel>, 
             val isLastPage: Boolean
        ) : ViewCommand<CatalogFavoritesView>("addData", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.addData(data, isLastPage)
        }

    }

    inner class ClearDataCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("clearData", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.clearData()
        }

    }

    inner class ShowPaginationErrorCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("showPaginationError", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.showPaginationError()
        }

    }

    /**
     * refresh is passed straight through; the command adds no logic of its own.
     */
    inner class OnLoadNextPageCommand internal constructor(
        val refresh: Boolean
        ) : ViewCommand<CatalogFavoritesView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.onLoadNextPage(refresh)
        }

    }

    /**
     * Takes no arguments, so any queued OnRetryClickCommand simply repeats the call on the view
     * when applied.
     */
    inner class OnRetryClickCommand internal constructor(
        ) : ViewCommand<CatalogFavoritesView>("onRetryClick", AddToEndSingleStrategy::class.java) {

         override fun apply(mvpView: CatalogFavoritesView) {
            mvpView.onRetryClick()
        }

    }
}
