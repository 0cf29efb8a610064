/*
 * Records every MarketSaleDetailsView call a presenter makes and forwards it to attached views.
 * Each method builds a command object holding its arguments, passes it to the inherited
 * viewCommands queue through beforeApply, calls the same method on every attached view, and then
 * calls afterApply. The queue and the views set come from MvpViewState and are shared by all
 * methods here. The order of commands in the queue is the order in which a newly attached view
 * receives them. Each inner command class only stores arguments and re-issues the call in apply;
 * the strategy class given to it decides whether it stays queued or is dropped after delivery.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view

import android.text.Spanned
import com.mivodex.android.domain.entity.CarDetailViewModel
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.presentation.feature.saleComplainFeedback.navigation.SaleComplainFeedbackScreen
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleCatalogBannerData
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.presentation.model.SaleViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records every view call as a command so it can be replayed to views attached later.
 */
class `MarketSaleDetailsView$$State` : MvpViewState<MarketSaleDetailsView>(), MarketSaleDetailsView {

    /**
     * Every forwarding method in this class follows the same steps as this one: build the command,
     * queue it, stop if no view is attached, call every view, then let the strategy finish. Only
     * the method name, the arguments and the strategy class on the command differ.
     */
    override fun setLoadingState(isLoading: Boolean) {
        // The command captures the argument values given now, and a later replay passes exactly
        // these values, never newer ones from the caller.
        val command = SetLoadingStateCommand(isLoading)
        // Queuing happens before the view check, so a call made while no view is attached still
        // reaches the next view. With AddToEndSingleStrategy, beforeApply drops an earlier command
        // of the same class and appends this one. For example, setLoadingState(true) followed by
        // setLoadingState(false) with no view leaves one command, and a view attaching afterwards
        // receives only setLoadingState(false).
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. That changes nothing for AddToEndSingleStrategy. For
        // OneExecutionStateStrategy it is what keeps a one-shot command queued until a view
        // attaches and receives it.
        if (hasNotView()) return

        // Views attached right now are called directly, each once, with only this call; the rest
        // of the queue is not resent to them here.
        views.forEach {
            it.setLoadingState(isLoading)
        }

        // afterApply runs once, after all attached views were called. AddToEndSingleStrategy
        // leaves the command in the queue for later replays, while OneExecutionStateStrategy
        // removes it at this point, so no later view sees it.
        viewCommands.afterApply(command)
    }

