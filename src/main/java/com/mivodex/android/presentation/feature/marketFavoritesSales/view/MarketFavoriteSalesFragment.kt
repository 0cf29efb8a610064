/*
 * Shows a recycler of favorite-sale filter fields and hosts a child SalesFragment in
 * marketFavoriteSalesContainer that lists the matching sales. The Moxy presenter sends fields in
 * through showFields and filter changes through updateSaleFilter. The fragment passes adapter
 * clicks, dictionary pick results and the child's empty-list reports back to the presenter. The
 * child is looked up by type in childFragmentManager. It is created on the first filter update and
 * updated in place after that.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.view

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketFavoriteSalesBinding
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerResultListener
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketFavoritesSales.presenter.MarketFavoriteSalesPresenter
import com.mivodex.android.presentation.feature.marketFavoritesSales.view.adapter.FavoriteSaleFiltersAdapter
import com.mivodex.android.presentation.feature.sales.navigation.SalesScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.view.EmptySalesListener
import com.mivodex.android.presentation.feature.sales.view.SalesFragment
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.github.terrakok.cicerone.Screen

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketFavoriteSalesFragment :
    BaseFragment<MarketFavoriteSalesPresenter, MarketFavoriteSalesView>(),
    MarketFavoriteSalesView,
    DictionaryPickerResultListener,
    FavoriteSaleFiltersAdapter.Listener,
    EmptySalesListener,
    ScrollableScreen {

    /**
     * The adapter is attached to the recycler in initFilterRecycler and filled by showFields, so
     * injection must be done before either runs.
     */
    @Inject
    lateinit var adapter: FavoriteSaleFiltersAdapter

    @InjectPresenter
    lateinit var presenter: MarketFavoriteSalesPresenter

    /**
     * Moxy calls this through the presenters binder to get the presenter from presenterProvider
     * instead of constructing one itself.
     */
    @ProvidePresenter
    fun providePresenter(): MarketFavoriteSalesPresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes rather than inflating a
     * new one.
     */
    private val binding: FragmentMarketFavoriteSalesBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_market_favorite_sales

    companion object {
        /**
         * This is the container that holds the child SalesFragment. It sits in the companion so it
         * can be read without an instance.
         */
        fun getFragmentContainerId(): Int = R.id.marketFavoriteSalesContainer
    }

    private fun getSalesFragment(): SalesFragment? {
        // Returns the first child that is a SalesFragment, or null when none has been added yet.
        return childFragmentManager.fragments.firstOrNull { it is SalesFragment } as? SalesFragment
    }

    override fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType) {
        // An existing SalesFragment just receives the new filter. Otherwise a new one is built
        // from SalesScreen and placed in the container.
        getSalesFragment()?.let {
            it.onSalesFilterChanged(saleFiltersEntity, mappingType)
        } ?: run {
            childFragmentManager.beginTransaction().apply {
                replace(
                    getFragmentContainerId(),
                    SalesScreen(saleFiltersEntity, mappingType).createFragment(childFragmentManager.fragmentFactory)
                )
                // commitNow applies the replace synchronously. A later updateSaleFilter call then
                // finds the child through getSalesFragment instead of adding another one.
                commitNow()
            }
        }
    }

    override fun initViews() {
        // The app bar and the filter list report scrolling to the menu tabs only when the host
        // activity implements MenuTabsHandler.
        initFilterRecycler()
        (activity as? MenuTabsHandler)?.let { binding.appBarHeader.handleMenuTabScroll(it) }
        (activity as? MenuTabsHandler)?.let { binding.recyclerFilterFields.handleMenuTabScroll(it) }
    }

    override fun onScrollToTopClick() {
        binding.appBarHeader.setExpanded(true)
        // Expands the header first, then passes the request to the first child that implements
        // ScrollableScreen, if there is one.
        childFragmentManager.fragments.firstOrNull { it is ScrollableScreen }?.let {
            (it as ScrollableScreen).onScrollToTopClick()
        }
    }

    private fun initFilterRecycler() {
        binding.recyclerFilterFields.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MarketFavoriteSalesFragment.adapter
        }
    }

    override fun onResume() {
        // Refreshes the child list on every resume. Before the first filter update there is no
        // child, so nothing happens.
        getSalesFragment()?.refresh(true)
        super.onResume()
    }

    override fun showFields(fields: List<SaleFieldViewModel>) {
        adapter.setItems(fields)
    }

    override fun setSalesEmpty(isEmpty: Boolean) {
        // Arrives through EmptySalesListener and is handed to the presenter unchanged.
        presenter.setSalesEmpty(isEmpty)
    }

    override fun showDictionaryPickerScreen(screen: Screen) {
        // Screens that are not a DialogFragmentScreen are ignored. The dialog is shown in
        // childFragmentManager, tagged with its class name.
        val dialogScreen = screen as? DialogFragmentScreen ?: return
        dialogScreen.createFragment(childFragmentManager.fragmentFactory)?.let { fragment ->
            fragment.show(childFragmentManager, fragment::class.java.name)
        }
    }

    override fun onSetDictionaryResult(resultCode: Int, data: Intent?) {
        // Only RESULT_CODE_PICK with a non-null Intent is handled. Other codes, or a missing pick
        // result, are dropped without notice.
        if (resultCode == DictionaryPickerActivity.RESULT_CODE_PICK && data != null) {
            // If the extra is missing, pickedData is null and the presenter is not called.
            val pickedData =
                data.getParcelableExtra<DictionaryPickerResult?>("INTENT_KEY_PICK_RESULT")
            pickedData?.let {
                presenter.handleDictionaryPickResult(it)
            }
        }
    }

    override fun onSaleFieldEditDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {
        presenter.onSaleFieldEditDictionaryClick(saleFieldViewModel)
    }

    /**
     * Clearing a dictionary field is deliberately left without any action on this screen.
     */
    override fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel) {}

    override fun onChooserFieldSelected(chooserFieldValue: ChooserFieldValue) {
        presenter.onChooserFieldSelected(chooserFieldValue)
    }
}
