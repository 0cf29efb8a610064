/*
 * Shows one sale's details screen as a passive view: the presenter decides what appears and calls
 * the show/set methods here, while clicks and adapter callbacks go straight back to the presenter.
 * Callers open the screen with an intent from getIntent, which carries a sale id and an optional
 * starting media position. initViews attaches the injected adapters and click listeners, and later
 * presenter calls fill those adapters and toggle block visibility. Dialog confirmations call back
 * into presenter methods, and the complaint feedback screen returns its text through an activity
 * result launcher.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketSaleDetailsBinding
import com.mivodex.android.domain.entity.CarDetailViewModel
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.marketSaleDetails.presenter.MarketSaleDetailsPresenter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carDetails.CarDetailsAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carReportInfo.SaleDetailsCarReportInfoAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos.PopularVideosAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos.SaleDetailsPopularVideosAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.promoteHistory.PromoteHistoryAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleDetailsFieldAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.similarSales.SimilarSalesAdapter
import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.feature.saleComplainFeedback.navigation.SaleComplainFeedbackScreen
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleCatalogBannerData
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.openPhoneBook
import com.mivodex.android.utils.extensions.openWhatsApp
import com.mivodex.android.utils.extensions.showHorizontalPreview
import com.mivodex.android.utils.extensions.startShareDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Implements the adapters' listener interfaces so that taps on similar sales, media, car details
 * and popular videos reach this activity, which passes each one to the presenter unchanged.
 */
