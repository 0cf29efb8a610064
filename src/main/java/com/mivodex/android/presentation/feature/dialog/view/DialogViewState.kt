/*
 * Buffers and forwards every DialogView call for a Moxy presenter. Each override wraps its
 * arguments in a matching ViewCommand and hands it to viewCommands, so the command's strategy can
 * update the saved queue. It then calls the same method on each attached view and lets the
 * strategy act again. When no view is attached, the call only changes the queue, and Moxy replays
 * that queue in order to a view when it attaches. AddToEndSingleStrategy commands stay queued, one
 * per command class, while OneExecutionStateStrategy commands leave the queue once they have run.
 */
package com.mivodex.android.presentation.feature.dialog.view

import android.text.Spanned
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.presentation.model.SaleStatusUIModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Is itself a DialogView, so a presenter can call it as if it were the screen. The inherited views
 * set and the viewCommands queue are the state all the overrides below share. The BaseView and
 * BasePaginationView methods further down follow the same four steps as the screen methods.
 */
class `DialogView$$State` : MvpViewState<DialogView>(), DialogView {

    override fun addMessage(message: MessageViewModel) {
        val command = AddMessageCommand(message)
        // beforeApply runs the command's strategy over the saved queue. For AddToEndSingleStrategy
        // it drops an earlier command of the same class and appends this one, so the queue is
        // updated whether or not a view is attached.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here: nothing is drawn now and afterApply is
        // skipped, so the command waits in the queue and is replayed when a view attaches.
        if (hasNotView()) {
            return
        }

        // views can hold more than one attached DialogView; each one gets the same arguments in
        // turn.
        for (view: DialogView in views) {
            view.addMessage(message)
        }
        // afterApply lets the strategy act after the views have run the command. For
        // OneExecutionStateStrategy this is where the command leaves the queue, while
        // AddToEndSingleStrategy keeps it.
        viewCommands.afterApply(command)
    }

