package com.mivodex.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.socialHome.view.SocialHomeFragment
import androidx.core.content.FileProvider
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity
import java.io.File
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.garage.view.GarageActivity
import standin.obj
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

@RunWith(RobolectricTestRunner::class)
class MediaPurchaseJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Settings, from the home screen's toolbar. */
    private fun openSettings(): SettingsActivity {
        hostRunsBackgroundWork()
        return openSettings(signIn("anna@example.com", "anna-pass-1"))
    }

    /**
     * The PRO version is bought from the wallet; with an empty wallet the app offers the wallet's packages (the
     * products that the start's price worker set up), one goes to the bank's payment page, no money comes, and the
     * app says so in its own words.
     */
    @Test
    fun buyingTheProVersionEndsUnpaidWithTheAppsMessage() {
        val settings = openSettings()
        tap(settings.shownView<View>(R.id.layoutProVersion).findViewById(R.id.buttonBuy))
        waitUntil("the PRO dialog") { runCatching { settings.shownView<View>(R.id.layoutProVersion).isShown }.isSuccess && settings.shownRoots().size > 1 }
        assertFalse(settings.shownRoots().last().findViewById<View>(R.id.layoutProVersionShort).isShown)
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
        assertFalse(settings.getString(R.string.payment_processing_title) in settings.shownTexts())
        assertEquals("NEW", payment.str("status"))
        assertTrue(server.store.table("orders").all().none { it.str("status") == "paid" })
    }

    /**
     * A return through the success link does not make a purchase of a payment that the bank never confirmed: the app
     * asks the server for the payment's status (its processing popup shows until the answer) and, unpaid, says nothing.
     */
    @Test
    fun aSuccessLinkForAnUnpaidPaymentBuysNothing() {
        val settings = openSettings()
        tap(settings.shownView(R.id.buttonTopUpWalletBalance))
        settings.waitForText("10 FC")
        settings.tapShownText("10 FC")
        generateSequence { nextStarted("the bank's payment page") }.first { it.action == Intent.ACTION_VIEW }
        val payment = server.store.table("tbank_payments").all().last()
        val processing = settings.getString(R.string.payment_processing_title)
        synchronized(server.store) { // the stand-in held until the app shows that it checks the status
            returnFromBank("mivodex://payment/success")
            nextStarted("the screen that started the payment")
            settings.waitForText(processing)
        }
        waitUntil("the status check answered") { processing !in settings.shownTexts() }
        assertFalse(settings.getString(R.string.payment_sucess) in settings.shownTexts())
        assertFalse(settings.getString(R.string.error_has_occurred) in settings.shownTexts())
        assertEquals("NEW", payment.str("status"))
        assertTrue(server.store.table("orders").all().none { it.str("status") == "paid" })
    }

    /** My purchases: the configurator tab's garage widget, the garage's purchases tab. */
    private fun openMyPurchases(email: String, password: String): GarageActivity {
        val main = signIn(email, password)
        main.openTab(MenuTabType.CONFIGURATOR)
        main.tapWidget(main.getString(R.string.widget_garage_title))
        val garage = follow(GarageActivity::class.java)
        garage.tapShownText(garage.getString(R.string.purchases))
        return garage
    }

    /**
     * My purchases lists the server's purchase topics, and under the first one the one order that the server holds
     * as paid (set here, as only a test may), by its item's name.
     */
    @Test
    fun myPurchasesListTheTopicsAndAnItemPaidOnTheServer() {
        server.store.table("orders").insert(obj("user_id" to 3, "topic_id" to 1, "item_id" to 101, "status" to "paid"))
        val garage = openMyPurchases("clara@example.com", "clara-pass-1")
        garage.waitForText("Lada Vesta Sport")
        assertTrue("Car bodies" in garage.shownTexts())
        assertEquals(3, garage.shownView<View>(R.id.recyclerTopics).findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals(1, garage.shownView<RecyclerView>(R.id.recyclerItems).adapter!!.itemCount)
    }


    /** FileProvider keeps its roots for the process; each test's app has its own folders, as a new process would. */
    @Before
    fun newProcessFileRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** A new post's attach button opens the media picker on the gallery (a photo, or a video when one is given); the item picked goes to the preview. */
    private fun pickFromGallery(video: File? = null): Triple<PostEditContainerActivity, MediaPickerPreviewActivity, Intent> {
        galleryWith(video = video)
        val main = signIn("anna@example.com", "anna-pass-1")
        // The picker's host: the new post's editor, which the social tab's add button opens.
        main.openTab(MenuTabType.SOCIAL)
        val addButton = { main.fragment(SocialHomeFragment::class.java)?.view?.findViewById<View>(R.id.buttonAdd) }
        waitDrawn("the social tab's add button") { addButton()?.isShown == true }
        tap(addButton()!!)
        val post = follow(PostEditContainerActivity::class.java)
        tap(post.shownView(R.id.buttonAttach))
        post.answerPermissions(allow = true)
        pickGalleryItem(post)
        tap(post.shownView(R.id.buttonReady))
        val previewIntent = nextStarted("the preview")
        val preview = launch(MediaPickerPreviewActivity::class.java, previewIntent)
        waitUntil("the picked item in the preview") { preview.shownView<ViewGroup>(R.id.pager).findViewById<View>(R.id.image) != null }
        return Triple(post, preview, previewIntent)
    }

    /**
     * A tap on the picked photo in the preview opens the photo filter; the "Bright" filter chosen, the filtered image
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
     * A tap on a picked video in the preview opens the video editor; trimmed and given a cover, the video goes to the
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

    /** The picker's gallery button opens the system's photo picker once; the editor recreated (the screen turned) does not open it again. */
    @Test
    fun aTurnOfTheScreenDoesNotOpenTheGalleryAgain() {
        galleryWith()
        val main = signIn("anna@example.com", "anna-pass-1")
        main.openTab(MenuTabType.SOCIAL)
        val addButton = { main.fragment(SocialHomeFragment::class.java)?.view?.findViewById<View>(R.id.buttonAdd) }
        waitDrawn("the social tab's add button") { addButton()?.isShown == true }
        tap(addButton()!!)
        val post = follow(PostEditContainerActivity::class.java)
        tap(post.shownView(R.id.buttonAttach))
        post.answerPermissions(allow = true)
        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(post.shownView(R.id.buttonGallery))
        val picker = nextStarted("the system's photo picker")
        post.recreate()
        idle()
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == picker.action })
    }
}
