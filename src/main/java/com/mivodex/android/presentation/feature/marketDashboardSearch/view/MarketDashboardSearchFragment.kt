/*
 * Shows a market dashboard: a grid of category items, a block of quick filter fields with an apply
 * button, and a child sales list fragment. Each user action goes to the Moxy presenter, which
 * pushes rendering back through the view interface. Picker screens report back through two
 * activity result launchers or through the interval picker listener, and the fragment unpacks each
 * result and hands it to the presenter. The sales list is created in the child container on the
 * first filter update and updated in place after that. initViews reads every view from the
 * binding, so it must run once the layout is bound.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view

import android.content.Intent
import android.text.SpannableString
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketDashboardSearchBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.custom.SpaceItemDecoration
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.intervalPicker.IntervalPickerFragment
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketDashboardSearch.presenter.MarketDashboardSearchPresenter
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketDashboardCategoriesAdapter
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.delegates.MarketDashboardCategoryItemAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments
import com.mivodex.android.presentation.feature.sales.navigation.SalesScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import com.mivodex.android.presentation.model.IntervalPickerParams
import com.mivodex.android.presentation.model.IntervalPickerResult
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.presentation.utils.DashedUnderlineSpan
import com.mivodex.android.utils.log
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

/**
 * The adapter and interval picker listener interfaces let the grid adapter, the fast filter
 * adapter and the interval dialog call straight back into this fragment, which forwards the calls
 * to the presenter.
 */
