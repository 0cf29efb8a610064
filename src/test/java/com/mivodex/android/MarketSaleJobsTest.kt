package com.mivodex.android

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity
import com.mivodex.android.presentation.feature.marketPanoramaEdit.navigation.MarketPanoramaEditScreen
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity
import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageFragment
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.robolectric.annotation.Config
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.material.progressindicator.CircularProgressIndicator
import standin.long
import standin.str
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketSaleJobsTest : AppTest() {

    /** The gallery of the host's media store holds one photo, as a device's would; FileProvider's roots are this test's. */
    private fun galleryWithOnePhoto() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        galleryWith("camry-1.jpg")
    }

    /**
     * The finished picker leaves the front and the form comes back to it, as on a device (Robolectric keeps both
     * resumed): the form's navigator is then the one the app's router drives.
     */
    private fun android.app.Activity.backFrom(picker: android.app.Activity) {
        val host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        host.callActivityOnPause(picker)
        host.callActivityOnResume(this)
        idle()
    }

    /** Picks the item in the dictionary picker that the form started; the pick comes back to the form. */
    private fun MarketSaleEditActivity.pick(item: String) {
        val picker = follow(DictionaryPickerActivity::class.java)
        picker.waitForText(item)
        picker.tapText(item, last = true)
        picker.returnResultTo(this, picker.intent)
        backFrom(picker)
        waitForText(item)
    }

    /**
     * The dashboard's create-sale button opens the category picker; the picked category's draft is stored and
     * its form lists the car's fields; publishing it with the required condition empty shows the app's message. The
     * form is then filled through its pickers and fields, a gallery photo is uploaded through the signed link and its
     * thumbnail shows in the form, and the sale, saved and sent to approval, shows in my sales; its own page, scrolled
     * to the end, shows its last button above the bottom bar.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun createSaleFillItAndSendItToApproval() {
        galleryWithOnePhoto()
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonCreateSale)
        main.waitForText("Choose category")
        main.waitForPopupText("Cars")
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
        edit.tapText("OK")

        edit.tapText("Condition")
        edit.waitForText("With mileage")
        edit.tapText("With mileage")
        edit.tapText("Choose car brand")
        edit.pick("Toyota")
        edit.pick("Camry") // each pick opens the next one's picker
        edit.pick("XV70 (2017-2023)")
        val fields = edit.view<RecyclerView>(R.id.recyclerFields)
        fields.typeIn("Mileage km*", R.id.edit, "45000")
        tap(fields.itemWithText("Manufacture year*", hints = true, wait = true))
        edit.pick("2019")
        fields.typeIn("Sale field phone", R.id.editTextPhone, "9161234567")
        tap(fields.itemWithText("City", hints = true, wait = true))
        val cities = follow(CityDictionaryPickerActivity::class.java)
        cities.waitForText("Moscow")
        cities.tapText("Moscow", last = true)
        cities.returnResultTo(edit, cities.intent)
        edit.backFrom(cities)
        fields.itemWithText("Moscow", hints = true, wait = true)
        fields.typeIn("Price, ₽", R.id.edit, "1500000")
        waitUntil("the photo field") { fields.itemAt(fields.adapter!!.itemCount - 1); edit.shownOrNull<View>(R.id.layoutAdd) != null }
        tap(edit.shown(R.id.layoutAdd))
        edit.answerPermissions(allow = true)
        pickGalleryItem(edit)
        tap(edit.shownView(R.id.buttonReady))
        waitUntil("the photo in the form") { fields.itemAt(fields.adapter!!.itemCount - 1); edit.shownOrNull<View>(R.id.recyclerMedia) != null }
        val media = edit.shown<RecyclerView>(R.id.recyclerMedia)
        waitDrawn("the photo's thumbnail shown whole in the form") { (0 until media.childCount).mapNotNull { media.getChildAt(it).findViewById<View>(R.id.image) }.any { image ->
            val seen = android.graphics.Rect(); image.isShown && image.getGlobalVisibleRect(seen) && seen.width() == image.width && seen.height() == image.height } }
        edit.click(R.id.buttonPublish)
        edit.waitForText("Moderation message")

        val sale = sales.all().last()
        assertEquals("InReview", sale.get("state").asString)
        assertEquals(listOf("1", "1", "2019", "45000", "1500000", "1"), listOf("carBrand", "carModel", "manufactureYear", "mileage", "price", "city").map { sale.get(it).asString.removeSuffix(".0") })
        val photo = sale.getAsJsonArray("media").single().asJsonObject.get("file").asString
        assertTrue(server.store.table("files").all().any { it.get("path").asString == photo })
        edit.tapShownText("OK")
        waitUntil("the form closed") { edit.isFinishing }
        main.selectTab(R.id.marketTabs, 2)
        main.waitForText("Toyota Camry")
        main.tapText("Toyota Camry") // its own page: scrolled to the end, its last button is above the bottom bar
        val page = follow(MarketSaleDetailsActivity::class.java).apply { waitForText("Go to profile") }
        val scroll = page.view<androidx.core.widget.NestedScrollView>(R.id.scrollViewContent)
        waitDrawn("the page scrolled to its end") { scroll.scrollTo(0, scroll.getChildAt(0).height); !scroll.canScrollVertically(1) }
        val bottom = { id: Int -> page.view<View>(id).let { IntArray(2).also(it::getLocationInWindow)[1] + it.height } }
        assertTrue(bottom(R.id.buttonSeeProfile) <= bottom(R.id.buttonBuy) - page.view<View>(R.id.buttonBuy).height)
    }

    /**
     * The owner's sale opens in the form and its VIN step (no screen leads there yet: the test goes through the app's
     * router); the loaded VIN is replaced and stored, and after the screen turns the field shows the new VIN and the
     * stored one stays, instead of the first loaded VIN coming back and being stored again.
     */
    @Test
    fun anEditedVinStaysAfterTheScreenTurned() {
        val main = signInOnline("boris@example.com", "boris-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 2)
        main.waitForText("Toyota Camry")
        main.tapText("Toyota Camry")
        follow(MarketSaleDetailsActivity::class.java).apply { waitForText("Toyota Camry") }.click(R.id.buttonEdit)
        val screen = Robolectric.buildActivity(MarketSaleEditActivity::class.java, nextStarted(MarketSaleEditActivity::class.java)).setup()
        waitUntil("the sale's form") { screen.get().view<RecyclerView>(R.id.recyclerFields).adapter!!.itemCount > 3 }
        screen.get().router.navigateTo(com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.navigation.MarketSaleVinGovNumberEditScreen("1"))
        val vin = { runCatching { screen.get().shownEdit(R.id.editVin).text.toString() }.getOrNull() }
        waitDrawn("the loaded VIN") { vin() == "JTNB11HK103000001" }
        val stored = { readAppDatabase { db -> db.rawQuery("SELECT vin FROM sales WHERE _id = '1'", null).use { c -> c.moveToFirst(); c.getString(0) } } }
        screen.get().shownEdit(R.id.editVin).setText("JTNB11HK103000099")
        waitUntil("the new VIN stored") { stored() == "JTNB11HK103000099" }
        screen.recreate()
        waitDrawn("the new VIN in the field made anew") { vin() == "JTNB11HK103000099" }
        assertEquals("JTNB11HK103000099", stored())
    }

    /** A manual diesel car's draft values go out as wire values of their own and read back as sent. */
    @Test
    fun saleDraftTransmissionAndEngineReadBackAsSent() {
        val gson = com.google.gson.Gson()
        val transmission = com.mivodex.android.data.network.model.mappers.TransmissionTypeNetMapper()
        val engine = com.mivodex.android.data.network.model.mappers.EngineTypeNetMapper()
        val sentTransmission = gson.toJson(transmission.fromEntity(com.mivodex.android.domain.entity.TransmissionType.MECHANICS))
        val sentEngine = gson.toJson(engine.fromEntity(com.mivodex.android.domain.entity.EngineType.DIESEL))
        assertEquals(com.mivodex.android.domain.entity.TransmissionType.MECHANICS,
            transmission.toEntity(gson.fromJson(sentTransmission, com.mivodex.android.data.network.model.TransmissionType::class.java)))
        assertEquals(com.mivodex.android.domain.entity.EngineType.DIESEL,
            engine.toEntity(gson.fromJson(sentEngine, com.mivodex.android.data.network.model.EngineType::class.java)))
    }

    /** My sales of every status from the garage; the one in review goes back to a draft, an archived one is deleted. */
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

    /**
     * A posted sale's sell-faster button in the garage lists the tariffs; the card payment of one posts its
     * order, which stays unpaid, and the payment sheet shows the app's payment error.
     */
    @Test
    fun promoteASaleStaysUnpaid() {
        val main = signInOnline("boris@example.com", "boris-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 2)
        main.waitForText("Toyota Camry")
        main.tapText("Sale sell faster")
        val promote = follow(MarketSalePromoteActivity::class.java)
        promote.waitForText("Your sale at the top of the list for 3 days")
        promote.tapInRow("Promote", R.id.card)
        promote.waitForText("Pay by card")
        tap(promote.popupView(R.id.buttonPayment))
        promote.waitForText("Tariff payment error")
        assertTrue("Pay error" in promote.shownTexts())
        val order = server.store.table("transactions").all().single()
        assertEquals(listOf("1", "PROMOTE", "199.0", "NEW"), listOf("saleId", "tariffId", "amount", "state").map { order.get(it).asString })
        assertTrue(server.store.table("sale_promotions").all().isEmpty())
    }

    /** A sale whose tariff is paid: its page's promote button first shows the tariff's popup, with both of its texts. */
    @Test
    fun aPaidTariffsPopupShowsItsDescriptionAndTheOfferToContinue() {
        val camry = server.store.table("sales").get(1)!!.apply { addProperty("tariffCode", "PROMOTE") }
        try {
            val main = signInOnline("boris@example.com", "boris-pass-1")
            main.openMarketTab()
            main.selectTab(R.id.marketTabs, 2)
            main.waitForText("Toyota Camry")
            main.tapText("Toyota Camry")
            val details = follow(MarketSaleDetailsActivity::class.java)
            details.waitForText("Toyota Camry")
            details.click(R.id.buttonPromote)
            details.waitForText("Tariff continue")
            assertTrue(details.shownTexts().toString(), details.shownTexts().any { it.endsWith(" is paid") })
        } finally {
            camry.remove("tariffCode")
        }
    }

    /**
     * A sale's photo opens the grid of its media (the 360° panorama first); the panorama opens its page in
     * the full-screen viewer, and so does a photo.
     */
    @Test
    fun mediaGridFullScreenAndPanorama() {
        val main = signInOnline("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.waitForText("4 listings")
        main.click(R.id.buttonApply)
        val result = follow(MarketSearchResultActivity::class.java)
        result.waitForText("Toyota Camry")
        result.tapText("Toyota Camry")
        val details = follow(MarketSaleDetailsActivity::class.java)
        details.waitForText("Sale field body type")
        tap(details.shown<View>(R.id.image))
        val grid = follow(GridSaleMediaViewerActivity::class.java)
        val photos = grid.view<RecyclerView>(R.id.recyclerViewPhotos)
        waitUntil("the panorama and three photos") { photos.adapter!!.itemCount == 4 }
        assertTrue("360°" in grid.shownTexts())
        tap(photos.itemAt(0).findViewById(R.id.image))
        grid.waitForText("1 of 4")
        waitUntil("the panorama's page") { grid.fragment(PanoramaPageFragment::class.java)?.isResumed == true }
        tap(photos.itemAt(2).findViewById(R.id.image))
        grid.waitForText("3 of 4")
    }

    /**
     * The new sale's 360° field asks for the camera, shows the instruction and opens the camera screen, whose
     * recording the host cannot make (it has no camera: CameraX binds no use case, and the recording ends with
     * ERROR_NO_VALID_DATA, on which the screen waits). Standing in for the camera, the test hands a recorded file to
     * the edit screen through the app's router as the camera screen's presenter does; its Complete uploads the video
     * in the background with the popup's progress, Approve closes the screens and the form shows the panorama in
     * processing. The stand-in holds the uploaded video for the sale.
     */
    @Test
    fun panoramaRecordEditAndUploadInTheBackground() {
        hostRunsBackgroundWork()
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
        val fields = edit.view<RecyclerView>(R.id.recyclerFields)
        val panoramaRow = { (0 until fields.adapter!!.itemCount).first { fields.itemAt(it).findViewById<View>(R.id.viewFirstFrameShadow) != null }.let(fields::itemAt) }
        tap(panoramaRow().inside(R.id.cardView))
        edit.answerPermissions(allow = true)
        edit.waitForText("Panorama instruction")
        edit.tapShownText("Got it")
        val create = follow(MarketPanoramaCreateActivity::class.java)
        waitUntil("the camera provider") { ProcessCameraProvider.getInstance(create).isDone }
        idle() // the screen binds its preview and recorder: the host has no camera, the app logs the failure
        tap(create.view(R.id.buttonStartRecording))
        passTime(2_000)
        tap(create.view(R.id.buttonStopRecording)) // with no camera the recording finalizes with an error: the screen is back at its start
        assertTrue(!create.view<CircularProgressIndicator>(R.id.progressBar).isIndeterminate && !create.isFinishing)

        // the camera's part: the recorded file, handed on as the presenter does on the recording's Finalize event
        val saleId = create.retrieveSaleId()
        val video = java.io.File(create.cacheDir, "Market-Panorama-$saleId.mp4").apply { writeBytes(ByteArray(8192) { it.toByte() }) }
        create.router.replaceScreen(MarketPanoramaEditScreen(saleId, android.net.Uri.fromFile(video).toString()))
        val panorama = follow(MarketPanoramaEditActivity::class.java)
        assertTrue(create.isFinishing)
        assertTrue(panorama.shownTexts().containsAll(listOf("Record again", "Upload")))
        panorama.click(R.id.buttonComplete)
        panorama.waitForText("Loading 100%")
        val stored = server.store.table("panoramas").all().single { it.long("saleId") == saleId.toLong() }
        waitUntil("the video stored") { stored.str("file") != null } // 100% is the request sent, before the stand-in reads it
        val file = server.store.table("files").all().single { it.str("path") == stored.str("file") }
        assertTrue(video.readBytes().contentEquals(java.util.Base64.getDecoder().decode(file.str("bytes"))))
        tap(panorama.dialogView(R.id.buttonApprove))
        waitUntil("the panorama screens closed") { panorama.isFinishing }
        waitUntil("the panorama in processing on the form") { "Processing" in textsIn(panoramaRow()) }
    }
}
