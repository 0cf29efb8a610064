/*
 * A navigation screen that opens the report-info popup as a dialog. The price and listener go
 * straight to the fragment's create method, and the FragmentFactory argument is ignored.
 */
package com.mivodex.android.presentation.feature.marketCarReportInfo.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketCarReportInfo.view.MarketCarReportInfoBottomFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

data class CarReportInfoBottomScreen(
    val price: Long,
    val listener: MarketCarReportInfoBottomFragment.Companion.Listener
) : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): MarketCarReportInfoBottomFragment =
        MarketCarReportInfoBottomFragment.create(price, listener)
}
