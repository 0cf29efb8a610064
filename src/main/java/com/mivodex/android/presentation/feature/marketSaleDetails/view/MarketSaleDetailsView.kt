/*
 * Declares the calls a presenter makes on the sale details screen, in addition to those inherited
 * from BaseView and BaseErrorView. Each method's @StateStrategyType is repeated as the strategy
 * class in the matching command of MarketSaleDetailsView$$State. That class hardcodes the strategy
 * rather than reading the annotation, so the two must be changed together.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view

import androidx.annotation.StringRes
import com.mivodex.android.domain.entity.CarDetailViewModel
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.base.BaseErrorView
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.presentation.feature.saleComplainFeedback.navigation.SaleComplainFeedbackScreen
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleCatalogBannerData
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.presentation.model.SaleViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Most methods here use AddToEndSingleStrategy. For those, the generated state keeps only the
 * latest call of each method, moved to the end of its queue. That queue is replayed to any view
 * that attaches later, so the view must accept any of those calls more than once. One-shot
 * commands use OneExecutionStateStrategy and are delivered once.
 */
interface MarketSaleDetailsView : BaseView, BaseErrorView {

    /**
     * A view attaching later receives the last queued setLoadingState value, so it shows progress
     * until setLoadingState(false) has been called.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadingState(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAdditionalInfoBlock(saleNumber: String, createdAt: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCountBlock(viewsCount: Int, todayViewsCount: Int, favoritesCount: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOwner(ownerName: String, ownerStatusResId: Int, ownerAvatarUrl: String?, isShop: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMedia(media: List<MediaEntity>, saleLabels: Set<SaleLabel>, status: SaleStatusUIModel?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showShareMySaleButton(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFields(fields: List<SaleDescriptionViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSimilarSales(sales: List<SaleViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSimilarLoading(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDeleteStatus(inReview: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setComplainVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContactActionsVisible(isVisible: Boolean, whatsupVisible: Boolean)

    /**
     * title, priceCurrency and priceUsd may be null, while price, city and date are required.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSaleInfo(title: String?, price: String, priceCurrency: PriceCurrencyViewModel?, priceUsd: String?, sharesCount: Int, city: String, date: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDescription(description: String)

    /**
     * This call has no arguments and is delivered once. A view attached after the dialog was
     * shown does not receive the request again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSaleLockDialog()

    /**
     * Both parameters default to null, so a caller may pass only a resource id or only a text. The
     * state queues whichever values it receives, nulls included.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInformationDialog(@StringRes titleResId: Int? = null, title: String? = null)

    /**
     * All five configs are required in one call, and this interface has no method that updates a
     * single button.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setupActionButtons(
        buttonPromoteConfig: ActionButtonConfig,
        buttonPromoteBottomConfig: ActionButtonConfig,
        buttonEditConfig: ActionButtonConfig,
        buttonEditBottomConfig: ActionButtonConfig,
        buttonPublishConfig: ActionButtonConfig)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setupVisualisationButtons(seeIn3DEnabled: Boolean, seeInAREnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPromoteTariffDialog(@StringRes tariffNameResId: Int, tariffExpiredAt: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBuyCarReportButton(price: Long)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCarDetails(details: List<CarDetailViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFavoriteButton(isFavorite: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPriceWatchingButton(isPriceWatching: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLocationVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCarReportsVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCatalogBannerVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCatalogBannerData(data: SaleCatalogBannerData)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDeleteVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setHeaderButtonsVisible(isVisible: Boolean)

    /**
     * Title and message are string resource ids, and the dialog reaches one view only.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeletingDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRejectMessageBlock(approvalComment: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showComplainDialog(items: List<String>)

    /**
     * This call has no arguments and stays queued once made, so every later attach opens this
     * dialog again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showArDialog()

    /**
     * The latest title and subTitle pair is replayed to each attaching view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun show3dDialog(@StringRes title: Int, @StringRes subTitle: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPopularVideos(list: List<NewsViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showToolbarTitle(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPromotesHistory(tariffs: List<PromoteTariffEntity>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSentToReviewMessage()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCategory(categoryName: String, subcategoryName: String?)

    /**
     * Unlike most calls here, the link is dropped after it is delivered. A view that
     * attaches later does not receive shareLink with the same link again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun shareLink(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showComplainFeedback(screen: SaleComplainFeedbackScreen)

    /**
     * Unlike the one-shot dialogs, the latest resId and code are replayed to each view that
     * attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun show404ErrorDialog(@StringRes resId: Int, code: String)

    /**
     * This is a one-shot call: the options list reaches a single view, and a second request queued
     * before any attach is kept as a separate command.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean)

    /**
     * The phone and text are delivered once in the same way as shareLink and do not reach a view
     * attached later again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSaleWhatsApp(phone: String, text: String?)

    /**
     * The last translate visibility value is replayed to views that attach later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTranslateVisible(isTranslateVisible: Boolean)
}
