package com.mivodex.android.presentation.feature.marketCarReports.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivodex.android.presentation.feature.marketCarMyReports.navigation.MarketCarMyReportsScreen
import com.mivodex.android.presentation.feature.marketCarOrderReport.navigation.MarketCarOrderReportScreen
import com.mivodex.android.presentation.model.CarReportsTopic
import com.github.terrakok.cicerone.androidx.FragmentScreen

import javax.inject.Inject

class MarketCarReportsTopicAdapter @Inject constructor(
    private val activity: FragmentActivity,
    private val price: Long
) : FragmentStateAdapter(activity) {

    /**
     * One page per CarReportsTopic constant, so a new constant adds a page and needs its own
     * branch in createFragment.
     */
    override fun getItemCount() = CarReportsTopic.values().size

    override fun createFragment(position: Int): Fragment {
        // Pager position follows the enum's declaration order, so reordering the constants
        // reorders the pages.
        val topic = CarReportsTopic.values()[position]
        val screen: FragmentScreen = when (topic) {
            CarReportsTopic.ORDER_REPORT -> MarketCarOrderReportScreen(price)
            CarReportsTopic.MY_REPORTS -> MarketCarMyReportsScreen(price)
        }
        return screen.createFragment(activity.supportFragmentManager.fragmentFactory)
    }
}
