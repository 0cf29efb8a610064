package com.mivodex.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import androidx.core.content.FileProvider
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity
import java.io.File
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.garage.view.GarageActivity
import standin.obj
import com.mivodex.android.presentation.base.purchase.view.PurchaseResultActivity
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity
import standin.str
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity
import com.mivodex.android.presentation.feature.progress.view.ProgressDialog
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity

@RunWith(RobolectricTestRunner::class)
class MediaPurchaseJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Settings, from the home screen's toolbar. */
    private fun openSettings(): SettingsActivity {
        hostRunsBackgroundWork()
        val main = signIn("anna@example.com", "anna-pass-1")
        waitUntil("the home toolbar") { runCatching { main.shownView<View>(R.id.buttonSettings) }.isSuccess }
        tap(main.shownView(R.id.buttonSettings))
        return follow(SettingsActivity::class.java)
    }

    /** The bank's page sends the user back to the app through its link, which Android hands to the activity that takes it. */
    private fun returnFromBank(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        assertEquals(PurchaseResultActivity::class.java.name, target)
        launch(PurchaseResultActivity::class.java, intent)
    }

    /**
     * 92: the PRO version is bought from the wallet; with an empty wallet the app offers the wallet's packages (the
     * products that the start's price worker set up), one goes to the bank's payment page, no money comes, and the
     * app says so in its own words.
     */
    @Test
    fun buyingTheProVersionEndsUnpaidWithTheAppsMessage() {
        val settings = openSettings()
        tap(settings.shownView<View>(R.id.layoutProVersion).findViewById(R.id.buttonBuy))
        waitUntil("the PRO dialog") { runCatching { settings.shownView<View>(R.id.layoutProVersion).isShown }.isSuccess && settings.shownRoots().size > 1 }
        tap(settings.shownRoots().last().findViewById<View>(R.id.layoutProVersion).findViewById(R.id.buttonApprove))
        settings.waitForText(settings.getString(R.string.top_up_balance))
        assertTrue(settings.shownTexts().containsAll(listOf("10 FC", "50 FC", "100 FC")))
        settings.tapShownText("50 FC")

        val bankPage = generateSequence { nextStarted("the bank's payment page") }.first { it.action == Intent.ACTION_VIEW }
        val payment = server.store.table("tbank_payments").all().last()
        assertEquals("com.mivodex.android.fc50", payment.str("product_id"))
        assertEquals("${server.baseUrl}tbank/pay/${payment.str("id")}", bankPage.dataString)

        returnFromBank("mivodex://payment/fail")
        val back = nextStarted("the screen that started the payment")
        assertEquals(SettingsActivity::class.java.name, back.component!!.className)
        settings.waitForText(settings.getString(R.string.error_has_occurred))
        assertEquals("NEW", payment.str("status"))
        assertTrue(server.store.table("orders").all().none { it.str("status") == "paid" })
    }

    /** A return through the success link does not make a purchase of a payment that the bank never confirmed. */
    @Test
    fun aSuccessLinkForAnUnpaidPaymentBuysNothing() {
        val settings = openSettings()
        tap(settings.shownView(R.id.buttonTopUpWalletBalance))
        settings.waitForText("10 FC")
        settings.tapShownText("10 FC")
        generateSequence { nextStarted("the bank's payment page") }.first { it.action == Intent.ACTION_VIEW }
        returnFromBank("mivodex://payment/success")
        nextStarted("the screen that started the payment")
        Thread.sleep(500)
        idle()
        assertFalse(settings.getString(R.string.payment_sucess) in settings.shownTexts())
        assertFalse(settings.getString(R.string.error_has_occurred) in settings.shownTexts())
    }

    /**
     * The payment SDK's form, as the car report's card payment launches it: the SDK's stand-in answers unpaid, and the
     * app shows its own payment error; the report's transaction stays new.
     */
    @Test
    fun theCardPaymentFormAnswersUnpaidAndTheAppSaysSo() {
        hostRunsBackgroundWork()
        val main = signIn("anna@example.com", "anna-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 2)
        main.waitForText("Report by VIN XTA21700080000001")
        // the button opens the order once the report's price has come
        val order = main.clickUntilStarted(R.id.buttonNewReport, MarketCarNewReportActivity::class.java)
        order.waitForText("Buy report for 349")
        order.type(R.id.searchText, "WBA11AA0X0A000002")
        order.click(R.id.buttonCarReports)
        order.waitForText("Car report buy report")
        tap(order.popupView(R.id.buttonPayment))
        order.waitForText(order.getString(R.string.pay_error))
        assertEquals("NEW", server.store.table("transactions").all().single().str("state"))
    }

    /**
     * 96: saving my shop from its edit screen opens the progress dialog while the server works (held here until the
     * dialog is seen), then closes it and says the shop was saved.
     */
    @Test
    fun savingMyShopShowsTheProgressDialogUntilItIsDone() {
        // the seed's shop has a street address only; its company's legal address, which the form requires, is given here
        server.store.table("shops").require(1).apply {
            listOf("companyStreet" to "Tverskaya", "companyCity" to "Moscow", "companyCityId" to "1", "companyHouse" to "1", "companyPostcode" to "125009")
                .forEach { (key, value) -> addProperty(key, value) }
        }
        val main = signInOnline("boris@example.com", "boris-pass-1")
        main.openMarketTab()
        main.selectTab(R.id.marketTabs, 2)
        main.waitForText("Boris Motors")
        tap(main.view<View>(R.id.layoutShops).findViewById(R.id.buttonShowAll))
        val shops = follow(MarketMyShopsActivity::class.java)
        shops.waitForText("Boris Motors")
        shops.tapText("Boris Motors")
        val details = follow(MarketShopDetailsActivity::class.java)
        waitUntil("the edit button of my shop") { details.view<View>(R.id.buttonEdit).isShown }
        details.click(R.id.buttonEdit)
        val edit = follow(MarketShopEditActivity::class.java)
        edit.waitForText("Boris Motors LLC")
        val progress = { edit.supportFragmentManager.findFragmentByTag(ProgressDialog::class.java.name) }
        synchronized(server.store) {
            edit.click(R.id.buttonContinue)
            waitUntil("the progress dialog") { (progress() as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }
        }
        edit.waitForText(edit.getString(R.string.shop_edit_complete_title))
        assertTrue(progress() == null)
    }

    /** My purchases: the configurator tab's garage widget, the garage's purchases tab. */
    private fun openMyPurchases(email: String, password: String): GarageActivity {
        val main = signIn(email, password)
        main.openTab(MenuTabType.CONFIGURATOR)
        main.scrollToText(R.id.recyclerWidgets, main.getString(R.string.widget_garage_title))
        var card = main.shownRoots().first().let { root -> findText(root, main.getString(R.string.widget_garage_title))!! }
        while (card.id != R.id.cardContent) card = card.parent as View
        tap(card)
        val garage = follow(GarageActivity::class.java)
        garage.tapShownText(garage.getString(R.string.purchases))
        return garage
    }

    /** 91: my purchases lists the server's purchase topics; nothing is bought, so the list of the first topic is empty. */
    @Test
    fun myPurchasesListTheTopicsAndNothingBought() {
        val garage = openMyPurchases("anna@example.com", "anna-pass-1")
        garage.waitForText("Car bodies")
        assertEquals(3, garage.shownView<View>(R.id.recyclerTopics).findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals(0, garage.shownView<RecyclerView>(R.id.recyclerItems).adapter!!.itemCount)
    }

    /** An order that the server holds as paid (set here, as only a test may) is listed under its topic by its item's name. */
    @Test
    fun myPurchasesListAnItemPaidOnTheServer() {
        server.store.table("orders").insert(obj("user_id" to 3, "topic_id" to 1, "item_id" to 101, "status" to "paid"))
        val garage = openMyPurchases("clara@example.com", "clara-pass-1")
        garage.waitForText("Lada Vesta Sport")
        assertTrue("Car bodies" in garage.shownTexts())
    }


    /** FileProvider keeps its roots for the process; each test's app has its own folders, as a new process would. */
    @Before
    fun newProcessFileRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** A new post's attach button opens the media picker on the gallery (a photo, or a video when one is given); the item picked goes to the preview. */
    private fun pickFromGallery(video: File? = null): Triple<PostEditContainerActivity, MediaPickerPreviewActivity, Intent> {
        galleryWith(video = video)
        signIn("anna@example.com", "anna-pass-1")
        // The picker's host: the new post's editor, as the social tab's add button opens it.
        val post = launch(PostEditContainerActivity::class.java, PostEditScreen().createIntent(app))
        tap(post.shownView(R.id.buttonAttach))
        post.answerPermissions(allow = true)
        pickGalleryItem(post)
        tap(post.shownView(R.id.buttonReady))
        val previewIntent = nextStarted("the preview")
        val preview = launch(MediaPickerPreviewActivity::class.java, previewIntent)
        waitUntil("the picked item in the preview") { preview.shownView<ViewGroup>(R.id.pager).findViewById<View>(R.id.image) != null }
        return Triple(post, preview, previewIntent)
    }

    /** 88: the photo picked and passed by the preview is what the post gets. */
    @Test
    fun aGalleryPhotoIsPickedAndAttachedToAPost() {
        val (post, preview, previewIntent) = pickFromGallery()
        tap(preview.shownView(R.id.buttonNext))
        preview.returnResultTo(post, previewIntent)
        waitUntil("the photo attached to the post") { post.shownView<RecyclerView>(R.id.recyclerMedia).adapter!!.itemCount == 1 }
    }

    /**
     * 89: a tap on the picked photo in the preview opens the photo filter; the "Bright" filter chosen, the filtered image
     * (brighter than the gallery's grey) comes back to the preview, which passes it on to the post.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's own image decoder and pixels, as on a device
    fun aPickedPhotoComesBackFiltered() {
        // The host's graphics library sets up its Java class references on its first buffer call; on a background
        // thread (the image loader's) that setup cannot find them and the process aborts, so it is made here first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        val (post, preview, previewIntent) = pickFromGallery()
        tap(preview.shownView<ViewGroup>(R.id.pager).findViewById(R.id.image))
        val filterIntent = nextStarted("the photo filter")
        val filter = launch(PhotoFilterActivity::class.java, filterIntent)
        val filters = filter.view<RecyclerView>(R.id.recyclerFilters)
        waitUntil("the filters of the photo") { filters.adapter!!.itemCount == 4 }
        tap(filters.itemWithText(filter.getString(R.string.photo_filter_bright)))
        tap(filter.view(R.id.buttonNext))
        assertTrue(filter.isFinishing)
        assertEquals(PhotoFilterActivity.RESULT_CODE_SUCCESS, shadowOf(filter).resultCode)
        val filtered = shadowOf(filter).resultIntent.getParcelableExtra<Uri>(PhotoFilterActivity.EXTRA_RESULT_URI)!!
        val pixel = app.contentResolver.openInputStream(filtered)!!.use { BitmapFactory.decodeStream(it) }.getPixel(20, 15)
        assertTrue("brighter than the grey photo: ${Integer.toHexString(pixel)}", Color.red(pixel) > Color.red(Color.GRAY) + 20)

        filter.returnResultTo(preview, filterIntent)
        tap(preview.shownView(R.id.buttonNext))
        assertTrue(shadowOf(preview).resultIntent.extras.toString().contains(filtered.toString()))
        preview.returnResultTo(post, previewIntent)
        waitUntil("the filtered photo attached to the post") { post.shownView<RecyclerView>(R.id.recyclerMedia).adapter!!.itemCount == 1 }
    }

    /**
     * 90: a tap on a picked video in the preview opens the video editor; trimmed and given a cover, the video goes to the
     * video tools, which fail here (no ffmpeg), and the editor says so in the app's words and stays open.
     */
    @Test
    fun aVideoThatTheToolsCannotProcessShowsTheAppsMessage() {
        val video = File(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "gallery-2.mp4").apply { writeBytes(ByteArray(64)) }
        val (_, preview, _) = pickFromGallery(video)
        tap(preview.shownView<ViewGroup>(R.id.pager).findViewById(R.id.image))
        val edit = launch(EditVideoActivity::class.java, nextStarted("the video editor"))
        waitUntil("the trim step") { runCatching { edit.shownView<View>(R.id.videoTrimView) }.isSuccess }
        tap(edit.shownView(R.id.buttonReady))
        waitUntil("the cover step") { runCatching { edit.shownView<View>(R.id.timeLineViewSeekBarView) }.isSuccess }
        tap(edit.shownView(R.id.buttonReady))
        edit.waitForText(edit.getString(R.string.error_has_occurred))
        assertFalse(edit.isFinishing)
    }

    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
