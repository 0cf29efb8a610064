/*
 * Fragment that hosts the gov-number edit screen. The sale id travels in the arguments bundle set
 * by newInstance and is read back through retrieveSaleId for injection, which is how it reaches
 * the presenter. The presenter itself comes from the injected provider when Moxy asks for it.
 * Input from the custom gov-number widget goes straight to the presenter, and numbers sent by the
 * presenter come back through setGovNumber.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view

import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketSaleGovNumberEditBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.presenter.MarketSaleGovNumberEditPresenter
import com.mivodex.android.utils.permissions.args

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketSaleGovNumberEditFragment :
    BaseFragment<MarketSaleGovNumberEditPresenter, MarketSaleGovNumberEditView>(),
    MarketSaleGovNumberEditView, OnBackPressHandler {

    companion object {

        private const val ARG_SALE_ID = "ARG_SALE_ID"

        fun newInstance(saleId: String): MarketSaleGovNumberEditFragment =
            MarketSaleGovNumberEditFragment().apply {
                arguments = bundleOf(ARG_SALE_ID to saleId)
            }

    }

    @InjectPresenter
    lateinit var presenter: MarketSaleGovNumberEditPresenter

    /**
     * The key must match the one written in newInstance.
     */
    private val saleId: String by args(ARG_SALE_ID)

    override fun layoutRes(): Int = R.layout.fragment_market_sale_gov_number_edit

    private val viewBinding: FragmentMarketSaleGovNumberEditBinding by viewBinding()

    @ProvidePresenter
    fun providePresenter(): MarketSaleGovNumberEditPresenter = presenterProvider.get()

    override fun initViews() {
        initGovNumberListener()
    }

    private fun initGovNumberListener() {
        // Every change the widget reports is forwarded unfiltered; validation happens in the
        // presenter.
        viewBinding.editGovNumber.setListener(presenter::setGovNumber)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks back as handled here, so leaving the screen is left to the router.
        return true
    }

    override fun setGovNumber(govNumberValue: GovNumberValue?) {
        viewBinding.editGovNumber.setGovNumber(govNumberValue)
    }

    fun retrieveSaleId(): String = saleId

}
