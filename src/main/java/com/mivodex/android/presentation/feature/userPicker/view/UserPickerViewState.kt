/*
 * Records each UserPickerView call as a command object and forwards it to the attached views, so a
 * view that attaches later can be brought to the same state. Every override builds a ViewCommand
 * holding its arguments and hands it to viewCommands.beforeApply so its strategy can queue it. It
 * returns early when no view is attached, and otherwise calls the same method on each view before
 * viewCommands.afterApply. AddToEndSingleStrategy commands keep only the newest command of their
 * kind in the queue, while OneExecutionStateStrategy commands are dropped after one delivery.
 */
package com.mivodex.android.presentation.feature.userPicker.view

import android.text.Spanned
import com.mivodex.android.presentation.model.UserPickerViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can call it like a view; views and
 * viewCommands come from MvpViewState.
 */
class `UserPickerView$$State` : MvpViewState<UserPickerView>(), UserPickerView {

    override fun setEmptyStatesVisibility(defaultEmptyState: Boolean, searchEmptyState: Boolean) {
        val command = SetEmptyStatesVisibilityCommand(defaultEmptyState, searchEmptyState)
        // Queued before the view check so the flags survive while no view is attached; under
        // AddToEndSingleStrategy a new pair replaces the old one, e.g. (true, false) then (false,
        // true) leaves only (false, true) to replay.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped and the command waits in the queue until a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not only the first one.
        views.forEach { it.setEmptyStatesVisibility(defaultEmptyState, searchEmptyState) }
        // afterApply runs only after delivery; for this strategy the command stays queued for
        // later replay.
        viewCommands.afterApply(command)
    }

    /**
     * Holds both flags so the same call can be replayed onto a view that attaches after it was
     * queued.
     */
    inner class SetEmptyStatesVisibilityCommand(
        val defaultEmptyState: Boolean,
        val searchEmptyState: Boolean,
    ) : ViewCommand<UserPickerView>("setEmptyStatesVisibility", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply when it replays this command onto a newly attached view.
         */
        override fun apply(mvpView: UserPickerView) {
            mvpView.setEmptyStatesVisibility(defaultEmptyState, searchEmptyState)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        // If no view is attached, the one-shot command stays queued, is delivered to the next view
        // that attaches and is then removed.
        if (hasNotView()) {
            return
        }

        views.forEach { it.finishScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * finishScreen is delivered once under OneExecutionStateStrategy and then dropped, so a view
     * attached later does not receive it again.
     */
    inner class FinishScreenCommand :
        ViewCommand<UserPickerView>("finishScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Unlike finishScreen, finishParent is queued with AddToEndSingleStrategy, so it stays in the
     * queue after delivery and is replayed to views that attach later.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }
        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<UserPickerView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UserPickerView) {
            mvpView.finishParent()
        }
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * One of five showMessage command classes, numbered 1 to 4 after this one. Each matches one
     * overload, and all share the tag "showMessage"; as one-shot commands they are removed once
     * shown.
     */
    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<UserPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, unlike the other messages, so the retry dialog is shown
     * again to a view that attaches later and only the newest one is kept.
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
     * Keeps both callbacks for as long as the command sits in the queue, and the same lambda
     * instances are passed to each view it is applied to.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) :
        ViewCommand<UserPickerView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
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

    override fun showMessage(resId: Int, errorCode: String) {
        // Stored in its own command class, separate from the single-argument overload, although
        // both carry the tag "showMessage".
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId, errorCode) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<UserPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<UserPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Passes the Spanned message and the nullable hideNegativeButton unchanged to each view; a
     * null flag is forwarded as null, not defaulted.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<UserPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        // Same flow as the Spanned overload but with a plain String message, stored in
        // ShowMessage4Command.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<UserPickerView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Both toast overloads share the tag "showToastMessage" and are one-shot, so a toast queued
     * while no view is attached is shown once on the next attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<UserPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(resId) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<UserPickerView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.restartApplication() }
        viewCommands.afterApply(command)
    }

    /**
     * restartApplication is delivered once under OneExecutionStateStrategy and then dropped, so
     * views that attach later do not receive it again.
     */
    inner class RestartApplicationCommand :
        ViewCommand<UserPickerView>("restartApplication", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Navigation to this screen is one-shot, so a view that attaches again does not reopen it.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showSignRequiredScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<UserPickerView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * Same one-shot delivery as showSignRequiredScreen.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showAdditionalInfoScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<UserPickerView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackbar(text, actionText, action) }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the queued command until delivery and is dropped with it.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<UserPickerView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: UserPickerView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * Only the newest loadedSize and paginationCompleted pair is kept for replay, e.g. (20, false)
     * then (35, true) leaves (35, true).
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.completeLoading(loadedSize, paginationCompleted) }
        viewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) : ViewCommand<UserPickerView>("completeLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UserPickerView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest SetDataCommand, so a view that attaches later
     * receives the most recent full list rather than every earlier one.
     */
    override fun setData(data: List<UserPickerViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.setData(data) }
        viewCommands.afterApply(command)
    }

    inner class SetDataCommand(val data: List<UserPickerViewModel>) :
        ViewCommand<UserPickerView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.setData(data)
        }
    }

    override fun addData(data: List<UserPickerViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.addData(data, isLastPage) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest AddDataCommand stays queued: after setData(A), addData(B), addData(C) with
     * no view attached, the queue holds SetData(A) then AddData(C), so a view attaching then
     * receives A and C but not B.
     */
    inner class AddDataCommand(
        val data: List<UserPickerViewModel>,
        val isLastPage: Boolean
    ) :
        ViewCommand<UserPickerView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.addData(data, isLastPage)
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.clearData() }
        viewCommands.afterApply(command)
    }

    /**
     * Clearing is also kept for replay: setData(A), clearData(), setData(D) leaves ClearData then
     * SetData(D) queued, because the new SetDataCommand replaces the old one and is added at the
     * end.
     */
    inner class ClearDataCommand :
        ViewCommand<UserPickerView>(
            "clearData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.clearData()
        }
    }

    /**
     * The pagination error stays queued and is shown again to a view that attaches later.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.showPaginationError() }
        viewCommands.afterApply(command)
    }

    inner class ShowPaginationErrorCommand : ViewCommand<UserPickerView>(
        "showPaginationError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * The refresh flag is forwarded unchanged, and only the latest value is kept for replay.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.onLoadNextPage(refresh) }
        viewCommands.afterApply(command)
    }

    inner class OnLoadNextPageCommand(val refresh: Boolean) :
        ViewCommand<UserPickerView>(
            "onLoadNextPage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Kept in the queue after delivery under AddToEndSingleStrategy, so a view attaching later
     * also receives onRetryClick once on attach.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach { it.onRetryClick() }
        viewCommands.afterApply(command)
    }

    inner class OnRetryClickCommand :
        ViewCommand<UserPickerView>(
            "onRetryClick",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UserPickerView) {
            mvpView.onRetryClick()
        }
    }
}
