/*
 * Navigation screen that holds the price and, when the router opens it, builds the my-reports
 * fragment with that price stored in its arguments.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketCarMyReports.view.MarketCarMyReportsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketCarMyReportsScreen(
    private val price: Long
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        MarketCarMyReportsFragment.getInstance(price)
}
