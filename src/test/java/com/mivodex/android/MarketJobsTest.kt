package com.mivodex.android

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

@RunWith(RobolectricTestRunner::class)
class MarketJobsTest : AppTest() {

    /** Categories, the quick filter's count of posted car sales, the favourites tab, and a category's results. */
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
        main.selectTab(R.id.marketTabs, 0)
        main.tapText("Tyres and wheels")
        follow(MarketSearchResultActivity::class.java).waitForText("Wheels")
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

    /** Results of the quick filter, sorted by price, narrowed to a model; the search is saved and starred. */
    @Test
    fun searchResultsSortAndSaveTheSearch() {
        val result = openResults()
        assertTrue(result.shownTexts().containsAll(listOf("Toyota Camry", "BMW X5", "Lada Vesta")))
        assertTrue(listOf("Toyota Corolla", "The shop has no sales yet").none { it in result.shownTexts() })

        result.click(R.id.salesSort)
        result.tapText("Market search sort ascending price")
        waitUntil("the cheapest first") { result.shownTexts().let { it.indexOf("Lada Vesta") in 0 until it.indexOf("BMW X5") } }

        result.pickBrandAndModel("Toyota", "Camry")
        result.waitForText("1 offer")
        val me = server.store.table("users").find { it.get("email").asString == "anna@example.com" }!!.get("id").asLong
        val searches = server.store.table("sale_searches")
        waitUntil("the search in the history") { searches.all().any { it.get("userId").asLong == me && it.get("filter").asString.contains("carModel") } }
        val saved = searches.all().last()

        // the star acts once the app holds the saved search's answer (and is disabled while it stars)
        waitUntil("the search starred") {
            saved.get("favorite").asBoolean ||
                run { result.view<androidx.appcompat.widget.Toolbar>(R.id.searchToolbar).menu.performIdentifierAction(R.id.menuAddToFavorites, 0); false }
        }
    }

    /** The filter screen counts the matching sales as fields change; new cars match none. */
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

    /** Favourite sales and saved searches of the favourites tab; a saved search is removed. */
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

    /** A saved tyre search with only a diameter shows that diameter, once, under its title. */
    @Test
    fun savedTyreSearchShowsItsDiameterOnce() {
        server.store.table("sale_searches").insert(obj(
            "userId" to annaId(), "favorite" to true, "categoryId" to 3, "searchText" to "", "type" to "common",
            "filter" to "state in ('Posted')",
            "params" to obj("categoryId" to "3", "diameter" to obj("values" to listOf("16"), "type" to "INCLUDE", "title" to "R16", "imageUrl" to null))
        ))
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 1)
        waitUntil("the favourites' tabs") { runCatching { main.selectTab(R.id.tabs, 1) }.isSuccess }
        main.waitForTextContaining("R16")
        assertTrue(main.shownTexts().toString(), "R16" in main.shownTexts())
    }

    /** A posted sale's page, reached from the quick filter's results. */
    private fun openSale(title: String): MarketSaleDetailsActivity {
        val result = openResults()
        result.waitForText(title) // the count shows before the list's rows
        result.tapText(title)
        return follow(MarketSaleDetailsActivity::class.java).also { it.waitForText("Sale field body type") }
    }

    private fun annaId() = server.store.table("users").find { it.get("email").asString == "anna@example.com" }!!.get("id").asLong

    /** A sale's page with its fields, price and seller; favourite, watch price, complain, share, similar sales. */
    @Test
    fun saleDetailsAndItsActions() {
        server.store.table("sale_favorites").removeIf { it.get("sale").asLong == 2L } // the dashboard's test favours it
        val details = openSale("BMW X5")
        assertTrue(details.shownTexts().containsAll(listOf("Clara Smith", "6 500 000 ₽", "Saint Petersburg", "Diesel", "2020")))
        assertTrue(listOf("The sale was rejected", "Statistics", "Edit").none { it in details.shownTexts() }) // the owner's parts
        details.waitForText("Toyota Camry") // a similar sale of the same category

        details.click(R.id.buttonFavorite)
        waitUntil("the favourite stored") { server.store.table("sale_favorites").find { it.get("sale").asLong == 2L && it.get("userId").asLong == annaId() } != null }
        details.click(R.id.buttonWatchPrice)
        waitUntil("the price watched") { server.store.table("sale_watches").find { it.get("sale").asLong == 2L } != null }

        details.click(R.id.buttonComplain)
        details.waitForText("Wrong price")
        details.tapText("Wrong price")
        details.waitForText("Complain message complete")
        val complaint = server.store.table("sale_complains").all().single { it.get("sale").asLong == 2L }
        assertEquals(2L, complaint.get("type").asLong)

        details.click(R.id.buttonShare)
        val share = nextStarted("the share chooser")
        assertTrue(share.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            .getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("/market/sale/2"))
    }

    /** A complaint type that needs a comment opens the text screen; the comment goes with the complaint. */
    @Test
    fun complaintWithItsText() {
        val details = openSale("Lada Vesta")
        details.click(R.id.buttonComplain)
        details.waitForText("Other")
        details.tapText("Other")
        val feedback = follow(SaleComplainFeedbackActivity::class.java)
        feedback.type(R.id.editText, "The photos are of another car")
        feedback.click(R.id.buttonSend)
        feedback.returnResultTo(details, feedback.intent)
        details.waitForText("Complain message complete")
        val complaint = server.store.table("sale_complains").all().single { it.get("sale").asLong == 3L }
        assertEquals("The photos are of another car", complaint.get("comment").asString)
    }

    /** A sale shared from its page, then the page made anew (the device turned): the share chooser does not open again. */
    @Test
    fun sharedSaleIsNotSharedAgainWhenItsPageIsMadeAnew() {
        val details = openSale("BMW X5")
        val started = org.robolectric.Shadows.shadowOf(details.application)
        details.click(R.id.buttonShare)
        waitUntil("the share chooser") { started.nextStartedActivity?.action == android.content.Intent.ACTION_CHOOSER }
        details.recreate()
        waitUntil("the page made anew") { details.isDestroyed }
        assertTrue(generateSequence { started.nextStartedActivity }.none { it.action == android.content.Intent.ACTION_CHOOSER })
    }
}
