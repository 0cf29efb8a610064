/*
 * Navigation target that holds the chosen tariff and sale id and turns them into the payment
 * dialog when the router opens it.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.MarketSalePromotePaymentFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MarketSalePromotePaymentScreen(
    private val entity: PromoteTariffEntity,
    private val saleId: String
) : DialogFragmentScreen {

    /**
     * Delegates to the fragment's getInstance, which receives both values by name.
     */
    override fun createFragment(factory: FragmentFactory): DialogFragment =
        MarketSalePromotePaymentFragment.getInstance(
            tariffEntity = entity,
            saleId = saleId
        )
}
