/*
 * Gives Cicerone a screen that opens the sale details edit fragment for a given sale id and shop
 * flag.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketSaleDetailsEditScreen(private val saleId: String, private val hasShops: Boolean = false) : FragmentScreen {
  /**
   * The supplied FragmentFactory is not used. The fragment comes from newInstance with the stored
   * arguments, and hasShops is false unless the caller passes a value.
   */
  override fun createFragment(factory: FragmentFactory): Fragment {
    return MarketSaleDetailsEditFragment.newInstance(saleId, hasShops)
  }
}
