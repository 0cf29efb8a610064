/*
 * A navigation target that carries a price. When the router opens it, it builds the order-report
 * fragment with that price stored in the fragment's arguments.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketCarOrderReport.view.MarketCarOrderReportFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketCarOrderReportScreen(private val price: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MarketCarOrderReportFragment.getInstance(price)
    }
}
