package com.mivodex.android

import android.content.Context
import android.content.Intent
import standin.long
import standin.set
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity
import standin.obj
import com.mivodex.android.data.service.zip.ConfiguratorArchiveLoaderIntentService
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver
import com.mivodex.android.presentation.custom.UnityPlayerOutputBroadcastReceiver
import com.unity3d.player.UnityPlayer
import org.json.JSONObject
import org.junit.Assert.assertTrue
import standin.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConfiguratorJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The host runs the service that the start asked for, as Android would. */
    private fun runStartedArchiveLoader() {
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == ConfiguratorArchiveLoaderIntentService::class.java.name }
        Robolectric.buildService(ConfiguratorArchiveLoaderIntentService::class.java, intent).create().startCommand(0, 1)
    }

    /** The start after sign-in loads the configurator archives that the stand-in serves and unpacks them. */
    @Test
    fun archivesOfTheConfiguratorAreDownloadedAndUnpacked() {
        signIn("anna@example.com", "anna-pass-1")
        runStartedArchiveLoader()
        val dir = app.getExternalFilesDir(null)!!
        waitUntil("the unpacked archives in $dir: ${dir.list()?.toList()}") {
            listOf("49.db", "u1v1.db", "u1v2.db").all { File(dir, it).exists() }
        }
        assertEquals("garage of user 1, part 1", File(dir, "u1v1.db").readText())
        assertFalse(File(dir, "49.zip").exists())
    }

    /** The configurator tab of the main screen, with the configurator's items loaded. */
    private fun openConfiguratorTab(email: String = "anna@example.com", password: String = "anna-pass-1"): MainActivity {
        val main = signIn(email, password)
        main.openTab(MenuTabType.CONFIGURATOR)
        main.scrollToText(R.id.recyclerWidgets, "UAZ Patriot")
        return main
    }

    /** 93: the configurator tab shows the configurator's items and the user's cars from the stand-in. */
    @Test
    fun configuratorTabShowsItsItemsAndTheGarage() {
        val main = openConfiguratorTab()
        listOf("Audi A4 B9 sedan", "Lada Vesta Sport", "UAZ Patriot", "Haval Jolion", "Forged R18").forEach { main.scrollToText(R.id.recyclerWidgets, it) }
    }

    /** 94: a widget opens its item list; an item not yet bought goes to the bank's payment page and stays unpaid. */
    @Test
    fun configuratorItemIsBoughtThroughTheBankAndStaysUnpaid() {
        val main = openConfiguratorTab()
        main.tapWidget("Widget configurator top")
        val items = follow(ConfiguratorItemsActivity::class.java)
        items.waitForText("UAZ Patriot")
        items.tapShownText("UAZ Patriot")
        // The main screen may have asked for the push permission on its own screen meanwhile: the bank's page is the next view.
        val bankPage = generateSequence { nextStarted("the bank's payment page") }.first { it.action == Intent.ACTION_VIEW }
        val payment = server.store.table("tbank_payments").all().last()
        assertEquals("${server.baseUrl}tbank/pay/${payment.str("id")}", bankPage.dataString)
        assertEquals(listOf("com.mivodex.android.car", "102", "1"), listOf(payment.str("product_id"), payment.str("item_id"), payment.str("topic_id")))
        returnFromBank("mivodex://payment/fail")
        items.waitForText(items.getString(R.string.error_has_occurred))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == MivodexUnityPlayerActivity::class.java.name })
    }

    /** The menu that the configurator's items read their lottery rules from is observed whatever id it was stored with. */
    @Test
    fun storedMenuIsObservedWhateverItsId() {
        val db = androidx.room.Room.inMemoryDatabaseBuilder(app, com.mivodex.android.data.database.MivodexDatabase::class.java).allowMainThreadQueries().build()
        db.menuDao.upsert(com.mivodex.android.data.database.model.MenuModel(7, "https://example.com/rules", ""))
        val observer = db.menuDao.observeMenu().test()
        waitUntil("the stored menu") { observer.values().isNotEmpty() }
        assertEquals("https://example.com/rules", observer.values().single().lotteryRulesUrl)
        observer.dispose()
        db.close()
    }

    /**
     * An item whose order the server holds as paid (set here, as only a test may) is marked bought by the start's
     * price and purchase-state worker, and opens in the configurator with no payment.
     */
    @Test
    fun anItemPaidOnTheServerOpensInTheConfigurator() {
        server.store.table("orders").insert(obj("user_id" to 2, "topic_id" to 1, "item_id" to 102, "status" to "paid"))
        val payments = server.store.table("tbank_payments").size
        hostRunsBackgroundWork()
        val main = openConfiguratorTab("boris@example.com", "boris-pass-1")
        main.tapWidget("Widget configurator top")
        val items = follow(ConfiguratorItemsActivity::class.java)
        items.waitForText("UAZ Patriot")
        items.tapShownText("UAZ Patriot")
        UnityPlayer.received.clear()
        launch(MivodexUnityPlayerActivity::class.java, nextStarted("the configurator"))
        waitUntil("the car loaded in the engine") { UnityPlayer.received.any { it.second == "LoadCar" } }
        assertEquals("102", JSONObject(UnityPlayer.received.first { it.second == "LoadCar" }.third!!).getString("id"))
        assertEquals(payments, server.store.table("tbank_payments").size)
    }

    /**
     * The 3-D configurator opens on its stand-in engine, which gets the session and the user's archives; what the
     * engine asks to buy goes to the bank and ends unpaid, with the app's message on the player's screen.
     */
    @Test
    fun unityPlayerOpensAndItsPurchaseRequestEndsUnpaid() {
        val main = openConfiguratorTab()
        runStartedArchiveLoader()
        waitUntil("the user's archives") { File(app.getExternalFilesDir(null), "u1v2.db").exists() }
        UnityPlayer.received.clear()
        main.scrollToText(R.id.recyclerWidgets, main.getString(R.string.ui_create_a_model))
        tap(main.shownView(R.id.buttonCreateModel))
        val player = follow(MivodexUnityPlayerActivity::class.java)
        waitUntil("the engine set up") { UnityPlayer.received.any { it.second == "CommonInfoFromClient" } }
        val token = app.getSharedPreferences("settings_prefs_v1", Context.MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", null)
        val messages = UnityPlayer.received.associate { it.second to it.third }
        assertEquals(token, JSONObject(messages.getValue("UserAuthorized")).getString("AccessToken"))
        assertEquals("u1v1", JSONObject(messages.getValue("LoadDatabaseConfig")).getString("appId"))
        assertEquals("u1-token-2", JSONObject(messages.getValue("LoadDatabaseConfig")).getString("appToken2"))

        player.onMakePurchase("""{"topicID":"3","itemID":"301","productID":"com.mivodex.android.tuning"}""")
        idle()
        generateSequence { nextStarted("the bank's payment page") }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("com.mivodex.android.tuning", server.store.table("tbank_payments").all().last().str("product_id"))
        returnFromBank("mivodex://payment/fail")
        assertEquals(MivodexUnityPlayerActivity::class.java.name, nextStarted("the player again").component!!.className)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == UnityPlayerInputBroadcastReceiver.ACTION_NAME })
        player.waitForText(player.getString(R.string.error_has_occurred))
        assertTrue(UnityPlayer.received.none { it.second == "PurchaseReturnStatus" })
    }

    /** What the Unity process broadcasts to the app reaches its handler: screens open, tokens are kept, databases load. */
    @Test
    fun unityBroadcastsToTheAppReachTheirHandlers() {
        signIn("anna@example.com", "anna-pass-1")
        runStartedArchiveLoader()
        generateSequence { shadowOf(app).nextStartedActivity }.count()

        app.sendBroadcast(UnityPlayerOutputBroadcastReceiver.getShowSalesFilterIntent(app, """{"category":"wrapp","sale_id":"9001"}"""))
        assertStarted("marketSaleDetails.view.MarketSaleDetailsActivity", "9001")
        app.sendBroadcast(UnityPlayerOutputBroadcastReceiver.getShowSalesFilterIntent(app, """{"category":"car","id_3d":"101"}"""))
        assertStarted("marketSearchResult.view.MarketSearchResultActivity", "101")
        app.sendBroadcast(UnityPlayerOutputBroadcastReceiver.getGeoSearchIntent(app, 9002L, BrandType.CAR_BRAND))
        assertStarted("geoSearch.view.GeoSearchActivity", "9002")
        app.sendBroadcast(UnityPlayerOutputBroadcastReceiver.getSignRequiredIntent(app))
        assertStarted("signRequired.view.SignRequiredActivity", null)

        // Unity refreshed the session itself: the app keeps the new tokens, with which it calls on.
        val prefs = app.getSharedPreferences("settings_prefs_v1", Context.MODE_PRIVATE)
        val tokens = server.store.refresh(prefs.getString("PREF_KEY_REFRESH_TOKEN", null)!!)!!
        app.sendBroadcast(UnityPlayerOutputBroadcastReceiver.getUpdateTokensIntent(app, tokens.str("access_token")!!, tokens.str("refresh_token")!!))
        idle()
        assertEquals(tokens.str("access_token"), prefs.getString("PREF_KEY_ACCESS_TOKEN", null))
        assertEquals(tokens.str("refresh_token"), prefs.getString("PREF_KEY_REFRESH_TOKEN", null))

        // Unity asks for two databases again: only those load, and Unity hears that they are ready.
        val dir = app.getExternalFilesDir(null)!!
        waitUntil("the first archives unpacked") { listOf("49.db", "u1v1.db", "u1v2.db").all { File(dir, it).exists() } }
        generateSequence { shadowOf(app).nextStartedService }.count()
        listOf("49.db", "u1v1.db", "u1v2.db").forEach { File(dir, it).delete() }
        server.store.table("configurator_archives").all().forEach { it["dbtime"] = it.long("dbtime")!! + 1 }
        app.sendBroadcast(UnityPlayerOutputBroadcastReceiver.getDatabaseUpdateIntent(app, "49, u1v2"))
        idle()
        runStartedArchiveLoader()
        waitUntil("the databases ready for Unity") {
            shadowOf(app).broadcastIntents.any { it.action == UnityPlayerInputBroadcastReceiver.ACTION_NAME }
        }
        waitUntil("the two databases unpacked") { File(dir, "49.db").exists() && File(dir, "u1v2.db").exists() }
        assertFalse(File(dir, "u1v1.db").exists())
    }

    /** What the app broadcasts to the Unity process reaches the engine (the Unity process's receiver plays it). */
    @Test
    fun appBroadcastsToUnityReachTheEngine() {
        signIn("anna@example.com", "anna-pass-1")
        UnityPlayer.received.clear()
        val receiver = (app as App).unityPlayerInputBroadcastReceiver
        receiver.onReceive(app, UnityPlayerInputBroadcastReceiver.getUpdateTokensIntent(app, "access-1", "refresh-1", 100, 200, 1))
        receiver.onReceive(app, UnityPlayerInputBroadcastReceiver.getUpdateDatabaseCompleteIntent(app))
        val messages = UnityPlayer.received.map { it.second to it.third }
        assertEquals("UserAuthorized", messages[0].first)
        val tokens = JSONObject(messages[0].second!!)
        assertEquals("access-1", tokens.getString("AccessToken"))
        assertEquals(200, tokens.getInt("RefreshTokenExpirationDate"))
        assertEquals("OnLoadCustomDatabases" to "", messages[1])
    }

    private fun assertStarted(screen: String, id: String?) {
        val started = nextStarted(screen)
        assertEquals("com.mivodex.android.presentation.feature.$screen", started.component!!.className)
        id?.let { value -> assertTrue("$screen gets $value", started.extras!!.keySet().any { started.extras!!.get(it)?.toString().orEmpty().contains(value) }) }
    }
}
