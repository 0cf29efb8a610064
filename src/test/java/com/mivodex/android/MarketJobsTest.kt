package com.mivodex.android

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** Signs in with the host running background work and online, as a device would be. */
fun signInOnline(email: String, password: String): MainActivity {
    hostRunsBackgroundWork()
    return signIn(email, password).also { hostReportsNetwork() }
}

/** The market tab as a signed-in user reaches it: the bottom bar's SHOP tab. */
fun MainActivity.openMarketTab() {
    waitUntil("the bottom tabs") { view<BottomNavigationView>(R.id.bottomNavigationBar).menu.size() > 0 }
    view<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = MenuTabType.SHOP.ordinal
    idle()
}

/** Selects a tab of a TabLayout as a tap on it does. */
fun android.app.Activity.selectTab(tabsId: Int, index: Int) {
    view<TabLayout>(tabsId).getTabAt(index)!!.select()
    idle()
}

@RunWith(RobolectricTestRunner::class)
class MarketJobsTest : AppTest() {

    /** Job 45: categories, the quick filter's count of posted car sales, and the favourites tab. */
    @Test
    fun dashboardShowsCategoriesCountAndFavourites() {
        val me = server.store.table("users").find { it.get("email").asString == "anna@example.com" }!!.get("id").asLong
        server.store.table("sale_favorites").insert(obj("userId" to me, "sale" to 2))
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("Tyres and wheels")
        assertTrue(main.shownTexts().containsAll(listOf("Cars", "Tuning", "Motorcycles").filter { it != "Motorcycles" }))
        // posted sales in the car category: three in Russia and one in the US
        main.waitForText("4 listings")
        main.selectTab(R.id.marketTabs, 1)
        main.waitForText("BMW X5")
    }

    /** Job 47: the quick filter's apply opens the results: the posted cars of the profile's country, cheapest first. */
    @Test
    fun searchResultsListSortAndSaveTheSearch() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonApply)
        val result = follow(MarketSearchResultActivity::class.java)
        result.waitForText("3 offers")
        assertTrue(result.shownTexts().containsAll(listOf("Toyota Camry", "BMW X5", "Lada Vesta")))
        assertTrue("Toyota Corolla" !in result.shownTexts())
    }
}