class MarketDashboardSearchFragment : BaseFragment<MarketDashboardSearchPresenter, MarketDashboardSearchView>(),
        MarketDashboardSearchView,
        MarketDashboardCategoryItemAdapterDelegate.Listener,
        MarketFastFilterFieldsAdapter.Listener,
        IntervalPickerFragment.Listener,
        ScrollableScreen {

    @InjectPresenter
    lateinit var presenter: MarketDashboardSearchPresenter

    @Inject
    lateinit var fastFilterAdapter: MarketFastFilterFieldsAdapter
    @Inject
    lateinit var marketDashboardCategoriesAdapter: MarketDashboardCategoriesAdapter
    @Inject
    lateinit var saleCreateDialogsPresenterDelegate: SaleCreateDialogsPresenterDelegate
    @Inject
    lateinit var saleCreateDialogsViewDelegate: SaleCreateDialogsViewDelegate

    private val binding: FragmentMarketDashboardSearchBinding by viewBinding(CreateMethod.BIND)

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; onSetDictionaryResult sorts its results by result code.
     */
    private val dictionaryPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
        onSetDictionaryResult(it.resultCode, it.data)
    }

    /**
     * A separate launcher for the full filter screen, so its result goes to onFilterResult and
     * never to the dictionary handler.
     */
    private val filterPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
        onFilterResult(it)
    }

    override fun layoutRes(): Int = R.layout.fragment_market_dashboard_search

    @ProvidePresenter
    fun providePresenter(): MarketDashboardSearchPresenter {
        // The presenter binder class calls this when Moxy needs a new presenter instance for the
        // presenter field.
        return presenterProvider.get()
    }

    private fun getSalesFragment(): SalesFragment? {
        // Finds the sales list by type among the child fragments; it stays null until
        // updateSaleFilter adds the fragment for the first time.
        return childFragmentManager.fragments
                .firstOrNull { it is SalesFragment } as? SalesFragment
    }

    override fun initViews() {
        // Connects the sale creation view delegate to its presenter delegate before setListeners
        // wires the create sale button that calls that presenter delegate.
        saleCreateDialogsViewDelegate.onViewCreated(saleCreateDialogsPresenterDelegate)
        setListeners()
        initAdapter()
        initFastFilters()

        (activity as? MenuTabsHandler)?.let {
            // Runs only when the host activity implements MenuTabsHandler; under any other
            // activity the app bar gets no menu tab scroll handling.
            binding.appBarSearch.handleMenuTabScroll(it)
        }

        binding.recycler
    }

    /**
     * Loading and content are exclusive: while loading only the progress indicator shows, and the
     * app bar, sales container and create button return together when loading ends.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        binding.appBarSearch.isVisible = !isVisible
        binding.layoutSalesFragmentContainer.isVisible = !isVisible
        binding.buttonCreateSale.isVisible = !isVisible
    }

    /**
     * Expands the collapsed app bar as well as scrolling the category grid to position 0, so the
     * whole screen returns to its top state.
     */
    override fun onScrollToTopClick() {
        binding.appBarSearch.setExpanded(true)
        binding.recycler.smoothScrollToPosition(0)
    }

    override fun showCategories(categories: List<DictionaryEntity>) {
        marketDashboardCategoriesAdapter.setItems(categories)
    }



    override fun onMarketSearchGridClick(marketSearchCategory: DictionaryEntity.CategoryDictionaryEntity) {
        presenter.onGridClick(marketSearchCategory)
    }

    override fun showFastFilterFields(fields: List<SaleFieldViewModel>) {
        fastFilterAdapter.setItems(fields)
    }

    override fun setFastFilterApplyButtonLoading(isLoading: Boolean) {
        binding.layoutFastFilter.buttonApply.setLoading(isLoading)
    }

    override fun setFastFilterApplyButtonText(text: String) {
        binding.layoutFastFilter.buttonApply.setText(text)
    }

    /**
     * Handles three result codes. RESULT_CODE_TO_PREVIOUS and RESULT_CODE_PICK read the same
     * DictionaryPickerResult extra but call different presenter methods. Result code 21 reads a
     * location result under another key. Any other code, a null intent or a missing extra is
     * ignored.
     */
    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        log(javaClass.simpleName, "onSetDictionaryResult.resultCode: $resultCode")
        when (resultCode) {
            DictionaryPickerActivity.RESULT_CODE_TO_PREVIOUS -> {
                data?.getParcelableExtra<DictionaryPickerResult>(
                        "INTENT_KEY_PICK_RESULT"
                )?.let {
                    presenter.onPreviousDictionaryPicker(it)
                }
            }
            DictionaryPickerActivity.RESULT_CODE_PICK -> {
                data?.getParcelableExtra<DictionaryPickerResult>(
                        "INTENT_KEY_PICK_RESULT"
                )?.let {
                    presenter.handleDictionaryPickResult(it)
                }
            }
            // The location result is passed to the same handleDictionaryPickResult used by a plain
            // pick.
            21 -> {
                data?.let {
                    getLocationResult(it)?.let { saleLocationResult ->
                        presenter.handleDictionaryPickResult(saleLocationResult)
                    }
                }
            }
        }
    }

    override fun showSalesFilterScreen(screen: ActivityScreen) {
        filterPickerLauncher.launch(screen.createIntent(requireContext()))
    }

    override fun showIntervalValuesPicker(params: IntervalPickerParams) {
        // Passing this fragment as listener makes the chosen range come back through
        // onIntervalValuesPick; the dialog is shown on the child fragment manager with no tag.
        IntervalPickerFragment.getInstance(
                params, this
        ).show(childFragmentManager, null)
    }

    override fun updateSaleFilter(
            saleFiltersEntity: SaleFiltersEntity,
            mappingType: SaleMappingType
    ) {
        // The first call builds the SalesScreen fragment and commits it with commitNow, so it is
        // in place synchronously. Every later call finds it here and only forwards the new filter
        // and mapping type. For example, the first apply creates the list and the second calls
        // onSalesFilterChanged.
        val salesFragment = getSalesFragment()
        if (salesFragment != null) {
            salesFragment.onSalesFilterChanged(saleFiltersEntity, mappingType)
        } else {
            childFragmentManager.beginTransaction()
                    .replace(
                            R.id.layoutSalesFragmentContainer,
                            SalesScreen(
                                saleFiltersEntity, mappingType)
                                    .createFragment(childFragmentManager.fragmentFactory))
                    .commitNow()
        }
    }

    override fun onSaleFieldEditDictionaryClick(
            saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel
    ) {
        presenter.onFastFilterDictionaryFieldClicked(saleFieldViewModel)
    }

    /**
     * Activity screens go through dictionaryPickerLauncher, so their results reach
     * onSetDictionaryResult. Dialog fragment screens are shown on the child fragment manager,
     * tagged with their screenKey. Any other Screen type does nothing.
     */
    override fun showPickerScreen(screen: Screen) {
        when (screen) {
            is ActivityScreen -> {
                dictionaryPickerLauncher.launch(screen.createIntent(requireContext()))
            }
            is DialogFragmentScreen -> {
                screen.createFragment(childFragmentManager.fragmentFactory)
                        .show(childFragmentManager, screen.screenKey)
            }
        }
    }

    override fun onClearSaleFieldDictionaryClick(
            saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel
    ) {
        presenter.onClearSaleFieldDictionaryClick(saleFieldViewModel)
    }

    override fun onIntervalValuesPickerClick(
            field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
    ) {
        presenter.onIntervalValuesPickerClick(field)
    }

    override fun onIntervalValuesPick(result: IntervalPickerResult) {
        presenter.onIntervalValuesPick(result)
    }

    override fun onClearIntervalValuesClick(
            field: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
    ) {
        presenter.onClearIntervalValuesClick(field)
    }

    override fun updateFastFilterCountry(country: String?) {
        // A null country becomes an empty string, so the span then covers zero characters;
        // otherwise the dashed underline runs from index 0 to the full length.
        val spannableString = SpannableString(country.orEmpty())
        spannableString.setSpan(
                DashedUnderlineSpan(),
                0,
                spannableString.length,
                0)
        binding.layoutFastFilter.textCountry.text = spannableString
    }

    private fun getLocationResult(intent: Intent): LocationDictionaryPickerArguments? {
        return intent.getParcelableExtra(
                "INTENT_KEY_PICK_RESULT_LOCATION"
        )
    }

    /**
     * Acts only on RESULT_CODE_FILTERS_APPLY. Any other result code, a missing intent or a missing
     * SaleFiltersEntity extra leaves the presenter untouched.
     */
    private fun onFilterResult(result: ActivityResult) {
        if (result.resultCode == MarketSaleFilterActivity.RESULT_CODE_FILTERS_APPLY) {
            result.data?.let {
                it.getParcelableExtra<SaleFiltersEntity?>("SALE_FILTER_INTENT_KEY")?.let { filter ->
                    presenter.onFilterPick(filter)
                }
            }
        }
    }

    private fun initAdapter() {
        binding.recycler.also { recycler ->
            recycler.adapter = marketDashboardCategoriesAdapter
            // Spacing between category items comes from the margin_extra_small dimension, resolved
            // through the recycler's resources.
            val configuration = SpaceItemDecoration.Configuration(recycler.context.resources)
            configuration.space = configuration.fromDimen(R.dimen.margin_extra_small)
            recycler.addItemDecoration(SpaceItemDecoration(configuration))
        }
    }

    private fun initFastFilters() {
        binding.layoutFastFilter.apply {
            // Forces the fast filter block visible, since this screen always shows it.
            root.isVisible = true
            recyclerFastFilterFields.also { recycler ->
                recycler.adapter = fastFilterAdapter
                // A two column grid in which each row has two spans to share among fields.
                recycler.layoutManager = GridLayoutManager(recycler.context, 2).apply {
                    // Interval fields take half a row, all other fields take the full row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // getOrNull makes an out of range position fall to the full row case
                            // instead of throwing. For example, two interval fields in a row share
                            // one row at 1 + 1 spans, and a following dictionary field takes a row
                            // of its own.
                            return when (fastFilterAdapter.items.getOrNull(position)) {
                                is SaleFieldViewModel.SaleFieldIntervalViewModel -> 1
                                else -> 2
                            }
                        }
                    }
                }
                recycler.addItemDecoration(LineVerticalItemDecoration(recycler.context))
            }

            buttonApply.apply {
                // The apply button gets the small button text style and is forced visible; its
                // text and loading state are set later by the presenter.
                setTextAppearance(R.style.TextAppearance_Button_Small)
                this.isVisible = true
            }
        }
    }

    private fun setListeners() {
        with(binding){
            buttonCreateSale.setOnClickListener {
                // Sale creation goes to the dialogs presenter delegate, not to the screen
                // presenter; the other three clicks go to the screen presenter.
                saleCreateDialogsPresenterDelegate.onSaleCreateClick()
            }
            layoutFastFilter.buttonApply.setOnClickListener {
                presenter.onButtonApplyClick()
            }
            layoutFastFilter.buttonAllFilters.setOnClickListener {
                presenter.onAllFilterClick()
            }
            layoutFastFilter.textCountry.setOnClickListener {
                presenter.onCountryClick()
            }
        }
    }
}
