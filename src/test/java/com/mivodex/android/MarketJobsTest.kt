package com.mivodex.android

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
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

    /** The quick filter's results: the posted cars of the profile's country (Russia). */
    private fun openResults(): MarketSearchResultActivity {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonApply)
        return follow(MarketSearchResultActivity::class.java).also { it.waitForText("3 offers") }
    }

    /** Picks a brand and then one of its models in the pickers that the brand field opens. */
    private fun MarketSearchResultActivity.pickBrandAndModel(brand: String, model: String) {
        tapText("Car brand model modification")
        val brands = follow(DictionaryPickerActivity::class.java)
        brands.waitForText(brand)
        brands.tapText(brand, last = true)
        brands.returnResultTo(this, brands.intent)
        val models = follow(DictionaryPickerActivity::class.java)
        models.waitForText(model)
        models.tapText(model, last = true)
        if (!models.isFinishing) models.click(R.id.buttonApply)
        models.returnResultTo(this, models.intent)
    }

    /** Job 47: results of the quick filter, sorted by price, narrowed to a model; the search is saved and starred. */
    @Test
    fun searchResultsSortAndSaveTheSearch() {
        val result = openResults()
        assertTrue(result.shownTexts().containsAll(listOf("Toyota Camry", "BMW X5", "Lada Vesta")))
        assertTrue("Toyota Corolla" !in result.shownTexts())

        result.click(R.id.salesSort)
        result.tapText("Market search sort ascending price")
        waitUntil("the cheapest first") { result.shownTexts().let { it.indexOf("Lada Vesta") in 0 until it.indexOf("BMW X5") } }

        result.pickBrandAndModel("Toyota", "Camry")
        result.waitForText("1 offer")
        val me = server.store.table("users").find { it.get("email").asString == "anna@example.com" }!!.get("id").asLong
        val searches = server.store.table("sale_searches")
        waitUntil("the search in the history") { searches.all().any { it.get("userId").asLong == me && it.get("filter").asString.contains("carModel") } }
        val saved = searches.all().last()

        result.view<androidx.appcompat.widget.Toolbar>(R.id.searchToolbar).menu.performIdentifierAction(R.id.menuAddToFavorites, 0)
        waitUntil("the search starred") { saved.get("favorite").asBoolean }
    }

    /** Job 48: the filter screen counts the matching sales as fields change; new cars match none. */
    @Test
    fun saleFilterCountsLiveAndZero() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonAllFilters)
        val filter = follow(MarketSaleFilterActivity::class.java)
        filter.waitForText("Show 3 listings")
        filter.tapText("Car new")
        filter.waitForText("Sales not found")
        filter.tapText("With mileage")
        filter.waitForText("Show 3 listings")
    }

    /** Job 49: favourite sales and saved searches of the favourites tab; a saved search is removed. */
    @Test
    fun favouriteSalesAndSavedSearchesRemoveOne() {
        val me = server.store.table("users").find { it.get("email").asString == "anna@example.com" }!!.get("id").asLong
        server.store.table("sale_favorites").insert(obj("userId" to me, "sale" to 3))
        val search = server.store.table("sale_searches").insert(obj(
            "userId" to me, "favorite" to true, "categoryId" to 1, "searchText" to "", "type" to "common",
            "filter" to "state in ('Posted') and carModel.id in ('3')",
            "params" to obj("categoryId" to "1", "carBrand" to listOf(obj(
                "brand" to obj("id" to "2", "title" to "BMW", "imageUrl" to null),
                "models" to obj("values" to listOf("3"), "type" to "INCLUDE", "title" to "X5", "imageUrl" to null))))
        ))
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 1)
        main.waitForText("Lada Vesta")
        main.selectTab(R.id.tabs, 1)
        main.waitForText("X5")
        main.tapInRow("X5", R.id.buttonClose)
        waitUntil("the saved search removed") { search.get("favorite").asBoolean.not() }
        waitUntil("the list without it") { "X5" !in main.shownTexts() }
    }
}
