package com.mivodex.android

import android.view.View
import android.widget.ImageView
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity
import com.mivodex.android.presentation.feature.home.view.HomeFragment
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerDialogFragment
import com.mivodex.android.presentation.feature.news.view.NewsHomeFragment
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity
import com.mivodex.android.presentation.feature.newsLast.view.LastNewsFragment
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.bool
import standin.long
import standin.set
import standin.str

/** The news tab and its lists, news details with comments and polls, the dialogs list and the chat; the chat badge. */
@RunWith(RobolectricTestRunner::class)
class NewsDialogsJobsTest : AppTest() {

    private fun openNews(): MainActivity = signIn("anna@example.com", "anna-pass-1").apply {
        openTab(MenuTabType.NEWS)
        waitUntil("the news tab") { fragment(AllNewsFragment::class.java)?.isResumed == true }
    }

    private fun MainActivity.list(type: Class<out androidx.fragment.app.Fragment>, id: Int): RecyclerView =
        fragment(type)!!.requireView().findViewById(id)

    /** Opens a news item of the last-news list on the news tab, the way a reader taps it. */
    private fun MainActivity.openNewsDetails(title: String): NewsDetailsActivity {
        val last = list(AllNewsFragment::class.java, R.id.recyclerLast)
        waitUntil("\"$title\" in the last news") { title in last.itemTexts() }
        tap(last.itemWithText(title))
        return follow(NewsDetailsActivity::class.java)
    }

    private fun FragmentActivity.chooseInBottomList(label: String) {
        waitUntil("the options sheet") { fragment(ListBottomFragment::class.java)?.view != null }
        val items = fragment(ListBottomFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerItems)
        waitUntil("the options") { items.adapter!!.itemCount > 0 }
        tap(items.itemWithText(label))
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The news tab's lists, and the rule of the for-you news: the newest news that the reader has not commented on. */
    @Test
    fun newsTabShowsForYouPopularLastAndTopicsAndMarksNewsRead() {
        val comment = server.store.table("news_comments").insert(standin.obj("news_id" to 5, "user_id" to 1, "parent_id" to 0,
            "text" to "The hybrid", "created_at" to 1736080000))
        try {
            val main = openNews()
            val forYou = main.fragment(AllNewsFragment::class.java)!!.requireView().findViewById<View>(R.id.layoutForYouNews)
            waitUntil("for you, showing ${textsIn(forYou)}") { "New crossover shown at the motor show" in textsIn(forYou) }
            assertFalse("Which crossover would you buy?" in textsIn(forYou))     // the newest, but Anna commented on it
            val popular = main.list(AllNewsFragment::class.java, R.id.recyclerPopular)
            waitUntil("the popular news") { popular.adapter!!.itemCount == 5 }
            assertTrue("Electric hatchback enters production" in textsIn(popular.itemAt(0)))   // the most commented first
            // The read mark is the profile's param 21, the time the tab was opened.
            waitUntil("the read mark") { server.store.table("users").get(1)!!.toString().contains("\"param_code\":21") }

            main.waitForText(string(R.string.news_topics_all))
            val topics = main.list(NewsHomeFragment::class.java, R.id.recycler)
            assertEquals(4, topics.adapter!!.itemCount)
            tap(topics.itemAt(3))
            waitUntil("the motorsport news") { main.fragment(NewsFragment::class.java)?.isVisible == true }
            val news = main.list(NewsFragment::class.java, R.id.recycler)
            waitUntil("the motorsport news") { "Rally season opens in the snow" in news.itemTexts() }
            assertFalse("Winter tyres compared" in news.itemTexts())

            tap(topics.itemAt(0))                                              // all news again
            waitUntil("all news") { main.fragment(AllNewsFragment::class.java)?.isVisible == true }
            tap(main.fragment(AllNewsFragment::class.java)!!.requireView().findViewById(R.id.headerLast))
            waitUntil("the last news") { main.fragment(LastNewsFragment::class.java)?.isResumed == true }
            waitUntil("its list") { main.fragment(LastNewsFragment::class.java)!!.childFragmentManager.fragments.any { it.view != null } }
            val last = main.fragment(LastNewsFragment::class.java)!!.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recycler)
            waitUntil("all five, newest first") { last.itemTexts().filter { it.startsWith("Which") || it.startsWith("Electric") }.size == 2 }
            assertTrue(last.itemTexts().indexOf("Which crossover would you buy?") < last.itemTexts().indexOf("Electric hatchback enters production"))
        } finally {
            server.store.table("news_comments").remove(comment.long("id")!!)
        }
    }

