/*
 * Hosts the VIN and gov-number tabs for one sale and shows either Continue or Skip, as the
 * presenter decides. The sale id arrives through the arguments set by newInstance; the DI module
 * reads it through retrieveSaleId, and the pager adapter receives it directly. Moxy creates or
 * restores the presenter through providePresenter. initViews sets up the tabs and the click
 * listeners, and both listeners forward to the presenter.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketSaleVinGovEditBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.presenter.MarketSaleVinGovNumberEditPresenter
import com.mivodex.android.utils.permissions.args
import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSaleVinGovNumberEditFragment :
    BaseFragment<MarketSaleVinGovNumberEditPresenter, MarketSaleVinGovNumberEditView>(),
    MarketSaleVinGovNumberEditView {

    /**
     * CreateMethod.BIND binds to the view inflated from layoutRes instead of inflating a new one.
     */
    private val binding by viewBinding<FragmentMarketSaleVinGovEditBinding>(CreateMethod.BIND)

    /**
     * Comes only from the arguments that newInstance writes.
     */
    private val saleId: String
            by args(ARG_SALE_ID)

    @InjectPresenter
    lateinit var presenter: MarketSaleVinGovNumberEditPresenter

    @ProvidePresenter
    fun providePresenter(): MarketSaleVinGovNumberEditPresenter = presenterProvider.get()

    override fun layoutRes(): Int {
        return R.layout.fragment_market_sale_vin_gov_edit
    }

    override fun initViews() {
        initTabs()

        setOnClickListeners()
    }

    override fun setContinueButtonVisible(isVisible: Boolean) = with(binding) {
        btnContinue.isVisible = isVisible
    }

    override fun setSkipButtonVisible(isVisible: Boolean) = with(binding) {
        btnSkip.isVisible = isVisible
    }

    private fun initTabs() {
        binding.pager.adapter = MarketSaleEditAdapter(saleId, this)
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            val type = MarketSaleEditType.values()[position]
            val text = requireContext().getText(type.stringRes)

            // Returning true consumes long presses on the tab, so no further long-click handling
            // runs.
            tab.view.setOnLongClickListener { true }
            tab.text = text
        }.attach()
    }

    private fun setOnClickListeners() = with(binding) {
        // Both buttons trigger one presenter action; only their visibility differs.
        btnContinue.setOnClickListener { presenter.onActionButtonClick() }
        btnSkip.setOnClickListener { presenter.onActionButtonClick() }
    }

    fun retrieveSaleId(): String {
        return saleId
    }

    companion object {

        private const val ARG_SALE_ID = "ARG_SALE_ID"

        fun newInstance(saleId: String): MarketSaleVinGovNumberEditFragment {
            val fragment = MarketSaleVinGovNumberEditFragment()
            fragment.arguments = bundleOf(
                ARG_SALE_ID to saleId
            )
            return fragment
        }
    }
}
