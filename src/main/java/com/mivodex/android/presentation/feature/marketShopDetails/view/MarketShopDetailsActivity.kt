/*
 * Shows a market shop's profile above a list of its sales: user taps are forwarded to the Moxy
 * presenter, and the presenter renders results back through the MarketShopDetailsView methods.
 * Shop data fills the header, and ownership decides whether the edit and create controls or the
 * buyer filter appear. Filter changes arrive by two routes: the filter screen's activity result
 * and a fragment result keyed "NEW_FILTER_KEY" carrying a sort type. Both are handed to the
 * presenter. updateSaleFilter then either pushes the filters into the existing SalesFragment or
 * creates one inside frameSalesContainer.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketShopDetailsBinding
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.marketShopDetails.presenter.MarketShopDetailsPresenter
import com.mivodex.android.presentation.feature.sales.navigation.SalesScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import com.mivodex.android.presentation.model.ShopDetailsViewModel
import com.mivodex.android.presentation.model.ShopStatusUiModel
import com.mivodex.android.utils.extensions.openPhoneBook
import com.mivodex.android.utils.extensions.underline
import com.github.terrakok.cicerone.androidx.ActivityScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketShopDetailsActivity : BaseActivity<MarketShopDetailsPresenter, MarketShopDetailsView>(), MarketShopDetailsView, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MarketShopDetailsPresenter

    @Inject
    lateinit var saleCreateDialogsPresenterDelegate: SaleCreateDialogsPresenterDelegate

    @Inject
    lateinit var saleCreateDialogsViewDelegate: SaleCreateDialogsViewDelegate

    private val binding: ActivityMarketShopDetailsBinding by viewBinding()

    /**
     * Registered during field initialisation because AndroidX requires registerForActivityResult
     * to be called before the activity is started; every result is routed to onFilterResult.
     */
    private val filterPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onFilterResult(it)
    }

    companion object {
        const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        /**
         * The shop id stored here is read back by retrieveShopId.
         */
        fun newIntent(context: Context, shopId: String) = Intent(context, MarketShopDetailsActivity::class.java).apply {
            putExtra(INTENT_KEY_SHOP_ID, shopId)
        }

        @IdRes
        fun getContainerId() = R.id.frameSalesContainer
    }

    override fun initViews() {
        // Links the sale-creation dialog view delegate to its presenter delegate; the create
        // button below only talks to the presenter delegate.
        saleCreateDialogsViewDelegate.onViewCreated(saleCreateDialogsPresenterDelegate)

        with(binding) {
            buttonSaleCreate.setOnClickListener {
                saleCreateDialogsPresenterDelegate.onSaleCreateClick()
            }
            textAddress.underline()
            textAddress.setOnClickListener {
                // Removes the left-to-right mark that showShopDetails prepends, so the presenter
                // receives the bare address.
                presenter.onAddressClick(this@MarketShopDetailsActivity, textAddress.text.toString().removePrefix("\u200E"))
            }
            textPhone.underline()
            textPhone.setOnClickListener {
                openPhoneBook(textPhone.text.toString())
            }
            buttonEdit.setOnClickListener {
                presenter.onShopEditClick()
            }
            salesSort.setOnClickListener {
                presenter.openSort()
            }
            buttonFilter.setOnClickListener {
                presenter.onFilterClick()
            }
        }

        // Sort choices arrive as fragment results rather than activity results, so they need this
        // separate listener.
        initFilterListener()
    }

    override fun onResume() {
        // getSalesFragment returns null until updateSaleFilter has added the fragment, so on the
        // first resume nothing is refreshed.
        getSalesFragment()?.refresh(true)
        super.onResume()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @ProvidePresenter
    fun providePresenter(): MarketShopDetailsPresenter = presenterProvider.get()

    override fun layoutRes(): Int {
        return R.layout.activity_market_shop_details
    }

    override fun showShopDetails(viewModel: ShopDetailsViewModel) {
        with(binding) {
            // The avatar is loaded only when a URL is present, and the placeholder is shown both
            // while loading and on error; a null URL leaves the image untouched.
            viewModel.imageUrl?.let {
                Glide.with(this@MarketShopDetailsActivity)
                    .load(it)
                    .error(R.drawable.img_sale_placeholder)
                    .placeholder(R.drawable.img_sale_placeholder)
                    .into(binding.imageAvatar)
            }
            toolbar.title = viewModel.title
            textShop.text = viewModel.title
            textDescription.isVisible = viewModel.description.isNotEmpty()
            textDescription.setFullText(viewModel.description)
            textAddress.isVisible = viewModel.address.isNotEmpty()
            // Left-to-right mark keeps the address shown in left-to-right order
            textAddress.text = "\u200E${viewModel.address}"
            textPhone.isVisible = viewModel.phone.isNotEmpty()
            textPhone.text = viewModel.phone
            // The link is hidden when it is null or blank, so "  " is hidden, while the
            // description, address and phone above are checked only with isNotEmpty and stay
            // visible when they hold just whitespace.
            textLink.isVisible = viewModel.link?.isNotBlank() == true
            textLink.text = viewModel.link
            // Visible whenever the value is non-null, even when it is an empty string.
            textWorkTime.isVisible = viewModel.workTimeText != null
            textWorkTime.text = viewModel.workTimeText
        }
    }

    /**
     * For a visitor (isMyShop false), the status badge, rejection block, edit and create buttons
     * are hidden and the filter is shown; an owner whose status is DECLINED also sees the
     * rejection block with the moderator comment. The comment text is set even while that block is
     * hidden.
     */
    override fun setupShop(isMyShop: Boolean, isApproved: Boolean, shopStatus: ShopStatusUiModel, comment: String?) {
        with(binding) {
            textShopStatus.isVisible = isMyShop
            if (isMyShop) {
                textShopStatus.setText(shopStatus.textResId)
                textShopStatus.backgroundTintList = ColorStateList.valueOf(getColor(shopStatus.colorRes))
            }
            val isShopRejected = isMyShop && shopStatus == ShopStatusUiModel.DECLINED
            moderatorSeparator.isVisible = isShopRejected
            layoutRejected.isVisible = isShopRejected
            textRejectMessage.text = comment

            buttonEdit.isVisible = isMyShop
            // An owner can see the create button before approval but cannot press it until
            // isApproved is true.
            buttonSaleCreate.isEnabled = isApproved
            buttonSaleCreate.isVisible = isMyShop
            filterShop.isVisible = !isMyShop
        }
    }

    override fun showMessage(title: String, description: String, @DrawableRes iconRes: Int) {
        showDialog(title = title, description = description, imageRes = iconRes, hideNegativeButton = true)
    }

    /**
     * Takes the first SalesFragment among the attached fragments, or null if none has been added
     * yet.
     */
    private fun getSalesFragment() = supportFragmentManager.fragments.firstOrNull { it is SalesFragment } as? SalesFragment

    override fun showShopFilterScreen(screen: ActivityScreen) {
        // Launching through the registered launcher makes the filter screen's result come back to
        // onFilterResult.
        filterPickerLauncher.launch(screen.createIntent(this))
    }

    override fun setSearchSortType(type: MarketSearchSortType) = with(binding) { salesSort.text = getString(type.presentationRes) }

    override fun setFilterBadge(count: Int?) = with(binding) { buttonFilter.setBadge(count) }

    /**
     * An existing fragment receives the new filters in place; otherwise a new one is built with
     * them. commitNow runs the transaction synchronously, so a later getSalesFragment call, such
     * as the one in onResume, already finds it.
     */
    override fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType) {
        val salesFragment = getSalesFragment()
        if (salesFragment != null)
            salesFragment.onSalesFilterChanged(saleFiltersEntity, mappingType)
        else {
            with(supportFragmentManager.beginTransaction()) {
                replace(
                    getContainerId(),
                    SalesScreen(saleFiltersEntity, mappingType).createFragment(supportFragmentManager.fragmentFactory)
                )
                commitNow()
            }
        }
    }

    override fun setSalesCount(count: Int) {
        with(binding) {
            // The count picks the plural form and also fills the format argument, so 1 and 5
            // produce different wordings.
            salesCount.text = resources.getQuantityString(R.plurals.offers_count, count, count)
            salesCount.isVisible = true
            salesSort.isVisible = true
        }
    }

    override fun setEmptySalesCount() {
        with(binding) {
            salesCount.isVisible = false
            salesSort.isVisible = false
        }
    }

    private fun onFilterResult(activityResult: ActivityResult) {
        // Any other result code, including cancellation, is ignored, as is a result that lacks the
        // filter extra.
        if (activityResult.resultCode == MarketSaleFilterActivity.RESULT_CODE_FILTERS_APPLY) {
            activityResult.data?.getParcelableExtra<SaleFiltersEntity>("SALE_FILTER_INTENT_KEY")
                ?.let {
                    presenter.onFilterPick(it)
                }
        }
    }

    private fun initFilterListener() {
        supportFragmentManager.setFragmentResultListener("NEW_FILTER_KEY", this) { _, result ->
            result.getString("NEW_FILTER_TYPE")?.let {
                // The string must exactly match a MarketSearchSortType name, because valueOf
                // throws for anything else.
                presenter.setSort(MarketSearchSortType.valueOf(it))
            }
        }
    }

    /**
     * Returns an empty string when the activity was started without a shop id extra.
     */
    fun retrieveShopId() = intent.getStringExtra(INTENT_KEY_SHOP_ID).orEmpty()
}
