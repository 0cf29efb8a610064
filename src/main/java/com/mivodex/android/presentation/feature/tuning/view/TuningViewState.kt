/*
 * Records each TuningView call as a command object and forwards it to every attached view, so a
 * view that attaches later can be brought to the same state by replaying the queue. Each override
 * follows one order: build the command, hand it to viewCommands.beforeApply so that command's
 * strategy can queue it and drop older entries, stop if no view is attached, otherwise call every
 * view and then afterApply. The inner command classes carry the call arguments and a tag string
 * that the strategies compare.
 */
package com.mivodex.android.presentation.feature.tuning.view

import android.text.Spanned
import com.mivodex.android.presentation.feature.tuning.presenter.TuningEmptyStateType
import com.mivodex.android.presentation.model.TuningViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements TuningView so it can stand in for a view behind the same methods; views, hasNotView
 * and viewCommands come from MvpViewState, which holds the attached views and the command queue.
 */
class `TuningView$$State` : MvpViewState<TuningView>(), TuningView {

    override fun setEmptyStateType(type: TuningEmptyStateType) {
        val viewCommand = SetEmptyStateTypeCommand(type)
        // Queuing happens before the attachment check, so the command is kept even when no view is
        // present; under AddToEndSingleStrategy an earlier queued setEmptyStateType is removed at
        // this step.
        viewCommands.beforeApply(viewCommand)
        // With no attached view the call ends after queuing, and the queued command is applied
        // once a view attaches, so a type set while detached still reaches the screen.
        if (hasNotView()) {
            return
        }
        // All attached views receive the call, so they stay in the same state.
        for (view in views) {
            view.setEmptyStateType(type)
        }
        // For AddToEndSingleStrategy afterApply leaves the command queued; the one-shot commands
        // further down are removed from the queue at this step instead.
        viewCommands.afterApply(viewCommand)
    }

