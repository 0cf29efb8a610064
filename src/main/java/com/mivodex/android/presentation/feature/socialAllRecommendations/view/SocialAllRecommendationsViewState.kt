/*
 * Records every SocialAllRecommendationsView call as a command and forwards it to each attached
 * view, so a view that attaches later is brought to the same state. Each override keeps one order:
 * build the command, pass it to viewCommands.beforeApply so its strategy can update the stored
 * queue, return early when no view is attached, call the method on every view, then call
 * afterApply. The inner command classes hold the arguments and replay them through apply when the
 * queue is restored onto a view. AddToEndSingleStrategy commands stay queued after delivery, while
 * OneExecutionStateStrategy commands are removed once delivered.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Gets the attached views set and the viewCommands queue from MvpViewState, and implements the
 * view interface itself so callers can invoke view methods on it directly, with or without a view
 * attached.
 */
class `SocialAllRecommendationsView$$State` : MvpViewState<SocialAllRecommendationsView>(),
    SocialAllRecommendationsView {

    /**
     * beforeApply runs before the view check, so the command is queued even when nothing is
     * attached. AddToEndSingleStrategy removes any earlier RefreshCommand first, so after
     * refresh(true) and then refresh(false) while detached, only silent = false is replayed.
     */
    override fun refresh(silent: Boolean) {
        val command = RefreshCommand(silent = silent)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A OneExecutionStateStrategy command therefore stays
        // queued, runs once on the next attach, and is removed then.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.refresh(silent = silent)
        }

        // afterApply lets the strategy drop a command once it has been delivered.
        // AddToEndSingleStrategy keeps it, so views that attach later get it again.
        viewCommands.afterApply(command)
    }

    /**
     * The queue holds at most one of these commands. If notifyRecommendationChange(3) and then
     * notifyRecommendationChange(5) are called while detached, a reattached view is told only
     * about index 5.
     */
    override fun notifyRecommendationChange(index: Int) {
        val command = NotifyRecommendationChangeCommand(index = index)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.notifyRecommendationChange(index = index)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the finishScreen call stays in the queue and is
     * replayed to any view that attaches after it was issued.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like finishScreen, this stays queued after delivery and reaches every later attaching view.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy delivers this once, either now to the attached views or on the
     * next attach, and then removes it so later re-attaches do not show it again.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId = resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId = resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other messages, this uses AddToEndSingleStrategy. The command, with its block and
     * cancelBlock lambdas, stays queued and is delivered again each time a view attaches, until a
     * newer ShowRepeatMessageCommand replaces it.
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
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            positiveTextRes = positiveTextRes,
            showNegativeButton = showNegativeButton,
            isCancelable = isCancelable,
            block = block,
            cancelBlock = cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatMessage(
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                positiveTextRes = positiveTextRes,
                showNegativeButton = showNegativeButton,
                isCancelable = isCancelable,
                block = block,
                cancelBlock = cancelBlock
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, because each needs different argument
     * fields. All of them share the tag "showMessage" and all are one-shot.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId = resId, errorCode = errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(resId = resId, errorCode = errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message = message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message = message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and passed through unchanged, with null included, both now
     * and when the command is replayed.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage3Command(
            title = title,
            message = message,
            icon = icon,
            hideNegativeButton = hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(
                title = title,
                message = message,
                icon = icon,
                hideNegativeButton = hideNegativeButton
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        @DrawableRes icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(
            title = title,
            message = message,
            icon = icon,
            hideNegativeButton = hideNegativeButton
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(
                title = title,
                message = message,
                icon = icon,
                hideNegativeButton = hideNegativeButton
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads use OneExecutionStateStrategy, so a toast requested while no view is
     * attached appears once on the next attach.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message = message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(message = message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId = resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToastMessage(resId = resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue under AddToEndSingleStrategy, so a view attaching after this call receives
     * restartApplication again on restore.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes this after its first delivery, so a recreated view does
     * not receive showSignRequiredScreen a second time.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as showSignRequiredScreen: it is delivered once and then dropped from
     * the queue.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the queued command until it has been delivered once, then
     * released with the command.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(
            text = text,
            actionText = actionText,
            action = action
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackbar(
                text = text,
                actionText = actionText,
                action = action
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loadedSize and paginationCompleted pair stays queued, and it replaces any
     * earlier CompleteLoadingCommand.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(
            loadedSize = loadedSize,
            paginationCompleted = paginationCompleted
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.completeLoading(loadedSize = loadedSize, paginationCompleted = paginationCompleted)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list reference is stored and replayed as given. AddToEndSingleStrategy removes an older
     * command of the same class and appends the new one at the end. So setData(A), addData(B),
     * setData(C) while detached replay as addData(B) and then setData(C).
     */
    override fun setData(data: List<PaginationViewModel>) {
        val command = SetDataCommand(data = data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue keeps at most one AddDataCommand, holding the latest page and its isLastPage flag,
     * placed after whatever commands were queued before it.
     */
    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data = data, isLastPage = isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.addData(data, isLastPage = isLastPage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued like setData. A clearData call does not remove queued SetDataCommand or
     * AddDataCommand entries, because they are different classes.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Remains queued after delivery, so a re-attached view is shown the pagination error again.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPaginationError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Routed through the queue like any view call, so a view attaching later also receives
     * onLoadNextPage with the last refresh flag.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh = refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onLoadNextPage(refresh = refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also kept under AddToEndSingleStrategy, so the retry call is replayed on re-attach.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag. The strategy class decides how beforeApply and afterApply
     * place this command in the queue or remove it.
     */
    inner class RefreshCommand(
        val silent: Boolean
    ) : ViewCommand<SocialAllRecommendationsView>(
        "refresh", AddToEndSingleStrategy::class.java
    ) {

        /**
         * Replays the stored argument onto one view when the queue is restored to a newly attached
         * view.
         */
        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.refresh(silent = silent)
        }
    }

    /**
     * Holds the single index that survives in the queue for this command type.
     */
    inner class NotifyRecommendationChangeCommand(
        val index: Int
    ) : ViewCommand<SocialAllRecommendationsView>(
        "notifyRecommendationChange", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.notifyRecommendationChange(index = index)
        }
    }

    /**
     * Carries no arguments, so replaying it repeats the same finishScreen call.
     */
    inner class FinishScreenCommand
        : ViewCommand<SocialAllRecommendationsView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand
        : ViewCommand<SocialAllRecommendationsView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.finishParent()
        }
    }

    /**
     * Shares its tag with the other showMessage commands. The one-shot strategy, not the tag,
     * decides its removal after delivery.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showMessage(resId = resId)
        }
    }

    /**
     * Keeps both lambdas alive for as long as the command sits in the queue, which under
     * AddToEndSingleStrategy lasts until it is replaced.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showRepeatMessage", AddToEndSingleStrategy::class.java
    ) {

        /**
         * Each replay passes the same lambda instances, so block or cancelBlock may run against
         * state captured when the command was built.
         */
        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showRepeatMessage(
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                positiveTextRes = positiveTextRes,
                showNegativeButton = showNegativeButton,
                isCancelable = isCancelable,
                block = block,
                cancelBlock = cancelBlock
            )
        }
    }

    /**
     * Carries errorCode alongside resId for the two-argument showMessage overload.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showMessage(resId = resId, errorCode = errorCode)
        }
    }

    /**
     * Holds the plain-text message for the single-string showMessage overload.
     */
    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showMessage(message = message)
        }
    }

    /**
     * Stores the Spanned message as the caller passed it, for the styled-text overload.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        @DrawableRes
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showMessage(
                title = title,
                message = message,
                icon = icon,
                hideNegativeButton = hideNegativeButton
            )
        }
    }

    /**
     * Same fields as ShowMessage3Command except that message is a plain String.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        @DrawableRes
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showMessage(
                title = title,
                message = message,
                icon = icon,
                hideNegativeButton = hideNegativeButton
            )
        }
    }

    /**
     * Holds a text toast. Its resource-id counterpart is ShowToastMessage1Command.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showToastMessage(message = message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<SocialAllRecommendationsView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showToastMessage(resId = resId)
        }
    }

    inner class RestartApplicationCommand
        : ViewCommand<SocialAllRecommendationsView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Has no arguments, and only its strategy sets it apart from the queued AddToEndSingleStrategy
     * commands.
     */
    inner class ShowSignRequiredScreenCommand
        : ViewCommand<SocialAllRecommendationsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand
        : ViewCommand<SocialAllRecommendationsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Holds the snackbar text, the action label and the action lambda until the single delivery.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SocialAllRecommendationsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showSnackbar(
                text = text,
                actionText = actionText,
                action = action
            )
        }
    }

    /**
     * Carries both values so a restored view gets the loaded size and pagination completion
     * together.
     */
    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean
    ) : ViewCommand<SocialAllRecommendationsView>("completeLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.completeLoading(
                loadedSize = loadedSize,
                paginationCompleted = paginationCompleted
            )
        }
    }

    /**
     * Replays the whole list that was last passed to setData.
     */
    inner class SetDataCommand(
        val data: List<PaginationViewModel>
    ) : ViewCommand<SocialAllRecommendationsView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.setData(data = data)
        }
    }

    /**
     * Replays one page with its isLastPage flag. Earlier pages added while detached are not kept
     * here.
     */
    inner class AddDataCommand(
        val data: List<PaginationViewModel>,
        val isLastPage: Boolean
    ) : ViewCommand<SocialAllRecommendationsView>("addData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.addData(data = data, isLastPage = isLastPage)
        }
    }

    inner class ClearDataCommand
        : ViewCommand<SocialAllRecommendationsView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.clearData()
        }
    }

    /**
     * Carries no arguments, so any queued instance replays the same error call.
     */
    inner class ShowPaginationErrorCommand
        : ViewCommand<SocialAllRecommendationsView>("showPaginationError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * Keeps the refresh flag of the most recent onLoadNextPage call.
     */
    inner class OnLoadNextPageCommand(
        val refresh: Boolean
    ) : ViewCommand<SocialAllRecommendationsView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.onLoadNextPage(refresh = refresh)
        }
    }

    /**
     * Replays onRetryClick on a restored view, like the other queued calls.
     */
    inner class OnRetryClickCommand
        : ViewCommand<SocialAllRecommendationsView>("onRetryClick", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SocialAllRecommendationsView) {
            mvpView.onRetryClick()
        }
    }
}
