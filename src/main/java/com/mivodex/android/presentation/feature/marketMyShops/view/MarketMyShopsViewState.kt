/*
 * Implements MarketMyShopsView by passing each call to the attached views and recording it in
 * viewCommands. Every override follows one order: build a command holding the arguments, let
 * viewCommands.beforeApply queue it under its strategy, stop if no view is attached, call every
 * attached view, then run viewCommands.afterApply. Commands built on AddToEndSingleStrategy stay
 * queued as the newest of their kind and reach any view attached later. Commands on
 * OneExecutionStateStrategy leave the queue once they have run, so they reach a view only once.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopWithSales
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Forwards view calls to the attached views and records them as commands,
 * so they can be replayed to views attached later.
 */
class `MarketMyShopsView$$State` : MvpViewState<MarketMyShopsView>(), MarketMyShopsView {
    /**
     * This screen-specific message uses AddToEndSingle, unlike the other showMessage overloads. A
     * view attached later, for example after recreation, shows it again, and a newer call replaces
     * the queued one.
     */
    override fun showMessage(title: String, description: String, @DrawableRes iconRes: Int) {
        val command = ShowMessageCommand(title, description, iconRes)

        // Queuing happens before the view check, so the call is recorded even when nothing is
        // attached and can be replayed on the next attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. For one-execution commands this leaves the command
        // queued, so a call made while detached still reaches the next attached view exactly once.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same arguments, in the order the view set iterates them.
        for (view in views) {
            view.showMessage(title, description, iconRes)
        }

        // afterApply lets the strategy act after delivery. AddToEndSingle removes nothing here, so
        // this message stays queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest dialog request. After two calls with sale A and then
     * sale B, only B is replayed to a view attached later.
     */
    override fun showDeleteSaleDialog(saleId: String, saleTitle: String) {
        val command = ShowDeleteSaleDialogCommand(saleId, saleTitle)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDeleteSaleDialog(saleId, saleTitle)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command stays queued, so a view attached after this call is also asked to finish.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command is queued and replayed the same way as finishScreen.
     */
    override fun finishParent() {
        val command = FinishParentCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishParent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This uses OneExecution. When no view is attached, the message waits in the queue and is
     * delivered to the next attached view. The strategy then drops it, so it is not shown twice.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessage1Command(resId)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId)
        }

        // For this one-execution command, afterApply removes it from the queue, so views attached
        // later never see this message.
        viewCommands.afterApply(command)
    }