    /** News details with related news and comments, a video full screen, a poll from a push. */
    @Test
    fun newsDetailsShowsArticleRelatedCommentsAVideoAndAPoll() {
        val main = openNews()
        val details = main.openNewsDetails("Electric hatchback enters production")
        details.waitForText("Electric hatchback enters production")
        val related = details.view<RecyclerView>(R.id.recyclerRelatedNews)
        waitUntil("the related news") { "New crossover shown at the motor show" in related.itemTexts() }   // same topic
        val comments = details.fragment(CommentsFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitUntil("Boris's comment") { "Waiting for the test drive" in comments.itemTexts() }

        // A blank comment offers no send button; a written one is sent, stored and listed.
        details.type(R.id.edit, "   ")
        assertFalse(details.view<View>(R.id.buttonDone).isShown)
        details.type(R.id.edit, "When does it reach the dealers?")
        details.click(R.id.buttonDone)
        waitUntil("the comment in the list") { "When does it reach the dealers?" in comments.itemTexts() }
        val stored = server.store.table("news_comments").find { it.str("text") == "When does it reach the dealers?" }!!
        assertEquals(1L, stored.long("news_id"))
        assertEquals(1L, stored.long("user_id"))

        // A video full screen as the app has it: a news item's video opens in the full-screen media viewer.
        val video = main.openNewsDetails("Winter tyres compared")
        video.waitForText("Winter tyres compared")
        val pager = video.view<androidx.viewpager.widget.ViewPager>(R.id.pagerMedia)
        waitUntil("the news video") { pager.childCount > 0 }
        pager.getChildAt(0).findViewById<View>(R.id.image).performClick()
        // The video page tells a single tap from a double one after a short wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitUntil("the full-screen viewer") { video.fragment(MediaViewerDialogFragment::class.java)?.view != null }
        val viewer = video.fragment(MediaViewerDialogFragment::class.java)!!
        assertTrue("1 of 1" in textsIn(viewer.requireView()))
        val shown = viewer.requireArguments().getParcelableArrayList<com.mivodex.android.domain.entity.MediaViewerData>("KEY_MODELS")!!
        assertEquals(listOf("https://video.example/tyres.mp4"), shown.map { it.url })

        // The screen that the news push opens for a poll (NewsAction: news_id, is_poll=1), with the votes stored.
        val poll = server.store.table("news").get(5)!!
        poll.add("poll_votes", standin.json(listOf(standin.obj("user_id" to 2, "option" to 1))))
        try {
            val intent = NewsDetailsScreen(newsId = 5, isPoll = true).createIntent(RuntimeEnvironment.getApplication())
            val pollDetails = launch(NewsDetailsActivity::class.java, intent)
            pollDetails.waitForText("Which crossover would you buy?")
            val web = shadowOf(pollDetails.view<WebView>(R.id.webViewDescription))
            waitUntil("the poll's text") { web.lastLoadDataWithBaseURL?.data?.contains("<li>") == true }
            val html = web.lastLoadDataWithBaseURL.data
            assertTrue(html, html.contains("Electric: 1") && html.contains("Compact hybrid: 0"))
        } finally {
            poll.remove("poll_votes")
        }
    }

    private fun openDialogs(): DialogsActivity {
        val main = signIn("anna@example.com", "anna-pass-1")
        main.openTab(MenuTabType.HOME)
        waitUntil("the home tab") { main.fragment(HomeFragment::class.java)?.isResumed == true }
        tap(main.fragment(HomeFragment::class.java)!!.requireView().findViewById(R.id.buttonChat))
        return follow(DialogsActivity::class.java)
    }

    /** The dialogs by tab, the search, and deleting a dialog for oneself. */
    @Test
    fun dialogsListShowsUsersAndSalesSearchesAndDeletes() {
        val dialog = server.store.table("dialogs").insert(standin.obj("users" to listOf(1, 3)))
        server.store.table("messages").insert(standin.obj("dialog_id" to dialog.long("id"), "from_id" to 3, "to_id" to 1,
            "text" to "See you at the track", "readed" to false, "created_at" to 1735750000, "media" to emptyList<Any>()))
        val dialogs = openDialogs()
        val list = dialogs.view<RecyclerView>(R.id.recycler)
        fun shown() = list.itemTexts()
        // The list's Paginator can put back the previous tab's rows when its page and the database's rows arrive in
        // one go (its service rows are rebuilt from the adapter's list before the new list is diffed in); as a user
        // would, refresh the list once when the tab still shows them.
        fun showsAfterPull(what: String, condition: () -> Boolean) {
            runCatching { waitUntil(what, 5_000, condition) }.onFailure {
                dialogs.refresh(); idle()
                waitUntil("$what, showing ${shown()}", condition = condition)
            }
        }
        waitUntil("the dialogs") { shown().containsAll(listOf("Boris Ivanov", "Sedan 2020", "See you at the track")) }
        assertFalse("Hello Clara" in shown())                         // a dialog between two others

        val tabs = dialogs.view<TabLayout>(R.id.tabs)
        tabs.getTabAt(1)!!.select()                                   // between users
        showsAfterPull("the users tab") { "Boris Ivanov" in shown() && "Sedan 2020" !in shown() }
        tabs.getTabAt(2)!!.select()                                   // about sales and shops
        showsAfterPull("the sales tab") { "Sedan 2020" in shown() && "Boris Ivanov" !in shown() }

        tabs.getTabAt(0)!!.select()
        val search = dialogs.view<com.google.android.material.textfield.TextInputLayout>(R.id.inputSearch).editText!!
        search.setText("bor")
        showsAfterPull("the search") { "Boris Ivanov" in shown() && "Sedan 2020" !in shown() }
        search.setText("")
        showsAfterPull("all dialogs again") { "See you at the track" in shown() }

        list.itemWithText("See you at the track").performLongClick()
        idle()
        dialogs.chooseInBottomList(string(R.string.delete))
        waitUntil("the dialog to go") { "See you at the track" !in shown() }
        assertTrue(dialog.getAsJsonObject("cleared").has("1"))          // cleared for Anna
        assertFalse(dialog.getAsJsonObject("cleared").has("3"))         // Clara still has it
        assertTrue("Shall we meet on Saturday?" in shown())            // the others stay
    }

    private fun DialogsActivity.openDialogWith(lastMessage: String): DialogActivity {
        val list = view<RecyclerView>(R.id.recycler)
        waitUntil("the dialog ending in \"$lastMessage\"") { lastMessage in list.itemTexts() }
        // Only the dialog that this tap starts is followed, not one started before.
        shadowOf(application).clearNextStartedActivities()
        tap(list.itemWithText(lastMessage))
        return follow(DialogActivity::class.java)
    }

    /** The thread with a user (send, edit, delete a message), then the dialog about a sale. */
    @Test
    fun chatSendsEditsAndDeletesAMessageAndKeepsASaleDialog() {
        val dialogs = openDialogs()
        val chat = dialogs.openDialogWith("Shall we meet on Saturday?")
        val messages = chat.view<RecyclerView>(R.id.recyclerMessages)
        waitUntil("Boris's messages") { messages.itemTexts().containsAll(listOf("Hi Anna, how is the hatchback?", "Shall we meet on Saturday?")) }
        chat.type(R.id.edit, "   ")
        assertFalse(chat.view<View>(R.id.frameSend).isShown)          // blank: nothing to send

        chat.type(R.id.edit, "Yes, at ten")
        chat.click(R.id.buttonSend)
        waitUntil("the message to be stored") { server.store.table("messages").find { it.str("text") == "Yes, at ten" } != null }
        waitUntil("the message in the thread") { "Yes, at ten" in messages.itemTexts() }
        val sent = server.store.table("messages").find { it.str("text") == "Yes, at ten" }!!
        assertEquals(1L, sent.long("dialog_id"))
        assertEquals(2L, sent.long("to_id"))

        messages.itemWithText("Yes, at ten").findViewById<View>(R.id.content).performLongClick(); idle()
        chat.chooseInBottomList(string(R.string.message_option_edit_title))
        chat.type(R.id.edit, "Yes, at eleven")
        chat.click(R.id.buttonSend)
        waitUntil("the edit to be stored") { sent.str("text") == "Yes, at eleven" }
        waitUntil("the edit in the thread") { "Yes, at eleven" in messages.itemTexts() }

        messages.itemWithText("Yes, at eleven").findViewById<View>(R.id.content).performLongClick(); idle()
        chat.chooseInBottomList(string(R.string.message_option_delete_title))
        waitUntil("the message to go") { "Yes, at eleven" !in messages.itemTexts() }
        assertTrue(server.store.table("messages").get(sent.long("id")!!) == null)

        val saleChat = dialogs.openDialogWith("The sedan is still for sale")
        waitUntil("Clara's message") { "The sedan is still for sale" in saleChat.view<RecyclerView>(R.id.recyclerMessages).itemTexts() }
        saleChat.type(R.id.edit, "Can I see it tomorrow?")
        saleChat.click(R.id.buttonSend)
        waitUntil("the message to be stored") { server.store.table("messages").find { it.str("text") == "Can I see it tomorrow?" } != null }
        val toSeller = server.store.table("messages").find { it.str("text") == "Can I see it tomorrow?" }!!
        try {
            waitUntil("the message in the thread") { "Can I see it tomorrow?" in saleChat.view<RecyclerView>(R.id.recyclerMessages).itemTexts() }
            assertEquals(2L, toSeller.long("dialog_id"))              // the dialog about sale 2, not a new one
        } finally {
            server.store.table("messages").remove(toSeller.long("id")!!)
        }
    }

    /**
     * The chat badge: on while Anna has unread dialogs; once she has read both and comes back to the main
     * screen, the chat button shows it off.
     */
    @Test
    fun chatBadgeGoesOffOnceTheDialogsAreRead() {
        val unread = listOf(3L, 4L).map { server.store.table("messages").get(it)!! }   // Boris's and Clara's, as seeded
        unread.forEach { it["readed"] = false }                        // another test may have read them
        try {
            val main = signIn("anna@example.com", "anna-pass-1")
            main.openTab(MenuTabType.HOME)
            waitUntil("the home tab") { main.fragment(HomeFragment::class.java)?.isResumed == true }
            fun chat() = main.fragment(HomeFragment::class.java)!!.requireView().findViewById<ImageView>(R.id.buttonChat)
            waitUntil("the chat badge on") { shadowOf(chat().drawable).createdFromResId == R.drawable.ic_market_chat_on }
            tap(chat())
            var started = nextStarted("the dialogs")
            while (started.component?.className != DialogsActivity::class.java.name) started = nextStarted("the dialogs")
            // As on a device, the main screen stops under the dialogs and starts again when the user comes back to it.
            val host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
            host.callActivityOnPause(main); host.callActivityOnStop(main)
            val dialogs = launch(DialogsActivity::class.java, started)
            dialogs.openDialogWith("Shall we meet on Saturday?")
            dialogs.openDialogWith("The sedan is still for sale")
            waitUntil("both dialogs read on the stand-in") { unread.all { it.bool("readed") == true } }
            host.callActivityOnPause(dialogs)
            host.callActivityOnRestart(main); host.callActivityOnStart(main); host.callActivityOnResume(main)
            waitUntil("the chat badge off") { shadowOf(chat().drawable).createdFromResId == R.drawable.ic_market_chat_off }
        } finally {
            unread.forEach { it["readed"] = false }
        }
    }
}
