/*
 * Records each EventsListView call as a queued command and forwards it to every attached view, so
 * a view that attaches later is brought up to date by replaying the queue. Every override follows
 * one pattern: build the command, pass it to viewCommands.beforeApply so its strategy can edit the
 * queue, call the same method on each view in views, then call afterApply. Commands using
 * AddToEndSingleStrategy keep only their latest instance per command class and stay queued.
 * Commands using OneExecutionStateStrategy are dropped once they have been delivered.
 */
package com.mivodex.android.presentation.feature.eventList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.EventViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name.
class `EventsListView$$State` : MvpViewState<EventsListView>(), EventsListView {

    /**
     * With AddToEndSingleStrategy, at most one FinishScreenCommand stays in the queue, so every
     * view attached after finishScreen still receives the call once on attach.
     */
    inner class FinishScreenCommand : ViewCommand<EventsListView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is used only when the state replays this command to a newly attached view; live
         * calls go straight to the views below.
         */
        override fun apply(mvpView: EventsListView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        // beforeApply runs before any view is touched, so the command is queued even when the
        // early return below fires.
        viewCommands.beforeApply(command)

        // With no attached view the call stops here, and the queued command becomes the only way
        // the view learns of it.
        if (hasNotView()) return

        // views holds every view currently attached; each one is called directly instead of
        // through apply.
        for (view in views) {
            view.finishScreen()
        }

        // For this strategy afterApply leaves the command queued, so a later attach replays it.
        viewCommands.afterApply(command)
    }


    /**
     * Uses the same single-instance strategy as finishScreen, so a repeated finishParent call
     * replaces the earlier queued one.
     */
    inner class FinishParentCommand : ViewCommand<EventsListView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.finishParent()
        }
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
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply, so
     * a message already shown is not repeated on reattach.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<EventsListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the message stays queued and is shown once by the
        // next view that attaches.
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId)
        }

        // Removes the delivered message from the queue.
        viewCommands.afterApply(command)
    }


    /**
     * The block and cancelBlock lambdas are kept inside the queued command, so a replay hands the
     * same callbacks to the reattached view; a newer showRepeatMessage call replaces this one.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit 
    ) : ViewCommand<EventsListView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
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

    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit 
    ) {
        // Every argument goes unchanged into both the command and the live calls, so a replay
        // matches what attached views received.
        val command =
            ShowRepeatMessageCommand(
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

        viewCommands.afterApply(command)
    }


    /**
     * The numbered name separates this class from the other showMessage overloads; all of them use
     * the "showMessage" tag string but are distinct classes.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<EventsListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * Same one-time delivery as showMessage(resId), with errorCode carried along.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Overload for a ready-made text instead of a string resource.
     */
    inner class ShowMessage2Command(val message: String) : ViewCommand<EventsListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showMessage(message)
        }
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


    /**
     * hideNegativeButton is nullable and is passed through as given, null included.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean? 
    ) : ViewCommand<EventsListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Styled-text variant; message is a Spanned, so formatting reaches the view intact.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }


    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean? 
    ) : ViewCommand<EventsListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Plain-text counterpart of the Spanned overload, with the same one-time delivery.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }


    /**
     * One-time strategy, so a toast is never shown again when a view reattaches.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<EventsListView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showToastMessage(message)
        }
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


    /**
     * Resource-id toast, delivered once like the String version.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<EventsListView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showToastMessage(resId)
        }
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
     * Unlike the message commands, this one stays queued after delivery, so each view attached
     * later receives restartApplication again.
     */
    inner class RestartApplicationCommand : ViewCommand<EventsListView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.restartApplication()
        }
    }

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
     * Navigation to the sign-required screen is one-time: delivered to attached views, or held
     * until the next attach if none is present.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<EventsListView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Same one-time handling as showSignRequiredScreen.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<EventsListView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showAdditionalInfoScreen()
        }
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
     * The action lambda stays in the queue only until the snackbar reaches a view.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<EventsListView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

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
     * Only the latest call is kept: completeLoading(20, false) followed by completeLoading(35,
     * true) leaves just (35, true) for a reattached view.
     */
    inner class CompleteLoadingCommand(
        val loadedSize: Int, val paginationCompleted: Boolean
    ) : ViewCommand<EventsListView>(
        "completeLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * loadedSize and paginationCompleted are forwarded unchanged; nothing here checks or adjusts
     * them.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command =
            CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Single-instance strategy: a new setData replaces the queued one and moves to the end of the
     * queue.
     */
    inner class SetDataCommand(val data: List<EventViewModel>) : ViewCommand<EventsListView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.setData(data)
        }
    }

    /**
     * Queue order follows the latest call of each command. After setData(a), clearData(),
     * setData(b), the queue holds clearData then setData(b), so a reattached view clears first and
     * then shows b.
     */
    override fun setData(data: List<EventViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setData(data)
        }

        viewCommands.afterApply(command)
    }


    /**
     * A new addData call drops the previously queued AddDataCommand, so a replay delivers only the
     * latest page together with its isLastPage flag.
     */
    inner class AddDataCommand(val data: List<EventViewModel>, val isLastPage: Boolean) :
            ViewCommand<EventsListView>(
            "addData",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * isLastPage is passed through as given, with no check against paginationCompleted from
     * completeLoading.
     */
    override fun addData(data: List<EventViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Kept queued after delivery, and its place in the queue relative to setData and addData
     * decides the replay order.
     */
    inner class ClearDataCommand : ViewCommand<EventsListView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.clearData()
        }
    }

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
     * Stays queued after delivery, so a view attached later shows the pagination error again until
     * another showPaginationError call replaces it.
     */
    inner class ShowPaginationErrorCommand : ViewCommand<EventsListView>(
        "showPaginationError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.showPaginationError()
        }
    }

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
     * onLoadNextPage goes through the state like the other calls, so the last refresh value is
     * replayed to a view that attaches later.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) :
            ViewCommand<EventsListView>(
            "onLoadNextPage",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * refresh is forwarded as given; attached views receive it at once, and later views receive it
     * on attach.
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


    /**
     * onRetryClick uses the same single-instance strategy, so one queued entry is replayed on
     * attach however many times it was called.
     */
    inner class OnRetryClickCommand : ViewCommand<EventsListView>(
        "onRetryClick",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: EventsListView) {
            mvpView.onRetryClick()
        }
    }

    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            // Each attached view receives the retry call directly; the queued entry serves only
            // views that attach later.
            view.onRetryClick()
        }

        viewCommands.afterApply(command)
    }
}
