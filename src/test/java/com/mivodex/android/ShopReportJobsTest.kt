package com.mivodex.android

import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ShopReportJobsTest : AppTest() {

    /** The market's garage tab of a signed-in user. */
    private fun openGarage(email: String, password: String): MainActivity {
        val main = signInOnline(email, password)
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 2)
        return main
    }

    /** Job 63: my reports list the finished report; it opens as the PDF that the stand-in serves. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.PageStandIn::class])
    fun myReportOpensItsPdf() {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Report by VIN XTA21700080000001")
        main.click(R.id.buttonMyReports)
        val reports = follow(MarketCarReportsActivity::class.java)
        reports.waitForText("Car report status complete")
        reports.tapText("Report by VIN XTA21700080000001", last = true)
        val pdf = follow(PdfViewerActivity::class.java)
        // the file the viewer downloaded is the stand-in's PDF
        val file = java.io.File(pdf.cacheDir, "1.pdf")
        waitUntil("the PDF downloaded") { !pdf.view<android.view.View>(R.id.progress).isShown && file.exists() }
        assertTrue(file.readText(Charsets.ISO_8859_1).contains("Car report VIN XTA21700080000001"))
    }

    /** Jobs 61, 62: a report ordered by VIN shows its price and is created; the card payment posts an order that stays unpaid. */
    @Test
    fun reportOrderedByVinStaysUnpaid() {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Report by VIN XTA21700080000001")
        main.click(R.id.buttonNewReport)
        val order = follow(MarketCarNewReportActivity::class.java)
        order.waitForText("Buy report for 349")
        order.type(R.id.searchText, "WBA11AA0X0A000002")
        order.click(R.id.buttonCarReports)
        order.waitForText("Car report buy report")
        val report = server.store.table("car_reports").all().last()
        assertEquals("WBA11AA0X0A000002", report.get("data").asString)
        assertEquals("NEW", report.get("status_id").asString)

        tap(order.popupView(R.id.buttonPayment))
        waitUntil("the transaction stored") { server.store.table("transactions").all().any { it.get("reportId").asLong == report.get("id").asLong } }
        idle()
        val transaction = server.store.table("transactions").all().single()
        assertEquals(349.0, transaction.get("amount").asDouble, 0.0)
        assertEquals("VIN_REPORT", transaction.get("orderType").asString)
        assertEquals("NEW", transaction.get("state").asString)
        assertEquals("NEW", report.get("status_id").asString)
    }

    /** A value that is neither a VIN nor a plate shows the app's error and orders nothing. */
    @Test
    fun reportWithAWrongVinShowsTheError() {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Report by VIN XTA21700080000001")
        main.click(R.id.buttonNewReport)
        val order = follow(MarketCarNewReportActivity::class.java)
        val before = server.store.table("car_reports").all().size
        order.type(R.id.searchText, "WBA11AA0X0A00000")
        order.click(R.id.buttonCarReports)
        order.waitForText("Car report error")
        assertEquals(before, server.store.table("car_reports").all().size)
    }

    /** Jobs 57, 58: my shops from the garage; a shop's page with its fields and its posted sale. */
    @Test
    fun myShopsAndAShopPage() {
        val main = openGarage("boris@example.com", "boris-pass-1")
        main.waitForText("Boris Motors")
        tap(main.view<android.view.View>(R.id.layoutShops).findViewById(R.id.buttonShowAll))
        val shops = follow(MarketMyShopsActivity::class.java)
        shops.waitForText("Boris Motors")
        shops.tapText("Boris Motors")
        val shop = follow(MarketShopDetailsActivity::class.java)
        // the list shows itself half a second after its first page, once its grid is laid out
        waitUntil("the shop's sale listed") { shop.view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerSales).adapter!!.itemCount == 1 }
        passTime(500)
        shop.waitForText("Lada Vesta")
        assertTrue(shop.shownTexts().containsAll(listOf("Boris Motors", "Used cars with a warranty.", "+79001112233", "https://boris-motors.example", "09:00 - 20:00")))
    }
}
