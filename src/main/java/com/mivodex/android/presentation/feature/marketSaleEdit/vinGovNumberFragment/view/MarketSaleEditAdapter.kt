/*
 * Pager adapter that builds one child page per MarketSaleEditType, in enum order, each bound to
 * the same sale id.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.navigation.MarketSaleGovNumberEditScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.navigation.MarketSaleVinEditScreen

class MarketSaleEditAdapter(
    private val saleId: String,
    private val fragment: MarketSaleVinGovNumberEditFragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // The page count follows the enum, and because the when in createFragment is exhaustive,
        // adding a type fails to compile until it gets a branch.
        return MarketSaleEditType.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // A position maps to an enum ordinal, so 0 is VIN and 1 is GOV_NUMBER; the fragment's tab
        // titles use the same mapping.
        val type = MarketSaleEditType.values()[position]
        return when (type) {
            MarketSaleEditType.VIN -> {
                // The screen only builds the fragment here; FragmentStateAdapter owns the page, so
                // no router navigation takes place.
                MarketSaleVinEditScreen(saleId).createFragment(fragment.childFragmentManager.fragmentFactory)
            }
            MarketSaleEditType.GOV_NUMBER -> {
                MarketSaleGovNumberEditScreen(saleId).createFragment(fragment.childFragmentManager.fragmentFactory)
            }
        }
    }
}