    /**
     * As an inner class, each command also keeps a reference to this state object. The first
     * ViewCommand argument is the command's tag string and the second is the strategy class that
     * decides how the queue treats it.
     */
    inner class SetLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setLoadingState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            // Runs when the queue is replayed to a view attaching later, and only forwards the
            // stored values.
            mvpView.setLoadingState(isLoading)
        }
    }

    /**
     * saleNumber is required, while createdAt may be null; both are stored and forwarded
     * unchanged, and a later call replaces them together.
     */
    override fun showAdditionalInfoBlock(saleNumber: String, createdAt: String?) {
        val command = ShowAdditionalInfoBlockCommand(saleNumber, createdAt)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoBlock(saleNumber, createdAt)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoBlockCommand(val saleNumber: String, val createdAt: String?) :
        ViewCommand<MarketSaleDetailsView>("showAdditionalInfoBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showAdditionalInfoBlock(saleNumber, createdAt)
        }
    }

    /**
     * A later call replaces the queued counts as a whole. Calling with (10, 2, 1) and then (11, 3,
     * 1) leaves only the second command, now at the end of the queue behind anything queued in
     * between.
     */
    override fun showCountBlock(viewsCount: Int, todayViewsCount: Int, favoritesCount: Int) {
        val command = ShowCountBlockCommand(viewsCount, todayViewsCount, favoritesCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCountBlock(viewsCount, todayViewsCount, favoritesCount)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCountBlockCommand(val viewsCount: Int, val todayViewsCount: Int, val favoritesCount: Int) :
        ViewCommand<MarketSaleDetailsView>("showCountBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showCountBlock(viewsCount, todayViewsCount, favoritesCount)
        }
    }

    /**
     * ownerStatusResId is passed as a plain Int and ownerAvatarUrl may be null. The command stores
     * both as given without resolving them, and isShop travels in the same command.
     */
    override fun showOwner(ownerName: String, ownerStatusResId: Int, ownerAvatarUrl: String?, isShop: Boolean) {
        val command = ShowOwnerCommand(ownerName, ownerStatusResId, ownerAvatarUrl, isShop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOwner(ownerName, ownerStatusResId, ownerAvatarUrl, isShop)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOwnerCommand(val ownerName: String, val ownerStatusResId: Int, val ownerAvatarUrl: String?, val isShop: Boolean) :
        ViewCommand<MarketSaleDetailsView>("showOwner", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showOwner(ownerName, ownerStatusResId, ownerAvatarUrl, isShop)
        }
    }

    /**
     * The command keeps the same list and set objects it received, without copying them, and a
     * replay passes those objects back to the new view. status may be null.
     */
    override fun showMedia(media: List<MediaEntity>, saleLabels: Set<SaleLabel>, status: SaleStatusUIModel?) {
        val command = ShowMediaCommand(media, saleLabels, status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMedia(media, saleLabels, status)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMediaCommand(val media: List<MediaEntity>, val saleLabels: Set<SaleLabel>, val status: SaleStatusUIModel?) :
        ViewCommand<MarketSaleDetailsView>("showMedia", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showMedia(media, saleLabels, status)
        }
    }

    /**
     * Visibility flags such as this one are replayed with their last value, so a view attaching
     * after showShareMySaleButton(false) hides the button again without any new call from the
     * presenter.
     */
    override fun showShareMySaleButton(isVisible: Boolean) {
        val command = ShowShareMySaleButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showShareMySaleButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowShareMySaleButtonCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("showShareMySaleButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showShareMySaleButton(isVisible)
        }
    }

    /**
     * Because a replacement goes to the end of the queue, replay order follows the latest calls.
     * For example, showFields, then showMedia, then showFields again leaves the queue as showMedia
     * followed by showFields.
     */
    override fun showFields(fields: List<SaleDescriptionViewModel>) {
        val command = ShowFieldsCommand(fields)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showFields(fields)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFieldsCommand(val fields: List<SaleDescriptionViewModel>) :
        ViewCommand<MarketSaleDetailsView>("showFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showFields(fields)
        }
    }

    /**
     * showSimilarSales and setSimilarLoading use different command classes, so neither replaces
     * the other. A view attaching later gets the latest of each, in the order they were last
     * called.
     */
    override fun showSimilarSales(sales: List<SaleViewModel>) {
        val command = ShowSimilarSalesCommand(sales)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSimilarSales(sales)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSimilarSalesCommand(val sales: List<SaleViewModel>) :
        ViewCommand<MarketSaleDetailsView>("showSimilarSales", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showSimilarSales(sales)
        }
    }

    override fun setSimilarLoading(isLoading: Boolean) {
        val command = SetSimilarLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSimilarLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSimilarLoadingCommand(val isLoading: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setSimilarLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setSimilarLoading(isLoading)
        }
    }

    override fun setDeleteStatus(inReview: Boolean) {
        val command = SetDeleteStatusCommand(inReview)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setDeleteStatus(inReview)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDeleteStatusCommand(val inReview: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setDeleteStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setDeleteStatus(inReview)
        }
    }

    override fun setComplainVisible(isVisible: Boolean) {
        val command = SetComplainVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setComplainVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetComplainVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setComplainVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setComplainVisible(isVisible)
        }
    }

    /**
     * Both flags share one command, so a later call replaces them together; there is no way here
     * to change whatsupVisible while keeping the queued isVisible.
     */
    override fun setContactActionsVisible(isVisible: Boolean, whatsupVisible: Boolean) {
        val command = SetContactActionsVisibleCommand(isVisible, whatsupVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setContactActionsVisible(isVisible, whatsupVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetContactActionsVisibleCommand(val isVisible: Boolean, val whatsupVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setContactActionsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setContactActionsVisible(isVisible, whatsupVisible)
        }
    }

    /**
     * All seven values travel in one command. A later showSaleInfo replaces every one of them, so
     * a caller changing only the price still has to pass the other six again. title, priceCurrency
     * and priceUsd may be null.
     */
    override fun showSaleInfo(
        title: String?,
        price: String,
        priceCurrency: PriceCurrencyViewModel?,
        priceUsd: String?,
        sharesCount: Int,
        city: String,
        date: String
    ) {
        val command = ShowSaleInfoCommand(title, price, priceCurrency, priceUsd, sharesCount, city, date)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSaleInfo(title, price, priceCurrency, priceUsd, sharesCount, city, date)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSaleInfoCommand(
        val title: String?,
        val price: String,
        val priceCurrency: PriceCurrencyViewModel?,
        val priceUsd: String?,
        val sharesCount: Int,
        val city: String,
        val date: String
    ) : ViewCommand<MarketSaleDetailsView>("showSaleInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showSaleInfo(title, price, priceCurrency, priceUsd, sharesCount, city, date)
        }
    }

    override fun showDescription(description: String) {
        val command = ShowDescriptionCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDescription(description)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDescriptionCommand(val description: String) :
        ViewCommand<MarketSaleDetailsView>("showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showDescription(description)
        }
    }

    /**
     * This call uses OneExecutionStateStrategy, whose beforeApply appends without dropping earlier
     * commands. Two calls made while no view is attached leave two commands, and the next view
     * receives showSaleLockDialog twice before both are removed.
     */
    override fun showSaleLockDialog() {
        val command = ShowSaleLockDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSaleLockDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSaleLockDialogCommand :
        ViewCommand<MarketSaleDetailsView>("showSaleLockDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showSaleLockDialog()
        }
    }

    /**
     * Unlike showSaleLockDialog, this dialog request uses AddToEndSingleStrategy and is not
     * removed after delivery. Every view attaching later receives showInformationDialog again with
     * the latest titleResId and title, either of which may be null.
     */
    override fun showInformationDialog(titleResId: Int?, title: String?) {
        val command = ShowInformationDialogCommand(titleResId, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInformationDialog(titleResId, title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInformationDialogCommand(val titleResId: Int?, val title: String?) :
        ViewCommand<MarketSaleDetailsView>("showInformationDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showInformationDialog(titleResId, title)
        }
    }

    /**
     * The five button configs form one command. A later call replaces all five together and takes
     * the queue position of the newest call.
     */
    override fun setupActionButtons(
        buttonPromoteConfig: ActionButtonConfig,
        buttonPromoteBottomConfig: ActionButtonConfig,
        buttonEditConfig: ActionButtonConfig,
        buttonEditBottomConfig: ActionButtonConfig,
        buttonPublishConfig: ActionButtonConfig
    ) {
        val command = SetupActionButtonsCommand(
            buttonPromoteConfig,
            buttonPromoteBottomConfig,
            buttonEditConfig,
            buttonEditBottomConfig,
            buttonPublishConfig
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setupActionButtons(
                buttonPromoteConfig,
                buttonPromoteBottomConfig,
                buttonEditConfig,
                buttonEditBottomConfig,
                buttonPublishConfig
            )
        }

        viewCommands.afterApply(command)
    }

    inner class SetupActionButtonsCommand(
        val buttonPromoteConfig: ActionButtonConfig,
        val buttonPromoteBottomConfig: ActionButtonConfig,
        val buttonEditConfig: ActionButtonConfig,
        val buttonEditBottomConfig: ActionButtonConfig,
        val buttonPublishConfig: ActionButtonConfig
    ) : ViewCommand<MarketSaleDetailsView>("setupActionButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setupActionButtons(
                buttonPromoteConfig,
                buttonPromoteBottomConfig,
                buttonEditConfig,
                buttonEditBottomConfig,
                buttonPublishConfig
            )
        }
    }

    /**
     * The two flags are replaced together by the next call. They are kept apart from the
     * showArDialog and show3dDialog commands, which have their own classes.
     */
    override fun setupVisualisationButtons(seeIn3DEnabled: Boolean, seeInAREnabled: Boolean) {
        val command = SetupVisualisationButtonsCommand(seeIn3DEnabled, seeInAREnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setupVisualisationButtons(seeIn3DEnabled, seeInAREnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetupVisualisationButtonsCommand(val seeIn3DEnabled: Boolean, val seeInAREnabled: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setupVisualisationButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setupVisualisationButtons(seeIn3DEnabled, seeInAREnabled)
        }
    }

    /**
     * Although it opens a dialog, this call uses AddToEndSingleStrategy. The latest
     * tariffNameResId and the possibly null tariffExpiredAt are sent again to each view that
     * attaches later.
     */
    override fun showPromoteTariffDialog(tariffNameResId: Int, tariffExpiredAt: String?) {
        val command = ShowPromoteTariffDialogCommand(tariffNameResId, tariffExpiredAt)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPromoteTariffDialog(tariffNameResId, tariffExpiredAt)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPromoteTariffDialogCommand(val tariffNameResId: Int, val tariffExpiredAt: String?) :
        ViewCommand<MarketSaleDetailsView>("showPromoteTariffDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showPromoteTariffDialog(tariffNameResId, tariffExpiredAt)
        }
    }

    /**
     * price is a Long and is forwarded as given; this class does no formatting.
     */
    override fun showBuyCarReportButton(price: Long) {
        val command = ShowBuyCarReportButtonCommand(price)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showBuyCarReportButton(price)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBuyCarReportButtonCommand(val price: Long) :
        ViewCommand<MarketSaleDetailsView>("showBuyCarReportButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showBuyCarReportButton(price)
        }
    }

    /**
     * Only the latest details list stays queued. An empty list is queued and replayed like any
     * other value.
     */
    override fun showCarDetails(details: List<CarDetailViewModel>) {
        val command = ShowCarDetailsCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCarDetails(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCarDetailsCommand(val details: List<CarDetailViewModel>) :
        ViewCommand<MarketSaleDetailsView>("showCarDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showCarDetails(details)
        }
    }

    /**
     * The favourite and price-watching states are separate commands, so each keeps its own latest
     * value in the queue.
     */
    override fun showFavoriteButton(isFavorite: Boolean) {
        val command = ShowFavoriteButtonCommand(isFavorite)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showFavoriteButton(isFavorite)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFavoriteButtonCommand(val isFavorite: Boolean) :
        ViewCommand<MarketSaleDetailsView>("showFavoriteButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showFavoriteButton(isFavorite)
        }
    }

    override fun showPriceWatchingButton(isPriceWatching: Boolean) {
        val command = ShowPriceWatchingButtonCommand(isPriceWatching)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPriceWatchingButton(isPriceWatching)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPriceWatchingButtonCommand(val isPriceWatching: Boolean) :
        ViewCommand<MarketSaleDetailsView>("showPriceWatchingButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showPriceWatchingButton(isPriceWatching)
        }
    }

    override fun setLocationVisible(isVisible: Boolean) {
        val command = SetLocationVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setLocationVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetLocationVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setLocationVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setLocationVisible(isVisible)
        }
    }

    override fun setCarReportsVisible(isVisible: Boolean) {
        val command = SetCarReportsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCarReportsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCarReportsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setCarReportsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setCarReportsVisible(isVisible)
        }
    }

    override fun setCatalogBannerVisible(isVisible: Boolean) {
        val command = SetCatalogBannerVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCatalogBannerVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCatalogBannerVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setCatalogBannerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setCatalogBannerVisible(isVisible)
        }
    }

    /**
     * Banner data and banner visibility are queued independently. Calling
     * setCatalogBannerVisible(true) and then setCatalogBannerData(data) replays in that order,
     * while reversing the calls reverses the replay order.
     */
    override fun setCatalogBannerData(data: SaleCatalogBannerData) {
        val command = SetCatalogBannerDataCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCatalogBannerData(data)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCatalogBannerDataCommand(val data: SaleCatalogBannerData) :
        ViewCommand<MarketSaleDetailsView>("setCatalogBannerData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setCatalogBannerData(data)
        }
    }

    override fun setDeleteVisible(isVisible: Boolean) {
        val command = SetDeleteVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setDeleteVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDeleteVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setDeleteVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setDeleteVisible(isVisible)
        }
    }

    override fun setHeaderButtonsVisible(isVisible: Boolean) {
        val command = SetHeaderButtonsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setHeaderButtonsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetHeaderButtonsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setHeaderButtonsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setHeaderButtonsVisible(isVisible)
        }
    }

    /**
     * This is a one-shot command. A deleting dialog requested while no view is attached is shown
     * by the next view and then removed from the queue.
     */
    override fun showDeletingDialog(titleRes: Int, messageRes: Int) {
        val command = ShowDeletingDialogCommand(titleRes, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDeletingDialog(titleRes, messageRes)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDeletingDialogCommand(val titleRes: Int, val messageRes: Int) :
        ViewCommand<MarketSaleDetailsView>("showDeletingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showDeletingDialog(titleRes, messageRes)
        }
    }

    override fun showRejectMessageBlock(approvalComment: String) {
        val command = ShowRejectMessageBlockCommand(approvalComment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRejectMessageBlock(approvalComment)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRejectMessageBlockCommand(val approvalComment: String) :
        ViewCommand<MarketSaleDetailsView>("showRejectMessageBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showRejectMessageBlock(approvalComment)
        }
    }

    /**
     * The items list is held only until delivery. After afterApply or a replay removes the
     * command, the queue no longer refers to it.
     */
    override fun showComplainDialog(items: List<String>) {
        val command = ShowComplainDialogCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showComplainDialog(items)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowComplainDialogCommand(val items: List<String>) :
        ViewCommand<MarketSaleDetailsView>("showComplainDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showComplainDialog(items)
        }
    }

    /**
     * This dialog request has no arguments and uses AddToEndSingleStrategy. Once called, it stays
     * queued, and each view attaching later receives showArDialog again.
     */
    override fun showArDialog() {
        val command = ShowArDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showArDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowArDialogCommand :
        ViewCommand<MarketSaleDetailsView>("showArDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showArDialog()
        }
    }

    /**
     * title and subTitle are resource ids. As with showArDialog, the latest pair stays queued and
     * is replayed to later views.
     */
    override fun show3dDialog(title: Int, subTitle: Int) {
        val command = Show3dDialogCommand(title, subTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.show3dDialog(title, subTitle)
        }

        viewCommands.afterApply(command)
    }

    inner class Show3dDialogCommand(val title: Int, val subTitle: Int) :
        ViewCommand<MarketSaleDetailsView>("show3dDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.show3dDialog(title, subTitle)
        }
    }

    override fun showPopularVideos(list: List<NewsViewModel>) {
        val command = ShowPopularVideosCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPopularVideos(list)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPopularVideosCommand(val list: List<NewsViewModel>) :
        ViewCommand<MarketSaleDetailsView>("showPopularVideos", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showPopularVideos(list)
        }
    }

    /**
     * Only the newest toolbar title stays queued. An earlier title is dropped from the queue even
     * if no view ever received it.
     */
    override fun showToolbarTitle(title: String) {
        val command = ShowToolbarTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToolbarTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarTitleCommand(val title: String) :
        ViewCommand<MarketSaleDetailsView>("showToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showToolbarTitle(title)
        }
    }

    /**
     * tariffs is kept as the same list object. An empty history list is queued and replayed like
     * any other.
     */
    override fun showPromotesHistory(tariffs: List<PromoteTariffEntity>) {
        val command = ShowPromotesHistoryCommand(tariffs)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPromotesHistory(tariffs)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPromotesHistoryCommand(val tariffs: List<PromoteTariffEntity>) :
        ViewCommand<MarketSaleDetailsView>("showPromotesHistory", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showPromotesHistory(tariffs)
        }
    }

    /**
     * This is a one-shot message, and it is not repeated to a view that attaches after it was
     * delivered.
     */
    override fun showSentToReviewMessage() {
        val command = ShowSentToReviewMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSentToReviewMessage()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSentToReviewMessageCommand :
        ViewCommand<MarketSaleDetailsView>("showSentToReviewMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showSentToReviewMessage()
        }
    }

    /**
     * subcategoryName may be null. The next call replaces categoryName and subcategoryName
     * together.
     */
    override fun showCategory(categoryName: String, subcategoryName: String?) {
        val command = ShowCategoryCommand(categoryName, subcategoryName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showCategory(categoryName, subcategoryName)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCategoryCommand(val categoryName: String, val subcategoryName: String?) :
        ViewCommand<MarketSaleDetailsView>("showCategory", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showCategory(categoryName, subcategoryName)
        }
    }

    /**
     * The link is delivered once. If no view is attached it waits for the next attach, and it is
     * removed after delivery.
     */
    override fun shareLink(link: String) {
        val command = ShareLinkCommand(link)
        // Two shareLink calls made before any view attaches leave both commands queued, and the
        // next view receives both links in call order.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.shareLink(link)
        }

        viewCommands.afterApply(command)
    }

    inner class ShareLinkCommand(val link: String) :
        ViewCommand<MarketSaleDetailsView>("shareLink", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.shareLink(link)
        }
    }

    /**
     * The screen object stays in the queue until one view receives it; views attaching after that
     * do not get it.
     */
    override fun showComplainFeedback(screen: SaleComplainFeedbackScreen) {
        val command = ShowComplainFeedbackCommand(screen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showComplainFeedback(screen)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowComplainFeedbackCommand(val screen: SaleComplainFeedbackScreen) :
        ViewCommand<MarketSaleDetailsView>("showComplainFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showComplainFeedback(screen)
        }
    }

    /**
     * This error dialog uses AddToEndSingleStrategy, so the latest resId and code are replayed to
     * every view that attaches later rather than shown only once.
     */
    override fun show404ErrorDialog(resId: Int, code: String) {
        val command = Show404ErrorDialogCommand(resId, code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.show404ErrorDialog(resId, code)
        }

        viewCommands.afterApply(command)
    }

    inner class Show404ErrorDialogCommand(val resId: Int, val code: String) :
        ViewCommand<MarketSaleDetailsView>("show404ErrorDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.show404ErrorDialog(resId, code)
        }
    }

    /**
     * This is a one-shot call: the options list and the isWhatsApp flag reach the next view once.
     * A second call before any view attaches queues a second command instead of replacing the
     * first.
     */
    override fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean) {
        val command = ShowPhonesOptionsCommand(options, isWhatsApp)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPhonesOptions(options, isWhatsApp)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPhonesOptionsCommand(val options: List<BottomListItem>, val isWhatsApp: Boolean) :
        ViewCommand<MarketSaleDetailsView>("showPhonesOptions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showPhonesOptions(options, isWhatsApp)
        }
    }

    /**
     * The phone and text are delivered once like shareLink and are removed after delivery.
     */
    override fun openSaleWhatsApp(phone: String, text: String?) {
        val command = OpenSaleWhatsAppCommand(phone, text)
        // text may be null and is stored and forwarded as is; phone is required.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openSaleWhatsApp(phone, text)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenSaleWhatsAppCommand(val phone: String, val text: String?) :
        ViewCommand<MarketSaleDetailsView>("openSaleWhatsApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.openSaleWhatsApp(phone, text)
        }
    }

    /**
     * The translate flag is replayed with its last value, like the other visibility calls.
     */
    override fun setTranslateVisible(isTranslateVisible: Boolean) {
        val command = SetTranslateVisibleCommand(isTranslateVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setTranslateVisible(isTranslateVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTranslateVisibleCommand(val isTranslateVisible: Boolean) :
        ViewCommand<MarketSaleDetailsView>("setTranslateVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.setTranslateVisible(isTranslateVisible)
        }
    }

    /**
     * finishScreen uses AddToEndSingleStrategy. After one call the command remains queued, and
     * every view that attaches to this state later also receives finishScreen.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<MarketSaleDetailsView>("finishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * finishParent is queued the same way as finishScreen but under its own command class, so the
     * two do not replace each other.
     */
    override fun finishParent() {
        val command = FinishParentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.finishParent()
        }

        viewCommands.afterApply(command)
    }

    inner class FinishParentCommand :
        ViewCommand<MarketSaleDetailsView>("finishParent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.finishParent()
        }
    }

    /**
     * Every showMessage overload here uses OneExecutionStateStrategy, so each message is delivered
     * once and then removed. The numbered command classes below keep the overloads apart.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val resId: Int) :
        ViewCommand<MarketSaleDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showMessage(resId)
        }
    }

    /**
     * block and cancelBlock are stored in the command. With AddToEndSingleStrategy, the command,
     * both lambdas and whatever they capture stay referenced by the queue until the next
     * showRepeatMessage replaces it. Each later view receives the same lambda instances.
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
        val command = ShowRepeatMessageCommand(titleRes, descriptionRes, positiveTextRes, showNegativeButton,
            isCancelable, block, cancelBlock)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showRepeatMessage(titleRes, descriptionRes, positiveTextRes, showNegativeButton, isCancelable, block, cancelBlock)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRepeatMessageCommand(
        val titleRes: Int,
        val descriptionRes: Int,
        val positiveTextRes: Int,
        val showNegativeButton: Boolean,
        val isCancelable: Boolean,
        val block: () -> Unit,
        val cancelBlock: () -> Unit
    ) : ViewCommand<MarketSaleDetailsView>("showRepeatMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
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
        // ShowMessage1Command is a different class from ShowMessageCommand. A resId-only message
        // and a resId-with-errorCode message requested while no view is attached both stay queued
        // and are both delivered.
        val command = ShowMessage1Command(resId, errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(resId, errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All four showMessage command classes pass the same tag string. OneExecutionStateStrategy
     * does not merge commands by tag, and each one is removed only after its own delivery.
     */
    inner class ShowMessage1Command(val resId: Int, val errorCode: String) :
        ViewCommand<MarketSaleDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showMessage(resId, errorCode)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessage2Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage2Command(val message: String) :
        ViewCommand<MarketSaleDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * message is a Spanned and stays in the command as the same object until it is delivered.
     */
    override fun showMessage(title: String, message: Spanned, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage3Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage3Command(
        val title: String,
        val message: Spanned,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * This overload matches the Spanned one but takes a String message. hideNegativeButton may be
     * null and is forwarded unchanged.
     */
    override fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?) {
        val command = ShowMessage4Command(title, message, icon, hideNegativeButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMessage(title, message, icon, hideNegativeButton)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessage4Command(
        val title: String,
        val message: String,
        val icon: Int,
        val hideNegativeButton: Boolean?
    ) : ViewCommand<MarketSaleDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showMessage(title, message, icon, hideNegativeButton)
        }
    }

    /**
     * Toast messages are one-shot. A toast requested while no view is attached is shown on the
     * next attach and not again.
     */
    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: String) :
        ViewCommand<MarketSaleDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showToastMessage(message)
        }
    }

    /**
     * The resource-id overload has its own command class, so a text toast and a resId toast queued
     * before an attach are both delivered.
     */
    override fun showToastMessage(resId: Int) {
        val command = ShowToastMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val resId: Int) :
        ViewCommand<MarketSaleDetailsView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showToastMessage(resId)
        }
    }

    /**
     * restartApplication uses AddToEndSingleStrategy. The command stays queued after delivery and
     * is sent again to any view that attaches to this state later.
     */
    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.restartApplication()
        }

        viewCommands.afterApply(command)
    }

    inner class RestartApplicationCommand :
        ViewCommand<MarketSaleDetailsView>("restartApplication", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.restartApplication()
        }
    }

    /**
     * This is a one-shot call: the sign-in screen request reaches one attach and is then removed.
     */
    override fun showSignRequiredScreen() {
        val command = ShowSignRequiredScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSignRequiredScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSignRequiredScreenCommand :
        ViewCommand<MarketSaleDetailsView>("showSignRequiredScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showSignRequiredScreen()
        }
    }

    /**
     * This is one-shot like showSignRequiredScreen, and it is a different command class from
     * showAdditionalInfoBlock, which stays queued.
     */
    override fun showAdditionalInfoScreen() {
        val command = ShowAdditionalInfoScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAdditionalInfoScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdditionalInfoScreenCommand :
        ViewCommand<MarketSaleDetailsView>("showAdditionalInfoScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showAdditionalInfoScreen()
        }
    }

    /**
     * Because this call uses OneExecutionStateStrategy, the queued command holds the action lambda
     * only until delivery. Calls made while no view is attached are all kept and shown in order on
     * the next attach.
     */
    override fun showSnackbar(text: String, actionText: String, action: () -> Unit) {
        val command = ShowSnackbarCommand(text, actionText, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackbar(text, actionText, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackbarCommand(
        val text: String,
        val actionText: String,
        val action: () -> Unit
    ) : ViewCommand<MarketSaleDetailsView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MarketSaleDetailsView) {
            mvpView.showSnackbar(text, actionText, action)
        }
    }

}
