/*
 * Shows the order-report screen: a two-column grid listing every CarReportInfo entry, plus an
 * example button and a search area whose clicks go to the presenter. Dagger injects the adapter,
 * Moxy installs the presenter through providePresenter, and initViews wires the views through the
 * bound layout. The price travels in the fragment's arguments: getInstance writes it, and
 * retrievePrice reads it back for the DI module.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentCarOrderReportBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketCarOrderReport.presenter.MarketCarOrderReportPresenter
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfo
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.CarReportInfoAdapter
import com.mivodex.android.utils.extensions.dp
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketCarOrderReportFragment :
    BaseFragment<MarketCarOrderReportPresenter, MarketCarOrderReportView>(),
    MarketCarOrderReportView {

    @Inject
    lateinit var infoAdapter: CarReportInfoAdapter

    @InjectPresenter
    lateinit var presenter: MarketCarOrderReportPresenter

    /**
     * CreateMethod.BIND binds to the view inflated from layoutRes instead of inflating its own, so
     * the binding is usable only once that view exists.
     */
    private val binding: FragmentCarOrderReportBinding by viewBinding(createMethod = CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): MarketCarOrderReportPresenter {
        // Creating the presenter through presenterProvider lets Dagger supply its constructor
        // arguments, including the price.
        return presenterProvider.get()
    }

    override fun layoutRes(): Int = R.layout.fragment_car_order_report

    override fun initViews() {
        with(binding) {
            recyclerCarReportInfo.adapter = infoAdapter
            // The span count of 2 is passed again to the spacing decoration below, which needs the
            // same column count to space the rows.
            recyclerCarReportInfo.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerCarReportInfo.addItemDecoration(
                GridVerticalSpacingItemDecoration(
                    2,
                    8.dp,
                    false
                )
            )
            // Every enum constant is shown, in declaration order; with 2 columns, for example, 5
            // constants give three rows and the last row holds one item.
            infoAdapter.setItems(CarReportInfo.values().toList())

            buttonCarReportExample.setOnClickListener {
                presenter.onCarReportExampleClick()
            }
            searchLayout.setOnClickListener {
                presenter.openNewReport()
            }
        }
    }

    fun retrievePrice(): Long {
        // Returns 0 when the fragment has no arguments, and Bundle.getLong also returns 0 when the
        // key is missing.
        return arguments?.getLong(BUNDLE_PRICE) ?: 0
    }

    companion object {
        const val BUNDLE_PRICE = "BUNDLE_PRICE"
        /**
         * Stores the price under BUNDLE_PRICE so it survives when the system re-creates the
         * fragment, which restores arguments but not constructor parameters.
         */
        fun getInstance(price: Long): MarketCarOrderReportFragment {
            val fragment = MarketCarOrderReportFragment()
            fragment.arguments = Bundle().apply {
                putLong(BUNDLE_PRICE, price)
            }
            return fragment
        }
    }
}
