/*
 * Implements SalesView as a relay that the presenter calls in place of the real screen. Each
 * method wraps its arguments in a command object and hands it to the viewCommands queue. It then
 * forwards the call to every attached view and finally gives the queue a chance to drop the
 * command. The queue handles commands according to the strategy class each command names, and
 * replays the retained ones through apply to a view that attaches later. Methods from the base,
 * pagination and sale-action contracts follow the same order as the sales-specific ones.
 */
package com.mivodex.android.presentation.feature.sales.view

import android.text.Spanned
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState supplies views, viewCommands and hasNotView. Because this class implements
 * SalesView, the presenter can hold it as its view, and every interface method, including
 * inherited ones, needs an override here to reach the screen.
 */
class `SalesView$$State` : MvpViewState<SalesView>(), SalesView {
    /**
     * This override declares no defaults and reuses the interface's, so a bare refresh() still
     * arrives as silent = false, force = false.
     */
    override fun refresh(silent: Boolean, force: Boolean) {
        val command = RefreshCommand(silent, force)
        // beforeApply runs before the view check so the command is queued under its strategy even
        // when no screen is attached.
        viewCommands.beforeApply(command)

        // With no view attached, the call ends here before afterApply. The command stays in the
        // queue and is applied when a view attaches.
        if (hasNotView()) return

        // Each attached view receives the same arguments in turn. The direct call here is used
        // instead of command.apply.
        for (view in views) {
            view.refresh(silent, force)
        }

        // afterApply lets the strategy drop the command now that it has been delivered. Under
        // AddToEndSingle it stays, so a re-attached view sees the latest refresh again.
        viewCommands.afterApply(command)
    }