    override fun finishScreen() {
        // The command stays queued after it runs, so a view attached later also receives
        // finishScreen when the queue is replayed.
        val viewCommand = FinishScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun finishParent() {
        // Same replay rule as finishScreen: only the most recent finishParent is kept, and it
        // remains after running.
        val viewCommand = FinishParentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishParent()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(resId: Int) {
        // Under OneExecutionStateStrategy a message raised while detached waits in the queue, is
        // shown once on attach and is then dropped, so a later reattach does not show it again.
        val viewCommand = ShowMessageCommand(resId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(viewCommand)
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
        // The two callbacks are stored in the command and stay referenced while it is queued; as
        // an AddToEndSingle command only the latest dialog survives, so calls with titleRes X and
        // then Y leave only Y for a restored view.
        val viewCommand =
            ShowRepeatMessageCommand(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock
            )
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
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
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(resId: Int, errorCode: String) {
        // Overloads of showMessage map to numbered command classes because each argument list
        // needs its own class.
        val viewCommand = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(message: String) {
        // A plain text message follows the same one-shot path as the resource id variant.
        val viewCommand = ShowMessage2Command(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // The Spanned and String variants need separate command classes since the overloads differ
        // only in the message type; a null hideNegativeButton is passed through unchanged.
        val viewCommand = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val viewCommand = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToastMessage(message: String) {
        // Both toast overloads are one-shot, so a toast raised while detached appears once after
        // attach and never again.
        val viewCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToastMessage(resId: Int) {
        val viewCommand = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun restartApplication() {
        // Restart stays queued after running, so it is replayed to any view restored from this
        // state.
        val viewCommand = RestartApplicationCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showSignRequiredScreen() {
        // One-shot navigation: the sign-required screen is opened once, even if the view is
        // recreated afterwards.
        val viewCommand = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showAdditionalInfoScreen() {
        // Same one-shot rule as the sign-required screen, keyed by its own command class.
        val viewCommand = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        // The action lambda is held in the queue until a view shows the snackbar, then released
        // with the command.
        val viewCommand = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        // Only the newest pair is kept: completeLoading(20, false) followed by completeLoading(40,
        // true) leaves just (40, true) to replay.
        val viewCommand = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setData(data: List<TuningViewModel>) {
        // Only the latest full list is kept, and the command stores the same list reference it was
        // given.
        val viewCommand = SetDataCommand(data)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Every AddDataCommand stays queued in call order, so all appended pages are replayed.
     * For example, setData(A), addData(B), addData(C) is replayed as setData(A), addData(B), addData(C).
     */
    override fun addData(data: List<TuningViewModel>, isLastPage: Boolean) {
        // isLastPage travels with each page, so a replay restores the end-of-list flag together
        // with the page that set it.
        val viewCommand = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun clearData() {
        // clearData has its own tag, so it does not remove queued setData or addData commands;
        // setData(A), clearData(), addData(B) replays as an empty list followed by B.
        val viewCommand = ClearDataCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearData()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showPaginationError() {
        // The pagination error stays queued, so a restored view shows the error footer again.
        val viewCommand = ShowPaginationErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun onLoadNextPage(refresh: Boolean) {
        // A new call replaces the queued one, so only the last refresh flag is replayed.
        val viewCommand = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun onRetryClick() {
        // Kept under its own tag; repeated retries leave a single queued entry at the latest
        // position.
        val viewCommand = OnRetryClickCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy matches commands by this tag string, so each AddToEndSingle command
     * here needs a distinct tag to avoid removing an unrelated one.
     */
    inner class SetEmptyStateTypeCommand(
        val type: TuningEmptyStateType,
    ) : ViewCommand<TuningView>("setEmptyStateType",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.setEmptyStateType(type)
        }
    }

    /**
     * No arguments, so every instance is equivalent; the strategy keeps one, placed at the latest
     * call.
     */
    inner class FinishScreenCommand : ViewCommand<TuningView>("finishScreen",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<TuningView>("finishParent",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.finishParent()
        }
    }

    /**
     * Several message commands share the "showMessage" tag; OneExecutionStateStrategy does not
     * replace by tag, so none of them removes another.
     */
    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<TuningView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Holds every dialog argument so the exact call, callbacks included, can be repeated on a
     * restored view.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<TuningView>("showRepeatMessage",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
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

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<TuningView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<TuningView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<TuningView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<TuningView>("showMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * One-shot: removed after its first delivery to a view.
     */
    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<TuningView>("showToastMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<TuningView>("showToastMessage",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<TuningView>("restartApplication",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.restartApplication()
        }
    }

    /**
     * No fields; the class alone carries the navigation request.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<TuningView>("showSignRequiredScreen",
            OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<TuningView>("showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Fields mirror the snackbar call so apply can forward them unchanged.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
        ) : ViewCommand<TuningView>("showSnackbar",
        OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * loadedSize and paginationCompleted are kept as one pair, so a replay never mixes values from
     * two different calls.
     */
    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean,
    ) : ViewCommand<TuningView>("completeLoading",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Replacing by the "setData" tag keeps at most one full list in the queue.
     */
    inner class SetDataCommand(
        val data: List<TuningViewModel>,
    ) : ViewCommand<TuningView>("setData",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.setData(data)
        }
    }

    /**
     * The only command here that uses AddToEndStrategy; its tag is never used to replace anything.
     */
    inner class AddDataCommand(
        val data: List<TuningViewModel>,
        val isLastPage: Boolean,
    ) : ViewCommand<TuningView>("addData",
        AddToEndStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * Has a different tag from setData and addData, so it removes only an earlier clearData.
     */
    inner class ClearDataCommand : ViewCommand<TuningView>("clearData",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.clearData()
        }
    }

    /**
     * Shares the AddToEndSingle rule, so repeated errors leave one queued entry.
     */
    inner class ShowPaginationErrorCommand :
        ViewCommand<TuningView>("showPaginationError",
            AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * refresh is stored so the replayed call repeats the same refresh choice.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<TuningView>("onLoadNextPage",
            AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Replays the retry call on a restored view under its own tag.
     */
    inner class OnRetryClickCommand : ViewCommand<TuningView>("onRetryClick",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TuningView) {
            mvpView.onRetryClick()
        }
    }
}