    /**
     * The message and options are stored in the command as given, so a view that attaches later is
     * shown the most recent pair.
     */
    override fun showMessageOptions(message: MessageViewModel, options: List<BottomListItem>) {
        val command = ShowMessageOptionsCommand(message, options)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showMessageOptions(message, options)
        }
        viewCommands.afterApply(command)
    }

    /**
     * avatarUrl may be null and is passed through unchanged, both to the views and to the queued
     * command.
     */
    override fun showTitleData(title: String, avatarUrl: String?) {
        val command = ShowTitleDataCommand(title, avatarUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showTitleData(title, avatarUrl)
        }
        viewCommands.afterApply(command)
    }

    override fun copyText(text: String) {
        val command = CopyTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.copyText(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * As with every AddToEndSingleStrategy setter here, repeated calls leave one queued command:
     * setSearchEmptyStateVisibility(true) then (false) while detached replays only false.
     */
    override fun setSearchEmptyStateVisibility(isVisible: Boolean) {
        val command = SetSearchEmptyStateVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.setSearchEmptyStateVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * saleStatus is the only nullable argument; the three strings are required and are stored as
     * given for replay.
     */
    override fun showSale(title: String, imageUrl: String, price: String, saleStatus: SaleStatusUIModel?) {
        val command = ShowSaleCommand(title, imageUrl, price, saleStatus)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showSale(title, imageUrl, price, saleStatus)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the pickedMedia reference it was given and makes no copy here, so the
     * views and the queue see the same list object.
     */
    override fun showInputMedia(pickedMedia: List<DialogMediaLocalEntity>) {
        val command = ShowInputMediaCommand(pickedMedia)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showInputMedia(pickedMedia)
        }
        viewCommands.afterApply(command)
    }

    override fun setAttachButtonVisibility(isVisible: Boolean) {
        val command = SetAttachButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.setAttachButtonVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setSendButtonVisible(true), setAttachButtonVisibility(false),
     * setSendButtonVisible(false) with no view attached leaves the queue as attach-false then
     * send-false, because the second send command replaced the first and moved to the end.
     */
    override fun setSendButtonVisible(isVisible: Boolean) {
        val command = SetSendButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.setSendButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The loading state is saved, so a view that attaches mid-request is shown the last value
     * passed here.
     */
    override fun setMessageLoading(isLoading: Boolean) {
        val command = SetMessageLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.setMessageLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Input text is restored from the latest setText call when a view reattaches.
     */
    override fun setText(text: String) {
        val command = SetTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.setText(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showEditing and closeEditing are separate command classes, so both stay queued. showEditing
     * then closeEditing replays in that order and ends closed; a further showEditing moves to the
     * end, giving close then show.
     */
    override fun showEditing(text: String) {
        val command = ShowEditingCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showEditing(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A new command instance is made on every call, even without arguments; the strategy matches
     * by class, so repeated calls still leave only one in the queue.
     */
    override fun closeEditing() {
        val command = CloseEditingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.closeEditing()
        }
        viewCommands.afterApply(command)
    }

    override fun requestFocusToInput() {
        val command = RequestFocusToInputCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.requestFocusToInput()
        }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.finishParent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowMessageCommand uses OneExecutionStateStrategy. With a view attached, it runs and is then
     * removed in afterApply; with none, it stays queued until the next attach shows it once.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The block and cancelBlock lambdas are held in the queued command. Under
     * AddToEndSingleStrategy the command stays there after running, so each reattach calls
     * showRepeatMessage again with the same lambdas until a newer call replaces it.
     */
    override fun showRepeatMessage(titleRes: Int, descriptionRes: Int, positiveTextRes: Int, showNegativeButton: Boolean, isCancelable: Boolean, block: () -> Unit, cancelBlock: () -> Unit) {
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, here ShowMessage1Command, so the queue
     * can tell the argument sets apart.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showMessage(resId, errorCode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same one-shot rule as the resource-id overload, but for a ready string.
     */
    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Spanned message is kept as the object given, spans included, until the command runs.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot: the command is dropped after a view has shown it.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showToastMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.restartApplication()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The screen-opening commands here use OneExecutionStateStrategy, so the screen opens once per
     * call, even across reattaches.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showSignRequiredScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showAdditionalInfoScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is stored with the command until it runs once; after afterApply the queue
     * no longer holds it.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.showSnackbar(text, actionText, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * loadedSize and paginationCompleted are replayed together as the latest pair, since a later
     * call replaces the queued one.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }
        viewCommands.afterApply(command)
    }

    /**
     * setData, addData and clearData are separate command classes, so each keeps its own latest
     * entry, and they replay in the order of their latest calls.
     */
    override fun setData(data: List<MessageViewModel>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * isLastPage travels in the same command as its page, so a replay never pairs a page with
     * another call's flag.
     */
    override fun addData(data: List<MessageViewModel>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.addData(data, isLastPage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Clearing is itself queued and does not remove an earlier SetDataCommand, so both replay in
     * call order.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.clearData()
        }
        viewCommands.afterApply(command)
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

        for (view: DialogView in views) {
            view.showPaginationError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag is stored with the command and handed to the view unchanged, now or on
     * replay.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.onLoadNextPage(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun onRetryClick() {
        val command = OnRetryClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DialogView in views) {
            view.onRetryClick()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so apply can repeat the call on a view later. The override above calls
     * the views directly and uses this object only for the queue and its strategy.
     */
    inner class AddMessageCommand(val message: MessageViewModel) : ViewCommand<DialogView>("addMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.addMessage(message)
        }
    }

    inner class ShowMessageOptionsCommand(val message: MessageViewModel, val options: List<BottomListItem>) : ViewCommand<DialogView>("showMessageOptions", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showMessageOptions(message, options)
        }
    }

    inner class ShowTitleDataCommand(val title: String, val avatarUrl: String?) : ViewCommand<DialogView>("showTitleData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showTitleData(title, avatarUrl)
        }
    }

    inner class CopyTextCommand(val text: String) : ViewCommand<DialogView>("copyText", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.copyText(text)
        }
    }

    inner class SetSearchEmptyStateVisibilityCommand(val isVisible: Boolean) : ViewCommand<DialogView>("setSearchEmptyStateVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.setSearchEmptyStateVisibility(isVisible)
        }
    }

    inner class ShowSaleCommand(val title: String, val imageUrl: String, val price: String, val saleStatus: SaleStatusUIModel?) : ViewCommand<DialogView>("showSale", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showSale(title, imageUrl, price, saleStatus)
        }
    }

    inner class ShowInputMediaCommand(val pickedMedia: List<DialogMediaLocalEntity>) : ViewCommand<DialogView>("showInputMedia", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showInputMedia(pickedMedia)
        }
    }

    inner class SetAttachButtonVisibilityCommand(val isVisible: Boolean) : ViewCommand<DialogView>("setAttachButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.setAttachButtonVisibility(isVisible)
        }
    }

    inner class SetSendButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<DialogView>("setSendButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.setSendButtonVisible(isVisible)
        }
    }

    inner class SetMessageLoadingCommand(val isLoading: Boolean) : ViewCommand<DialogView>("setMessageLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.setMessageLoading(isLoading)
        }
    }

    inner class SetTextCommand(val text: String) : ViewCommand<DialogView>("setText", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.setText(text)
        }
    }

    inner class ShowEditingCommand(val text: String) : ViewCommand<DialogView>("showEditing", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showEditing(text)
        }
    }

    /**
     * Has no fields; its class alone identifies it to AddToEndSingleStrategy.
     */
    inner class CloseEditingCommand : ViewCommand<DialogView>("closeEditing", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.closeEditing()
        }
    }

    inner class RequestFocusToInputCommand : ViewCommand<DialogView>("requestFocusToInput", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.requestFocusToInput()
        }
    }

    inner class FinishScreenCommand : ViewCommand<DialogView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<DialogView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.finishParent()
        }
    }

    inner class ShowMessageCommand(val resId: Int) : ViewCommand<DialogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * block and cancelBlock are kept as fields, so they live as long as this command stays in the
     * queue.
     */
    inner class ShowRepeatMessageCommand(val titleRes: Int, val descriptionRes: Int, val positiveTextRes: Int, val showNegativeButton: Boolean, val isCancelable: Boolean, val block: () -> Unit, val cancelBlock: () -> Unit) : ViewCommand<DialogView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }
    }

    /**
     * Shares the tag "showMessage" with three other classes. Under OneExecutionStateStrategy, each
     * instance is removed on its own after it runs, so the shared tag does not merge them.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) : ViewCommand<DialogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(val message: String) : ViewCommand<DialogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * hideNegativeButton is nullable and passed through as is; a null is replayed as null.
     */
    inner class ShowMessage3Command(val title: String, val message: Spanned, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<DialogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(val title: String, val message: String, val icon: Int, val hideNegativeButton: Boolean?) : ViewCommand<DialogView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<DialogView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<DialogView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * restartApplication is saved with AddToEndSingleStrategy, unlike the screen-opening commands
     * below it.
     */
    inner class RestartApplicationCommand : ViewCommand<DialogView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<DialogView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<DialogView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<DialogView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<DialogView>("completeLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * Keeps the full list passed to setData, and on replay the view receives that same list.
     */
    inner class SetDataCommand(val data: List<MessageViewModel>) : ViewCommand<DialogView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.setData(data)
        }
    }

    inner class AddDataCommand(val data: List<MessageViewModel>, val isLastPage: Boolean) : ViewCommand<DialogView>("addData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand : ViewCommand<DialogView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand : ViewCommand<DialogView>("showPaginationError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.showPaginationError()
        }
    }

    /**
     * Calls onLoadNextPage on the view with the saved refresh flag; it is queued like the other
     * view calls.
     */
    inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<DialogView>("onLoadNextPage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * Carries no arguments; replay calls onRetryClick on the attached view.
     */
    inner class OnRetryClickCommand : ViewCommand<DialogView>("onRetryClick", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DialogView) {
            mvpView.onRetryClick()
        }
    }
}
