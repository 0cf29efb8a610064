/*
 * Shows a bottom sheet that lists every MarketSearchSortType with the current one marked, and
 * reports the final choice through the fragment result API. getInstance puts the starting type in
 * the arguments, and the module reads it from there into the presenter. The presenter's type field
 * is the shared state: taps overwrite it, and onDestroyView publishes its name under
 * NEW_FILTER_KEY for whichever listener is registered for that key.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketSearchResultFilterBinding
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.feature.marketSearchResultFilter.presenter.MarketSearchResultSortPresenter
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortAdapter
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortItem
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSearchResultSortFragment :
    MvpBottomFragment<MarketSearchResultSortPresenter, MarketSearchResultSortView>(),
    MarketSearchResultSortView,
    MarketSearchResultSortAdapter.OnMarketSearchResultFilterClickListener {

    private val binding: FragmentMarketSearchResultFilterBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var filterAdapter: MarketSearchResultSortAdapter

    @InjectPresenter
    lateinit var presenter: MarketSearchResultSortPresenter

    @ProvidePresenter
    fun providePresenter(): MarketSearchResultSortPresenter {
        // presenterProvider comes from MvpBottomFragment. Moxy calls this method through the
        // presenters binder.
        return presenterProvider.get()
    }

    override fun getTheme() = R.style.AppTheme_BottomSheet

    override fun layoutRes() = R.layout.fragment_market_search_result_filter

    override fun onDestroyView() {
        super.onDestroyView()
        // The result is sent each time the view is torn down. Closing with the close image still
        // reports a type, which is the initial one if no item was tapped. The value is the enum
        // constant's name, so the receiver gets a String under NEW_FILTER_TYPE, not the
        // Parcelable.
        setFragmentResult(NEW_FILTER_KEY, bundleOf(NEW_FILTER_TYPE to presenter.type.name))
    }

    override fun initViews() {
        binding.closeImage.setOnClickListener { dismiss() }
        initFilterItems()
    }

    private fun initFilterItems() {
        binding.filters.adapter = this.filterAdapter
        binding.filters.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Builds one item per enum constant in declaration order. Exactly one item is flagged as
        // selected: the one equal to presenter.type.
        this.filterAdapter.setItems(MarketSearchSortType.values().map { type ->
            MarketSearchResultSortItem(type, type == this.presenter.type)
        })
    }

    override fun onMarketSearchResultFilterClick(marketSearchResultFilterItem: MarketSearchResultSortItem) {
        // The type must be stored before dismiss because onDestroyView reads it to build the
        // result.
        this.presenter.type = marketSearchResultFilterItem.type
        dismiss()
    }

    fun retrieveSortType(): MarketSearchSortType {
        // Throws NullPointerException when the arguments are missing or hold nothing under this
        // key, for example when the fragment was not created through getInstance.
        return arguments?.getParcelable<MarketSearchSortType>(BUNDLE_KEY_SORT_TYPE)!!
    }

    companion object {
        private const val BUNDLE_KEY_SORT_TYPE = "BUNDLE_KEY_SORT_TYPE"
        const val NEW_FILTER_KEY = "NEW_FILTER_KEY"
        const val NEW_FILTER_TYPE = "NEW_FILTER_TYPE"

        fun getInstance(sortType: MarketSearchSortType): MarketSearchResultSortFragment {
            return MarketSearchResultSortFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY_SORT_TYPE, sortType)
                }
            }
        }
    }
}
