/*
 * Buffers and forwards every MarketMyGarageView call, so a presenter can issue UI commands whether
 * or not a view is attached. Each override wraps its arguments in an inner ViewCommand and passes
 * it to viewCommands.beforeApply, so the command's strategy updates the stored queue. It then
 * returns early if no view is attached; otherwise it calls the same method on every attached view
 * and finishes with afterApply. AddToEndSingleStrategy commands keep only the latest of their kind
 * and are replayed to views that attach later, while OneExecutionStateStrategy commands are
 * removed once a view has received them. The order beforeApply, view check, dispatch, afterApply
 * matters, because skipping afterApply while no view is present keeps one-shot commands pending.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.model.ProfileViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The only state is what MvpViewState holds: the viewCommands queue and the views set. Every
 * override builds one of the inner command classes below, and that command's apply repeats the
 * original call with the stored arguments, both for live dispatch and for replay to a newly
 * attached view.
 */
class `MarketMyGarageView$$State` : MvpViewState<MarketMyGarageView>(),
    MarketMyGarageView {

    /**
     * Every override below follows this shape. The command is queued before the view check, so a
     * call made while the screen is detached is not lost; it is applied when a view attaches.
     */
    override fun setContentVisible() {
        val command = SetContentVisibleCommand()
        // Here the strategy drops an earlier queued command of the same kind and appends this one,
        // so the queue never holds two of them.
        viewCommands.beforeApply(command)

        // hasNotView is true when the views set is empty. Returning here skips both dispatch and
        // afterApply, which is what leaves a one-shot command queued until a view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, so several attached views stay in step; with a single
        // view this is one call.
        views.forEach { it.setContentVisible() }

        // For AddToEndSingleStrategy afterApply leaves the queue unchanged, so the command remains
        // available for replay after the view detaches and reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling setRefreshingState(true) and then setRefreshingState(false) while detached
     * leaves only the false command queued. A view that attaches later is therefore told once that
     * refreshing is off, and never sees the true.
     */
    override fun setRefreshingState(isRefreshing: Boolean) {
        val command = SetRefreshingStateCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setRefreshingState(isRefreshing) }

        viewCommands.afterApply(command)
    }

    /**
     * A null profile is queued and forwarded as is, so a replay also hands null to the view.
     */
    override fun setMyProfile(profile: ProfileViewModel?) {
        val command = SetMyProfileCommand(profile)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setMyProfile(profile) }

        viewCommands.afterApply(command)
    }

    override fun setCreateShopBannerVisibility(isVisible: Boolean) {
        val command = SetCreateShopBannerVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setCreateShopBannerVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setCreateSaleButtonVisibility(isVisible: Boolean) {
        val command = SetCreateSaleButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setCreateSaleButtonVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, not a copy. If the caller changes that
     * same list afterwards, a replay shows the changed contents.
     */
    override fun showCarReports(items: List<CarReportEntity>) {
        val command = ShowCarReportsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showCarReports(items) }

        viewCommands.afterApply(command)
    }

    /**
     * The empty-state flag is a separate command from ShowCarReportsCommand, so the flag and the
     * list are replaced and replayed independently. The caller must send both to keep them
     * consistent.
     */
    override fun setReportsEmptyStateVisibility(isVisible: Boolean) {
        val command = SetReportsEmptyStateVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setReportsEmptyStateVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setSalesEmptyStateVisibility(isVisible: Boolean) {
        val command = SetSalesEmptyStateVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setSalesEmptyStateVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun showShops(shops: List<ShopViewModel>) {
        val command = ShowShopsCommand(shops)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showShops(shops) }

        viewCommands.afterApply(command)
    }

    override fun showSales(sales: List<SaleViewModel>) {
        val command = ShowSalesCommand(sales)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSales(sales) }

        viewCommands.afterApply(command)
    }

    /**
     * Sales, shops and profile each have their own loading command type, so a loading flag for one
     * section never replaces a queued flag for another.
     */
    override fun setSalesLoadingState(isLoading: Boolean) {
        val command = SetSalesLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setSalesLoadingState(isLoading) }

        viewCommands.afterApply(command)
    }

    override fun setShopsLoadingState(isLoading: Boolean) {
        val command = SetShopsLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setShopsLoadingState(isLoading) }

        viewCommands.afterApply(command)
    }

    /**
     * Section visibility and the section's list are separate commands, so hiding shops does not
     * drop a queued ShowShopsCommand; a reattaching view receives both.
     */
    override fun setShopsVisible(isVisible: Boolean) {
        val command = SetShopsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setShopsVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setProfileLoadingState(isLoading: Boolean) {
        val command = SetProfileLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setProfileLoadingState(isLoading) }

        viewCommands.afterApply(command)
    }

    override fun setReportsVisible(isVisible: Boolean) {
        val command = SetReportsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setReportsVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * This call and the overrides after it implement the parent interfaces. Their strategy is
     * fixed by the command class each one builds, not by the annotations in MarketMyGarageView.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishScreen() }

        viewCommands.afterApply(command)
    }

    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.finishParent() }

        viewCommands.afterApply(command)
    }

    /**
     * ShowMessageCommand uses OneExecutionStateStrategy. The message reaches the views attached
     * now, or the first view to attach if there are none, and afterApply then removes it from the
     * queue.
     */
    override fun showMessage(@StringRes resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other message calls, this one is AddToEndSingleStrategy, and the command holds
     * both lambdas. A view attaching later therefore gets the same dialog with the same callbacks,
     * and the lambdas stay referenced until a later showRepeatMessage replaces the command.
     */
    override fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean,
        isCancelable: Boolean,
        block: () -> Unit,
        cancelBlock: () -> Unit
    ) {
        val command = ShowRepeatMessageCommand(
            titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable,
                block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each showMessage overload has its own command class, ShowMessageCommand through
     * ShowMessage4Command. They share the tag showMessage, but each is still queued and removed on
     * its own.
     */
    override fun showMessage(@StringRes resId: Int, errorCode: String) {
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(resId, errorCode) }

        viewCommands.afterApply(command)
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

    /**
     * This overload and the next differ only in whether the message is Spanned or String. The
     * nullable hideNegativeButton is passed through untouched, so null reaches the view as null.
     */
    override fun showMessage(title: String, message: Spanned, @DrawableRes icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(title: String, message: String, @DrawableRes icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMessage(title, message, icon, hideNegativeButton) }

        viewCommands.afterApply(command)
    }

    /**
     * Two toast overloads, text and string resource, map to ShowToastMessageCommand and
     * ShowToastMessage1Command; both are one-shot.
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

    override fun showToastMessage(@StringRes resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToastMessage(resId) }

        viewCommands.afterApply(command)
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
     * Both navigation calls here are one-shot. If the call happens while detached, the screen
     * opens once, when the next view attaches.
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

    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showAdditionalInfoScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held only until a view receives the snackbar, because
     * OneExecutionStateStrategy drops the command after that.
     */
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
     * AddToEndSingleStrategy means a second call replaces a queued draft dialog command instead of
     * adding to it. Only the latest saleId and widgetType, which may be null, are replayed.
     */
    override fun showDraftSaleDialog(saleId: String, widgetType: WidgetType?) {
        val command = ShowDraftSaleDialogCommand(saleId, widgetType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDraftSaleDialog(saleId, widgetType) }

        viewCommands.afterApply(command)
    }

    override fun showRepublishSuccessDialog() {
        val command = ShowRepublishSuccessDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showRepublishSuccessDialog() }

        viewCommands.afterApply(command)
    }

    /**
     * saleTitle travels with saleId, so the dialog can show a title without a further lookup. A
     * newer call replaces the queued command.
     */
    override fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType?) {
        val command = ShowDeleteSaleDialogCommand(saleId, saleTitle, widgetType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDeleteSaleDialog(saleId, saleTitle, widgetType) }

        viewCommands.afterApply(command)
    }

    /**
     * The approval comment is stored verbatim and replayed under the same replace-latest rule as
     * the other sale dialogs.
     */
    override fun showSaleInformationDialog(approvalComment: String) {
        val command = ShowSaleInformationDialogCommand(approvalComment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSaleInformationDialog(approvalComment) }

        viewCommands.afterApply(command)
    }

    /**
     * Command classes start here. The string passed to ViewCommand is the command's tag, and the
     * class literal picks the strategy that MvpViewState consults in beforeApply and afterApply.
     * Changing that literal changes whether the command survives for replay or runs once.
     */
    inner class SetContentVisibleCommand :
        ViewCommand<MarketMyGarageView>("setContentVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setContentVisible()
        }
    }

    inner class SetRefreshingStateCommand(
        val isRefreshing: Boolean
    ) : ViewCommand<MarketMyGarageView>("setRefreshingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setRefreshingState(isRefreshing)
        }
    }

    inner class SetMyProfileCommand(
        val profile: ProfileViewModel?
    ) : ViewCommand<MarketMyGarageView>("setMyProfile", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setMyProfile(profile)
        }
    }

    inner class SetCreateShopBannerVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketMyGarageView>("setCreateShopBannerVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setCreateShopBannerVisibility(isVisible)
        }
    }

    inner class SetCreateSaleButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketMyGarageView>("setCreateSaleButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setCreateSaleButtonVisibility(isVisible)
        }
    }

    inner class ShowCarReportsCommand(
        val items: List<CarReportEntity>
    ) : ViewCommand<MarketMyGarageView>("showCarReports", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showCarReports(items)
        }
    }

    inner class SetReportsEmptyStateVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketMyGarageView>("setReportsEmptyStateVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setReportsEmptyStateVisibility(isVisible)
        }
    }

    inner class SetSalesEmptyStateVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketMyGarageView>("setSalesEmptyStateVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setSalesEmptyStateVisibility(isVisible)
        }
    }

    inner class ShowShopsCommand(
        val shops: List<ShopViewModel>
    ) : ViewCommand<MarketMyGarageView>("showShops", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showShops(shops)
        }
    }

    inner class ShowSalesCommand(
        val sales: List<SaleViewModel>
    ) : ViewCommand<MarketMyGarageView>("showSales", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showSales(sales)
        }
    }

    inner class SetSalesLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<MarketMyGarageView>("setSalesLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setSalesLoadingState(isLoading)
        }
    }

    inner class SetShopsLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<MarketMyGarageView>("setShopsLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setShopsLoadingState(isLoading)
        }
    }

    inner class SetShopsVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketMyGarageView>("setShopsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setShopsVisible(isVisible)
        }
    }

    inner class SetProfileLoadingStateCommand(
        val isLoading: Boolean
    ) : ViewCommand<MarketMyGarageView>("setProfileLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setProfileLoadingState(isLoading)
        }
    }

    inner class SetReportsVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<MarketMyGarageView>("setReportsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.setReportsVisible(isVisible)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<MarketMyGarageView>("finishScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.finishScreen()
        }
    }

    inner class FinishParentCommand :
        ViewCommand<MarketMyGarageView>("finishParent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.finishParent()
        }
    }

    /**
     * The first of five command classes tagged showMessage. This one carries only a string
     * resource id.
     */
    inner class ShowMessageCommand(
        val resId: Int
    ) : ViewCommand<MarketMyGarageView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * Every constructor value is a public val, so the stored arguments, including both lambdas,
     * can be read from the queued command.
     */
    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketMyGarageView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton,
                isCancelable, block, cancelBlock)
        }
    }

    inner class ShowMessage1Command(
        val resId: Int,
        val errorCode: String
    ) : ViewCommand<MarketMyGarageView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    inner class ShowMessage2Command(
        val message: String
    ) : ViewCommand<MarketMyGarageView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketMyGarageView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketMyGarageView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<MarketMyGarageView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(
        val resId: Int
    ) : ViewCommand<MarketMyGarageView>("showToastMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showToastMessage(resId)
        }
    }

    inner class RestartApplicationCommand :
        ViewCommand<MarketMyGarageView>("restartApplication", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.restartApplication()
        }
    }

    /**
     * Both screen-opening commands use OneExecutionStateStrategy, so they are removed once a view
     * has applied them.
     */
    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketMyGarageView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showSignRequiredScreen()
        }
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketMyGarageView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * text, actionText and action are replayed together, so the action always pairs with the text
     * it was sent with.
     */
    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketMyGarageView>("showSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

    /**
     * widgetType may be null; apply hands it to the view unchanged.
     */
    inner class ShowDraftSaleDialogCommand(
        val saleId: String,
        val widgetType: WidgetType?
    ) : ViewCommand<MarketMyGarageView>("showDraftSaleDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showDraftSaleDialog(saleId, widgetType)
        }
    }

    inner class ShowRepublishSuccessDialogCommand :
        ViewCommand<MarketMyGarageView>("showRepublishSuccessDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showRepublishSuccessDialog()
        }
    }

    inner class ShowDeleteSaleDialogCommand(
        val saleId: String,
        val saleTitle: String,
        val widgetType: WidgetType?
    ) : ViewCommand<MarketMyGarageView>("showDeleteSaleDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showDeleteSaleDialog(saleId, saleTitle, widgetType)
        }
    }

    /**
     * The last command type. It stays queued after dispatch, like the other AddToEndSingleStrategy
     * dialogs, until a newer call of the same kind replaces it.
     */
    inner class ShowSaleInformationDialogCommand(
        val approvalComment: String
    ) : ViewCommand<MarketMyGarageView>("showSaleInformationDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MarketMyGarageView) {
            mvpView.showSaleInformationDialog(approvalComment)
        }
    }
}
