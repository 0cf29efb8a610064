/*
 * Navigation screen that carries the car report payment arguments and opens the payment dialog
 * fragment built from them.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MarketCarReportPaymentScreen(
    private val data: String,
    private val carReportType: CarReportType,
    private val price: Long,
    private val reportId: String
) : DialogFragmentScreen {
    /**
     * Builds the fragment through its getInstance factory method, passing the four stored
     * arguments in the order data, type, price, report id.
     */
    override fun createFragment(factory: FragmentFactory): DialogFragment =
        MarketCarReportPaymentFragment.getInstance(data, carReportType, price, reportId)
}
