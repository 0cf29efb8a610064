package com.mivodex.android

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.catalogTab.view.CatalogTabFlowFragment
import com.mivodex.android.presentation.feature.homeTab.view.HomeTabFlowFragment
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.marketTab.view.MarketTabFlowFragment
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.arr
import standin.int
import standin.set
import standin.long
import standin.str

/** The main tab shell, home widgets, tab settings, and the settings screens. */
@RunWith(RobolectricTestRunner::class)
class ShellSettingsJobsTest : AppTest() {

    private val users get() = server.store.table("users")

    @After
    fun followSystemTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun MainActivity.tabs(): List<Int> {
        val menu = view<BottomNavigationView>(R.id.bottomNavigationBar).menu
        return (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    /** The tab flow on screen (popups aside). */
    private fun MainActivity.visibleTab(): Fragment? =
        supportFragmentManager.fragments.firstOrNull { it.isVisible && it !is androidx.fragment.app.DialogFragment }

    private fun pushParam(userId: Long, code: Int) =
        users.require(userId).arr("params").map { it.asJsonObject }.firstOrNull { it.int("param_code") == code }?.str("param_value")

    // The bottom bar holds the default tabs; tapping one shows its flow, tapping Home brings the home back.
    @Test
    fun mainTabShellSwitchesBetweenTabFlows() {
        val main = signIn("anna@example.com", "anna-pass-1")
        waitUntil("the tabs") { main.tabs().isNotEmpty() }
        assertEquals(
            listOf(MenuTabType.HOME, MenuTabType.SHOP, MenuTabType.CONFIGURATOR, MenuTabType.NEWS, MenuTabType.SOCIAL).map { it.ordinal },
            main.tabs()
        )
        waitUntil("the home flow") { main.visibleTab() is HomeTabFlowFragment }
        val bar = main.view<BottomNavigationView>(R.id.bottomNavigationBar)
        bar.selectedItemId = MenuTabType.SHOP.ordinal
        waitUntil("the market flow") { main.visibleTab() is MarketTabFlowFragment }
        bar.selectedItemId = MenuTabType.HOME.ordinal
        waitUntil("the home flow again") { main.visibleTab() is HomeTabFlowFragment }
    }

    /** The titles of the home widgets on screen, top to bottom. */
    private fun widgetTitles(list: RecyclerView): List<String> = (0 until list.childCount).map { list.getChildAt(it) }
        .sortedBy { it.top }.mapNotNull { it.findViewById<TextView>(R.id.textTitle)?.text?.toString() }

    private fun touch(list: RecyclerView, action: Int, downTime: Long, x: Float, y: Float) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
        passTime(20)
    }

    /** The user's home widgets as the app stored them (the widgets table's one row). */
    private fun storedWidgets(): String? =
        readAppDatabase { db -> db.rawQuery("SELECT types FROM widgets", null).use { c -> if (c.moveToFirst()) c.getString(0) else null } }

    // Home widgets: in edit mode a widget is added through the type and subtype pickers, one is dragged below the
    // next, one is removed; the home shows the new set in its new order, and it stays so on the next start.
    @Test
    fun homeWidgetsAddReorderAndRemove() {
        val main = signIn("anna@example.com", "anna-pass-1")
        waitUntil("the home widgets") { main.findViewById<RecyclerView>(R.id.recyclerWidgets)?.let { widgetTitles(it).size > 2 } == true }
        val list = main.view<RecyclerView>(R.id.recyclerWidgets)
        val before = widgetTitles(list)

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        passTime(100)
        tap(list.findViewById(R.id.buttonEdit))
        passTime(500)
        list.scrollToPosition(0)
        passTime(100)
        val stored = storedWidgets()

        // reorder: drag the first widget below the second
        val first = list.getChildAt(0)
        val x = first.left + first.width / 2f
        val y = first.top + first.height / 2f
        val down = SystemClock.uptimeMillis()
        touch(list, MotionEvent.ACTION_DOWN, down, x, y)
        passTime(ViewConfiguration.getLongPressTimeout() + 100L)
        val second = list.getChildAt(1)
        var dy = 0f
        while (dy < second.bottom - first.top) { dy += 10f; touch(list, MotionEvent.ACTION_MOVE, down, x, y + dy) }
        touch(list, MotionEvent.ACTION_UP, down, x, y + dy)
        passTime(500)
        waitUntil("the dragged order, showing ${widgetTitles(list)}") { widgetTitles(list).take(2) == listOf(before[1], before[0]) }
        // The order is stored in the background: a remove that read the widgets before would be undone by it.
        waitUntil("the dragged order stored") { storedWidgets() != stored }

        // remove the widget now on top
        val actions = list.getChildAt(0).findViewById<ViewGroup>(R.id.actionsContainer)
        (0 until actions.childCount).map { actions.getChildAt(it) }.single { it is android.widget.ImageButton && it.isShown }.performClick()
        idle()
        main.clickText(main.getString(R.string.yes_delete))
        waitUntil("the widget to go, showing ${widgetTitles(list)}") { widgetTitles(list).firstOrNull() == before[0] }

        // add a news widget
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        passTime(100)
        tap(list.findViewById(R.id.buttonAdd))
        waitUntil("the widget types, showing ${main.shownTexts()}") {
            main.getString(R.string.widget_news_title) in main.shownTexts() ||
                main.dialogView<RecyclerView>(R.id.recycler).run { scrollBy(0, height / 2); false }
        }
        main.clickText(main.getString(R.string.widget_news_title))
        passTime(500)
        tap(main.dialogView(R.id.buttonAdd))
        passTime(500)
        list.scrollToPosition(0)
        waitUntil("the new widget on top, showing ${widgetTitles(list)}") { widgetTitles(list).size > 1 && widgetTitles(list)[1] == before[0] }
        val after = widgetTitles(list)

        main.finish()
        launch(SignActivity::class.java).answerPermissions(allow = false)
        val again = follow(MainActivity::class.java)
        waitUntil("the same widgets on the next start") {
            again.findViewById<RecyclerView>(R.id.recyclerWidgets)?.let { widgetTitles(it).take(3) == after.take(3) } == true
        }
    }

    // The small popular news widget, added through the type and subtype pickers, takes one of the home's two columns.
    @Test
    fun smallPopularNewsWidgetTakesOneColumn() {
        val main = signIn("anna@example.com", "anna-pass-1")
        waitUntil("the home screen") { main.findViewById<View>(R.id.buttonAddWidgets)?.isShown == true }
        main.click(R.id.buttonAddWidgets)
        val news = main.getString(R.string.widget_news_title)
        waitUntil("the widget types, showing ${main.shownTexts()}") {
            news in main.shownTexts() || main.dialogView<RecyclerView>(R.id.recycler).run { scrollBy(0, height / 2); false }
        }
        main.clickText(news)
        // the news subtypes: of the day, last, popular small, popular large
        waitDrawn("the news subtypes") { main.dialogView<RecyclerView>(R.id.recyclerWidgets).adapter!!.itemCount > 2 }
        main.dialogView<RecyclerView>(R.id.recyclerWidgets).scrollToPosition(2)
        passTime(500)
        tap(main.dialogView(R.id.buttonAdd))
        val title = main.getString(R.string.widget_popular_news_title)
        val list = main.view<RecyclerView>(R.id.recyclerWidgets)
        var row: View? = null
        waitDrawn("the popular news widget, showing ${widgetTitles(list)}") {
            list.scrollToPosition(0)
            row = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.textTitle)?.text?.toString() == title }
            row != null
        }
        passTime(500) // the scroll's layout pass and the picker's exit run before the screen is left behind
        assertTrue("${row!!.width} of ${list.width}", row!!.width * 2 <= list.width)
    }

    /** A row of the tab settings list by its title (scrolled to): its switch. */
    // Tab settings: take Community out and put the Catalog in; the bar then shows the new set. Apply stays off
    // until five tabs are chosen and the choice differs from the saved one. Auto services, a tab with no screen, is not
    // offered.
    @Test
    fun tabSettingsChangeTheBottomBar() {
        val main = signIn("anna@example.com", "anna-pass-1")
        waitUntil("the tabs") { main.tabs().isNotEmpty() }
        val settings = openSettings(main)
        settings.click(R.id.buttonNavigation)
        waitUntil("the tab list") { settings.findViewById<View>(R.id.navigation)?.isShown == true && settings.shownTexts().contains(settings.getString(R.string.menu_catalog_title)) }
        assertFalse(settings.view<View>(R.id.apply).isEnabled)
        assertFalse(tabSwitch(settings, settings.getString(R.string.menu_catalog_title)).isEnabled)
        assertFalse(settings.getString(R.string.auto_services) in settings.view<RecyclerView>(R.id.navigation).itemTexts())

        tabSwitch(settings, settings.getString(R.string.menu_social_title)).performClick()
        idle()
        assertFalse(settings.view<View>(R.id.apply).isEnabled)
        tabSwitch(settings, settings.getString(R.string.menu_catalog_title)).performClick()
        idle()
        assertTrue(settings.view<View>(R.id.apply).isEnabled)
        settings.click(R.id.apply)
        settings.waitForText(settings.getString(R.string.navigation_change_completed))

        waitUntil("the new tabs, showing ${main.tabs()}") {
            MenuTabType.CATALOG.ordinal in main.tabs() && MenuTabType.SOCIAL.ordinal !in main.tabs()
        }

        // Configurator off and AR on puts AR first: a new start shows the first tab with a screen in Main and opens no
        // AR screen; every tap on AR makes the AR check, and after its Cancel the bar marks the shown tab.
        settings.finish()
        val arSettings = openSettings(main).apply { click(R.id.buttonNavigation) }
        waitUntil("the tab list again") { arSettings.findViewById<View>(R.id.navigation)?.isShown == true && arSettings.shownTexts().contains(arSettings.getString(R.string.ar_title)) }
        tabSwitch(arSettings, arSettings.getString(R.string.menu_configurator_title)).performClick()
        tabSwitch(arSettings, arSettings.getString(R.string.ar_title)).performClick()
        idle()
        arSettings.click(R.id.apply)
        arSettings.waitForText(arSettings.getString(R.string.navigation_change_completed))
        arSettings.finish()
        main.finish()
        launch(SignActivity::class.java).answerPermissions(allow = false)
        val again = follow(MainActivity::class.java)
        waitUntil("the catalog flow, showing ${again.visibleTab()}") { again.visibleTab() is CatalogTabFlowFragment }
        assertEquals(MenuTabType.AR.ordinal, again.tabs().first())
        assertTrue(generateSequence { shadowOf(again.application).nextStartedActivity }.none { it.component?.className == MivodexUnityPlayerActivity::class.java.name })
        repeat(2) {
            again.openTab(MenuTabType.AR)
            again.waitForText(again.getString(R.string.ar_not_supported))
            again.clickText(again.getString(R.string.cancel))
            waitUntil("the bar to mark the catalog, showing ${again.shownTexts()}") {
                again.view<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId == MenuTabType.CATALOG.ordinal &&
                    again.getString(R.string.ar_not_supported) !in again.shownTexts()
            }
        }
    }

    // The settings hub shows the signed-in profile; logging out clears the session and returns to the sign
    // buttons, and a new start stays signed out and signs in again, with no error on either sign screen.
    @Test
    fun settingsShowTheProfileAndLogoutReturnsToTheSignScreen() {
        val main = signIn("anna@example.com", "anna-pass-1")
        val settings = openSettings(main)
        settings.waitForText("anna")
        settings.waitForText("Anna Petrova")
        settings.click(R.id.buttonExit)
        settings.clickText(settings.getString(R.string.settings_exit))
        waitUntil("the logout") { settings.isFinishing }
        val first = follow(SignActivity::class.java).also { startSignedOut(it) }
        val sign = startSignedOut()
        signIn("anna@example.com", "anna-pass-1", sign)
        listOf(first, sign).forEach { assertFalse(it.getString(R.string.error_has_occurred) in it.shownTexts()) }
    }

    // System settings: picking a country stores it in the profile on the stand-in and shows it; picking a
    // language stores it in the profile.
    @Test
    fun systemSettingsChangeTheCountry() {
        val user = users.insert(standin.newUser("Uma", "uma", "uma@example.com", 1)).also { it["password"] = "uma-pass-1" }
        val main = signIn("uma@example.com", "uma-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonSystemSetting)
        settings.waitForText("Russia")
        settings.tapText(settings.getString(R.string.country))
        val intent = nextStarted("the country selector")
        val selector = launch(com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity::class.java, intent)
        selector.waitForText("Germany")
        selector.clickText("Germany")
        selector.click(R.id.buttonComplete)
        selector.returnResultTo(settings, intent)
        waitUntil("the country on the stand-in") { user.long("country_id") == 3L }
        settings.waitForText("Germany")

        // The language goes to the profile on the stand-in (the screen then reloads the market's country dictionary).
        settings.click(R.id.layoutLanguage)
        val languageIntent = nextStarted("the language selector")
        val languages = launch(com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity::class.java, languageIntent)
        languages.waitForText("German")
        languages.clickText("German")
        languages.click(R.id.buttonComplete)
        languages.clickText(languages.getString(R.string.ok))
        waitUntil("the language on the stand-in") { user.long("lang_id") == 4L }
    }

    // Theme: the night theme picked in its dialog is applied and named on the settings screen.
    @Test
    fun themeDialogAppliesTheNightTheme() {
        val main = signIn("anna@example.com", "anna-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonSystemSetting)
        settings.waitForText(settings.getString(R.string.change_theme_follow_system))
        settings.click(R.id.layoutTheme)
        tap(settings.dialogView(R.id.vNight))
        tap(settings.dialogView(R.id.vApprove))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // the screens are drawn again in the night theme; on the next start the settings name the stored theme
        settings.finish()
        main.finish()
        launch(SignActivity::class.java).answerPermissions(allow = false)
        val again = openSettings(follow(MainActivity::class.java))
        again.click(R.id.buttonSystemSetting)
        again.waitForText(again.getString(R.string.change_theme_night))
    }

    // Notification settings: switching news off changes the profile's push flag on the stand-in; switching
    // "all" on turns every category back on. With the rule the signed-in jobs rest on: the access token has expired,
    // the stand-in answers 401, the app trades its refresh token for new ones (RefreshTokenInterceptor) and the call
    // goes through.
    @Test
    fun notificationSwitchesChangeThePushFlagsOnTheStandIn() {
        val user = users.insert(standin.newUser("Vlad", "vlad", "vlad@example.com", 1)).also { it["password"] = "vlad-pass-1" }
        val id = user.long("id")!!
        val main = signIn("vlad@example.com", "vlad-pass-1")
        val settings = openSettings(main)
        val refreshes = { server.requests.toList().count { it.startsWith("GET /api/v2/user/auth/token?") } }
        val before = refreshes()
        server.store.expireAccessTokens()
        settings.click(R.id.buttonNotifications)
        val screen = follow(NotificationSettingsActivity::class.java)
        waitUntil("the switches") { screen.view<CompoundButton>(R.id.switchNews).isChecked }
        assertFalse(screen.view<View>(R.id.progressNews).isShown)

        screen.click(R.id.switchNews)
        waitUntil("news off on the stand-in") { pushParam(id, 11) == "0" }
        assertTrue("no token refresh", refreshes() > before)
        assertEquals("1", pushParam(id, 13))
        waitUntil("the switches to follow the profile") { !screen.view<CompoundButton>(R.id.switchAll).isChecked }

        screen.click(R.id.switchAll)
        waitUntil("every category on") { (10..14).all { pushParam(id, it) == "1" } }
    }

    private fun SettingsActivity.typeInto(layout: Int, text: String) {
        view<TextInputLayout>(layout).editText!!.setText(text)
        idle()
    }

    // Feedback: pick a topic, write the message; the stand-in keeps it. Without a topic or a message the app
    // shows its fields message and sends nothing.
    @Test
    fun feedbackIsKeptByTheStandIn() {
        val main = signIn("anna@example.com", "anna-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonSupport)
        waitUntil("the feedback form") { settings.findViewById<View>(R.id.buttonSend)?.isShown == true }
        val feedback = server.store.table("feedback")
        val before = feedback.size

        settings.typeInto(R.id.textInputMessage, "The map does not load")
        settings.typeInto(R.id.textInputEmail, "anna@example.com")
        settings.click(R.id.buttonSend)
        settings.waitForText(settings.getString(R.string.fields_validation_title))
        settings.clickText(settings.getString(R.string.ok))

        settings.click(R.id.textInputTheme)
        settings.waitForText("Suggestion")
        settings.clickText("Suggestion")
        settings.waitForText("Suggestion")
        settings.typeInto(R.id.textInputMessage, "")
        settings.click(R.id.buttonSend)
        settings.waitForText(settings.getString(R.string.fields_validation_title))
        settings.clickText(settings.getString(R.string.ok))
        assertEquals(before, feedback.size)

        settings.typeInto(R.id.textInputMessage, "The map does not load")
        settings.click(R.id.buttonSend)
        settings.waitForText(settings.getString(R.string.feedback_success_title))
        val kept = feedback.all().last()
        assertEquals("The map does not load", kept.str("message"))
        assertEquals(3L, kept.long("topic_id"))
        assertEquals(1L, kept.long("user_id"))
    }
}
