/*
 * Navigation screen that builds the VIN / gov-number edit fragment for one sale id.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.MarketSaleVinGovNumberEditFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketSaleVinGovNumberEditScreen(
    private val saleId: String
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The supplied factory is not used; newInstance writes saleId into the new fragment's
        // arguments.
        return MarketSaleVinGovNumberEditFragment.newInstance(saleId = saleId)
    }
}
