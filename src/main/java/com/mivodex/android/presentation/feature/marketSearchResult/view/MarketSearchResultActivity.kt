/*
 * Runs a market search result screen: a header with the offer count, price range and sort order, a
 * two-column grid of fast filters, and a SalesFragment in a container below. Clicks, menu items
 * and picker results go to MarketSearchResultPresenter, which updates the screen through the
 * MarketSearchResultView methods. The filter screen and dictionary pickers start as activities
 * through result launchers, and the interval picker opens as a dialog with this activity as its
 * listener. Every result is passed back to the presenter. The launch extras are written by
 * getIntent and read lazily from the intent.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketSearchResultBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerResultListener
import com.mivodex.android.presentation.feature.intervalPicker.IntervalPickerFragment
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.MarketSearchResultPresenter
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.sales.navigation.SalesScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.presentation.utils.DashedUnderlineSpan
import com.mivodex.android.utils.extensions.formatWithCurrency
import com.mivodex.android.utils.extensions.setTextAnimated
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.math.abs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSearchResultActivity :
    BaseActivity<MarketSearchResultPresenter, MarketSearchResultView>(),
    MarketSearchResultView, MarketFastFilterFieldsAdapter.Listener,
    HasAndroidInjector,
    DictionaryPickerResultListener,
    IntervalPickerFragment.Listener {

    /**
     * Provides the injector that the HasAndroidInjector implementation returns, so fragments
     * hosted here can be injected.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fastFilterAdapter: MarketFastFilterFieldsAdapter

    /**
     * Set by the presenter binder through providePresenter, and not by Dagger, so it can be used
     * only after Moxy has bound it.
     */
    @InjectPresenter
    lateinit var presenter: MarketSearchResultPresenter

    private val binding: ActivityMarketSearchResultBinding by viewBinding(
        CreateMethod.BIND
    )

    override var systemUIMode: SystemUIMode = SystemUIMode.WHITE

    /**
     * Read once on first access and cached, so later changes to the activity's intent are not
     * seen; it is null when the extra is absent.
     */
    private val saleFilters by lazy {
        intent?.getParcelableExtra<SaleFiltersEntity>(SALE_FILTERS_KEY)
    }

    private val configuratorSaleFilters by lazy {
        intent?.getStringExtra(CONFIGURATOR_SALE_FILTERS_KEY)
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; results go to onSetDictionaryResult.
     */
    private val dictionaryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onSetDictionaryResult(it.resultCode, it.data)
    }

    override fun layoutRes() = R.layout.activity_market_search_result

    /**
     * Moxy calls this through the binder's providePresenter to get the instance from the base
     * class's presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): MarketSearchResultPresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Returns the first SalesFragment attached to the fragment manager, or null if there is none
     * yet, which makes updateSaleFilter create one.
     */
    private fun getSalesFragment(): SalesFragment? = supportFragmentManager.fragments.firstOrNull {
        it is SalesFragment
    } as? SalesFragment

    override fun initViews() {
        // Lets the root animate size changes of its children, such as the count and sort views
        // appearing and disappearing.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        initToolbar()
        initFilterListener()
        setOnClickListeners()
        initBottomButton()
        initFastFilters()
    }

    /**
     * Uses a grid with two spans, so a span of 1 is half a row and a span of 2 is a full row; the
     * lookup asks getSpan about each position.
     */
    private fun initFastFilters() = with(binding.layoutFastFilter) {
        root.isVisible = true
        recyclerFastFilterFields.adapter = fastFilterAdapter
        val gridLayoutManager =
            GridLayoutManager(recyclerFastFilterFields.context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = getSpan(position)
        }
        recyclerFastFilterFields.layoutManager = gridLayoutManager
        recyclerFastFilterFields.addItemDecoration(
            LineVerticalItemDecoration(recyclerFastFilterFields.context)
        )
        // The apply button in the fast-filter layout is not shown on this screen.
        buttonApply.isVisible = false
    }

    // Interval fields and diameter take half a row; the last item pairs with a half-width predecessor
    private fun getSpan(position: Int): Int {
        // A position outside the list, including -1 from the recursive call, gets the full width,
        // so a list with one item gives that item span 2.
        val item = fastFilterAdapter.items.getOrNull(position) ?: return 2
        // The last item copies its predecessor's half width whatever its own type. For example,
        // with [interval, interval, dictionary] the predecessor has span 1, so the dictionary also
        // gets 1. With [dictionary, interval] the predecessor has span 2, so the interval gets 2.
        if (position == fastFilterAdapter.items.size - 1) {
            return if (getSpan(position - 1) == 1) 1 else 2
        }
        if (item is SaleFieldViewModel.SaleFieldIntervalViewModel) {
            return 1
        }
        if (item is SaleFieldViewModel.SaleFieldDictionaryViewModel) {
            return if (item.type == SaleFieldType.DIAMETER) 1 else 2
        }
        return 2
    }

    private fun initBottomButton() {
        // The offset is 0 when the app bar is fully expanded and -height when it is fully
        // collapsed.
        binding.appBarSearch.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isScrolledToEnd = appBarLayout.measuredHeight - abs(verticalOffset) == 0
            binding.buttonFiltersBottom.isInvisible = !isScrolledToEnd
        })
    }

    private fun setOnClickListeners() = with(binding) {
        layoutFastFilter.buttonAllFilters.setOnClickListener {
            presenter.onAllFiltersClick()
        }
        layoutFastFilter.textCountry.setOnClickListener {
            presenter.onCountryClick()
        }
        buttonFiltersBottom.setOnClickListener {
            presenter.onAllFiltersClick()
        }
    }

    /**
     * Receives the sort chosen elsewhere, tied to this activity's lifecycle so results arrive only
     * while it is active.
     */
    private fun initFilterListener() {
        supportFragmentManager.setFragmentResultListener(
            "NEW_FILTER_KEY",
            this
        ) { _, bundle ->
            val newFilterType = bundle.getString("NEW_FILTER_TYPE")
            // The string must exactly match a MarketSearchSortType constant name, or valueOf
            // throws; a missing value is ignored.
            newFilterType?.let {
                presenter.setSort(MarketSearchSortType.valueOf(it))
            }
        }
    }

    private fun initToolbar() {
        binding.searchToolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        binding.salesSort.setOnClickListener {
            presenter.openSort()
        }
        // Returns true only for the two handled items, so other menu ids fall through to default
        // handling.
        binding.searchToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuAddToFavorites -> presenter.onAddSearchToFavoritesClick()
                R.id.menuGridToggle -> presenter.onGridToggleClick()
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }
    }

    override fun setSearchSortType(type: MarketSearchSortType) = with(binding) {
        salesSort.text = resources.getString(type.presentationRes)
    }

    /**
     * Makes the count and sort views visible again in case setEmptySalesCount hid them.
     */
    override fun setSalesCount(count: Int) = with(binding) {
        salesCount.visibility = View.VISIBLE
        salesSort.visibility = View.VISIBLE
        // The count is passed twice: once to pick the plural form and once as the format argument.
        title.setTextAnimated(resources.getQuantityString(R.plurals.offers_count, count, count))
        salesCount.setTextAnimated(
            resources.getQuantityString(R.plurals.offers_count, count, count)
        )
    }

    /**
     * Replaces the title and removes the count and sort views from the layout with GONE.
     */
    override fun setEmptySalesCount() = with(binding) {
        title.setTextAnimated(resources.getString(R.string.no_offers))
        salesCount.visibility = View.GONE
        salesSort.visibility = View.GONE
    }

    override fun setEmptySalesPrice(currency: String) = with(binding) {
        subtitle.setTextAnimated(
            resources.getString(R.string.search_sales_empty_price).formatWithCurrency(
                context = this@MarketSearchResultActivity,
                currencyCode = currency,
                tintColorRes = R.color.gray200
            )
        )
    }

    override fun setSalesPrice(minPrice: Int, maxPrice: Int, currency: String) = with(binding) {
        // Both bounds being 0 means there is no price range, so the empty-price text is shown
        // instead.
        if (minPrice == 0 && maxPrice == 0) {
            setEmptySalesPrice(currency)
            return@with
        }
        // The third format argument is the literal "%s", which leaves a placeholder in the text;
        // formatWithCurrency then gets that text together with the currency code.
        subtitle.setTextAnimated(
            resources.getString(
                R.string.search_sales_price,
                minPrice,
                maxPrice,
                "%s"
            ).formatWithCurrency(
                context = this@MarketSearchResultActivity,
                currencyCode = currency,
                tintColorRes = R.color.gray200
            )
        )
    }

    override fun updateSaleFilter(
        saleFiltersEntity: SaleFiltersEntity,
        mappingType: SaleMappingType
    ) {
        // If a SalesFragment is attached, it gets the new filter. Otherwise the ?. gives null and
        // the elvis branch puts a new sales fragment in the container. commitNow runs the change
        // at once, so the next call finds the fragment through getSalesFragment.
        getSalesFragment()?.onSalesFilterChanged(saleFiltersEntity, mappingType)
            ?: supportFragmentManager.beginTransaction().apply {
                replace(
                    getFragmentContainerId(),
                    SalesScreen(
                        salesFiltersEntity = saleFiltersEntity,
                        mappingType = mappingType
                    ).createFragment(supportFragmentManager.fragmentFactory)
                )
            }.commitNow()
    }

    override fun updateFastFilterCountry(country: String) = with(binding) {
        // The dashed underline covers the whole country text, which shows as tappable;
        // textCountry's click goes to onCountryClick.
        val style = SpannableString(country)
        style.setSpan(DashedUnderlineSpan(), 0, style.length, 0)
        layoutFastFilter.textCountry.text = style
    }

    override fun showCategoryTitle(textResId: Int) = with(binding) {
        layoutFastFilter.textCategory.text = getString(textResId)
    }

    /**
     * Loading hides both the content and the toolbar and shows only the progress view; false
     * reverses all three.
     */
    override fun setScreenLoading(isLoading: Boolean) {
        binding.coordinatorLayoutRoot.isVisible = isLoading.not()
        binding.searchToolbar.isVisible = isLoading.not()
        binding.progress.isVisible = isLoading
    }

    private val filterPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onFilterResult(result)
        }

    /**
     * Results other than the apply code, such as a cancel, are ignored, as is an apply result
     * without the filter extra.
     */
    private fun onFilterResult(result: ActivityResult) {
        if (result.resultCode == MarketSaleFilterActivity.RESULT_CODE_FILTERS_APPLY) {
            result.data?.getParcelableExtra<SaleFiltersEntity>(
                "SALE_FILTER_INTENT_KEY"
            )?.let {
                presenter.onFilterPick(it)
            }
        }
    }

    override fun showSalesFilterScreen(screen: ActivityScreen) {
        // The result comes back through filterPickerLauncher to onFilterResult.
        filterPickerLauncher.launch(screen.createIntent(this))
    }

    // 21: location picked, 10: dictionary value picked, 12: return to the previous dictionary picker
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        // Result codes other than the three handled ones are ignored.
        when (resultCode) {
            21 -> {
                // When data is null, the return leaves the whole method, not only this branch. A
                // location result and a dictionary result both go to handleDictionaryPickResult.
                getLocationResult(data ?: return)?.let {
                    presenter.handleDictionaryPickResult(it)
                }
            }
            DictionaryPickerActivity.RESULT_CODE_PICK -> {
                data?.getParcelableExtra<DictionaryPickerResult>(
                    "INTENT_KEY_PICK_RESULT"
                )?.let {
                    presenter.handleDictionaryPickResult(it)
                }
            }
            DictionaryPickerActivity.RESULT_CODE_TO_PREVIOUS -> {
                data?.getParcelableExtra<DictionaryPickerResult>(
                    "INTENT_KEY_PICK_RESULT"
                )?.let {
                    presenter.onPreviousDictionaryPicker(it)
                }
            }
        }
    }

    /**
     * A null count is passed to setBadge unchanged.
     */
    override fun setFilterBadge(filtersCount: Int?) = with(binding) {
        buttonFiltersBottom.setBadge(count = filtersCount)
    }

    override fun showFastFilterFields(saleFields: List<SaleFieldViewModel>) =
        fastFilterAdapter.setItems(saleFields)

    /**
     * Activity screens start through dictionaryPickerLauncher, so their results reach
     * onSetDictionaryResult. Dialog fragments are shown with the screen key as their tag, and any
     * other Screen type does nothing.
     */
    override fun showPickerScreen(screen: Screen) {
        when (screen) {
            is ActivityScreen -> {
                dictionaryPickerLauncher.launch(screen.createIntent(this))
            }
            is DialogFragmentScreen -> {
                screen.createFragment(supportFragmentManager.fragmentFactory).show(
                    supportFragmentManager,
                    screen.screenKey
                )
            }
        }
    }

    override fun updateGridToggle(isGrid: Boolean) {
        with(binding.searchToolbar) {
            // If the item is not in the menu, the icon is left as it is.
            menu.findItem(R.id.menuGridToggle)?.apply {
                icon = ContextCompat.getDrawable(
                    this@MarketSearchResultActivity,
                    if (isGrid) R.drawable.ic_grid_disable
                    else R.drawable.ic_grid_enable
                )
            }
        }
    }

    /**
     * The favorites item is both enabled or disabled and given the filled or outline heart, so the
     * presenter controls both the state and the look in one call.
     */
    override fun setSavedSearchState(isFavorite: Boolean, isEnabled: Boolean) {
        binding.searchToolbar.menu.findItem(R.id.menuAddToFavorites).isEnabled = isEnabled
        binding.searchToolbar.menu.findItem(R.id.menuAddToFavorites)?.apply {
            icon = ContextCompat.getDrawable(
                this@MarketSearchResultActivity,
                if (isFavorite) R.drawable.ic_market_search_heart_active
                else R.drawable.ic_market_search_heart
            )
        }
    }

    /**
     * These adapter and picker callbacks do no work here; each passes its argument straight to the
     * presenter method of the same name.
     */
    override fun onSaleFieldEditDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        presenter.onFastFilterDictionaryFieldClicked(saleFieldViewModel)
    }

    override fun onIntervalValuesPickerClick(
        field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
    ) {
        presenter.onIntervalValuesPickerClick(field)
    }

    override fun onIntervalValuesPick(result: IntervalPickerResult) {
        presenter.onIntervalValuesPick(result)
    }

    override fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        presenter.onClearSaleFieldDictionaryClick(saleFieldViewModel)
    }

    override fun onClearIntervalValuesClick(
        field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
    ) {
        presenter.onClearIntervalValuesClick(field)
    }

    override fun showIntervalValuesPicker(params: IntervalPickerParams) {
        // Passing this as the listener sends the picked interval to onIntervalValuesPick; the
        // dialog is shown without a tag.
        IntervalPickerFragment.getInstance(params, this).show(
            supportFragmentManager,
            null
        )
    }

    private fun getLocationResult(intent: Intent): LocationDictionaryPickerArguments? {
        return intent.getParcelableExtra("INTENT_KEY_PICK_RESULT_LOCATION")
    }

    /**
     * These accessors expose the launch extras that getIntent stored under the companion keys.
     */
    fun retrieveSaleFilter(): SaleFiltersEntity? = saleFilters

    fun retrieveConfiguratorSaleFilters() = configuratorSaleFilters

    fun retrieveSavedSearchId(): SavedSearchDto? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(SAVED_SEARCH_ID, SavedSearchDto::class.java)
        } else {
            intent.getParcelableExtra(SAVED_SEARCH_ID)
        }

    companion object {
        const val SAVED_SEARCH_ID = "SAVED_SEARCH_ID"
        const val SALE_FILTERS_KEY = "SALE_FILTERS_KEY"
        const val CONFIGURATOR_SALE_FILTERS_KEY = "CONFIGURATOR_SALE_FILTERS_KEY"

        /**
         * Each argument, null included, is stored as an extra. configuratorSaleFilters is optional
         * and defaults to null.
         */
        fun getIntent(
            context: Context,
            saleFilter: SaleFiltersEntity?,
            configuratorSaleFilters: String? = null,
            savedSearchId: SavedSearchDto?
        ): Intent {
            return Intent(context, MarketSearchResultActivity::class.java).apply {
                putExtra(SALE_FILTERS_KEY, saleFilter)
                putExtra(SAVED_SEARCH_ID, savedSearchId)
                putExtra(CONFIGURATOR_SALE_FILTERS_KEY, configuratorSaleFilters)
            }
        }

        /**
         * The container that updateSaleFilter fills with the sales fragment.
         */
        fun getFragmentContainerId() = R.id.marketSalesContainer
    }
}
