package com.mivodex.android

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketSaleJobsTest : AppTest() {

    /**
     * Job 53: the dashboard's create-sale button opens the category picker; the picked category's draft is stored and
     * its form lists the car's fields; publishing it with the required condition empty shows the app's message.
     */
    @Test
    fun createSaleDraftAndItsRequiredFields() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonCreateSale)
        main.waitForText("Choose category")
        main.tapText("Cars", last = true)
        val edit = follow(MarketSaleEditActivity::class.java)
        edit.answerPermissions(allow = false)
        val sales = server.store.table("sales")
        waitUntil("the draft stored") { sales.all().any { it.get("userId").asLong == 1L && it.get("state").asString == "Draft" && it.get("category").asString == "1" } }
        edit.waitForText("Choose car brand")
        assertTrue(edit.shownTexts().containsAll(listOf("New sale", "Condition", "Car body type", "Engine type")))
        edit.click(R.id.buttonPublish)
        edit.waitForText("Please check: Condition")
        assertTrue(sales.all().none { it.get("state").asString == "InReview" && it.get("userId").asLong == 1L })
    }

    /** Job 54: my sales of every status from the garage; the one in review goes back to a draft, an archived one is deleted. */
    @Test
    fun mySalesToDraftAndDelete() {
        val main = signInOnline("boris@example.com", "boris-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 2)
        main.waitForText("Toyota Camry")
        tap(main.view<android.view.View>(R.id.layoutSales).findViewById(R.id.buttonShowAll))
        val mine = follow(MarketMySalesActivity::class.java)
        // the list shows itself half a second after its first page, once its grid is laid out
        waitUntil("my sales loaded") { mine.view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerSales).adapter!!.itemCount == 6 }
        passTime(500)
        mine.waitForText("Akrapovic exhaust for Camry")
        val sales = server.store.table("sales")
        mine.tapText("Sale remove from verification")
        mine.tapText("Yes, continue")
        waitUntil("the sale in review back to a draft") { sales.get(7)!!.get("state").asString == "Draft" }
        mine.tapInRow("Akrapovic exhaust for Camry", R.id.buttonSecond)
        mine.tapText("Yes, continue")
        waitUntil("the archived sale deleted") { sales.get(8) == null }
        waitUntil("the list without it") { "Akrapovic exhaust for Camry" !in mine.shownTexts() }
    }
}