    /**
     * The command holds references to block and cancelBlock for as long as it stays queued.
     * Because it uses AddToEndSingle, a re-attached view shows the dialog again, wired to the same
     * two lambda instances.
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
     * errorCode is passed through unchanged alongside the string resource. The command is
     * one-execution, like the other plain showMessage overloads.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        val command = ShowMessage2Command(resId, errorCode)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage3Command(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideNegativeButton is nullable and is forwarded as given, null included, so the view decides
     * what null means.
     */
    override fun showMessage(
        title: String,
        message: Spanned,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is the plain-String twin of the Spanned overload, and it uses the same one-execution
     * delivery.
     */
    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        val command = ShowMessage5Command(title, message, icon, hideNegativeButton)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-execution, so one queued while detached appears once on the next attach and
     * is not repeated after that.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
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

        for (view in views) {
            view.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps this request queued, so every view attached after the call receives
     * restartApplication again.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    /**
     * These navigation requests are one-execution, so the screen opens once, on the current view
     * or on the next one attached.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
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

        for (view in views) {
            view.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is referenced by the queued command until it has been delivered and
     * dropped.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest pair of loadedSize and paginationCompleted is kept, so a new view restores
     * the last loading state reported.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        val command = CompleteLoadingCommand(loadedSize, paginationCompleted)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.completeLoading(loadedSize, paginationCompleted)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list reference is stored in the command as passed and handed to every view, and it is
     * replayed later. A newer setData replaces the queued one.
     */
    override fun setData(data: List<MyShopWithSales>) {
        val command = SetDataCommand(data)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setData(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle replaces any earlier queued addData. A view attached later receives only the
     * data and isLastPage of the most recent call, placed in the queue by when that call happened.
     */
    override fun addData(data: List<MyShopWithSales>, isLastPage: Boolean) {
        val command = AddDataCommand(data, isLastPage)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.addData(data, isLastPage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * clearData is queued like setData, and its queue position follows the most recent call.
     */
    override fun clearData() {
        val command = ClearDataCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The pagination error stays queued, so a re-attached view shows the error state again.
     */
    override fun showPaginationError() {
        val command = ShowPaginationErrorCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPaginationError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Although it reads like a view event, this is recorded like any other command. A view
     * attached later receives the latest refresh flag again.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        val command = OnLoadNextPageCommand(refresh)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onLoadNextPage(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command is queued and replayed like onLoadNextPage, so a newly attached view receives
     * onRetryClick as well.
     */
    override fun onRetryClick() {
        val command = OnRetryClickCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onRetryClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command passes ViewCommand the method name as its tag and the strategy class that
     * beforeApply and afterApply use. apply is what a replay calls on each view.
     */
    inner class ShowMessageCommand(val title: String, val description: String, @DrawableRes val iconRes: Int) : ViewCommand<MarketMyShopsView>("showMessage",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showMessage(title, description, iconRes)
        }
    }

    inner class ShowDeleteSaleDialogCommand(val saleId: String, val saleTitle: String) : ViewCommand<MarketMyShopsView>("showDeleteSaleDialog",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showDeleteSaleDialog(saleId, saleTitle)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MarketMyShopsView>("finishScreen",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand : ViewCommand<MarketMyShopsView>("finishParent",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.finishParent()
        }
    }

    /**
     * This command keeps only the resource id. Its apply calls the single-Int showMessage overload
     * on the view.
     */
    inner class ShowMessage1Command(val resId: Int) : ViewCommand<MarketMyShopsView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * The fields mirror the showRepeatMessage arguments one to one, so a replay reproduces the
     * original call, including both callbacks.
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
        ViewCommand<MarketMyShopsView>(
            "showRepeatMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MarketMyShopsView) {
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
     * The command shares the showMessage tag with the other overloads, but each overload has its
     * own command class.
     */
    inner class ShowMessage2Command(val resId: Int, val errorCode: String) : ViewCommand<MarketMyShopsView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage3Command(val message: String) : ViewCommand<MarketMyShopsView>("showMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketMyShopsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage5Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketMyShopsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketMyShopsView>("showToastMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketMyShopsView>("showToastMessage",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand : ViewCommand<MarketMyShopsView>("restartApplication",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.restartApplication()
        }
    }

    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketMyShopsView>("showSignRequiredScreen",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketMyShopsView>("showAdditionalInfoScreen",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    inner class ShowSnackbarCommand(val text: String, val actionText: String, val action: () -> Unit) : ViewCommand<MarketMyShopsView>("showSnackbar",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * This command is a pure value holder, and apply re-issues completeLoading with the stored
     * numbers.
     */
    inner class CompleteLoadingCommand(val loadedSize: Int, val paginationCompleted: Boolean) : ViewCommand<MarketMyShopsView>("completeLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.completeLoading(loadedSize, paginationCompleted)
        }
    }

    /**
     * The command holds the same list instance that setData received.
     */
    inner class SetDataCommand(val data: List<MyShopWithSales>) : ViewCommand<MarketMyShopsView>("setData",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.setData(data)
        }
    }

    inner class AddDataCommand(val data: List<MyShopWithSales>, val isLastPage: Boolean) : ViewCommand<MarketMyShopsView>("addData",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.addData(data, isLastPage)
        }
    }

    inner class ClearDataCommand : ViewCommand<MarketMyShopsView>("clearData",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.clearData()
        }
    }

    inner class ShowPaginationErrorCommand : ViewCommand<MarketMyShopsView>("showPaginationError",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.showPaginationError()
        }
    }

    inner class OnLoadNextPageCommand(val refresh: Boolean) : ViewCommand<MarketMyShopsView>("onLoadNextPage",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.onLoadNextPage(refresh)
        }
    }

    /**
     * This command has no arguments, so every replay calls onRetryClick identically.
     */
    inner class OnRetryClickCommand : ViewCommand<MarketMyShopsView>("onRetryClick",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketMyShopsView) {
            mvpView.onRetryClick()
        }
    }
}