    /**
     * Grid mode travels in the same command as the list, so a replay restores the layout choice
     * and the items together.
     */
    override fun setData(gridModeEnabled: Boolean, data: List<PaginationViewModel>) {
        val command = SetDataCommand(gridModeEnabled, data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setData(gridModeEnabled, data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: afterApply removes this command once it is delivered, so re-attaching the
     * screen does not open the phone book a second time.
     */
    override fun openPhoneBook(phone: String) {
        val command = OpenPhoneBookCommand(phone)
        viewCommands.beforeApply(command)

        // A call made while detached stays queued and opens the phone book once, on the next
        // attach.
        if (hasNotView()) return

        for (view in views) {
            view.openPhoneBook(phone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command takes no arguments and only records that the call happened. Under
     * AddToEndSingle, a re-attached view receives it again.
     */
    override fun showShopInDraft() {
        val command = ShowShopInDraftCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showShopInDraft()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest state matters: after setSalesEmpty(true) and then setSalesEmpty(false), a
     * newly attached view ends in the false state.
     */
    override fun setSalesEmpty(isEmpty: Boolean) {
        val command = SetSalesEmptyCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSalesEmpty(isEmpty)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command is one-shot, so the share sheet is not reopened when the screen comes back.
     */
    override fun shareLink(link: String) {
        val command = ShareLinkCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.shareLink(link)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All three arguments go into one command, so a delayed delivery still pairs the options with
     * the same isWhatsApp flag and saleId.
     */
    override fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean, saleId: String) {
        val command = ShowPhonesOptionsCommand(options, isWhatsApp, saleId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPhonesOptions(options, isWhatsApp, saleId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * text is nullable and is stored and passed on exactly as received, null included.
     */
    override fun openWhatsApp(phone: String, text: String?) {
        val command = OpenWhatsAppCommand(phone, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openWhatsApp(phone, text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the one-shot commands above, FinishScreenCommand uses AddToEndSingleStrategy. It
     * stays queued after delivery, so a view that attaches later receives it too.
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

    /**
     * This follows the same retained strategy as finishScreen, in its own command class.
     */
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
     * Each of the four showMessage overloads has its own command class, from ShowMessageCommand to
     * ShowMessage4Command, all tagged "showMessage". The class, not the tag, decides which
     * overload apply calls.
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
     * The block and cancelBlock lambdas are stored in the command. On replay the same lambda
     * objects are handed to whichever view shows the dialog.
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
        // The argument order must match ShowRepeatMessageCommand's constructor. Three are Int and
        // two are Boolean, so swapped arguments would still compile.
        val command = ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        )
        // This command is retained (AddToEndSingle), unlike the other message commands, so the
        // dialog is requested again on re-attach.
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
     * This command pairs a string resource with an error code and is delivered once.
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
     * This is the raw-string variant, kept in its own command class so replay picks this overload.
     */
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
     * This variant takes a Spanned message. hideNegativeButton is nullable and stored as given,
     * leaving null for the view to interpret.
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

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is the same dialog shape with a plain String message, handled by ShowMessage4Command.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toast requests are one-shot, so a toast is not shown again after re-attaching.
     */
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
     * This is the resource-id toast, which has its own command class under the shared
     * "showToastMessage" tag.
     */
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
     * This command is retained (AddToEndSingle) rather than one-shot, so it is also applied to a
     * view that attaches afterwards.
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
     * This screen-opening request is one-shot, delivered to the first attached view only.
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

    /**
     * This is also one-shot, so a re-attach does not open the screen again.
     */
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
     * The action lambda is captured in the command. A delayed delivery runs the same action when
     * the snackbar button is pressed.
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
     * This command is retained, so a re-attached view learns loadedSize and whether pagination has
     * completed.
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
     * This is the pagination overload without the grid flag. It uses SetData1Command, which is
     * separate from SetDataCommand above even though both carry the tag "setData".
     */
    override fun setData(data: List<PaginationViewModel>) {
        val command = SetData1Command(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * isLastPage is stored alongside the page it describes, so both reach the view together.
     */
    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command carries no data and is retained like the other list commands.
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
     * This command is retained, so a re-attached view shows the pagination error again.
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
     * Although it is named like a view callback, this call is queued and replayed like any other
     * command. refresh is passed on unchanged.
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
     * This follows the same pattern as onLoadNextPage: the call is queued under AddToEndSingle and
     * forwarded with no arguments.
     */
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
     * widgetType is nullable and stored as received together with saleId.
     */
    override fun showDraftSaleDialog(saleId: String, widgetType: WidgetType?) {
        val command = ShowDraftSaleDialogCommand(saleId, widgetType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDraftSaleDialog(saleId, widgetType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command is retained, so the success dialog is requested again for a view that attaches
     * later.
     */
    override fun showRepublishSuccessDialog() {
        val command = ShowRepublishSuccessDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRepublishSuccessDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * saleTitle travels with saleId, so the dialog receives the title without looking the sale up.
     */
    override fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType?) {
        val command = ShowDeleteSaleDialogCommand(saleId, saleTitle, widgetType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeleteSaleDialog(saleId, saleTitle, widgetType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command carries only the approval comment and is retained like the other dialog
     * commands.
     */
    override fun showSaleInformationDialog(approvalComment: String) {
        val command = ShowSaleInformationDialogCommand(approvalComment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSaleInformationDialog(approvalComment)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The constructor passes the tag and the strategy class that the queue reads. apply is used
     * only when the queue replays onto a view.
     */
    inner class RefreshCommand(val silent: Boolean, val force: Boolean) : ViewCommand<SalesView>(
        "refresh",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.refresh(silent, force)
        }
    }

    /**
     * This command holds the grid flag and the list exactly as passed to setData.
     */
    inner class SetDataCommand(val gridModeEnabled: Boolean, val data: List<PaginationViewModel>) : ViewCommand<SalesView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.setData(gridModeEnabled, data)
        }
    }

    /**
     * This command is removed by its strategy after delivery, so apply runs for it at most once.
     */
    inner class OpenPhoneBookCommand(val phone: String) : ViewCommand<SalesView>(
        "openPhoneBook",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.openPhoneBook(phone)
        }
    }

    /**
     * This command has no fields, so apply simply repeats the call.
     */
    inner class ShowShopInDraftCommand : ViewCommand<SalesView>(
        "showShopInDraft",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showShopInDraft()
        }
    }

    /**
     * The stored flag is what a replay gives back to the view.
     */
    inner class SetSalesEmptyCommand(val isEmpty: Boolean) : ViewCommand<SalesView>(
        "setSalesEmpty",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.setSalesEmpty(isEmpty)
        }
    }

    /**
     * This is a one-shot command, so the link is shared only once.
     */
    inner class ShareLinkCommand(val link: String) : ViewCommand<SalesView>(
        "shareLink",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.shareLink(link)
        }
    }

    /**
     * This is a one-shot command that keeps the options, the flag and saleId for a delayed
     * delivery.
     */
    inner class ShowPhonesOptionsCommand(val options: List<BottomListItem>, val isWhatsApp: Boolean, val saleId: String) : ViewCommand<SalesView>(
        "showPhonesOptions",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showPhonesOptions(options, isWhatsApp, saleId)
        }
    }

    /**
     * text may be null and is replayed as null.
     */
    inner class OpenWhatsAppCommand(val phone: String, val text: String?) : ViewCommand<SalesView>(
        "openWhatsApp",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.openWhatsApp(phone, text)
        }
    }

    /**
     * Its strategy keeps this command in the queue after delivery.
     */
    inner class FinishScreenCommand : ViewCommand<SalesView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.finishScreen()
        }
    }

    /**
     * This command is retained in the same way as FinishScreenCommand.
     */
    inner class FinishParentCommand : ViewCommand<SalesView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.finishParent()
        }
    }

    /**
     * "showMessage" is shared with the three classes below. Only the class chooses the overload.
     */
    inner class ShowMessageCommand(val resId: Int) : ViewCommand<SalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * This command keeps both lambdas alive for as long as it stays in the queue.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<SalesView>(
        "showRepeatMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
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
     * The error code is stored next to the resource id and replayed with it.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<SalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<SalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message is stored as a Spanned value and passed back unchanged.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This is the String counterpart of ShowMessage3Command.
     */
    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<SalesView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This is the string toast, removed after it is delivered once.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<SalesView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * This is the resource-id toast, which shares the tag with the string toast.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<SalesView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * The retained strategy means replay can call restartApplication on a later view.
     */
    inner class RestartApplicationCommand : ViewCommand<SalesView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.restartApplication()
        }
    }

    /**
     * This is a one-shot navigation command.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<SalesView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * This is a one-shot navigation command.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<SalesView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * The action lambda is carried through to the replayed snackbar.
     */
    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<SalesView>(
        "showSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * This command keeps the last reported loadedSize and the completion flag.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<SalesView>(
        "completeLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * This is a separate class from SetDataCommand, so each setData overload has its own command.
     */
    inner class SetData1Command(val data: List<PaginationViewModel>) : ViewCommand<SalesView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.setData(data)
        }
    }

    /**
     * This command keeps a page of data and its isLastPage flag together.
     */
    inner class AddDataCommand(val data: List<PaginationViewModel>, val isLastPage: Boolean) : ViewCommand<SalesView>(
        "addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.addData(data, isLastPage)
        }
    }

    /**
     * This command has no fields and only repeats clearData.
     */
    inner class ClearDataCommand : ViewCommand<SalesView>(
        "clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.clearData()
        }
    }

    /**
     * This command has no fields and only repeats the error call.
     */
    inner class ShowPaginationErrorCommand : ViewCommand<SalesView>(
        "showPaginationError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * The refresh flag is the only state this command holds.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<SalesView>(
        "onLoadNextPage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * This command has no fields and is retained.
     */
    inner class OnRetryClickCommand : ViewCommand<SalesView>(
        "onRetryClick",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.onRetryClick()
        }
    }

    /**
     * The nullable widgetType is replayed as it was stored.
     */
    inner class ShowDraftSaleDialogCommand(val saleId: String, val widgetType: WidgetType?) : ViewCommand<SalesView>(
        "showDraftSaleDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showDraftSaleDialog(saleId, widgetType)
        }
    }

    /**
     * This command has no fields and retains the success dialog request.
     */
    inner class ShowRepublishSuccessDialogCommand : ViewCommand<SalesView>(
        "showRepublishSuccessDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showRepublishSuccessDialog()
        }
    }

    /**
     * This command holds the id, the title and the widget type for the delete dialog.
     */
    inner class ShowDeleteSaleDialogCommand(val saleId: String, val saleTitle: String, val widgetType: WidgetType?) : ViewCommand<SalesView>(
        "showDeleteSaleDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showDeleteSaleDialog(saleId, saleTitle, widgetType)
        }
    }

    /**
     * The approval comment is stored once and reused on each replay.
     */
    inner class ShowSaleInformationDialogCommand(val approvalComment: String) : ViewCommand<SalesView>(
        "showSaleInformationDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SalesView) {
            mvpView.showSaleInformationDialog(approvalComment)
        }
    }
}
