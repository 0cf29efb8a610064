/*
 * Cicerone screen that opens the VIN edit fragment for one sale; it ignores the given
 * FragmentFactory and passes the sale id through the fragment's arguments.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.MarketSaleVinEditFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketSaleVinEditScreen(
    private val saleId: String
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): MarketSaleVinEditFragment {
        return MarketSaleVinEditFragment.newInstance(
            saleId = saleId
        )
    }
}
