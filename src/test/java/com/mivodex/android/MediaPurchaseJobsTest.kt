package com.mivodex.android

import android.content.Intent
import android.net.Uri
import android.view.View
import com.mivodex.android.presentation.base.purchase.view.PurchaseResultActivity
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.str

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
        settings.tapText("50 FC")

        val bankPage = nextStarted("the bank's payment page")
        assertEquals(Intent.ACTION_VIEW, bankPage.action)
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
        settings.tapText("10 FC")
        nextStarted("the bank's payment page")
        returnFromBank("mivodex://payment/success")
        nextStarted("the screen that started the payment")
        Thread.sleep(500)
        idle()
        assertFalse(settings.getString(R.string.payment_sucess) in settings.shownTexts())
        assertFalse(settings.getString(R.string.error_has_occurred) in settings.shownTexts())
    }
}
