/*
 * Shows the user's car reports in a list under a buy button labelled with the price. The fragment
 * is also the presenter's view and the adapter's click listener. The price enters the arguments
 * through getInstance and is read back by retrievePrice for injection. The presenter then sends it
 * to initPrice. A shimmer skeleton covers the list while loading, and item clicks and button taps
 * go straight back to the presenter.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentCarMyReportsBinding
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketCarMyReports.presenter.MarketCarMyReportsPresenter
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter
import com.mivodex.android.utils.extensions.getDp

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketCarMyReportsFragment :
    BaseFragment<MarketCarMyReportsPresenter, MarketCarMyReportsView>(),
    MarketCarMyReportsView,
    CarReportAdapter.OnCarReportClickListener,
    HasAndroidInjector {

    /**
     * Gives injectors to child components that ask this fragment for one.
     */
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = injector

    /**
     * Moxy calls this through the presenters binder, so the presenter instance comes from
     * presenterProvider rather than being constructed by Moxy.
     */
    @ProvidePresenter
    fun providePresenter(): MarketCarMyReportsPresenter = presenterProvider.get()

    @InjectPresenter
    lateinit var presenter: MarketCarMyReportsPresenter

    private val binding: FragmentCarMyReportsBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes() = R.layout.fragment_car_my_reports

    @Inject
    lateinit var carReportAdapter: CarReportAdapter

    /**
     * Built on first use for each view, and building already shows it. A first call that hides
     * it therefore shows it and then hides it.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * Skeleton.bind puts a placeholder adapter showing five rows of the skeleton layout on the
     * list; hide puts carReportAdapter back.
     */
    private val skeleton: RecyclerViewSkeletonScreen
        get() = skeletonScreen ?: Skeleton.bind(binding.recyclerMyReports)
            .adapter(carReportAdapter)
            .load(R.layout.item_car_report_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { skeletonScreen = it }

    override fun onDestroyView() {
        // Clearing the cache ties the skeleton to one view, so after the view is recreated the
        // getter binds a new one to the new RecyclerView.
        skeletonScreen = null
        super.onDestroyView()
    }

    override fun initViews() {
        binding.recyclerMyReports.adapter = carReportAdapter
        binding.recyclerMyReports.layoutManager = LinearLayoutManager(requireContext())
        // Passes 20 dp top spacing, 12 dp spacing between items and 20 dp bottom spacing,
        // converted with getDp.
        binding.recyclerMyReports.addItemDecoration(
            VerticalSpacingItemDecoration(
                topSpacing = getDp(20),
                spacing = getDp(12),
                bottomSpacing = getDp(20)
            )
        )
    }

    override fun showCarReports(entities: List<CarReportEntity>) {
        carReportAdapter.setItems(entities)
    }

    override fun initPrice(price: Long) {
        // For a price of 1500, the text is car_report_buy filled with "1500"; the number gets no
        // grouping or currency formatting.
        binding.buttonCarReports.text = getString(R.string.car_report_buy, price.toString())
        binding.buttonCarReports.setOnClickListener {
            presenter.openNewReport()
        }
    }

    override fun setCarReportsEmptyStateVisible(isVisible: Boolean) {
        binding.layoutCarReportsEmpty.root.isVisible = isVisible
    }

    /**
     * Returns 0 when there are no arguments or no price under BUNDLE_PRICE, for example when the
     * fragment was not created through getInstance.
     */
    fun retrievePrice(): Long = arguments?.getLong(BUNDLE_PRICE, 0L) ?: 0L

    override fun startIntent(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    override fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            skeleton.show()
        } else {
            skeleton.hide()
        }
    }

    override fun onCarReportClick(carReportEntity: CarReportEntity) {
        presenter.openReport(carReportEntity)
    }

    companion object {

        const val BUNDLE_PRICE = "BUNDLE_PRICE"

        private const val SKELETON_ITEMS_COUNT = 5

        /**
         * Stores the price under BUNDLE_PRICE, where retrievePrice reads it when the Dagger graph
         * asks for the price.
         */
        fun getInstance(price: Long) = MarketCarMyReportsFragment().apply {
            arguments = Bundle().apply {
                putLong(BUNDLE_PRICE, price)
            }
        }
    }
}
