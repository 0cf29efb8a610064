/*
 * Market search screen with a search field and cancel button, a horizontal category strip, a
 * vertical list of search sections, and empty and loading overlays. Dagger injects the adapters,
 * the search delegate and the presenter source, and Moxy gets the presenter through
 * providePresenter. Typed text reaches the presenter through SearchDelegate and onSearch, and taps
 * on categories, default searches and results go to the presenter's open methods. The presenter
 * answers through the MarketSearchView methods below, which switch views on or off and replace
 * adapter items.
 */
package com.mivodex.android.presentation.feature.marketSearch.view

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityMarketSearchBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketSearch.presenter.MarketSearchPresenter
import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel
import com.mivodex.android.presentation.feature.marketSearch.view.category.MarketSearchCategoryAdapter
import com.mivodex.android.presentation.feature.marketSearch.view.category.delegates.SaleCategoryAdapterDelegate
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchAdapter
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates.SaleSearchAdapterDelegate
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.delegates.SaleSearchResultAdapterDelegate
import com.mivodex.android.utils.focusAndShowKeyboard
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.recycler.scrollToTopIfInserted

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSearchActivity : BaseActivity<MarketSearchPresenter, MarketSearchView>(),
    MarketSearchView,
    HasAndroidInjector,
    SaleCategoryAdapterDelegate.Listener,
    SaleSearchResultAdapterDelegate.Listener,
    SaleSearchAdapterDelegate.Listener,
    SearchDelegate.OnSearchListener {

    companion object {
        const val SEARCH_DEBOUNCE = 600L
        /**
         * The intent carries no extras, so the screen always opens without a query or a category.
         */
        fun getIntent(context: Context): Intent = Intent(
            context,
            MarketSearchActivity::class.java
        )
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: MarketSearchPresenter

    @Inject
    lateinit var categoryAdapter: MarketSearchCategoryAdapter

    @Inject
    lateinit var searchAdapter: MarketSearchAdapter

    @Inject
    lateinit var saleSearchResultsAdapter: SaleSearchResultsAdapter

    /**
     * Moxy calls this through MarketSearchActivity$$PresentersBinder when it needs a presenter,
     * and each call asks presenterProvider for a fresh instance.
     */
    @ProvidePresenter
    fun providePresenter(): MarketSearchPresenter = presenterProvider.get()

    override var systemUIMode: SystemUIMode = SystemUIMode.TOP_WHITE_BOTTOM_DEFAULT
    override fun layoutRes(): Int = R.layout.activity_market_search
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * CreateMethod.BIND binds to the views already inflated from layoutRes and does not inflate
     * new ones, so binding is only valid after the content view has been set.
     */
    private val binding: ActivityMarketSearchBinding by viewBinding(CreateMethod.BIND)

    /**
     * Every init step reads binding, so initViews must run after the layout is in place.
     */
    override fun initViews() {
        initSearch()
        initSearchGroup()
        initCategories()
    }

    @Inject
    lateinit var searchDelegate: SearchDelegate

    private fun initSearch() {
        // Focuses the field and opens the keyboard as soon as the screen is built, so the user can
        // type at once.
        binding.searchText.focusAndShowKeyboard()
        binding.cancelSearch.setOnClickListener { presenter.cancel() }
        // The delegate watches this EditText and reports text to onSearch on this activity, which
        // forwards it to the presenter.
        searchDelegate.withEditText(binding.searchText, this)
    }

    private fun initSearchGroup() {
        binding.searchResults.adapter = searchAdapter
        binding.searchResults.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        // The 8 dp gap is converted to pixels by getDp before the decoration uses it.
        binding.searchResults.addItemDecoration(
            VerticalSpacingItemDecoration(8.getDp())
        )
        binding.searchResults.scrollToTopIfInserted(searchAdapter)
    }

    private fun initCategories() {
        binding.searchCategories.apply {
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(
                this@MarketSearchActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            // All three spacing values are dp amounts converted to pixels by getDp.
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    12.getDp(),
                    16.getDp(),
                    16.getDp()
                )
            )
        }
    }

    /**
     * The category adapter calls this when a category tile is tapped, and the presenter decides
     * where that category opens.
     */
    override fun onMarketSearchGridClick(marketSearchCategory: DictionaryEntity.CategoryDictionaryEntity) {
        presenter.openCategory(marketSearchCategory)
    }

    override fun setCategoriesVisibility(isVisible: Boolean) {
        // With androidx isVisible, false sets the view to GONE, so the hidden strip takes no space
        // in the layout.
        binding.searchCategories.isVisible = isVisible
    }

    override fun showCategories(categories: List<DictionaryEntity>) {
        // setItems replaces the whole category list, so the presenter must pass the full set each
        // time.
        categoryAdapter.setItems(categories)
    }

    override fun showEmptyState(isVisible: Boolean) {
        binding.stateEmpty.isVisible = isVisible
    }

    override fun showLoading(isVisible: Boolean) {
        binding.frameLoading.isVisible = isVisible
    }

    override fun setSearchEnabled(isEnabled: Boolean) {
        // Only searchLayout is enabled or disabled here; the EditText's own enabled state is not
        // changed.
        binding.searchLayout.isEnabled = isEnabled
    }

    override fun clearSearch() {
        // The safe call makes this do nothing when searchLayout has no EditText attached.
        binding.searchLayout.editText?.setText(null)
    }

    override fun showSections(sections: List<MarketSearchSection>) {
        // Replaces every section in the vertical list with the given sections.
        searchAdapter.setItems(sections)
    }

    override fun onSearch(text: String) {
        presenter.onSearch(text)
    }

    /**
     * Default searches arrive as view models and search results arrive as raw entities, and both
     * are passed to presenter.openSearch.
     */
    override fun onMarketSearchDefaultClick(saleSearch: SaleSearchViewModel) {
        presenter.openSearch(saleSearch)
    }

    override fun onMarketSearchResultClick(saleSearchHint: SaleSavedSearchEntity) {
        presenter.openSearch(saleSearchHint)
    }
}
