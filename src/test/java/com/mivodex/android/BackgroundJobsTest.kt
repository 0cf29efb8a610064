package com.mivodex.android

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.google.firebase.messaging.RemoteMessage
import com.mivodex.android.data.service.push.service.FirebaseMsgService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivodex.android.data.service.purchases.PurchaseService
import com.mivodex.android.presentation.base.purchase.PurchaseInfo
import android.content.ComponentName
import android.content.IntentSender
import androidx.startup.InitializationProvider
import com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService
import com.mivodex.android.data.service.advert.AdvertVideoRemoverIntentService
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity
import standin.int
import standin.shareCount
import standin.long
import standin.str
import java.io.File
import com.mivodex.android.data.service.salePanorama.UploadSalePanoramaWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mivodex.android.data.service.dictionaries.PreloadDictionariesWorker

@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Plays Firebase's part: each push action's data reaches onMessageReceived, and the notification it posts opens its
     * screen with the id from the data.
     */
    @Test
    fun eachPushActionPostsANotificationThatOpensItsScreen() {
        signIn("anna@example.com", "anna-pass-1")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebaseMsgService::class.java).create().get()
        val cases = listOf(
            mapOf("action" to "like", "post_id" to "7001") to "postDetails.view.PostDetailsActivity",
            mapOf("action" to "comment", "post_id" to "7002") to "postDetails.view.PostDetailsActivity",
            mapOf("action" to "subscribe", "user_id" to "7003") to "socialUserProfile.view.SocialUserProfileActivity",
            mapOf("action" to "news", "news_id" to "7004") to "newsDetails.view.NewsDetailsActivity",
            mapOf("action" to "message", "user_id" to "7005", "user_nickname" to "boris") to "dialog.view.DialogActivity",
            mapOf("action" to "message_sale", "shop_id" to "7006", "shop_title" to "Shop") to "dialog.view.DialogActivity",
            mapOf("action" to "addusergroup", "group_id" to "7007") to "groupUsersTab.view.GroupUsersTabActivity",
            mapOf("action" to "addpostgroup", "group_id" to "7008") to "groupDetails.view.GroupDetailsActivity",
            mapOf("action" to "REPORT_VIN", "report_id" to "7009") to "sign.view.SignActivity",
            mapOf("action" to "SHOP_APPROVED", "shop_id" to "7010") to "marketShopDetails.view.MarketShopDetailsActivity",
            mapOf("action" to "SHOP_DECLINED", "shop_id" to "7011") to "marketMyShops.view.MarketMyShopsActivity",
            mapOf("action" to "SHOP_CANCELLED", "shop_id" to "7012") to "marketMyShops.view.MarketMyShopsActivity",
            mapOf("action" to "SALE_Posted", "sale_id" to "7013") to "marketSaleDetails.view.MarketSaleDetailsActivity",
            mapOf("action" to "SALE_Rejected", "sale_id" to "7014") to "marketSaleDetails.view.MarketSaleDetailsActivity",
            mapOf("action" to "SALE_Archived", "sale_id" to "7015") to "marketSaleDetails.view.MarketSaleDetailsActivity",
            mapOf("action" to "price_sale", "sale_id" to "7016") to "marketSaleDetails.view.MarketSaleDetailsActivity",
            mapOf("action" to "global", "message" to "Hello") to "sign.view.SignActivity",
        )
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        var handled = 0L
        cases.forEachIndexed { index, (data, screen) ->
            // Pushes come in at distinct moments: the app posts each under the millisecond it handled it in, so the
            // next one comes in after the millisecond in which the last one's handling ended.
            waitUntil("the next millisecond") { System.currentTimeMillis() > handled }
            service.onMessageReceived(RemoteMessage.Builder("mivodex@fcm").setData(data + ("message" to "push $index")).build())
            handled = System.currentTimeMillis()
            waitUntil("the notification of ${data["action"]}") { notifications.allNotifications.size == index + 1 }
            val notification = notifications.allNotifications.single { it.extras.getCharSequence("android.text") == "push $index" }
            assertEquals("push $index", notification.extras.getCharSequence("android.text").toString())
            val intent = shadowOf(notification.contentIntent).savedIntent
            assertEquals("com.mivodex.android.presentation.feature.$screen", intent.component!!.className)
            data.filterKeys { it.endsWith("_id") && data["action"] !in setOf("REPORT_VIN", "SHOP_DECLINED", "SHOP_CANCELLED") }
                .values.forEach { id -> assertTrue("${data["action"]} carries $id", intent.carries(id)) }
        }
        // The like and the comment open the same screen: a tap on each, once both are posted, opens its own post.
        listOf(0 to "7001", 1 to "7002").forEach { (index, id) ->
            notifications.allNotifications.single { it.extras.getCharSequence("android.text") == "push $index" }.contentIntent.send()
            assertTrue("push $index opens $id", shadowOf(app).nextStartedActivity.carries(id))
        }
    }

    /** Each URI pattern of AppLinkDataRetriever, opened through SignActivity, reaches its screen with the link's id. */
    @Test
    fun appLinksReachTheirScreens() {
        signIn("anna@example.com", "anna-pass-1")
        val links = listOf(
            "https://www.carmarket.example/x/feed/8001" to ("postDetails.view.PostDetailsActivity" to "8001"),
            "https://www.carmarket.example/x/news/8002" to ("newsDetails.view.NewsDetailsActivity" to "8002"),
            "https://www.carmarket.example/auto/lada-vesta--8003--article.html" to ("newsDetails.view.NewsDetailsActivity" to "8003"),
            "https://www.carmarket.example/x/sales/8004" to ("marketSaleDetails.view.MarketSaleDetailsActivity" to "8004"),
            "https://www.carmarket.example/cars/lada-vesta--8005--ad.html" to ("marketSaleDetails.view.MarketSaleDetailsActivity" to "8005"),
            "https://www.carmarket.example/x/tuning/8006" to ("tuningDetails.view.TuningDetailsActivity" to "8006"),
            "https://www.carmarket.example/x/wheels/8007" to ("tuningDetails.view.TuningDetailsActivity" to "8007"),
            "https://www.carmarket.example/garageCar/g-8008" to ("com.zenbebex.new3dcar.MivodexUnityPlayerActivity" to "g-8008"),
            "https://www.carmarket.example/userCar/u-8009" to ("com.zenbebex.new3dcar.MivodexUnityPlayerActivity" to "u-8009"),
            "https://www.carmarket.example/x/unknown/8010" to ("main.view.MainActivity" to null),
        )
        links.forEach { (link, expected) ->
            val sign = launch(SignActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            sign.answerPermissions(allow = false)
            val started = nextStarted("the screen of $link")
            val screen = expected.first.let { if (it.startsWith("com.")) it else "com.mivodex.android.presentation.feature.$it" }
            assertEquals(link, screen, started.component!!.className)
            expected.second?.let { assertTrue("$link carries $it", started.carries(it)) }
        }
    }

    /** An app link under tuning, news, wheels or feed whose last segment holds no number opens the main screen. */
    @Test
    fun anAppLinkWithoutANumberOpensTheMainScreen() {
        signIn("anna@example.com", "anna-pass-1")
        val link = "https://www.carmarket.example/x/tuning/aero-kit"
        launch(SignActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).answerPermissions(allow = false)
        assertEquals(link, "com.mivodex.android.presentation.feature.main.view.MainActivity", nextStarted("the screen of $link").component!!.className)
    }

    /**
     * PurchaseService, started for each kind of purchase that its callers hand it (a store purchase of an item, of
     * survey votes, a wallet purchase), sends each order to the server, which keeps it unpaid.
     */
    @Test
    fun purchaseServiceSendsEachKindOfPurchaseAndNoneIsPaid() {
        signIn("clara@example.com", "clara-pass-1")
        listOf(
            PurchaseInfo.RegularPurchaseInfo("payload-1", "token-1", 3, 301),
            PurchaseInfo.SurveyVotesPurchaseInfo("payload-2", "token-2", 10, 5001),
            PurchaseInfo.FCWalletPurchaseInfo(1, 101),
        ).forEach { info ->
            Robolectric.buildService(PurchaseService::class.java, PurchaseService.getIntent(app, info)).create().startCommand(0, 1)
        }
        val orders = { server.store.table("orders").filter { it.long("user_id") == 3L } }
        waitUntil("three orders on the server") { orders().count { it.str("status") == "unpaid" } == 3 }
        assertEquals(
            setOf("3/301/payload-1/0", "16/5001/payload-2/0", "1/101/fc/1"),
            orders().filter { it.str("status") == "unpaid" }.map { "${it.long("topic_id")}/${it.long("item_id")}/${it.str("os_key")}/${it.int("fromfc")}" }.toSet()
        )
        assertEquals(listOf("1/101"), orders().filter { it.str("status") == "reserved" }.map { "${it.long("topic_id")}/${it.long("item_id")}" })
        assertTrue(orders().none { it.str("status") == "paid" })
    }

    /**
     * The main screen starts the advert video loader and remover (the host's startup provider tells it that the
     * app is in the foreground); the loader asks for the country's advert videos, the stand-in has none, so nothing is
     * downloaded, and the remover finds nothing to remove.
     */
    @Test
    fun advertVideoLoaderAndRemoverFindNoVideos() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.mivodex.android.androidx-startup")
        signIn("anna@example.com", "anna-pass-1")
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        fun intentOf(type: Class<*>) = started.first { it.component?.className == type.name }
        Robolectric.buildService(AdvertVideoLoaderIntentService::class.java, intentOf(AdvertVideoLoaderIntentService::class.java)).create().startCommand(0, 1)
        Robolectric.buildService(AdvertVideoRemoverIntentService::class.java, intentOf(AdvertVideoRemoverIntentService::class.java)).create().startCommand(0, 1)
        waitUntil("the loader's request") { server.requests.any { it.startsWith("GET /advert/v1/campaigns/video?") && it.contains("country=RU") } }
        val prefs = app.getSharedPreferences("const_prefs_v1", Context.MODE_PRIVATE)
        waitUntil("the loader's run noted") { prefs.getLong(AdvertVideoLoaderIntentService.PREF_KEY_LAST_DOWNLOAD_TIME, 0) > 0 }
        assertTrue(app.getExternalFilesDir(null)!!.listFiles().orEmpty().none { it.name.endsWith(".mp4") })
    }

    /** A tuning item shared from its screen (opened here by its app link) is counted by the server once the chooser reports the share. */
    @Test
    fun aShareOfATuningItemIsCounted() {
        signIn("anna@example.com", "anna-pass-1")
        launch(SignActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carmarket.example/x/tuning/1"))).answerPermissions(allow = false)
        val tuning = follow(TuningDetailsActivity::class.java)
        tuning.waitForText("Aero kit A4") // the page shows its content once the item loads
        tap(tuning.shownView(R.id.buttonShare))
        val chooser = nextStarted("the share chooser")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser's part: the user picked an app, and the chooser reports it through the app's sender.
        val sender = (chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER)
            ?: chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER"))!!
        sender.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.example.messenger", "Share")), null, null)
        waitUntil("the share counted") { server.shareCount("tuning", 1) == 1 }
    }

    /**
     * The main screen enqueues the dictionaries preload, which waits for a network; once the host reports one, the
     * worker loads the user's country's regions and cities from the stand-in and the app stores them.
     */
    @Test
    fun dictionariesArePreloadedOnceANetworkIsThere() {
        hostRunsBackgroundWork()
        signIn("anna@example.com", "anna-pass-1")
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(PreloadDictionariesWorker.NAME).get().single().state }
        waitUntil("the preload enqueued") { work() == WorkInfo.State.ENQUEUED }
        assertTrue(server.requests.none { it.startsWith("GET /shop/v4/dictionaries/preload") })
        hostReportsNetwork()
        waitUntil("the preload done") { work() == WorkInfo.State.SUCCEEDED }
        assertTrue(server.requests.any { it.startsWith("GET /shop/v4/dictionaries/preload?country=RU") })
        readAppDatabase { db ->
            fun titles(table: String) = db.rawQuery("SELECT name FROM $table ORDER BY name", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            assertEquals(listOf("Moscow", "Podolsk", "Saint Petersburg"), titles("dictionariesCity"))
            assertEquals(listOf("Leningrad region", "Moscow region"), titles("dictionariesRegion"))
        }
    }

    /**
     * Refused: the panorama upload worker, enqueued with the request that the panorama screen's upload popup
     * enqueues, gets no upload link from the stand-in for a sale that is not the user's: the work fails and nothing is
     * uploaded. The upload itself (the link asked for, the video PUT to it) is covered by a MarketSaleJobsTest
     * test, through the app's own panorama screen.
     */
    @Test
    fun thePanoramaWorkerFailsForAnotherUsersSale() {
        hostRunsBackgroundWork()
        signIn("boris@example.com", "boris-pass-1")
        val video = File(app.filesDir, "panorama.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val files = server.store.table("files").all().size
        val refused = UploadSalePanoramaWorker.oneTimeRequest("2", video.path)
        WorkManager.getInstance(app).enqueue(refused)
        waitUntil("the refused upload ended") { WorkManager.getInstance(app).getWorkInfoById(refused.id).get()!!.state == WorkInfo.State.FAILED }
        assertEquals(files, server.store.table("files").all().size)
    }

    private fun Intent.carries(value: String): Boolean =
        extras!!.keySet().any { key -> extras!!.get(key).toString().let { it == value || Regex("\\b$value\\b").containsMatchIn(it) } }
}
