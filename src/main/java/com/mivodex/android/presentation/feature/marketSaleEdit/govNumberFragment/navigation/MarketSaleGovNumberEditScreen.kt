/*
 * Cicerone screen that opens the gov-number editor. It only carries the sale id and builds the
 * fragment through newInstance, so the supplied FragmentFactory is not used.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.navigation

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.MarketSaleGovNumberEditFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketSaleGovNumberEditScreen(private val saleId: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): MarketSaleGovNumberEditFragment =
        MarketSaleGovNumberEditFragment.newInstance(saleId)

}