class MarketSaleDetailsActivity :
    BaseActivity<MarketSaleDetailsPresenter, MarketSaleDetailsView>(),
    MarketSaleDetailsView,
    SimilarSalesAdapter.Listener,
    MediaPagerAdapter.OnMediaClickListener,
    CarDetailsAdapter.Listener,
    PopularVideosAdapterDelegate.Listener {

    companion object {
        /**
         * The sale id is always written into the intent. The media position key is only written
         * when the caller supplies one.
         */
        private const val INTENT_KEY_SALE_ID = "INTENT_KEY_SALE_ID"
        private const val INTENT_KEY_MEDIA_POS = "INTENT_KEY_MEDIA_POS"

        /**
         * A null mediaPos leaves the extra absent rather than storing a default. showMedia relies
         * on hasExtra to tell the case with no requested position apart from an explicit request
         * for position 0.
         */
        fun getIntent(saleId: String, mediaPos: Int?, context: Context): Intent =
            Intent(context, MarketSaleDetailsActivity::class.java).apply {
                putExtra(INTENT_KEY_SALE_ID, saleId)
                if (mediaPos != null) {
                    putExtra(INTENT_KEY_MEDIA_POS, mediaPos)
                }
            }
    }

    /**
     * CreateMethod.BIND binds to the content view already set from layoutRes instead of inflating
     * a second layout, so the binding must not be read before that content view exists.
     */
    private val binding: ActivityMarketSaleDetailsBinding by viewBinding(CreateMethod.BIND)

    /**
     * The injected adapters are lateinit, so injection must finish before initViews or any show
     * method touches them, or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var carDetailsAdapter: CarDetailsAdapter

    @Inject
    lateinit var mediaPagerAdapter: MediaPagerAdapter

    @Inject
    lateinit var saleDetailsCarReportInfoAdapter: SaleDetailsCarReportInfoAdapter

    @Inject
    lateinit var saleDetailsFieldAdapter: SaleDetailsFieldAdapter

    @Inject
    lateinit var saleDetailsPopularVideosAdapter: SaleDetailsPopularVideosAdapter

    @Inject
    lateinit var promoteHistoryAdapter: PromoteHistoryAdapter

    @Inject
    lateinit var similarSalesAdapter: SimilarSalesAdapter

    /**
     * Moxy assigns this field through the presenters binder, which obtains the instance from
     * providePresenter; the activity never constructs it.
     */
    @InjectPresenter
    lateinit var presenter: MarketSaleDetailsPresenter

    /**
     * Registered during field initialisation because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; a later registerForActivityResult call would
     * throw.
     */
    private val complainFeedbackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleComplainFeedbackResult(it)
        }

    /**
     * Returning the instance from presenterProvider lets Moxy use an injected presenter instead of
     * creating one reflectively.
     */
    @ProvidePresenter
    fun providePresenter(): MarketSaleDetailsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_market_sale_details

    /**
     * Each list gets its adapter and decoration here, but data arrives later through the show
     * methods, so most lists start empty. The car report info list is the exception, because
     * initCarDetails fills it at once.
     */
    override fun initViews() {
        initSimilarSales()
        initFields()
        initCarReports()
        initCarDetails()
        initPopularVideos()
        setOnClickListeners()
        initMediaPager()
        initPromoteHistory()
    }

    /**
     * Only RESULT_OK with a non-null EXTRA_TEXT string reaches the presenter. A cancelled result,
     * a null result or missing text is dropped without feedback.
     */
    private fun handleComplainFeedbackResult(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            activityResult.data?.getStringExtra("EXTRA_TEXT")?.let {
                presenter.onComplainFeedbackReceived(it)
            }
        }
    }

    private fun initPromoteHistory() {
        // Vertical list with an 8 dp gap between rows, converted to pixels by getDp.
        with(binding.recyclerPromoteHistory) {
            layoutManager = LinearLayoutManager(this@MarketSaleDetailsActivity)
            adapter = promoteHistoryAdapter
            addItemDecoration(VerticalSpacingItemDecoration(getDp(8)))
        }
    }

    private fun initPopularVideos() {
        with(binding.recyclerPopularVideos) {
            adapter = saleDetailsPopularVideosAdapter
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    space = resources.getDimension(R.dimen.margin_small).toInt()
                )
            )
        }
    }

    /**
     * Despite its name, this fills recyclerCarReportInfo with every constant of
     * MarketSaleDetailsCarReportInfo. That fixed list never depends on presenter data, unlike the
     * other lists.
     */
    private fun initCarDetails() {
        with(binding.recyclerCarReportInfo) {
            saleDetailsCarReportInfoAdapter.run {
                setItems(MarketSaleDetailsCarReportInfo.values().toList())
            }

            adapter = saleDetailsCarReportInfoAdapter
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    spacing = resources.getDimension(R.dimen.sale_details_car_report_info_items_spacing)
                        .toInt()
                )
            )
        }
    }

    /**
     * Attaches carDetailsAdapter to recyclerCarDetails. The rows come later from showCarDetails.
     */
    private fun initCarReports() {
        with(binding.recyclerCarDetails) {
            adapter = carDetailsAdapter
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    space = resources.getDimension(R.dimen.car_details_space).toInt()
                )
            )
        }
    }

    private fun initFields() {
        with(binding.recyclerFields) {
            adapter = saleDetailsFieldAdapter
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    spacing = resources.getDimension(R.dimen.margin_medium).toInt()
                )
            )
        }
    }

    private fun initSimilarSales() {
        with(binding.recyclerSimilar) {
            adapter = similarSalesAdapter
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    space = resources.getDimension(R.dimen.sales_space).toInt(),
                )
            )
        }
    }

    /**
     * The circle indicator follows this pager, and the adapter is also registered as a page change
     * listener so it is told when the visible page changes. The left offset, right offset and
     * spacing dimensions go to showHorizontalPreview.
     */
    private fun initMediaPager() {
        with(binding.mediaViewPager) {
            adapter = mediaPagerAdapter
            binding.circleIndicator.attachToPager(this)
            addOnPageChangeListener(mediaPagerAdapter)
            showHorizontalPreview(
                resources.getDimension(R.dimen.media_pager_offset_left).toInt(),
                resources.getDimension(R.dimen.media_pager_offset_right).toInt(),
                resources.getDimension(R.dimen.media_pager_space).toInt()
            )
        }
    }

    /**
     * Several buttons share a handler: the profile button and the owner block both call
     * onUserClick, the two share buttons call onShareClick, and each top/bottom promote or edit
     * pair calls the same method.
     */
    private fun setOnClickListeners() {
        with(binding) {
            buttonBuyCarReport.setOnClickListener { presenter.onBuyCarReportClick() }
            buttonComplain.setOnClickListener { presenter.onComplainActionClick() }
            buttonSeeProfile.setOnClickListener { presenter.onUserClick() }
            constraintOwner.setOnClickListener { presenter.onUserClick() }
            buttonCall.setOnClickListener { presenter.onCallClick() }
            buttonWhatsup.setOnClickListener { presenter.onWhatsAppClick() }
            buttonBuy.setOnClickListener { presenter.onPurchaseClick() }
            buttonFavorite.setOnClickListener { presenter.onFavoriteClick() }
            buttonShare.setOnClickListener { presenter.onShareClick() }
            buttonServicesAddresses.setOnClickListener { presenter.onServicesAddressesClick() }
            buttonTranslate.setOnClickListener { presenter.onTranslateClick() }
            buttonShareMySale.setOnClickListener { presenter.onShareClick() }
            buttonWatchPrice.setOnClickListener { presenter.onWatchPriceClick() }
            buttonSeeIn3D.setOnClickListener { presenter.onSeeIn3DClicked() }
            buttonSeeInAr.setOnClickListener { presenter.onSeeInARClicked() }
            buttonPublish.setOnClickListener { presenter.onPublishClick() }
            buttonPromote.setOnClickListener { presenter.onPromoteClick() }
            buttonPromoteBottom.setOnClickListener { presenter.onPromoteClick() }
            buttonEdit.setOnClickListener { presenter.onEditClick() }
            buttonEditBottom.setOnClickListener { presenter.onEditClick() }
            buttonDelete.setOnClickListener { presenter.onDeleteClick() }
        }
    }

    /**
     * The edit container's visibility follows buttonEditConfig alone. buttonEditBottomConfig only
     * affects buttonEditBottom itself.
     */
    override fun setupActionButtons(
        buttonPromoteConfig: ActionButtonConfig,
        buttonPromoteBottomConfig: ActionButtonConfig,
        buttonEditConfig: ActionButtonConfig,
        buttonEditBottomConfig: ActionButtonConfig,
        buttonPublishConfig: ActionButtonConfig
    ) {
        with(binding) {
            buttonPromote.configure(buttonPromoteConfig)
            buttonPromoteBottom.configure(buttonPromoteBottomConfig)
            layoutEditButtons.isVisible = buttonEditConfig.isVisible
            buttonEdit.configure(buttonEditConfig)
            buttonEditBottom.configure(buttonEditBottomConfig)
            buttonPublish.configure(buttonPublishConfig)
        }
    }

    /**
     * Sets visibility and enabled state independently, so a hidden button still receives its
     * enabled flag and keeps it when shown later. The button is returned so calls can be chained.
     */
    private fun MaterialButton.configure(config: ActionButtonConfig): MaterialButton {
        isVisible = config.isVisible
        isEnabled = config.isEnabled
        return this
    }

    override fun onPopularVideoClick(position: Int) {
        presenter.onPopularVideoClick(position)
    }

    override fun setupVisualisationButtons(seeIn3DEnabled: Boolean, seeInAREnabled: Boolean) {
        binding.buttonSeeIn3D.isVisible = seeIn3DEnabled
        binding.buttonSeeInAr.isVisible = seeInAREnabled
    }

    /**
     * The price is inserted with Long.toString, without grouping or currency, so a price of 15000
     * appears as "15000" in the button text.
     */
    override fun showBuyCarReportButton(price: Long) {
        with(binding.buttonBuyCarReport) {
            isVisible = true
            text = getString(R.string.car_report_buy, price.toString())
        }
    }

    /**
     * Shows the car details block; nothing in this method hides it again when the list is empty.
     */
    override fun showCarDetails(details: List<CarDetailViewModel>) {
        binding.blockCarDetails.isVisible = true
        carDetailsAdapter.setItems(details)
    }

    override fun showFavoriteButton(isFavorite: Boolean) {
        // Only the icon tint changes: blue when the sale is a favourite, the primary icon colour
        // otherwise.
        binding.buttonFavorite.iconTint = ColorStateList.valueOf(
            ContextCompat.getColor(this,
                if (isFavorite) R.color.icons_blue else R.color.icons_primary)
        )
    }

    override fun showPriceWatchingButton(isPriceWatching: Boolean) {
        binding.buttonWatchPrice.iconTint = ColorStateList.valueOf(
            ContextCompat.getColor(this,
                if (isPriceWatching) R.color.icons_blue else R.color.icons_primary)
        )
    }

    override fun setLocationVisible(isVisible: Boolean) {
        with(binding.layoutLocation) {
            // Inside with, the parameter shadows the view property of the same name, so the
            // explicit this is needed to set the view's visibility instead of reassigning the
            // parameter.
            this.isVisible = isVisible
        }
    }

    override fun setCatalogBannerVisible(isVisible: Boolean) {
        binding.layoutInCatalogBanner.root.isVisible = isVisible
    }

    override fun setCatalogBannerData(data: SaleCatalogBannerData) {
        with(binding.layoutInCatalogBanner) {
            textTitle.text = data.title
            textDescription.text = data.description
            image.setImageDrawable(data.image)
        }
    }

    override fun setDeleteVisible(isVisible: Boolean) {
        binding.buttonDelete.isVisible = isVisible
    }

    override fun setHeaderButtonsVisible(isVisible: Boolean) {
        binding.layoutButtons.isVisible = isVisible
    }

    /**
     * Only the positive button is wired to the presenter (onContinueDeletingClick). The negative
     * button carries no listener of its own here.
     */
    override fun showDeletingDialog(titleRes: Int, messageRes: Int) {
        val title = getString(titleRes)
        val message = getString(messageRes)
        val continueText = getString(R.string.yes_continue)
        val noText = getString(R.string.no)
        showDialog(
            title = title,
            description = message,
            positiveText = continueText,
            negativeText = noText,
            imageRes = R.drawable.ic_popup_post_delete,
            positiveListener = { presenter.onContinueDeletingClick() }
        )
    }

    override fun showRejectMessageBlock(approvalComment: String) {
        // Shows the block and sets the comment text; this method never hides the block again.
        binding.layoutRejected.isVisible =true
        binding.textRejectMessage.text = approvalComment
    }

    /**
     * The clicked item's identifier is converted with toInt and passed to sendComplain, so the
     * presenter receives a number instead of the item text.
     */
    override fun showComplainDialog(items: List<String>) {
        ListBottomFragment.Builder()
            .setTitle(R.string.sale_complain_title)
            .setItemsList(items)
            .setOnItemClickListener {
                presenter.sendComplain(it.toInt())
            }
            .setButtonReadyVisible(false)
            .build()
            .show(supportFragmentManager)
    }

    override fun show3dDialog(
        title: Int,
        subTitle: Int,
    ) {
        showDialog(
            title = getString(title),
            description = getString(subTitle),
            positiveText = getString(R.string.yes_open),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_3d,
            positiveListener = { presenter.onSeeIn3dConfirmClick() }
        )
    }

    override fun showPopularVideos(list: List<NewsViewModel>) {
        binding.textPopularVideos.isVisible = true
        binding.recyclerPopularVideos.isVisible = true
        saleDetailsPopularVideosAdapter.setItems(list)
    }

    override fun showToolbarTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun showPromotesHistory(tariffs: List<PromoteTariffEntity>) {
        // An empty list hides the whole block, but it is still handed to the adapter so any
        // earlier rows are cleared.
        binding.layoutPromoteHistory.isVisible = tariffs.isNotEmpty()
        promoteHistoryAdapter.setItems(tariffs)
    }

    override fun showArDialog() {
        showDialog(
            title = getString(R.string.sale_dialog_ar_title),
            description = getString(R.string.sale_dialog_ar_message),
            positiveText = getString(R.string.yes_try_on),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_wheels_ar,
            positiveListener = { presenter.onSeeInArConfirmClick() }
        )
    }

    override fun setCarReportsVisible(isVisible: Boolean) {
        with(binding.layoutCarReports) {
            this.isVisible = isVisible
        }
    }

    override fun onCarDetailClick(viewModel: CarDetailViewModel) {
        presenter.onCarDetailClick(viewModel)
    }

    override fun onMediaClick(media: List<MediaEntity>, position: Int) {
        presenter.onMediaClick(media, position)
    }

    /**
     * A resource id takes priority over the plain title. If both are null, the method returns
     * without showing anything.
     */
    override fun showInformationDialog(titleResId: Int?, title: String?) {
        val description = titleResId?.let { getString(it) } ?: title ?: return
        // The popup's title is always the fixed thanks_button text, and the resolved text becomes
        // the description.
        SimplePopupFragment.Builder()
            .setTitleText(BasePopupFragment.SimpleItem(R.string.thanks_button))
            .setDescriptionText(BasePopupFragment.PlainTextItem(description))
            .setImageResAboveTitle(R.drawable.ic_popup_success)
            .setBtnApproveText(BasePopupFragment.SimpleItem(R.string.ok))
            .build()
            .show(supportFragmentManager)
    }

    /**
     * activatedText is used twice: once as the dialog title and again as an argument inside the
     * description string. The tariff name from the resource is wrapped in double quotes before
     * formatting.
     */
    override fun showPromoteTariffDialog(tariffNameResId: Int, tariffExpiredAt: String?) {
        val activatedText = getString(
            R.string.tariff_activated_until,
            "\"${getString(tariffNameResId)}\"",
            tariffExpiredAt
        )
        showDialog(
            title = activatedText,
            description = getString(R.string.tariff_payment_success_title, activatedText),
            secondDescription = getString(R.string.tariff_continue_text),
            positiveText = getString(R.string.continue_text),
            negativeText = getString(R.string.close),
            imageRes = R.drawable.ic_tariff_promote_payment_sucess,
            positiveListener = { presenter.navigateToSalePromote() },
        )
    }

    override fun onSaleClick(sale: SaleViewModel) {
        presenter.onSaleClick(sale)
    }

    override fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        presenter.onSaleActionClick(sale, saleActionButton)
    }

    override fun setLoadingState(isLoading: Boolean) {
        // Content and progress are always set to opposite visibilities, so exactly one of them is
        // shown after each call.
        binding.layoutContent.isVisible = isLoading.not()
        binding.progress.isVisible = isLoading
    }

    /**
     * A null createdAt hides both the publish date title and its value. The value's text is still
     * assigned, so it is cleared rather than left stale.
     */
    override fun showAdditionalInfoBlock(saleNumber: String, createdAt: String?) {
        with(binding.layoutAdditionalStatistic) {
            root.isVisible = true
            textPublishDateTitle.isVisible = createdAt != null
            textPublishDateValue.isGone = createdAt == null
            textPublishDateValue.text = createdAt
            textSaleNumberValue.text = saleNumber
        }
    }

    override fun showCountBlock(viewsCount: Int, todayViewsCount: Int, favoritesCount: Int) {
        // Both the outer statistics layout and the inner values layout are made visible; neither
        // is hidden by this method.
        binding.layoutStatistic.isVisible = true
        with(binding.layoutStatisticValues) {
            root.isVisible = true
            textShowsCountValue.text = viewsCount.toString()
            textTodayValue.text = todayViewsCount.toString()
            textInFavoritesValue.text = favoritesCount.toString()
        }
    }

    override fun showOwner(
        ownerName: String,
        ownerStatusResId: Int,
        ownerAvatarUrl: String?,
        isShop: Boolean,
    ) {
        with(binding.layoutOwner) {
            textName.text = ownerName
            textSalesmanType.setText(ownerStatusResId)
            // With a null or failing URL, Glide falls back to the configured error drawable, which
            // here is the same avatar placeholder.
            Glide.with(this@MarketSaleDetailsActivity)
                .load(ownerAvatarUrl)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_placeholder)
                .into(imageAvatar)
        }

        // Shops get the sale_details_see_profile label, and other owners get go_to_profile.
        binding.buttonSeeProfile.text =
            if (isShop) getString(R.string.sale_details_see_profile) else getString(R.string.go_to_profile)
    }

    override fun showShareMySaleButton(isVisible: Boolean) {
        binding.buttonShareMySale.isVisible = isVisible
    }

    override fun showMedia(
        media: List<MediaEntity>,
        mediaLabels: Set<SaleLabel>,
        status: SaleStatusUIModel?
    ) {
        // The page indicator only appears when there is more than one media item. For example, a
        // single photo hides it.
        binding.circleIndicator.isVisible = media.size > 1
        mediaPagerAdapter.setList(media, mediaLabels, status)
        // Jump to the requested media position once, then forget it
        if (intent.hasExtra(INTENT_KEY_MEDIA_POS)) {
            val position = intent.getIntExtra(INTENT_KEY_MEDIA_POS, 0)
            // If setCurrentItem throws, runCatching swallows the error and removeExtra is skipped.
            // The position then stays in the intent, so the next showMedia call tries the jump
            // again.
            runCatching {
                binding.mediaViewPager.setCurrentItem(position, false)
                intent.removeExtra(INTENT_KEY_MEDIA_POS)
            }
        }
    }

    override fun showFields(fields: List<SaleDescriptionViewModel>) {
        // The fields block is hidden for an empty list, while the adapter is still updated so old
        // rows disappear.
        binding.layoutFields.isVisible = fields.isNotEmpty()
        saleDetailsFieldAdapter.setItems(fields)
    }

    override fun showSimilarSales(sales: List<SaleViewModel>) {
        // The heading and the list are hidden together when there are no similar sales.
        val isEmpty = sales.isEmpty()
        binding.textSimilar.isVisible = !isEmpty
        binding.recyclerSimilar.isVisible = !isEmpty
        similarSalesAdapter.setItems(sales)
    }

    /**
     * Turning loading off makes recyclerSimilar visible even if showSimilarSales had hidden it for
     * an empty list. To keep an empty list hidden, showSimilarSales must run after this call.
     */
    override fun setSimilarLoading(isLoading: Boolean) {
        binding.recyclerSimilar.isVisible = isLoading.not()
        binding.progressSimilar.isVisible = isLoading
    }

    override fun setDeleteStatus(inReview: Boolean) {
        binding.buttonDelete.text = getString(
            if (inReview) R.string.delete_sale_title_in_review else R.string.delete_sale_title_active
        )
    }

    override fun setComplainVisible(isVisible: Boolean) {
        binding.buttonComplain.isVisible = isVisible
    }

    override fun setContactActionsVisible(isVisible: Boolean, whatsupVisible: Boolean) {
        binding.layoutContactActions.isVisible = isVisible
        binding.buttonWhatsup.isVisible = whatsupVisible
    }

    /**
     * The same title goes both to the car details description and to the main title, and only the
     * main title is hidden when the title is null.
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
        binding.textCarDetailsDescription.text = title
        binding.textTitle.text = title
        binding.textTitle.isVisible = title != null
        binding.textCity.text = city
        binding.textPrice.text = price
        // The currency image is shown only when a logo resource exists. With no logo, the image is
        // hidden and keeps whatever drawable it had before.
        binding.imageCurrency.isVisible = priceCurrency?.currencyLogoResId != null
        priceCurrency?.currencyLogoResId?.let(binding.imageCurrency::setImageResource)
        // A null USD price hides its view without clearing the text.
        binding.textPriceUsd.isGone = priceUsd == null
        priceUsd?.let(binding.textPriceUsd::setText)
    }

    /**
     * A blank description hides its container, but the full text is still passed to
     * textDescription.
     */
    override fun showDescription(description: String) {
        with(binding.constraintDescription) {
            isVisible = description.isNotBlank()
        }
        with(binding.textDescription) {
            setFullText(description)
        }
    }

    /**
     * Passes null as the negative text, and dismissing the dialog finishes the screen, so the user
     * cannot stay on a locked sale.
     */
    override fun showSaleLockDialog() {
        showDialog(
            title = getString(R.string.sale_locked_title),
            description = getString(R.string.sale_locked_description),
            negativeText = null,
            imageRes = R.drawable.ic_popup_error,
            onDismiss = { finishScreen() }
        )
    }

    override fun showSentToReviewMessage() {
        showDialog(
            title = getString(R.string.moderation_message),
            description = getString(R.string.moderation_message_description),
            imageRes = R.drawable.ic_popup_post_moderation,
            isCloseable = true
        )
    }

    /**
     * The builder starts empty, so start is 0 and the colour span covers only the prefix. Under
     * SPAN_INCLUSIVE_EXCLUSIVE, the space and category name appended at the end fall outside the
     * span. For example, a 9-character prefix is coloured over 0..9, and the name follows at index
     * 10 in the default colour.
     */
    override fun showCategory(categoryName: String, subcategoryName: String?) {
        binding.textCategory.text = SpannedString(SpannableStringBuilder().apply {
            val color = ContextCompat.getColor(this@MarketSaleDetailsActivity,
                R.color.text_secondary_dark)
            val colorSpan = ForegroundColorSpan(color)

            var start = length
            append(getString(R.string.sale_detail_category_prefix))
            setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ")
            append(categoryName)
        })
        // A null or blank subcategory hides its view. The text is rebuilt only when a subcategory
        // is present, so a hidden view keeps its earlier text.
        binding.textSubCategory.isGone = subcategoryName.isNullOrBlank()
        if (!subcategoryName.isNullOrBlank()) {
            binding.textSubCategory.text = SpannedString(SpannableStringBuilder().apply {
                val color = ContextCompat.getColor(this@MarketSaleDetailsActivity,
                    R.color.text_secondary_dark)
                val colorSpan = ForegroundColorSpan(color)

                var start = length
                append(getString(R.string.sale_detail_subcategory_prefix))
                setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                append(subcategoryName)
            })
        }
    }

    override fun shareLink(link: String) {
        startShareDialog(link)
    }

    override fun showComplainFeedback(screen: SaleComplainFeedbackScreen) {
        complainFeedbackLauncher.launch(screen.createIntent(this))
    }

    /**
     * The resource text and the code wrapped in parentheses are passed to the space_values format
     * to build the title. Dismissing the dialog finishes the screen.
     */
    override fun show404ErrorDialog(resId: Int, code: String) {
        showDialog(
            title = getString(R.string.space_values, getString(resId), "($code)"),
            isCloseable = true,
            onDismiss = { finishScreen() }
        )
    }

    override fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean) {
        ListBottomFragment.Builder()
            .setTitle(R.string.contact_phones_title)
            .setItems(options)
            .setOnItemClickListener {
                // The clicked identifier is used as an index into options, and that item's title
                // is taken as the phone number.
                val phone = options[it.toInt()].title
                // WhatsApp choices go through the presenter, while ordinary calls are handled
                // locally by openPhoneBook without involving the presenter.
                if (isWhatsApp) {
                    presenter.onWhatsAppPhoneClick(phone)
                } else {
                    openPhoneBook(phone)
                }
            }
            .setButtonReadyVisible(false)
            .build()
            .show(supportFragmentManager)
    }

    override fun openSaleWhatsApp(phone: String, text: String?) {
        openWhatsApp(phone, text)
    }

    override fun setTranslateVisible(isTranslateVisible: Boolean) {
        binding.buttonTranslate.isVisible = isTranslateVisible
    }

    /**
     * A missing sale id extra yields an empty string instead of null.
     */
    fun retrieveSaleId(): String = intent.getStringExtra(INTENT_KEY_SALE_ID).orEmpty()
}
