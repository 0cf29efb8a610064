/*
 * Builds the garage screen's view pager pages, one per GarageTab entry, by wrapping each tab in
 * its navigation screen and creating that screen's fragment through the activity's fragment
 * factory.
 */
package com.mivodex.android.presentation.feature.garage.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivodex.android.presentation.feature.carList.navigation.CarsScreen
import com.mivodex.android.presentation.feature.garage.view.GarageTab
import com.mivodex.android.presentation.feature.purchasesList.navigation.PurchasesScreen

class GaragePagerAdapter(private val userId: Long, private val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * The page count and the position-to-tab lookup in createFragment both use GarageTab.values(),
     * so the enum's declaration order sets the page order.
     */
    override fun getItemCount(): Int = GarageTab.values().size

    override fun createFragment(position: Int): Fragment {
        val tab = GarageTab.values()[position]
        return when (tab) {
            GarageTab.CARS -> {
                val screen = CarsScreen(userId)
                // The factory comes from the activity's fragment manager, so any custom factory
                // installed there also creates pager pages.
                val fragmentFactory = activity.supportFragmentManager.fragmentFactory
                screen.createFragment(fragmentFactory)
            }
            GarageTab.PURCHASES -> {
                val screen = PurchasesScreen()
                val fragmentFactory = activity.supportFragmentManager.fragmentFactory
                screen.createFragment(fragmentFactory)
            }
        }
    }
}
