/*
 * Buffers and forwards every call on the subscribers-list screen contract, so it can be called
 * whether or not a view is attached. Each override wraps its arguments in a command and hands it
 * to the queue first. Only if a view is attached does it call the same method on each view and
 * then let the queue react. Each nested command class sets what the queue keeps:
 * `AddToEndSingleStrategy` replaces an earlier command of the same class, and
 * `OneExecutionStateStrategy` keeps a command only until it has run once. Views that attach later
 * are caught up by replaying queued commands through `apply`.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view

import android.text.Spanned
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the screen interface so callers can treat it as the view. Every override works on the
 * `views` collection and the `viewCommands` queue inherited from `MvpViewState`, which all
 * overrides share.
 */
class `SocialProfileSubscribersListView$$State` :
    MvpViewState<SocialProfileSubscribersListView>(),
    SocialProfileSubscribersListView {
    /**
     * Replaces any earlier sync command in the queue, so a view attached later receives only the
     * newest list. Attached views get the same list reference at once.
     */
    override fun syncItems(
        list: List<ShortSubscribedUserViewModel>,
    ) {
        val command = SyncItemsCommand(list)
        // `beforeApply` must run before the no-view check, because it is what records the command
        // for replay when no view is attached yet.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and skips `afterApply`, so the command stays
        // queued as `beforeApply` left it until a view attaches.
        if (hasNotView()) {
            return
        }

        // The same list instance goes to every view and is also held by the command; nothing here
        // copies it.
        views.forEach { view ->
            view.syncItems(
                list,
            )
        }

        // For `AddToEndSingle` commands `afterApply` leaves the queue unchanged. For
        // `OneExecution` commands it is the step that drops the command once it has run, which is
        // why skipping it above keeps those commands pending.
        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so the queue holds at most one refresh entry, and that entry moves to the
     * end each time refresh is called again.
     */
    override fun refresh() {
        val command = RefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.refresh()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under `AddToEndSingle` and never dropped after running, so a finish request reaches
     * the next view that attaches, and any view that attaches after that.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same replay behaviour as `finishScreen`. The two use separate command classes, so one never
     * replaces the other in the queue.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * `OneExecution`: if no view is attached, the message waits in the queue, is shown once by the
     * first view to attach, and is then dropped.
     */
    override fun showMessage(
        resId: Int,
    ) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMessage(
                resId,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs this one uses `AddToEndSingle`. After it is shown, the dialog and
     * its callbacks stay queued and are shown again to any view that attaches later, until another
     * `showRepeatMessage` call replaces them.
     */
    override fun showRepeatMessage(
        titleRes: Int,
        descriptionRes: Int,
        positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit,
    ) {
        // Both callbacks are stored in the command, so the queue keeps them, and whatever they
        // capture, alive for as long as the command stays queued.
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

        views.forEach { view ->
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

    override fun showMessage(
        resId: Int,
        errorCode: String,
    ) {
        // All four `showMessage` overloads share the tag `showMessage` but use distinct command
        // classes. Being `OneExecution`, pending messages of any overload are each replayed once
        // in call order.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMessage(
                resId,
                errorCode
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        message: String,
    ) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMessage(
                message,
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        // `hideNegativeButton` is nullable and is forwarded unchanged, null included; no default
        // is chosen here.
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMessage(
                title,
                message,
                icon,
                hideNegativeButton,
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?,
    ) {
        // Differs from the previous overload only in taking the message as a `String` instead of
        // `Spanned`, and it is stored in its own command class.
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMessage(
                title,
                message,
                icon,
                hideNegativeButton,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Text and resource-id toasts are both `OneExecution`, so a toast requested with no view
     * attached is shown once on the next attach rather than lost.
     */
    override fun showToastMessage(
        message: String,
    ) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showToastMessage(
                message,
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(
        resId: Int,
    ) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showToastMessage(
                resId,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under `AddToEndSingle`, so the restart request is replayed to every view that
     * attaches afterwards, not only the first.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * `OneExecution`: if no view is attached, only the first view to attach later opens this
     * screen; views attaching after that do not.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as `showSignRequiredScreen`, with its own command class.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is forwarded as given. A snackbar requested while no view is attached is
     * shown once, with this same action, by the next view to attach.
     */
    override fun showSnackbar(
        text: String,
        actionText: String,
        action: () -> Unit,
    ) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showSnackbar(
                text,
                actionText,
                action,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: `completeLoading(20, false)` then `completeLoading(35, true)` with no view attached
     * leaves only the second in the queue, so a new view sees `loadedSize` 35 and
     * `paginationCompleted` true.
     */
    override fun completeLoading(
        loadedSize: Int,
        paginationCompleted: Boolean,
    ) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.completeLoading(
                loadedSize,
                paginationCompleted,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example of replay order: `setData(A)`, `addData(P2, false)`, `addData(P3, true)` leave
     * `SetData(A)` then `AddData(P3)` queued, because the second `addData` removes the first. A
     * view attaching later gets A followed by P3 only.
     */
    override fun setData(
        data: List<ShortSubscribedUserViewModel>,
    ) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setData(
                data,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * `isLastPage` travels with its page. Only the most recent `addData` survives in the queue,
     * independent of any queued `setData`.
     */
    override fun addData(
        data: List<ShortSubscribedUserViewModel>,
        isLastPage: Boolean,
    ) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.addData(
                data,
                isLastPage,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queue order follows the last call. `clearData` after `setData(A)` leaves `SetData(A)`,
     * `ClearData`; a following `setData(B)` removes `SetData(A)` and appends, giving `ClearData`,
     * `SetData(B)`.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after running, so later views also get the pagination error until another call
     * replaces it. Data commands do not remove it, since they are different classes.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showPaginationError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Passes the load request on to the views rather than handling it here. As `AddToEndSingle`,
     * only the latest `refresh` flag is replayed to a view that attaches later.
     */
    override fun onLoadNextPage(
        refresh: Boolean,
    ) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.onLoadNextPage(
                refresh,
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Routed through the queue like any other call. Because it is `AddToEndSingle`, the retry is
     * also replayed to views that attach later.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the list for replay. `apply` is what the queue calls when catching up a newly
     * attached view, and it repeats the original call with the stored list.
     */
    inner class SyncItemsCommand(
        val list: List<ShortSubscribedUserViewModel>,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "syncItems",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.syncItems(
                list,
            )
        }
    }

    /**
     * The tag string names the method. The strategy class passed with it is what the queue
     * consults in `beforeApply` and `afterApply`.
     */
    inner class RefreshCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "refresh",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.refresh()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "finishScreen",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "finishParent",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.finishParent()
        }
    }

    /**
     * `OneExecutionStateStrategy` here makes `afterApply` remove this command once shown, so it is
     * not replayed to views attaching later.
     */
    inner class ShowMessageCommand(
        val resId: Int,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showMessage(
                resId,
            )
        }
    }

    /**
     * Holds both callbacks. As an `AddToEndSingle` command it keeps them until the next
     * `ShowRepeatMessageCommand` takes its place.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showRepeatMessage(
                titleRes,
                descriptionRes,
                positiveTextRes,
                showNegativeButton,
                isCancelable,
                block,
                cancelBlock,
            )
        }
    }

    /**
     * Carries the error code string alongside the resource id; neither is checked or changed here.
     */
    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showMessage(
                resId,
                errorCode,
            )
        }
    }

    /**
     * Plain-text variant, one-shot like the other message commands.
     */
    inner class ShowMessage2Command(
        val message: String,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showMessage(
                message,
            )
        }
    }

    /**
     * Keeps the `Spanned` message as given, with a nullable `hideNegativeButton` passed back
     * unchanged.
     */
    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showMessage(
                title,
                message,
                icon,
                hideNegativeButton,
            )
        }
    }

    /**
     * Same fields as the previous class except for a `String` message; a separate class so each
     * overload can be replayed.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showMessage(
                title,
                message,
                icon,
                hideNegativeButton,
            )
        }
    }

    /**
     * Text toast command. It shares its tag and strategy with the resource variant but is a
     * different class.
     */
    inner class ShowToastMessageCommand(
        val message: String,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showToastMessage(
                message,
            )
        }
    }

    /**
     * Resource-id toast command, dropped after it runs once on a view.
     */
    inner class ShowToastMessage1Command(
        val resId: Int,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showToastMessage(
                resId,
            )
        }
    }

    /**
     * Never removed by `afterApply`, so it remains in the queue for every later view.
     */
    inner class RestartApplicationCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "restartApplication",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.restartApplication()
        }
    }

    /**
     * One-shot screen command: removed after its first successful `apply`.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "showSignRequiredScreen",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showAdditionalInfoScreen()
        }
    }

    /**
     * Keeps the snackbar action only until it has run once on a view.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showSnackbar(
                text,
                actionText,
                action,
            )
        }
    }

    /**
     * Only the newest loading result is kept; `beforeApply` removes an earlier
     * `CompleteLoadingCommand`.
     */
    inner class CompleteLoadingCommand(
        val loadedSize: Int,
        val paginationCompleted: Boolean,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "completeLoading",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.completeLoading(
                loadedSize,
                paginationCompleted,
            )
        }
    }

    /**
     * Holds the full replacement list; a newer `setData` removes this entry and appends its own at
     * the end.
     */
    inner class SetDataCommand(
        val data: List<ShortSubscribedUserViewModel>,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "setData",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.setData(
                data,
            )
        }
    }

    /**
     * Holds one page plus its last-page flag; only the most recent instance stays queued.
     */
    inner class AddDataCommand(
        val data: List<ShortSubscribedUserViewModel>,
        val isLastPage: Boolean,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "addData",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.addData(
                data,
                isLastPage,
            )
        }
    }

    /**
     * Carries no data, so at most one clear entry is queued, placed by its latest call.
     */
    inner class ClearDataCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "clearData",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.clearData()
        }
    }

    /**
     * No arguments; it stays queued until another pagination error command replaces it.
     */
    inner class ShowPaginationErrorCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "showPaginationError",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.showPaginationError()
        }
    }

    /**
     * Stores the `refresh` flag so a later view receives the same load request.
     */
    inner class OnLoadNextPageCommand(
        val refresh: Boolean,
    ) : ViewCommand<SocialProfileSubscribersListView>(
        "onLoadNextPage",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.onLoadNextPage(
                refresh,
            )
        }
    }

    /**
     * Repeats the retry on any view that attaches while this entry is queued.
     */
    inner class OnRetryClickCommand :
        ViewCommand<SocialProfileSubscribersListView>(
            "onRetryClick",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SocialProfileSubscribersListView) {
            view.onRetryClick()
        }
    }
}
