/*
 * Sits between a presenter and its MarketShopDetailsView views. It wraps every call in a
 * ViewCommand, records it in viewCommands, forwards it to each attached view and keeps it so that
 * views attaching later can be brought to the same state. Each override runs the same steps in
 * order: build the command, let beforeApply apply the command's strategy to the queue, return
 * early when no view is attached, call every view, then call afterApply. AddToEndSingleStrategy
 * commands stay queued and replace an earlier command of the same kind. OneExecutionStateStrategy
 * commands are dropped after their first delivery. The class also covers the methods the interface
 * inherits through BaseView.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.view

import android.text.Spanned
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.ShopDetailsViewModel
import com.mivodex.android.presentation.model.ShopStatusUiModel
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements MarketShopDetailsView so a presenter can call it whether or not a real view exists.
 * MvpViewState supplies the attached views and the viewCommands queue used by every method here.
 */
class `MarketShopDetailsView$$State` : MvpViewState<MarketShopDetailsView>(), MarketShopDetailsView {

    /**
     * Holds the call's argument so the call can be made again later. MvpViewState runs apply on a
     * view that attaches after the call was recorded.
     */
    inner class ShowShopDetailsCommand(
        val viewModel: ShopDetailsViewModel
    ) : ViewCommand<MarketShopDetailsView>("showShopDetails", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showShopDetails(viewModel)
        }
    }

    /**
     * Example: with no view attached, calling this with details A and then B leaves only B's
     * command queued, so an attaching view draws B once.
     */
    override fun showShopDetails(viewModel: ShopDetailsViewModel) {
        // The command is queued by beforeApply before the view check. It is therefore kept even
        // when no view is attached, and that is what lets a later view receive it.
        ShowShopDetailsCommand(viewModel).let { command ->
            viewCommands.beforeApply(command)
            // Returning here skips afterApply. The command is handled only when a view attaches
            // and the queue is replayed.
            if (hasNotView()) return
            // Attached views are called directly with the arguments, not through the command's
            // apply.
            views.forEach { it.showShopDetails(viewModel) }
            // Under AddToEndSingleStrategy, afterApply leaves the queue unchanged, so this command
            // stays queued for future views.
            viewCommands.afterApply(command)
        }
    }

    /**
     * comment may be null and is queued and replayed as null.
     */
    inner class SetupShopCommand(
        val isMyShop: Boolean,
        val isApproved: Boolean,
        val shopStatus: ShopStatusUiModel,
        val comment: String?
    ) : ViewCommand<MarketShopDetailsView>("setupShop", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.setupShop(isMyShop, isApproved, shopStatus, comment)
        }
    }

    override fun setupShop(
        isMyShop: Boolean,
        isApproved: Boolean,
        shopStatus: ShopStatusUiModel,
        comment: String?
    ) {
        // Only the newest set of shop flags and status stays queued, so a reattached view shows
        // the latest status and not each earlier step.
        SetupShopCommand(isMyShop, isApproved, shopStatus, comment).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.setupShop(isMyShop, isApproved, shopStatus, comment) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Shares the "showMessage" tag with the one-shot message commands below. Its strategy is
     * AddToEndSingleStrategy, though, so this message is shown again to every view that attaches
     * later.
     */
    inner class ShowMessageCommand(
        val title: String,
        val description: String,
        val iconRes: Int
    ) : ViewCommand<MarketShopDetailsView>("showMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showMessage(title, description, iconRes)
        }
    }

    override fun showMessage(title: String, description: String, iconRes: Int) {
        ShowMessageCommand(title, description, iconRes).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showMessage(title, description, iconRes) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * One-shot: dropped once delivered, so a view that attaches later does not open this screen again.
     */
    inner class ShowShopFilterScreenCommand(val screen: ActivityScreen) :
        ViewCommand<MarketShopDetailsView>(
            "showShopFilterScreen",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showShopFilterScreen(screen)
        }
    }

    /**
     * With no view attached, the screen opens once a view attaches. During that replay, afterApply
     * removes the command.
     */
    override fun showShopFilterScreen(screen: ActivityScreen) {
        ShowShopFilterScreenCommand(screen).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showShopFilterScreen(screen) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Keeps only the latest sort type in the queue, so a recreated view restores the chosen sort.
     */
    inner class SetSearchSortTypeCommand(val type: MarketSearchSortType) :
        ViewCommand<MarketShopDetailsView>(
            "setSearchSortType",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.setSearchSortType(type)
        }
    }

    override fun setSearchSortType(type: MarketSearchSortType) {
        SetSearchSortTypeCommand(type).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.setSearchSortType(type) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * count is nullable. A null value is queued, replaced and replayed exactly like a number.
     */
    inner class SetFilterBadgeCommand(
        val count: Int?
    ) : ViewCommand<MarketShopDetailsView>("setFilterBadge", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.setFilterBadge(count)
        }
    }

    override fun setFilterBadge(count: Int?) {
        SetFilterBadgeCommand(count).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.setFilterBadge(count) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Stores the filter and its mapping type together, so they are always replayed to a view as
     * one matching pair.
     */
    inner class UpdateSaleFilterCommand(val saleFiltersEntity: SaleFiltersEntity, val mappingType: SaleMappingType) :
        ViewCommand<MarketShopDetailsView>(
            "updateSaleFilter",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.updateSaleFilter(saleFiltersEntity, mappingType)
        }
    }

    override fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType) {
        UpdateSaleFilterCommand(saleFiltersEntity, mappingType).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.updateSaleFilter(saleFiltersEntity, mappingType) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Example: queue setSalesCount(5), then setEmptySalesCount(), then setSalesCount(7). The 5 is
     * replaced, and replay runs empty and then 7, so the view ends with 7.
     */
    inner class SetSalesCountCommand(val count: Int) : ViewCommand<MarketShopDetailsView>(
        "setSalesCount",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.setSalesCount(count)
        }
    }

    override fun setSalesCount(count: Int) {
        SetSalesCountCommand(count).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.setSalesCount(count) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Has no arguments. It is a separate command from SetSalesCountCommand, so the two do not
     * replace each other in the queue.
     */
    inner class SetEmptySalesCountCommand : ViewCommand<MarketShopDetailsView>(
        "setEmptySalesCount",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.setEmptySalesCount()
        }
    }

    /**
     * Replay order follows the queue. Clearing the count only wins over a set count if it was
     * queued after it.
     */
    override fun setEmptySalesCount() {
        SetEmptySalesCountCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.setEmptySalesCount() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so a view attaching after this call is also
     * finished.
     */
    inner class FinishScreenCommand : ViewCommand<MarketShopDetailsView>(
        "finishScreen",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        FinishScreenCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.finishScreen() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Like finishScreen, this stays queued and is replayed to views that attach later.
     */
    inner class FinishParentCommand : ViewCommand<MarketShopDetailsView>(
        "finishParent",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.finishParent()
        }
    }

    override fun finishParent() {
        FinishParentCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.finishParent() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * One-shot overload that shows a message from a string resource id. It is dropped after its
     * first delivery.
     */
    inner class ShowMessage1Command(val resId: Int) : ViewCommand<MarketShopDetailsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * With no view attached, the message waits in the queue until a view attaches, and is shown
     * once then.
     */
    override fun showMessage(resId: Int) {
        ShowMessage1Command(resId).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showMessage(resId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Stores the two lambdas with the other arguments. A view attaching later gets the same block
     * and cancelBlock, and whatever they capture stays reachable while the command is queued.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketShopDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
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
        // The newest call replaces an earlier queued repeat dialog, so a reattached view shows
        // only the latest one.
        ShowRepeatMessageCommand(
            titleRes,
            descriptionRes,
            positiveTextRes,
            showNegativeButton,
            isCancelable,
            block,
            cancelBlock
        ).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            // Each attached view gets the same lambda instances, so confirming in more than one
            // view runs block more than once.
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
    }

    /**
     * One-shot overload that passes an errorCode string alongside the resource id.
     */
    inner class ShowMessage2Command(val resId: Int, val errorCode: String) : ViewCommand<MarketShopDetailsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    /**
     * The errorCode is forwarded unchanged. Both values are kept only until the first delivery.
     */
    override fun showMessage(resId: Int, errorCode: String) {
        ShowMessage2Command(resId, errorCode).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showMessage(resId, errorCode) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * One-shot overload for a plain message string.
     */
    inner class ShowMessage3Command(val message: String) : ViewCommand<MarketShopDetailsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        ShowMessage3Command(message).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showMessage(message) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Overload taking a Spanned message, so styled text reaches the view intact.
     * hideNegativeButton may be null and is passed on as is.
     */
    inner class ShowMessage4Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketShopDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Dropped after first delivery, unlike the String-description showMessage overload that uses
     * AddToEndSingleStrategy.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        ShowMessage4Command(title, message, icon, hideNegativeButton).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Same shape as the Spanned overload but with a String message. Kotlin picks between them by
     * the static type of message.
     */
    inner class ShowMessage5Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketShopDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    override fun showMessage(
        title: String,
        message: String,
        icon: Int,
        hideNegativeButton: Boolean?
    ) {
        ShowMessage5Command(title, message, icon, hideNegativeButton).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Toast command keyed "showToastMessage". It is shown once and never replayed.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MarketShopDetailsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        ShowToastMessageCommand(message).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showToastMessage(message) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Resource-id toast overload. It is removed after its first delivery, so a rotated view does
     * not show it again.
     */
    inner class ShowToastMessage1Command(val resId: Int) : ViewCommand<MarketShopDetailsView>(
        "showToastMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    override fun showToastMessage(resId: Int) {
        ShowToastMessage1Command(resId).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showToastMessage(resId) }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so a view attaching after this call also receives
     * restartApplication.
     */
    inner class RestartApplicationCommand : ViewCommand<MarketShopDetailsView>(
        "restartApplication",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.restartApplication()
        }
    }

    override fun restartApplication() {
        RestartApplicationCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.restartApplication() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * One-shot navigation. It is delivered once to the views present, or to the first view to
     * attach, and then removed.
     */
    inner class ShowSignRequiredScreenCommand : ViewCommand<MarketShopDetailsView>(
        "showSignRequiredScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    override fun showSignRequiredScreen() {
        ShowSignRequiredScreenCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showSignRequiredScreen() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Also one-shot, so the additional-info screen is not reopened when a view is recreated.
     */
    inner class ShowAdditionalInfoScreenCommand : ViewCommand<MarketShopDetailsView>(
        "showAdditionalInfoScreen",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    override fun showAdditionalInfoScreen() {
        ShowAdditionalInfoScreenCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showAdditionalInfoScreen() }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The action lambda is held only until the first delivery. After that the command and its
     * captured references leave the queue.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketShopDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketShopDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * With no view attached, the snackbar and its action wait in the queue and are shown once when
     * a view attaches.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        ShowSnackbarCommand(text, actionText, action).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            views.forEach { it.showSnackbar(text, actionText, action) }
            viewCommands.afterApply(command)
        }
    }
}
