/*
 * Drives the details screen for a single sale, keeping it in step with a live sale stream and
 * turning user taps into navigation, dialogs and sale updates. onFirstViewAttach starts
 * observeSale once. It combines the menu flags with the observed sale and passes each pair to
 * handleSale, which stores the sale in the sale field and pushes every block to the view.
 * attachView calls loadSale on every attach, but loadSale passes no success handler, so screen
 * content comes only from the observeSale stream. Click handlers read the stored sale,
 * carReportPrice and selectedComplainId, so most of them do nothing until the first sale has been
 * handled.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.CarDetailViewModel
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaPanoramaEntity
import com.mivodex.android.domain.entity.MenuConfigType.SHOP_REPORT_VINCODE
import com.mivodex.android.domain.entity.MenuConfigType.SHOP_SELL_FASTER
import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.promote.LoadPromoteTariffsHistoryUseCase
import com.mivodex.android.domain.usecase.sale.ChangeIsFavoriteSaleUseCase
import com.mivodex.android.domain.usecase.sale.ChangeSaleIsPriceWatchingUseCase
import com.mivodex.android.domain.usecase.sale.ComplainSaleUseCase
import com.mivodex.android.domain.usecase.sale.DraftSaleUseCase
import com.mivodex.android.domain.usecase.sale.GetSaleComplainTypesUseCase
import com.mivodex.android.domain.usecase.sale.IsSaleCachedUseCase
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase
import com.mivodex.android.domain.usecase.sale.LoadSimilarSalesUseCase
import com.mivodex.android.domain.usecase.sale.LoadTopVideoNewsUseCase
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase
import com.mivodex.android.domain.usecase.sale.getWhatsAppTemplateResId
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.marketCarNewReport.navigation.MarketCarNewReportScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.view.ActionButtonConfig
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsView
import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleEditScreen
import com.mivodex.android.presentation.feature.marketSalePromote.navigation.MarketSalePromoteScreen
import com.mivodex.android.presentation.feature.marketShopDetails.navigation.MarketShopDetailsScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.mediaViewerGrid.navigation.GridSaleMediaViewerScreen
import com.mivodex.android.presentation.feature.saleComplainFeedback.navigation.SaleComplainFeedbackScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever
import com.mivodex.android.presentation.feature.sales.presenter.SaleShareLinkGenerator
import com.mivodex.android.presentation.feature.servicesSearch.navigation.ServicesGeoSearchScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.feature.wrappPurchaseDialog.WrappPurchaseDialogFragment
import com.mivodex.android.presentation.feature.wrappPurchaseDialog.navigation.WrappPurchaseDialogArguments
import com.mivodex.android.presentation.feature.wrappPurchaseDialog.navigation.WrappPurchaseDialogScreen
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.SaleDescriptionFieldsViewModelMapper
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper
import com.mivodex.android.presentation.model.mapper.SaleStatusUIModelMapper
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper
import com.mivodex.android.presentation.model.mapper.TariffCodeUIModelMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper
import com.mivodex.android.utils.formatSimpleDateTime
import com.mivodex.android.utils.Translator
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.separateThousandsDouble
import com.github.terrakok.cicerone.Router
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.text.toDoubleOrNull

/**
 * The sale id comes from the view params through ViewParam(ViewParams.SALE_ID). checkSignRequired
 * is supplied by the CheckSignRequiredPresenterDelegate passed in, through Kotlin interface
 * delegation.
 */
class MarketSaleDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    private val loadPromoteTariffsHistoryUseCase: LoadPromoteTariffsHistoryUseCase,
    private val loadSaleUseCase: LoadSaleUseCase,
    private val observeSaleUseCase: ObserveSaleUseCase,
    private val isSaleCachedUseCase: IsSaleCachedUseCase,
    private val observeIsMenuEnabledUseCase: ObserveIsMenuEnabledUseCase,
    private val complainSaleUseCase: ComplainSaleUseCase,
    private val draftSaleUseCase: DraftSaleUseCase,
    private val changeIsFavoriteSaleUseCase: ChangeIsFavoriteSaleUseCase,
    private val changeSaleIsPriceWatchingUseCase: ChangeSaleIsPriceWatchingUseCase,

    private val saleFieldsViewModelMapper: SaleDescriptionFieldsViewModelMapper,
    private val saleFieldValueRetriever: SaleFieldValueRetriever,
    private val saleViewModelMapper: SaleViewModelMapper,
    private val saleMediaEntityToMediaEntityMapper: SaleMediaEntityToMediaEntityMapper,
    private val loadSimilarSalesUseCase: LoadSimilarSalesUseCase,
    private val authRepository: IAuthRepository,
    private val saleDetailsFieldTypesProvider: MarketSaleDetailsFieldTypesProvider,
    private val sendSaleToApprovalUseCase: SendSaleToApprovalUseCase,
    private val tariffCodeUIModelMapper: TariffCodeUIModelMapper,
    private val getCarReportPriceUseCase: GetCarReportPriceUseCase,
    private val saleStatusUIModelMapper: SaleStatusUIModelMapper,
    private val saleCatalogBannerDataProvider: MarketSaleCatalogBannerDataProvider,
    private val context: Context,
    private val saleDetailsUnityScreenProvider: MarketSaleDetailsUnityScreenProvider,
    private val getSaleComplainTypesUseCase: GetSaleComplainTypesUseCase,
    private val loadTopVideosNewsUseCase: LoadTopVideoNewsUseCase,
    private val fromNewsEntityMapper: FromNewsEntityMapper,
    private val getMyIdUseCase: GetMyIdUseCase,
    private val saleShareLinkGenerator: SaleShareLinkGenerator,
    private val salePrettyPriceRetriever: SalePrettyPriceRetriever,
    private val saleFieldTitleMapper: SaleFieldTitleMapper,
    private val translator: Translator
) : BasePresenter<MarketSaleDetailsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    // Holds the latest sale received by handleSale, and is set even when the sale turns out to be
    // locked. It is null until the first emission, and most handlers return early while it is
    // null.
    private var sale: SaleEntity? = null
    // Written by loadReportPrice. onBuyCarReportClick does nothing while this is null.
    private var carReportPrice: Long? = null
    // Written by sendComplain(Int) for complaint types that need a comment, and read by
    // onComplainFeedbackReceived. It is never cleared here, so a later feedback reuses the last
    // stored type.
    private var selectedComplainId: String? = null
    // Raw entities from the last similar-sales load. Here they only decide whether the
    // similar-sales loader is shown.
    private var similarSales: List<SaleEntity> = emptyList()
    // Entities kept so onPopularVideoClick can index them by position. Only mapped view models are
    // sent to the view.
    private var popularVideos: List<NewsEntity> = emptyList()
    // Non-null means the translated text is what the view currently shows. onTranslateClick uses
    // it as a toggle.
    private var translatedDescription: String? = null
    // Blocks overlapping translate taps. It is set at the start of onTranslateClick and reset on
    // every exit path.
    private var isTranslateInProgress: Boolean = false


    // Runs once per presenter, so the combined sale stream is subscribed only once, however often
    // the view reattaches.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeSale()
        viewState.setTranslateVisible(true)
    }

    override fun attachView(view: MarketSaleDetailsView) {
        // The refresh runs on every attach, including returns to the screen, unlike the
        // observation started in onFirstViewAttach.
        super.attachView(view)
        loadSale()
    }

    fun onBuyCarReportClick() {
        // The price is the one last stored by loadReportPrice.
        carReportPrice?.let { router.navigateTo(MarketCarNewReportScreen(it)) }
    }

    fun onSaleClick(sale: SaleViewModel) {
        router.navigateTo(MarketSaleDetailsScreen(sale.id))
    }

    fun onSaleClick(saleId: String) {
        router.navigateTo(MarketSaleDetailsScreen(saleId))
    }

    // The dialog shows only titled types, in their original order. sendComplain(Int) filters the
    // same way, so a dialog index points to the same type as long as the use case returns the same
    // list both times.
    fun onComplainActionClick() {
        checkSignRequired {
            getSaleComplainTypesUseCase()
                .map { list -> list.mapNotNull { it.title } }
                .schedulers()
                .subscribeWithError({ types -> viewState.showComplainDialog(types) })
        }
    }

    fun onWriteClick() {
        checkSignRequired {
            val sale = sale ?: return@checkSignRequired
            // A non-null shopId picks the shop dialog, and a missing shopName or shopId becomes an
            // empty string. Otherwise the user dialog gets contactPerson, or an empty name. Both
            // branches pass ownerId in two argument positions.
            val screen = if (sale.shopId != null) {
                DialogScreen.forShop(
                    saleId,
                    sale.ownerId,
                    sale.ownerId,
                    sale.shopId ?: "",
                    sale.shopName ?: "",
                    avatarUrl = sale.shopLogo
                )
            } else {
                DialogScreen.forUser(
                    saleId,
                    sale.ownerId,
                    sale.ownerId,
                    userName = sale.contactPerson ?: "",
                    avatarUrl = sale.userAvatar
                )
            }
            router.navigateTo(screen)
        }
    }

    // selectedIndex is a position in the list of complaint types that have a title. An index out of
    // range makes requireNotNull fail the Single with IllegalArgumentException.
    fun sendComplain(selectedIndex: Int) {
        getSaleComplainTypesUseCase()
            .map { list -> requireNotNull(list.filter { it.title != null }.getOrNull(selectedIndex)) }
            .schedulers()
            .subscribeWithError({ complainType ->
                if (complainType.needComment) {
                    selectedComplainId = complainType.id
                    viewState.showComplainFeedback(SaleComplainFeedbackScreen())
                } else {
                    // Types without a required comment are sent at once, with null text.
                    sendComplain(complainType.id, null)
                }
            })
    }

    fun onFavoriteClick() {
        // The negated current flag is sent, and the stored sale is not changed here. The button
        // only changes when a new emission reaches handleSale, the only caller of
        // showFavoriteButton.
        checkSignRequired {
            val isFavorite = sale?.isFavorite ?: return@checkSignRequired
            changeIsFavoriteSaleUseCase(saleId, !isFavorite)
                .schedulers()
                .subscribeWithError()
        }
    }

    fun onWatchPriceClick() {
        // Works like onFavoriteClick. The price-watching button only changes after a later
        // emission reaches handleSale.
        checkSignRequired {
            val isPriceWatching = sale?.isPriceWatching ?: return@checkSignRequired
            changeSaleIsPriceWatchingUseCase(saleId, !isPriceWatching)
                .schedulers()
                .subscribeWithError()
        }
    }

    fun onCallClick() {
        // A null or empty contacts list returns without opening anything. Otherwise each contact
        // value becomes one phone-call item.
        val contacts = sale?.contacts.takeIf { !it.isNullOrEmpty() } ?: return
        viewState.showPhonesOptions(
            options = contacts.map { BottomListItem(it.value, R.drawable.ic_phone_call_filled) },
            isWhatsApp = false
        )
    }

    fun onPurchaseClick() {
        // Only WrappSale entities open the purchase dialog; every other sale type returns here.
        val sale = sale as? SaleEntity.WrappSale ?: return
        val price = salePrettyPriceRetriever(sale)
        val title = sale.title ?: ""
        // The first PHOTO media item supplies the image. With no photo, or null media, the URL is
        // an empty string.
        val imageUrl = sale.media?.firstOrNull { it.type == SaleMediaType.PHOTO }?.url ?: ""
        // Nullable flags count only when exactly true. For example, isAdaptAvailable true and
        // isColorChangeAvailable null give canSavePurchase true, canAdapt true and canChangeColor
        // false.
        val canSavePurchase = sale.isAdaptAvailable == true || sale.isColorChangeAvailable == true
        val canAdapt = sale.isAdaptAvailable == true
        val canChangeColor = sale.isColorChangeAvailable == true

        val arguments = WrappPurchaseDialogArguments(
            price,
            title,
            imageUrl,
            canSavePurchase,
            false,
            false,
            canAdapt,
            canChangeColor
        )
        router.navigateTo(WrappPurchaseDialogScreen(arguments, WrappPurchaseDialogFragment.Companion.Listener {
        }))
    }

    fun onWhatsAppClick() {
        // Emptiness is checked before the WhatsApp filter. So if contacts exist but none has
        // hasWhatsApp true, the sheet opens with an empty list.
        val contacts = sale?.contacts.takeIf { !it.isNullOrEmpty() } ?: return
        viewState.showPhonesOptions(
            options = contacts
                .filter { item -> item.hasWhatsApp == true }
                .map { BottomListItem(it.value, R.drawable.ic_whatsapp) },
            isWhatsApp = true
        )
    }

    // A shop sale opens the shop screen. Any other sale opens the owner's social profile, and with
    // no sale nothing happens.
    fun onUserClick() {
        (sale?.shopId?.let { MarketShopDetailsScreen(it) }
            ?: sale?.let { SocialUserProfileScreen(it.ownerId) })?.let { screen ->
            router.navigateTo(screen)
        }
    }

    fun onDeleteClick() {
        // The pair holds the title resource first and the message resource second. Only the title
        // depends on whether the sale is IN_REVIEW.
        val resources = if (sale?.status == SaleStatus.IN_REVIEW) {
            R.string.delete_sale_title_in_review to R.string.delete_sale_message_active
        } else {
            R.string.delete_sale_title_active to R.string.delete_sale_message_active
        }
        viewState.showDeletingDialog(resources.first, resources.second)
    }

    fun onContinueDeletingClick() {
        // Runs draftSaleUseCase for this screen's saleId, with no success handler of its own.
        draftSaleUseCase(saleId)
            .schedulers()
            .subscribeWithError()
    }

    fun onPublishClick() {
        // On success the view shows the sent-to-review message.
        sendSaleToApprovalUseCase(saleId)
            .schedulers()
            .subscribeWithError({ viewState.showSentToReviewMessage() })
    }

    fun onEditClick() {
        router.navigateTo(MarketSaleEditScreen(saleId))
    }

    // A tariff code that the mapper turns into a UI model means a promotion exists. The dialog
    // then shows its name and the expiry formatted as dd.MM.yyyy, which is null when tariffExpired
    // is null. Without one, the user goes straight to the promote screen.
    fun onPromoteClick() {
        val sale = sale
        val tariffCodeUIModel = tariffCodeUIModelMapper.fromEntity(sale?.tariffCode)
        val expired = sale?.tariffExpired?.formatSimpleDateTime("dd.MM.yyyy")
        if (tariffCodeUIModel != null) {
            viewState.showPromoteTariffDialog(tariffCodeUIModel.tariffNameResId, expired)
        } else {
            navigateToSalePromote()
        }
    }

    // Public and always tied to this screen's saleId, unlike the private onSalePromoteClick, which
    // takes any id.
    fun navigateToSalePromote() {
        router.navigateTo(MarketSalePromoteScreen(saleId))
    }

    // With a READY panorama, the first item is removed when best frames exist, because handleSale
    // prepended the first frame there. The panorama entity then takes index 0. For example,
    // [frame, p1, p2] becomes [panorama, p1, p2], and with no frames [p1, p2] becomes [panorama
    // with preview "", p1, p2].
    fun onMediaClick(media: List<MediaEntity>, position: Int) {
        val modifiedMedia = media.toMutableList()
        if (sale?.panoramaState == PanoramaState.READY) {
            val hasPreview = sale?.panoramaBestFrames.orEmpty().isNotEmpty()
            // With a READY panorama but a null sale id, the method returns without navigating at
            // all.
            val panoramaId = sale?.id ?: return
            val panoramaPreview = sale?.panoramaBestFrames.orEmpty().firstOrNull() ?: ""
            if (hasPreview) modifiedMedia.removeAt(0)
            modifiedMedia.add(0, MediaPanoramaEntity(panoramaId, panoramaPreview))
        }

        router.navigateTo(
            if (media.size > 2) {
                GridSaleMediaViewerScreen(
                    saleId,
                    modifiedMedia,
                    sale?.let { sale ->
                        with(SaleViewModelMapper) { sale.getAllLabels(
                            sale?.let { isMySale(it) } ?: false
                        ) }
                    }.orEmpty().toList(),
                    isFavorite = sale?.isFavorite ?: false,
                    contacts = sale
                        ?.takeIf { !isMySale(it) }
                        ?.contacts
                        .orEmpty(),
                    whatsAppText = sale?.let { sale ->
                        context.getString(
                            sale.getWhatsAppTemplateResId(),
                            saleShareLinkGenerator.generate(sale.shareLink ?: "", sale.type)
                        )
                    }
                )

            } else {
                MediaViewerScreen(modifiedMedia, position)
            }
        )
    }

    // The first matching branch wins. Car and wrapp sales, and tuning sales, get a confirmation
    // dialog with different titles. Wheels and tyres skip the dialog and open 3D at once, and any
    // other type does nothing.
    fun onSeeIn3DClicked() {
        val sale = sale ?: return
        if (with(SaleViewModelMapper) { sale.isCar() || sale.isWrapp() }) {
            viewState.show3dDialog(
                R.string.dialog_open_in_configurator_title_view_in,
                R.string.dialog_open_in_configurator_message_auto
            )
        } else if (with(SaleViewModelMapper) { sale.isTuning() }) {
            viewState.show3dDialog(
                R.string.garage_configurator_button,
                R.string.dialog_open_in_configurator_message_auto
            )
        } else if (with(SaleViewModelMapper) { sale.isWheels() || sale.isTyre() }) {
            onSeeIn3dConfirmClick()
        }
    }

    fun onSeeInARClicked() {
        viewState.showArDialog()
    }

    // The provider receives the possibly null stored sale. When it returns no screen, nothing
    // happens.
    fun onSeeIn3dConfirmClick() {
        val screen = saleDetailsUnityScreenProvider.provideFor3D(sale)
        if (screen != null) router.navigateTo(screen)
    }

    fun onSeeInArConfirmClick() {
        // Same as the 3D path, but asks the provider for the AR screen.
        val screen = saleDetailsUnityScreenProvider.provideForAr(sale)
        if (screen != null) router.navigateTo(screen)
    }

    fun onWhatsAppPhoneClick(phone: String) {
        // The message text comes from the sale's WhatsApp template filled with its generated share
        // link, or from an empty link when shareLink is null. Without a stored sale, WhatsApp
        // opens with no text.
        val sale = this.sale
        if (sale != null) {
            viewState.openSaleWhatsApp(
                phone = phone,
                text = context.getString(
                    sale.getWhatsAppTemplateResId(),
                    saleShareLinkGenerator.generate(sale.shareLink ?: "", sale.type)
                )
            )
        } else {
            viewState.openSaleWhatsApp(phone, null)
        }
    }

    fun onCarDetailClick(viewModel: CarDetailViewModel) {}

    fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        // Only EDIT and SELL_FASTER navigate; every other action is ignored. The when lists every
        // button so that it stays exhaustive.
        when (saleActionButton) {
            SaleActionButton.EDIT -> onSaleEditClick(sale.id)
            SaleActionButton.SELL_FASTER -> onSalePromoteClick(sale.id)
            SaleActionButton.REPUBLISH,
            SaleActionButton.DELETE,
            SaleActionButton.REMOVE_FROM_VERIFICATION,
            SaleActionButton.INFORMATION,
            SaleActionButton.CALL,
            SaleActionButton.CHAT -> Unit
        }
    }


    fun onShareClick() {
        // Nothing is shared when there is no sale or no shareLink.
        val sale = sale ?: return
        val url =
            sale.shareLink?.let { saleShareLinkGenerator.generate(it, sale.type) } ?: return
        viewState.shareLink(url)
    }

    fun onServicesAddressesClick() {
        router.navigateTo(ServicesGeoSearchScreen())
    }

    fun onPopularVideoClick(position: Int) {
        // A position outside the list, or a video item with null videos, returns without
        // navigating.
        val videoNews = popularVideos.getOrNull(position) ?: return

        videoNews.videos?.let {
            router.navigateTo(
                MediaViewerScreen(
                    it, position
                )
            )
        }
    }

    fun onTranslateClick() {
        // The flag is raised before any branch and lowered on every way out. A second tap while a
        // request is running is therefore ignored.
        if (isTranslateInProgress) return
        isTranslateInProgress = true

        // When a translation is showing, the tap reverts to the original description without
        // calling the translator.
        if (translatedDescription != null) {
            translatedDescription = null
            viewState.showDescription(sale?.description ?: "")
            isTranslateInProgress = false
            return
        }
        // With no sale or no description there is nothing to translate, so the guard is released
        // and the method returns.
        val description = sale?.description ?: run {
            isTranslateInProgress = false
            return
        }

        // The description is translated as HTML. On success the result is stored and shown, so the
        // next tap reverts it. On error the guard is released so the user can try again.
        autoDispose(translator.translate(description, Translator.TranslateFormat.HTML).schedulers()
            .subscribeBy(onError = {
                handleError(it)
                isTranslateInProgress = false
            }, onSuccess = {
                translatedDescription = it
                viewState.showDescription(it)
                isTranslateInProgress = false
            })
        )
    }

    fun onComplainFeedbackReceived(text: String) {
        // Ignored when no complaint type was stored by sendComplain(Int).
        sendComplain(selectedComplainId ?: return, text)
    }

    private fun sendComplain(complainTypeId: String, text: String?) {
        // On success the view shows the complaint-complete dialog.
        complainSaleUseCase(saleId, complainTypeId, text)
            .schedulers()
            .subscribeWithError({ viewState.showInformationDialog(R.string.complain_message_complete) })
    }

    private fun onSaleEditClick(saleId: String) {
        router.navigateTo(MarketSaleEditScreen(saleId))
    }

    private fun onSalePromoteClick(saleId: String) {
        router.navigateTo(MarketSalePromoteScreen(saleId))
    }

    // handleSale calls this on every emission for someone else's sale. myId is read once per call
    // and passed to the mapper for every entity.
    private fun loadSimilarSales() {
        val myId = getMyIdUseCase()
        autoDispose(
            loadSimilarSalesUseCase(saleId)
                .map { sales ->
                    similarSales = sales
                    sales.map { entity ->
                        saleViewModelMapper.fromEntity(
                            entity,
                            SaleMappingType.ForceShort(false, false),
                            myId,
                            false
                        )
                    }
                }
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Single.just(emptyList()))
                .schedulers()
                .doOnSubscribe { viewState.setSimilarLoading(similarSales.isEmpty()) }
                .doAfterTerminate { viewState.setSimilarLoading(false) }
                .subscribeBy(onSuccess = viewState::showSimilarSales)
        )
    }

    private fun loadSale() {
        // The cache check runs first, so the loader decision in doOnSubscribe knows whether cached
        // data exists.
        isSaleCachedUseCase(saleId)
            .schedulers()
            .flatMap { isChached ->
                loadSaleUseCase(saleId)
                    .schedulers()
                    .doOnSubscribe {
                        // The full-screen loader shows only when the sale is not cached and no
                        // sale has been delivered to this presenter yet.
                        viewState.setLoadingState(!isChached && sale == null)
                    }
            }
            .doAfterTerminate {
                // doAfterTerminate runs after success or error alike, so the loader never stays
                // on.
                viewState.setLoadingState(false)
            }
            .subscribeWithError()
    }

    // combineLatest emits only once both sources have emitted, and then on every change of either.
    // distinctUntilChanged drops repeated menu maps and repeated sales.
    private fun observeSale() {
        autoDispose(
            Flowable
                .combineLatest(
                    observeIsMenuEnabledUseCase(
                        SHOP_REPORT_VINCODE,
                        SHOP_SELL_FASTER
                    )
                        .distinctUntilChanged()
                        .doOnNext {
                            // A missing SHOP_REPORT_VINCODE key counts as enabled. The report
                            // price is fetched again on each distinct menu map that has it on.
                            if (it.getOrDefault(SHOP_REPORT_VINCODE, true)) {
                                loadReportPrice()
                            }
                        },
                    observeSaleUseCase(saleId)
                        .distinctUntilChanged()
                ) { isEnabled, sale -> isEnabled to sale }
                .schedulers()
                .subscribeBy(
                    onError = ::handleError,
                    onNext = {
                        val (isEnabled, sale) = it
                        handleSale(
                            sale,
                            isEnabled.getOrDefault(SHOP_REPORT_VINCODE, true),
                            isEnabled.getOrDefault(SHOP_SELL_FASTER, true)
                        )
                    }
                )
        )
    }

    private fun handleSale(sale: SaleEntity, carReportEnabled: Boolean, sellFasterEnabled: Boolean) {
        // Own sales load promote history and change the toolbar title before the lock check, so
        // this happens even for locked sales.
        val isMySale = isMySale(sale)

        if (isMySale) {
            loadPromoteHistory()
            viewState.showToolbarTitle(context.getString(R.string.my_sale))
        }

        // The sale is stored before the lock check. Handlers can therefore act on a locked sale
        // even though nothing else is rendered.
        this.sale = sale

        // A sale that is not POSTED and belongs to someone else shows the lock dialog and stops
        // here. For example, another user's ARCHIVED sale renders no fields.
        if (isLocked(sale)) {
            viewState.showSaleLockDialog()
            return
        }

        with(viewState) {
            // The share button appears only for the user's own POSTED sale. Complaint, location
            // and header buttons appear only for other users' sales.
            showShareMySaleButton(isMySale && sale.status == SaleStatus.POSTED)
            setComplainVisible(!isMySale)
            // Delete is offered only for the user's own sale, and only when it is POSTED or
            // IN_REVIEW.
            setDeleteVisible(isMySale && sale.status in deletableSaleStatuses)
            // Contact actions show only for other users' sales. The WhatsApp button also needs at
            // least one contact whose hasWhatsApp is exactly true.
            setContactActionsVisible(
                isVisible = !isMySale,
                whatsupVisible = sale.contacts.orEmpty().any { it.hasWhatsApp == true }
            )
            setLocationVisible(!isMySale)
            // The car-report block needs the menu flag, someone else's sale and a car sale.
            setCarReportsVisible(carReportEnabled && !isMySale && with(SaleViewModelMapper) { sale.isCar() })
            setHeaderButtonsVisible(!isMySale)
            // Category and subcategory titles pass through saleFieldTitleMapper, with a null title
            // replaced by an empty string.
            showCategory(
                saleFieldTitleMapper(sale.categoryTitle ?: "", SaleFieldType.CATEGORY),
                saleFieldTitleMapper(sale.subCategoryTitle ?: "", SaleFieldType.SUBCATEGORY),
            )
            saleCatalogBannerDataProvider.invoke(sale)
            setCatalogBannerVisible(false)
        }

        if (isMySale) {
            // The rejection comment shows only for the user's own REJECTED sale that has an
            // approvalComment.
            if (sale.status == SaleStatus.REJECTED) {
                sale.approvalComment?.let { viewState.showRejectMessageBlock(it) }
            }
            viewState.apply {
                // The user's own sale gets no similar sales, so the loader is turned off and an
                // empty list is shown.
                setSimilarLoading(false)
                showSimilarSales(listOf())
                // The flag passed is true only for IN_REVIEW sales.
                setDeleteStatus(sale.status == SaleStatus.IN_REVIEW)
                showCountBlock(
                    sale.viewsTotal,
                    sale.viewsToday,
                    sale.favoritesCount
                )

                // Both promote buttons are enabled only for POSTED sales, and the bottom one is hidden
                // for REJECTED ones. Publish appears only for ARCHIVED sales, and the bottom edit
                // button only for REJECTED ones.
                setupActionButtons(
                    buttonPromoteConfig = ActionButtonConfig(
                        isVisible = sellFasterEnabled,
                        isEnabled = sale.status in promotableSaleStatuses
                    ),
                    buttonPromoteBottomConfig = ActionButtonConfig(
                        isVisible = sellFasterEnabled && sale.status != SaleStatus.REJECTED,
                        isEnabled = sale.status in promotableSaleStatuses
                    ),
                    buttonEditConfig = ActionButtonConfig(
                        isVisible = true,
                        isEnabled = sale.status in editableSaleStatuses
                    ),
                    buttonEditBottomConfig = ActionButtonConfig(
                        isVisible = sale.status == SaleStatus.REJECTED,
                        isEnabled = true
                    ),
                    buttonPublishConfig = ActionButtonConfig(
                        isVisible = sale.status == SaleStatus.ARCHIVED,
                        isEnabled = true
                    )
                )
                // The displayed date falls back from publishDate to modifiedAt to createdAt,
                // formatted as dd.MM.yyyy.
                showAdditionalInfoBlock(
                    saleNumber = sale.number.toString(),
                    createdAt = (sale.publishDate ?: sale.modifiedAt ?: sale.createdAt)
                        .formatSimpleDateTime("dd.MM.yyyy")
                )
            }
        } else {
            // Other users' sales show the favorite and price-watch state and reload similar sales
            // and popular videos on every emission.
            viewState.showFavoriteButton(sale.isFavorite)
            viewState.showPriceWatchingButton(sale.isPriceWatching)
            loadSimilarSales()
            loadPopularVideos()
        }
        // The currency appears only when sale.currency matches a PriceCurrencyViewModel entry and
        // the sale is not request-priced. The location falls back to an empty string, and the date
        // is createdAt formatted as dd.MM.yyyy.
        viewState.showSaleInfo(
            saleFieldValueRetriever(sale, SaleFieldType.TITLE),
            salePrettyPriceRetriever(sale),
            PriceCurrencyViewModel.entries.firstOrNull {
                it.currencyCode == sale.currency
            }?.takeIf { !sale.requestPrice },
            getPriceUsdSpanned(sale = sale),
            sale.sharesCount,
            with(SaleViewModelMapper) { sale.getLocationDescription() } ?: "",
            sale.createdAt.formatSimpleDateTime("dd.MM.yyyy")
        )
        viewState.showDescription(sale.description ?: "")
        // Media is mapped with unmappable items dropped. The first panorama best frame, if any, is
        // then inserted at index 0, which onMediaClick removes again.
        viewState.showMedia(
            (sale.media ?: listOf())
                .mapNotNull(saleMediaEntityToMediaEntityMapper::invoke)
                .toMutableList()
                .apply {
                    sale.panoramaBestFrames.firstOrNull()?.let { panoramaPreview ->
                        add(
                            0,
                            MediaImageEntity(panoramaPreview)
                        )
                    }
                },
            with(SaleViewModelMapper) { sale.getAllLabels(isMySale) },
            sale.status.takeIf { isMySale }?.let(saleStatusUIModelMapper::fromEntity)
        )
        // A sale counts as a shop only when both shopId and shopName are present. onWriteClick and
        // onUserClick check only shopId.
        val isShop = sale.shopId != null && sale.shopName != null
        viewState.showOwner(
            ownerName = if (isShop) sale.shopName ?: "" else sale.contactPerson ?: "",
            ownerStatusResId = if (isShop) R.string.shop else R.string.private_person,
            ownerAvatarUrl = if (isShop) sale.shopLogo else sale.userAvatar,
            isShop = isShop
        )
        viewState.showFields(buildFields(sale))
        // 3D and AR availability come from the SaleViewModelMapper extensions on the entity.
        viewState.setupVisualisationButtons(
            seeIn3DEnabled = with(SaleViewModelMapper) { sale.is3DAvailable() },
            seeInAREnabled = with(SaleViewModelMapper) { sale.isArAvailable() }
        )
    }

    // Characteristic fields come first, with no header. A Specifications header and its fields
    // follow only when at least one specification field is filled. Two characteristics and no
    // specifications give two Field items, and two of each give five items.
    private fun buildFields(sale: SaleEntity): List<SaleDescriptionViewModel> {
        val characteristicFieldTypes = saleDetailsFieldTypesProvider.getCharacteristics(sale)
        val characteristicFields = saleFieldsViewModelMapper.fromSale(sale, characteristicFieldTypes)
            .filterFilled()

        val specificationsFields = saleFieldsViewModelMapper.fromSale(
            sale,
            saleDetailsFieldTypesProvider.getSpecifications(sale)
        ).filterFilled()

        return buildList {
            addAll(characteristicFields.map(SaleDescriptionViewModel::Field))
            if (specificationsFields.isNotEmpty()) {
                add(SaleDescriptionViewModel.Header(context.getString(R.string.specifications)))
                addAll(specificationsFields.map(SaleDescriptionViewModel::Field))
            }
        }
    }

    private fun getPriceUsdSpanned(sale: SaleEntity): String? {
        // Request-priced sales show no USD price.
        if (sale.requestPrice) return null
        val dollarValue = sale.priceInUSD?.toDoubleOrNull()?.separateThousandsDouble() ?: ""
        return dollarValue.takeIf { it.isNotBlank() }?.let { "$it ${context.getString(R.string.dollar_symbol)}" }
    }

    private fun loadPromoteHistory() {
        // Called from handleSale only for the user's own sale. The result goes straight to the
        // view.
        loadPromoteTariffsHistoryUseCase(saleId)
            .schedulers()
            .subscribeWithError(viewState::showPromotesHistory)
    }

    private fun loadPopularVideos() {
        // The constant is false, so this returns at once and popularVideos stays empty.
        if (!POPULAR_VIDEOS_ENABLED) return
        // The raw entities are stored before mapping, so click positions refer to the unmapped
        // list. The view is called only when the mapped list is not empty.
        loadTopVideosNewsUseCase()
            .doOnSuccess { popularVideos = it }
            .map(fromNewsEntityMapper::mapList)
            .schedulers()
            .subscribeWithError({ videos ->
                if (videos.isNotEmpty()) viewState.showPopularVideos(videos)
            })
    }


    // Stores the price for onBuyCarReportClick and shows the buy button with it.
    private fun loadReportPrice() {
        getCarReportPriceUseCase()
            .schedulers()
            .subscribeWithError({ price ->
                carReportPrice = price
                viewState.showBuyCarReportButton(price)
            })
    }

    // Ownership compares ownerId with authRepository.getMyId(), while loadSimilarSales passes
    // getMyIdUseCase() to the mapper.
    private fun isMySale(sale: SaleEntity) = sale.ownerId == authRepository.getMyId()

    private fun isLocked(sale: SaleEntity) =
        sale.status != SaleStatus.POSTED && !isMySale(sale)

    // Keeps value fields with a non-null value and dictionary fields with at least one value.
    // Every other field subtype is dropped.
    private fun List<SaleFieldViewModel>.filterFilled() = filter {
        (it is SaleFieldViewModel.SaleFieldValueViewModel && it.value != null) ||
            ((it is SaleFieldViewModel.SaleFieldDictionaryViewModel) && it.dictionaryValues.isNotEmpty())
    }

    private companion object {
        @Deprecated("")
        const val POPULAR_VIDEOS_ENABLED: Boolean = false

        /**
         * Sets the enabled state of the top edit button for the user's own sale.
         */
        val editableSaleStatuses = setOf(
            SaleStatus.POSTED,
            SaleStatus.ARCHIVED,
            SaleStatus.IN_REVIEW,
            SaleStatus.REJECTED,
        )
        /**
         * Statuses in which both promote buttons are enabled.
         */
        val promotableSaleStatuses = setOf(
            SaleStatus.POSTED,
        )
        /**
         * The user's own sale shows the delete action only in these statuses.
         */
        val deletableSaleStatuses = setOf(
            SaleStatus.POSTED,
            SaleStatus.IN_REVIEW,
        )
    }
}
