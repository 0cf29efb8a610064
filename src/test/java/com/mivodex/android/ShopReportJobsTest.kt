package com.mivodex.android

import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity
import android.view.View
import android.widget.NumberPicker
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.presentation.feature.progress.view.ProgressDialog
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /**
     * My reports list the finished report; it opens in the PDF viewer, which downloads the PDF that the
     * stand-in serves and shows its page (drawn by the stand-in for the platform's PDF engine, which the host lacks).
     */
    @Test
    @Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.PageStandIn::class])
    fun myReportOpensItsPdf() {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Report by VIN XTA21700080000001")
        val reports = main.clickUntilStarted(R.id.buttonMyReports, MarketCarReportsActivity::class.java)
        reports.waitForText("Car report status complete")
        reports.tapText("Report by VIN XTA21700080000001", last = true)
        val pdf = follow(PdfViewerActivity::class.java)
        // the file the viewer downloaded is the stand-in's PDF
        val file = java.io.File(pdf.cacheDir, "1.pdf")
        waitUntil("the PDF downloaded") { !pdf.view<android.view.View>(R.id.progress).isShown && file.exists() }
        assertTrue(file.readText(Charsets.ISO_8859_1).contains("Car report VIN XTA21700080000001"))
        val pages = pdf.view<androidx.recyclerview.widget.RecyclerView>(R.id.viewer)
        waitUntil("the report's page shown") {
            pages.adapter?.itemCount == 1 && pages.childCount == 1 && pages.getChildAt(0).findViewById<android.widget.ImageView>(R.id.img).drawable != null
        }
    }

    /**
     * A report ordered by VIN shows its price and is created; the card payment posts an order, the payment
     * SDK's form (its MainFormLauncher, whose stand-in answers unpaid) returns an error and the app shows its payment
     * error; the order and the report stay unpaid.
     */
    @Test
    fun reportOrderedByVinStaysUnpaid() {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Report by VIN XTA21700080000001")
        val order = main.clickUntilStarted(R.id.buttonNewReport, MarketCarNewReportActivity::class.java)
        order.waitForText("Buy report for 349")
        order.type(R.id.searchText, "WBA11AA0X0A000002")
        order.click(R.id.buttonCarReports)
        order.waitForText("Car report buy report")
        val report = server.store.table("car_reports").all().last()
        assertEquals("WBA11AA0X0A000002", report.get("data").asString)
        assertEquals("NEW", report.get("status_id").asString)

        tap(order.popupView(R.id.buttonPayment))
        waitUntil("the transaction stored") { server.store.table("transactions").all().any { it.get("reportId").asLong == report.get("id").asLong } }
        // the payment form answers unpaid: the app shows its own payment error
        order.waitForText("Pay error")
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
        val order = main.clickUntilStarted(R.id.buttonNewReport, MarketCarNewReportActivity::class.java)
        val before = server.store.table("car_reports").all().size
        order.type(R.id.searchText, "WBA11AA0X0A00000")
        order.click(R.id.buttonCarReports)
        order.waitForText("Car report error")
        assertEquals(before, server.store.table("car_reports").all().size)
    }

    /** My shops from the garage; a shop's page with its fields and its posted sale. */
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

    /** Another user's shop in review, opened from its sale, fails to load and shows none of the owner's controls. */
    @Test
    fun anotherUsersShopInReviewShowsNoOwnerControls() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonApply)
        val results = follow(MarketSearchResultActivity::class.java)
        results.waitForText("Lada Vesta")
        results.tapText("Lada Vesta")
        val sale = follow(MarketSaleDetailsActivity::class.java)
        sale.waitForText("Sale field body type")
        server.store.table("shops").get(1)!!.addProperty("shopApprovalStatus", "INREVIEW")
        tap(sale.view(R.id.buttonSeeProfile))
        val shop = follow(MarketShopDetailsActivity::class.java)
        shop.waitForTextContaining(shop.getString(R.string.can_not_connect_to_server))
        assertTrue(listOf(R.id.buttonEdit, R.id.buttonSaleCreate, R.id.moderatorSeparator, R.id.layoutRejected).none { shop.view<View>(it).isShown })
    }

    /** Types into the form's field labelled with the name; waits until its row holds the text (the address form takes it after a pause). */
    private fun RecyclerView.typeField(name: String, text: String) {
        val value = typeFieldNow(name, text)
        waitUntil("\"$text\" in the form's $name") { value() == text }
    }

    /** Types into the form's field labelled with the name, not waiting; gives the value that its row holds. */
    private fun RecyclerView.typeFieldNow(name: String, text: String): () -> String? {
        val label = { v: View -> v is TextInputLayout && v.hint?.toString() == name }
        fun find(v: View): TextInputLayout? = if (label(v)) v as TextInputLayout else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val row = itemWithText(name, hints = true, wait = true)
        find(row)!!.editText!!.setText(text)
        return {
            when (val item = (getChildViewHolder(row) as AdapterDelegateViewBindingViewHolder<*, *>).item) {
                is ShopFieldViewModel.ShopFieldValueViewModel -> item.value
                else -> (item as AddressFieldViewModel.AddressFieldRegularValueViewModel).value
            }
        }
    }

    /** A tap on the form's row that shows the text (a picker's field). */
    private fun RecyclerView.tapRow(text: String) = tap(itemWithText(text, wait = true))

    /** In the address picker that the field opened: the city found by a search, then street and house. */
    private fun MarketShopEditActivity.pickAddress(field: String, search: String, city: String, street: String) {
        view<RecyclerView>(R.id.recyclerFields).tapRow(field)
        val address = follow(AddressPickerActivity::class.java)
        val fields = address.view<RecyclerView>(R.id.recyclerFields)
        waitUntil("the address fields") { fields.adapter!!.itemCount > 0 }
        fields.tapRow("City")
        val cities = follow(DictionaryPickerActivity::class.java)
        cities.waitForText(city)
        cities.view<TextInputLayout>(R.id.inputSearch).editText!!.setText(search)
        waitUntil("the cities found by \"$search\", showing ${cities.shownTexts()}") { city in cities.shownTexts() && "Moscow" !in cities.shownTexts() }
        cities.tapText(city, last = true)
        cities.returnResultTo(address, cities.intent)
        waitUntil("the city in the address") { city in fields.itemTexts() }
        fields.typeField("Street", street)
        fields.typeField("House", "7")
        address.click(R.id.buttonContinue)
        waitUntil("the address picked") { address.isFinishing }
        address.returnResultTo(this, address.intent)
    }


    /** The shop form that the garage's banner opens for a user with no shop. */
    private fun openNewShopForm(): MarketShopEditActivity {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Open your shop")
        tap(main.view<View>(R.id.bannerCreateShop).findViewById(R.id.buttonCreateShop))
        val edit = follow(MarketShopEditActivity::class.java)
        waitUntil("the shop's fields") { edit.view<RecyclerView>(R.id.recyclerFields).adapter!!.itemCount > 3 }
        return edit
    }

    /**
     * A new shop from the garage: its fields typed, both addresses picked (the city found by a search that
     * narrows the cities), the work time, a gallery photo uploaded; it is stored and sent to approval.
     */
    @Test
    fun newShopIsStoredWithItsPhotoAndSentToApproval() {
        galleryWith("shop-front.jpg")
        val edit = openNewShopForm()
        val form = edit.view<RecyclerView>(R.id.recyclerFields)
        form.typeField("Shop", "Anna Tyres")
        form.typeField("Company", "Anna Tyres LLC")
        form.typeField("Reg number", "1027700132111")
        form.typeField("Tax number", "7707083111")
        form.typeField("Company contact", "Anna")
        form.typeIn("0/1500", R.id.edit, "Tyres fitted while you wait.")
        form.typeIn("Shop phone", R.id.editTextPhone, "9005556677")
        edit.pickAddress("Shop address", "Pod", "Podolsk", "Lenina")
        edit.pickAddress("Company address", "Pod", "Podolsk", "Sadovaya")
        form.tapRow("Work time")
        edit.dialogView<NumberPicker>(R.id.numberPicker).value = 9
        edit.dialogView<NumberPicker>(R.id.numberPickerEnd).value = 3 // the end hours run from 23 down
        tap(edit.dialogView(R.id.buttonApply))
        waitDrawn("the work time in the form") { "from 09:00 to 20:00" in form.itemTexts() }

        val storePhotos = { form.findViewHolderForAdapterPosition(form.adapter!!.itemCount - 1)?.itemView }
        form.scrollToPosition(form.adapter!!.itemCount - 1)
        waitDrawn("the store photos field") { storePhotos() != null }
        tap(storePhotos()!!.findViewById(R.id.layoutAdd))
        edit.answerPermissions(allow = true)
        pickGalleryItem(edit)
        waitDrawn("the photo in the form") {
            form.scrollToPosition(form.adapter!!.itemCount - 1)
            storePhotos()!!.findViewById<RecyclerView>(R.id.recyclerMedia).adapter!!.itemCount > 0
        }

        edit.click(R.id.buttonContinue)
        edit.waitForText("Shop create complete")
        val shop = server.store.table("shops").all().last()
        assertEquals(listOf("Anna Tyres", "7707083111"), listOf("title", "companyTaxNumber").map { shop.get(it).asString })
        assertEquals(1L, shop.get("userId").asLong)
        assertEquals("INREVIEW", shop.get("shopApprovalStatus").asString)
        assertEquals(listOf("2", "Lenina", "2", "Sadovaya"), listOf("cityId", "street", "companyCityId", "companyStreet").map { shop.get(it).asString })
        assertEquals(1, shop.getAsJsonArray("photos").count { it.asJsonObject.has("file") })
    }

    /** The work time picker open while the screen turns: it shows again on the form made anew, and its pick fills that form. */
    @Test
    fun workTimePickedAfterTheScreenTurned() {
        val main = openGarage("anna@example.com", "anna-pass-1")
        main.waitForText("Open your shop")
        tap(main.view<View>(R.id.bannerCreateShop).findViewById(R.id.buttonCreateShop))
        val started = nextStarted(MarketShopEditActivity::class.java)
        val screen = Robolectric.buildActivity(MarketShopEditActivity::class.java, started).setup()
        val form = { screen.get().view<RecyclerView>(R.id.recyclerFields) }
        waitUntil("the shop's fields") { form().adapter!!.itemCount > 3 }
        form().tapRow("Work time")
        screen.recreate()
        idle()
        val edit = screen.get()
        edit.dialogView<NumberPicker>(R.id.numberPicker).value = 9
        edit.dialogView<NumberPicker>(R.id.numberPickerEnd).value = 3 // the end hours run from 23 down
        tap(edit.dialogView(R.id.buttonApply))
        waitDrawn("the work time in the form made anew") { "from 09:00 to 20:00" in form().itemTexts() }
    }

    /**
     * The garage's edit button opens the shop's form filled from the server; a changed name is stored and
     * sent to approval again, with the progress dialog open while the server works (held here until the dialog is seen).
     */
    @Test
    fun shopEditedFromTheGarage() {
        val main = openGarage("boris@example.com", "boris-pass-1")
        main.waitForText("Boris Motors")
        main.tapInRow("Boris Motors", R.id.buttonShopEdit)
        val edit = follow(MarketShopEditActivity::class.java)
        val form = edit.view<RecyclerView>(R.id.recyclerFields)
        waitDrawn("the shop's fields filled") { "Boris Motors LLC" in form.itemTexts() }
        form.typeField("Shop", "Boris Motors Premium")
        val progress = { edit.supportFragmentManager.findFragmentByTag(ProgressDialog::class.java.name) as? DialogFragment }
        synchronized(server.store) {
            edit.click(R.id.buttonContinue)
            waitUntil("the progress dialog") { progress()?.dialog?.isShowing == true }
        }
        edit.waitForText("Shop edit complete")
        assertTrue(progress() == null)
        val shop = server.store.table("shops").get(1)!!
        assertEquals("Boris Motors Premium", shop.get("title").asString)
        assertEquals("INREVIEW", shop.get("shopApprovalStatus").asString)
    }

    /** In the shop's address, a street typed and right after it a house are both kept and stored. */
    @Test
    fun aStreetAndAHouseTypedOneRightAfterTheOtherAreBothStored() {
        val main = openGarage("boris@example.com", "boris-pass-1")
        main.waitForText("Boris Motors")
        main.tapInRow("Boris Motors", R.id.buttonShopEdit)
        val edit = follow(MarketShopEditActivity::class.java)
        val form = edit.view<RecyclerView>(R.id.recyclerFields)
        waitDrawn("the shop's fields filled") { "Boris Motors LLC" in form.itemTexts() }
        form.tapRow("Shop address")
        val address = follow(AddressPickerActivity::class.java)
        val fields = address.view<RecyclerView>(R.id.recyclerFields)
        waitUntil("the address fields") { fields.adapter!!.itemCount > 0 }
        val street = fields.typeFieldNow("Street", "Arbat")
        val house = fields.typeFieldNow("House", "12")
        waitUntil("the street and the house in the address") { street() == "Arbat" && house() == "12" }
        address.click(R.id.buttonContinue)
        waitUntil("the address picked") { address.isFinishing }
        address.returnResultTo(edit, address.intent)
        edit.click(R.id.buttonContinue)
        edit.waitForText("Shop edit complete")
        val shop = server.store.table("shops").get(1)!!
        assertEquals(listOf("Arbat", "12"), listOf("street", "house").map { shop.get(it).asString })
    }

    /** A shop form sent with its fields empty shows the app's list of the missing fields and stores nothing. */
    @Test
    fun emptyShopFormShowsTheMissingFields() {
        val edit = openNewShopForm()
        val before = server.store.table("shops").all().size
        edit.click(R.id.buttonContinue)
        edit.waitForText("Fill all fields")
        assertTrue(edit.textViewsWith("Shop address, Company, Company address").isNotEmpty())
        assertEquals(before, server.store.table("shops").all().size)
    }

    /** The sale form's city opens the city picker; a search narrows the country's cities and the pick comes back to the form. */
    @Test
    fun saleFormCityPickedBySearch() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonCreateSale)
        main.waitForText("Choose category")
        main.waitForPopupText("Cars")
        main.tapText("Cars", last = true)
        val edit = follow(MarketSaleEditActivity::class.java)
        edit.answerPermissions(allow = false)
        edit.waitForText("Choose car brand")
        val form = edit.shownView<RecyclerView>(R.id.recyclerFields)
        form.tapRow("City")
        val cities = follow(CityDictionaryPickerActivity::class.java)
        cities.waitForText("Saint Petersburg")
        assertTrue("Los Angeles" !in cities.shownTexts())
        cities.view<TextInputLayout>(R.id.inputSearch).editText!!.setText("Pod")
        waitUntil("the cities found, showing ${cities.shownTexts()}") { "Podolsk" in cities.shownTexts() && "Saint Petersburg" !in cities.shownTexts() }
        cities.tapText("Podolsk", last = true)
        cities.returnResultTo(edit, cities.intent)
        waitDrawn("the city in the form") { "Podolsk" in form.itemTexts() }
    }
}
