/*
 * Drives the app's social screens under Robolectric, the way a user would. Each test signs in,
 * opens the social tab and works through shown views by tapping and typing. It then checks both
 * what is drawn and the rows left in the server's store. The helpers chain into one path: sign in,
 * switch tab, scroll to a post's row, tap it and follow the started screen. Polling waits bridge
 * the asynchronous loads: waitUntil for store or state conditions, waitDrawn for view conditions.
 * A few tests build single components directly (an adapter delegate, an upload body, a video
 * observable) without any screen.
 */
package com.mivodex.android

import com.mivodex.android.domain.entity.MenuTabType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity
import com.mivodex.android.presentation.feature.socialHome.view.SocialHomeFragment
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity
import com.mivodex.android.presentation.feature.search.view.SearchActivity
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity
import standin.obj
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.long
import standin.str
import standin.arr
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate.CommentReplyLoaderAdapterDelegate
import com.mivodex.android.presentation.feature.postCreate.old.model.CountingRequestBody
import com.mivodex.android.presentation.feature.postCreate.old.utils.ProgressCallback
import com.mivodex.android.presentation.feature.postCreate.old.utils.video_processing.VideoProcessingUtil
import com.mivodex.android.presentation.feature.postCreate.old.videotrim.TrimParams
import android.content.ContextWrapper
import java.io.File
import java.io.IOException
import com.mivodex.android.presentation.model.CommentReplyLoaderViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/** The social feed, posts, likes, search, favourites, interests, subscriptions, events, comments. */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the social screens stack their header above the lists, which Robolectric's 470dp would leave no room.
@Config(qualifiers = "h900dp")
class FeedJobsTest : AppTest() {

    /**
     * Resetting before each test keeps the seeded counts that the assertions rely on. Post 1
     * starts with one like, so a single tap must read "2". A like left by an earlier test would
     * shift every such number.
     */
    @Before
    fun freshServer() = server.store.reset()

    /**
     * The default account is the one the store checks treat as user 1. For example, likes,
     * complaints and folders are all matched on user_id 1.
     */
    private fun openFeed(email: String = "anna@example.com", password: String = "anna-pass-1"): MainActivity {
        val main = signIn(email, password)
        main.openTab(MenuTabType.SOCIAL)
        return main
    }

    /**
     * The click waits until the option's text is shown, so it never runs before the post's menu
     * has appeared.
     */
    private fun MainActivity.postOption(postText: String, option: Int) {
        tap(rowWith(postText).inside(R.id.buttonMore))
        waitForTextContaining(getString(option))
        clickText(getString(option))
    }

    @Test
    fun feedShowsFollowedUsersPostsAndTakesLikeComplainAndBan() {
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        // Neither the empty-feed text nor the interests prompt may show, so the feed reached its
        // loaded state and not one of its empty ones.
        assertTrue(main.shownTexts().none { it == main.getString(R.string.ui_no_posts_yet) || it == main.getString(R.string.ui_pick_interests) })

        tap(main.rowWith("New wheels on my sedan").inside(R.id.buttonLike))
        // Matches the exact pair (post 1, user 1), so a like stored under another user would not
        // end the wait.
        waitUntil("the like stored") { server.store.table("likes").find { it.long("post_id") == 1L && it.long("user_id") == 1L } != null }
        // One seeded like plus this one gives 2.
        waitDrawn("two likes on the post") { main.rowWith("New wheels on my sedan").inside<MaterialButton>(R.id.buttonLike).text.toString() == "2" }

        main.postOption("New wheels on my sedan", R.string.complain)
        main.waitForText(main.getString(R.string.complain_post_title))
        // A complaint of type "post" aimed at post 1 must exist as soon as the confirmation title
        // shows.
        assertTrue(server.store.table("complaints").find { it.str("type") == "post" && it.long("target_id") == 1L && it.long("user_id") == 1L } != null)

        // The confirmation dialog is dismissed first, so the next menu tap reaches the row behind
        // it.
        main.clickText(main.getString(R.string.ok))
        main.postOption("New wheels on my sedan", R.string.group_ban)
        // The banned ids of user 1 must equal exactly [2], so a duplicate ban row also fails this
        // wait.
        waitUntil("the ban stored") { server.store.table("bans").filter { it.long("user_id") == 1L }.map { it.long("banned_id") } == listOf(2L) }
        // The feed reloads after the ban with only the user's own post.
        waitUntil("the banned author's post gone") { main.shownTexts().none { "New wheels on my sedan" in it } }
        // Only the user's own post is expected to remain after the reload.
        main.waitForTextContaining("My hatchback after the wash")
    }

    /** Scrolls the shown feed row by row to the post with this text: a post's row is taller than the feed's room. */
    private fun MainActivity.scrollFeedTo(text: String) = waitUntil("\"$text\" in the feed, showing ${shownTexts()}") {
        // Each pass of the wait scrolls to each position in turn and draws a frame. It stops at
        // the first position whose texts hold the wanted one. With no adapter or no rows the range
        // is empty, any() is false, and the wait repeats until the feed fills.
        val list = shown<RecyclerView>(R.id.recycler)
        (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); frame(); shownTexts().any { shown -> text in shown } }
    }

    /**
     * Scrolls first, because a tap needs the row on screen. The activity that the tap starts is
     * then taken over as the details screen.
     */
    private fun MainActivity.openPost(text: String): PostDetailsActivity {
        scrollFeedTo(text)
        tap(rowWith(text))
        return follow(PostDetailsActivity::class.java)
    }

    @Test
    fun postDetailsShowsMediaLikesAndCommentsAndALikeChangesTheServersCount() {
        val main = openFeed()
        val details = main.openPost("New wheels on my sedan")
        details.waitForTextContaining("Looks great! Which size?")
        // A hidden not-found view means the post loaded instead of failing.
        assertFalse(details.view<View>(R.id.text404).isShown)
        // Reads the seeded count before the tap, so the later "2" shows a change of exactly one.
        assertEquals("1", details.view<MaterialButton>(R.id.buttonLike).text.toString())
        // The post carries one media item, drawn as one child of the media container.
        assertEquals(1, details.view<ViewGroup>(R.id.media).childCount)

        details.click(R.id.buttonLike)
        waitUntil("the like stored") { server.store.table("likes").filter { it.long("post_id") == 1L }.size == 2 }
        // Closing and reopening makes the new screen load the count afresh, rather than keeping
        // what the tap set locally.
        details.finish()
        val again = main.openPost("New wheels on my sedan")
        waitDrawn("the count the server returns") { again.view<MaterialButton>(R.id.buttonLike).text.toString() == "2" }
    }

    @Test
    fun ownPostShowsWhoLikedIt() {
        // This post is the user's own, the only kind of post the test expects to show a likes
        // card.
        val details = openFeed().openPost("My hatchback after the wash")
        details.waitForTextContaining("My hatchback after the wash")
        waitDrawn("the likes card of an own post") { details.view<View>(R.id.cardLikes).isShown }
        details.click(R.id.cardLikes)
        val likes = follow(PostLikesActivity::class.java)
        likes.waitForTextContaining("boris")
    }

    @Test
    fun aPostIsSavedInANewFolderAndTheFolderIsDeleted() {
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        tap(main.rowWith("New wheels on my sedan").inside(R.id.buttonFavorites))
        // The sheet is taken as shown once its new-folder button exists.
        waitDrawn("the folders sheet") { main.shownOrNull<View>(R.id.buttonNew) != null }
        tap(main.shown(R.id.buttonNew))
        waitDrawn("the new folder popup") { main.shownOrNull<View>(R.id.title_edit_text) != null }
        main.typeShown(R.id.title_edit_text, "Wheels to buy")
        tap(main.shown(R.id.buttonClose))
        main.waitForTextContaining("Wheels to buy")
        main.clickText("Wheels to buy")
        main.waitForText(main.getString(R.string.favorites_save_in_result, "Wheels to buy"))
        // The folder must belong to user 1, and the favourite of post 1 must point at that
        // folder's id.
        val folder = server.store.table("favourite_folders").find { it.str("title") == "Wheels to buy" }!!
        assertEquals(1L, folder.long("user_id"))
        assertEquals(folder.long("id"), server.store.table("favourites").find { it.long("post_id") == 1L }?.long("folder_id"))

        // Tab 1 of the types bar is where the favourites button is expected.
        main.view<TabLayout>(R.id.tabLayoutTypes).getTabAt(1)!!.select()
        waitDrawn("the favourites button") { main.shownOrNull<View>(R.id.socialFavorites) != null }
        tap(main.shown(R.id.socialFavorites))
        val favorites = follow(SocialFavoritesActivity::class.java)
        favorites.waitForTextContaining("Wheels to buy")
        favorites.clickText("Wheels to buy")
        val saved = follow(SocialPostsActivity::class.java)
        saved.waitForTextContaining("New wheels on my sedan")
        // The folder list stays alive under the posts screen it opened, so its row is tapped there
        // directly.
        tap(favorites.rowWith("Wheels to buy").inside(R.id.buttonDots))
        favorites.waitForTextContaining(favorites.getString(R.string.social_folder_delete))
        favorites.clickText(favorites.getString(R.string.social_folder_delete))
        favorites.waitForTextGone("Wheels to buy")
        // No folder may remain, since this test created the only one.
        assertTrue(server.store.table("favourite_folders").all().isEmpty())
    }

    /** A post saved into a new folder from its own screen: the screen confirms it. */
    @Test
    fun aPostIsSavedInANewFolderFromItsScreen() {
        // Same folder flow as the feed test, but started from the post's own favourites button.
        val details = openFeed().openPost("New wheels on my sedan")
        details.waitForTextContaining("Looks great! Which size?")
        details.click(R.id.buttonFavorites)
        waitDrawn("the folders sheet") { details.shownOrNull<View>(R.id.buttonNew) != null }
        tap(details.shown(R.id.buttonNew))
        waitDrawn("the new folder popup") { details.shownOrNull<View>(R.id.title_edit_text) != null }
        details.typeShown(R.id.title_edit_text, "Wheels to buy")
        tap(details.shown(R.id.buttonClose))
        details.waitForTextContaining("Wheels to buy")
        details.clickText("Wheels to buy")
        details.waitForText(details.getString(R.string.favorites_save_in_result, "Wheels to buy"))
    }

    @Test
    fun commentsAreAddedRepliedEditedDeletedAndComplainedAbout() {
        val details = openFeed().openPost("New wheels on my sedan")
        details.waitForTextContaining("Looks great! Which size?")
        val input = details.view<View>(R.id.layoutInput)
        val send = input.inside<View>(R.id.buttonSend)
        // Three spaces count as blank, so the send button must be hidden. frame() lets the view
        // react to the text first.
        input.inside<EditText>(R.id.edit).setText("   ")
        frame()
        assertFalse("the send button for a blank comment", send.isShown)

        input.inside<EditText>(R.id.edit).setText("Nice colour")
        frame()
        tap(send)
        details.waitForTextContaining("Nice colour")
        val added = server.store.table("comments").find { it.str("text") == "Nice colour" }!!
        // The new comment must be stored under user 1.
        assertEquals(1L, added.long("user_id"))

        tap(details.rowWith("Looks great! Which size?").inside(R.id.buttonReply))
        waitDrawn("the reply field") { input.inside<View>(R.id.frameReply).isShown }
        // append, not setText, keeps what tapping reply put in the field. The stored text is
        // expected to read "clara, 19 inch?", with the nickname first.
        input.inside<EditText>(R.id.edit).append("19 inch?")
        frame()
        tap(send)
        waitUntil("the reply stored") { server.store.table("comments").find { it.long("parent_id") == 1L && it.long("user_id") == 1L } != null }
        assertEquals("clara, 19 inch?", server.store.table("comments").find { it.long("parent_id") == 1L && it.long("user_id") == 1L }!!.str("text"))

        // On the user's own comment, button 0 is edit and button 1 is delete.
        details.commentMenu("Nice colour", 0) // edit
        input.inside<EditText>(R.id.edit).setText("Nice colour indeed")
        frame()
        tap(send)
        details.waitForTextContaining("Nice colour indeed")
        assertEquals("Nice colour indeed", server.store.table("comments").get(added.long("id")!!)!!.str("text"))

        details.commentMenu("Nice colour indeed", 1) // delete
        details.waitForTextGone("Nice colour indeed")
        // get by the comment's id returns null once the row is deleted.
        assertEquals(null, server.store.table("comments").get(added.long("id")!!))

        // On another user's comment, button 0 is complain.
        details.commentMenu("Looks great! Which size?", 0) // complain
        details.waitForText(details.getString(R.string.complain_message_complete))
        // The complaint's type is "post_comment", aimed at comment 1.
        assertTrue(server.store.table("complaints").find { it.str("type") == "post_comment" && it.long("target_id") == 1L } != null)
    }

    /** The reply loader under a comment takes its margins in pixels from its dimensions, on a dense screen too. */
    @Test
    @Config(qualifiers = "+xhdpi")
    fun aReplyLoaderKeepsItsDimensionsMarginsOnADenseScreen() {
        val context = RuntimeEnvironment.getApplication()
        // The adapter has only the reply loader delegate, so item 0 binds through that delegate.
        val adapter = ListDelegationAdapter<List<PaginationViewModel>>(CommentReplyLoaderAdapterDelegate.create())
        // A nested loader is the case that takes the reply margin on its left.
        adapter.items = listOf(CommentReplyLoaderViewModel(parentId = 1, nested = true))
        // The holder is created with a bare FrameLayout as parent, which is enough for layout
        // params to be built.
        val holder = adapter.createViewHolder(android.widget.FrameLayout(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val margins = holder.itemView.findViewById<View>(R.id.progress).layoutParams as ViewGroup.MarginLayoutParams
        // On xhdpi the pixel size is twice the dp value, so this only matches if the margin is set
        // in pixels from the dimension.
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.margin_comment_reply), margins.leftMargin)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.margin_extra_small), margins.topMargin)
    }

    /** A tap on the button of a comment row's swipe menu (own: edit, delete; others': complain, ban). */
    private fun PostDetailsActivity.commentMenu(text: String, index: Int) {
        // The row is a SwipeMenuLayout, and its right menu's children are in button order.
        // performClick reaches a button without swiping the row open.
        val row = rowWith(text) as com.mivodex.android.presentation.custom.swipeMenu.SwipeMenuLayout
        row.rightMenuView.getChildAt(index).performClick()
        frame()
    }


    /** A new post from the social tab's add button, with a gallery photo picked through the media picker and its preview. */
    @Test
    fun aPostWithTextAndAGalleryPhotoIsPreviewedAndPublished() {
        galleryWith()

        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        val home = main.fragment(SocialHomeFragment::class.java)!!.requireView()
        waitDrawn("the add button") { home.findViewById<View>(R.id.buttonAdd).isShown }
        tap(home.findViewById(R.id.buttonAdd))
        // Other activities may be started before the editor, so started intents are skipped until
        // the post editor's shows up.
        var postIntent = nextStarted("the new post screen")
        while (postIntent.component?.className != PostEditContainerActivity::class.java.name) postIntent = nextStarted("the new post screen")
        // The editor is built by hand from its intent, because Robolectric does not bring up
        // started activities on its own.
        val postScreen = Robolectric.buildActivity(PostEditContainerActivity::class.java, postIntent).setup()
        val post = postScreen.get()
        // A nonzero height shows the field is laid out and can take typing.
        waitDrawn("the post's text field drawn") { (post.shownOrNull<View>(R.id.edit)?.height ?: 0) > 0 }
        // Next stays disabled on an empty editor and with text alone: the editor needs media as
        // well.
        assertFalse("next on the empty editor", post.shown<View>(R.id.buttonNext).isEnabled)
        post.typeShown(R.id.edit, "Fresh tyres today #tyres")
        assertFalse("next without media", post.shown<View>(R.id.buttonNext).isEnabled)

        tap(post.shown(R.id.buttonAttach))
        // Granting the permission lets the picker read the gallery.
        post.answerPermissions(allow = true)
        pickGalleryItem(post)
        tap(post.shown(R.id.buttonReady))
        val previewIntent = nextStarted("the picker's preview")
        // As Android does: the post's screen pauses under the preview and resumes (taking the navigation back) after it.
        postScreen.pause()
        val previewScreen = Robolectric.buildActivity(MediaPickerPreviewActivity::class.java, previewIntent).setup()
        val preview = previewScreen.get()
        waitDrawn("the picked photo in the preview") { preview.shown<ViewGroup>(R.id.pager).childCount > 0 }
        tap(preview.shown(R.id.buttonNext))
        // Next on the preview finishes it, which hands the pick back to the editor.
        assertTrue(preview.isFinishing)
        previewScreen.pause()
        // The result goes to the editor with the preview's intent, as Android would deliver it
        // before the editor resumes.
        preview.returnResultTo(post, previewIntent)
        postScreen.resume()
        // The editor's media list must hold exactly the one picked photo.
        waitDrawn("the photo attached") { post.shown<RecyclerView>(R.id.recyclerMedia).adapter!!.itemCount == 1 }
        assertTrue("next with the photo", post.shown<View>(R.id.buttonNext).isEnabled)

        tap(post.shown(R.id.buttonNext))
        // The share button only shows once the editor has moved to its preview step.
        waitDrawn("the post's preview") { post.shownOrNull<View>(R.id.buttonShare) != null }
        waitDrawn("the preview's text and photo drawn") {
            post.shown<android.widget.TextView>(R.id.text).let { it.height > 0 && it.text.toString() == "Fresh tyres today #tyres" } && post.shown<View>(R.id.recyclerMedia).height > 0
        }
        tap(post.shown(R.id.buttonShare))
        // The editor finishing is the sign that publishing ended.
        waitUntil("the post published") { post.isFinishing }
        val stored = server.store.table("posts").find { it.str("text") == "Fresh tyres today #tyres" }!!
        assertEquals(1L, stored.long("user_id"))
        // The stored post carries one media entry.
        assertEquals(1, stored.arr("media").size())

        // Handing the editor's result to the main screen makes the feed reload.
        post.returnResultTo(main, postIntent)
        // The feed reloads on the result.
        main.scrollFeedTo("Fresh tyres today")
        // Tab 2 is expected to show the user's own posts, headed by @anna, including the new one.
        main.view<TabLayout>(R.id.tabLayoutTypes).getTabAt(2)!!.select()
        main.waitForText("@anna")
        main.waitForTextContaining("Fresh tyres today")
    }

    /** The older post editor's upload body: after its last chunk it reports the whole body as sent. */
    @Test
    fun theCountingUploadBodyEndsAtTheWholeLength() {
        var sent = 0L
        // A 20,000-byte body is wrapped, and the callback keeps only the last progress it
        // receives.
        val body = CountingRequestBody(ByteArray(20_000).toRequestBody(), object : ProgressCallback {
            override fun onProgress(progress: Long, max: Long) { sent = progress }
        })
        // Writing into an in-memory okio Buffer pushes every chunk through the counting body.
        body.writeTo(okio.Buffer())
        assertEquals(20_000L, sent)
    }

    /** The older post editor's video job: with no external storage it fails through its observable, not at the call. */
    @Test
    fun theOldVideoJobReportsMissingStorageAsItsError() {
        // A context whose external files directory is null stands for a device with no external
        // storage.
        val noStorage = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getExternalFilesDir(type: String?): File? = null
        }
        val progress = object : ProgressCallback { override fun onProgress(progress: Long, max: Long) {} }
        // test() subscribes, so the IOException must arrive as the observable's error. The same
        // holds for the overload with a 0 to 5,000 trim.
        VideoProcessingUtil.buildObservable(noStorage, "clip.mp4", progress).test().assertError(IOException::class.java)
        VideoProcessingUtil.buildObservable(noStorage, "clip.mp4", TrimParams(0, 5_000), progress).test().assertError(IOException::class.java)
    }

    @Test
    fun searchFindsPostsUsersAndTags() {
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        waitDrawn("the search item") { main.findViewById<View>(R.id.socialSearch)?.isShown == true }
        tap(main.view(R.id.socialSearch))
        val search = follow(SearchActivity::class.java)
        // Before any query the posts tab lists every post.
        search.waitForTextContaining("New wheels on my sedan")   // the posts tab, every post before a query
        search.shownEdit(R.id.layoutSearch).setText("mountains")
        search.waitForTextContaining("Road trip to the mountains")
        // The post that does not match must go, so the old results were replaced.
        search.waitForTextGone("New wheels on my sedan")
        // The tab switch and the new query both happen while the store's monitor is held. The wait
        // ends once a request with search=clar is recorded, and leaving the block lets the held
        // loads go on.
        synchronized(server.store) { // the stand-in held: "clar" is typed while the tab's first page loads
            search.view<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
            search.shownEdit(R.id.layoutSearch).setText("clar")
            waitUntil("the typed query sent") { server.requests.any { "search=clar" in it } }
        }
        search.waitForTextContaining("clara")
        // boris must disappear, so the typed query's results replaced the first page.
        search.waitForTextGone("boris")
        search.view<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // Tab 2 searches tags: "tun" must find the tuning tag and drop the wheels one.
        search.shownEdit(R.id.layoutSearch).setText("tun")
        search.waitForTextContaining("tuning")
        search.waitForTextGone("wheels")
    }

    @Test
    fun followedUsersAndRecommendationsShowAndARecommendedUserIsFollowed() {
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        main.view<TabLayout>(R.id.tabLayoutTypes).getTabAt(1)!!.select()
        main.waitForTextContaining("boris")
        // The no-subscriptions text must be absent, so the followed users loaded.
        assertFalse(main.getString(R.string.ui_you_have_no_subscriptions_yet) in main.shownTexts())
        waitDrawn("all recommendations") { main.shownOrNull<View>(R.id.textRecommendationsShowAll) != null }
        tap(main.shown(R.id.textRecommendationsShowAll))
        val all = follow(SocialAllRecommendationsActivity::class.java)
        all.waitForTextContaining("clara")
        tap(all.rowWith("clara").inside(R.id.subscribe))
        // The subscribe tap must store a subscription from user 1 to user 3.
        waitUntil("the subscription stored") { server.store.table("subscriptions").find { it.long("user_id") == 1L && it.long("target_id") == 3L } != null }
    }

    @Test
    fun aNewSubscriberShowsAsAnEvent() {
        // Stored before sign-in with the store's current time, so the events list finds it on its
        // first load. User 5 is expected to show as elena.
        server.store.table("subscriptions").insert(obj("user_id" to 5L, "target_id" to 1L, "status" to 2, "created_at" to server.store.now()))
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        tap(main.shown(R.id.buttonNotifications))
        main.waitForTextContaining("elena")
        // The no-events text must be absent alongside the new subscriber.
        assertFalse(main.getString(R.string.ui_no_events_yet) in main.shownTexts())
    }

    @Test
    fun interestsArePickedAndStoredInTheProfile() {
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        main.view<TabLayout>(R.id.tabLayoutTypes).getTabAt(1)!!.select()
        // The add button of the empty interests block starts the picker.
        waitDrawn("the add interests button") { main.shownOrNull<View>(R.id.interestsEmptyAdd) != null }
        tap(main.shown(R.id.interestsEmptyAdd))
        main.waitForTextContaining("Winter driving")
        main.clickText("Winter driving")
        val pager = main.shown<androidx.viewpager2.widget.ViewPager2>(R.id.pager)
        tap(main.shown(R.id.next))
        // Next moves the pager from page 0 to page 1, the brands page.
        waitDrawn("the brands page") { pager.currentItem == 1 }
        // ViewPager2 holds its pages in an inner RecyclerView. The holder at position 1 is looked
        // up on every call, because the page's view can be rebound.
        val brandsPage = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView }
        waitDrawn("the brands page's button") { brandsPage().findViewById<View>(R.id.next).isShown }
        main.waitForTextContaining("Audi")
        tap(brandsPage().findViewById(R.id.next))
        // Only the picked interest, tag "3", may be stored in user 1's profile.
        waitUntil("the interests stored") { server.store.table("users").get(1L)!!.arr("interest_tags").map { it.asString } == listOf("3") }
        main.waitForTextContaining("Winter driving")
        main.waitForTextGone(main.getString(R.string.ui_you_have_no_interests_yet))
    }

    @Test
    fun allRecommendationsKeepTheFirstPageWhenTheNextLoads() {
        (1..22).forEach { n ->
            val nickname = "rider%02d".format(n)
            // Twenty-two extra users (ids 101 to 122, rider01 to rider22) make the recommendations
            // run past their first page.
            server.store.table("users").insert(obj("id" to 100L + n, "first_name" to "Rider", "last_name" to "$n", "nickname" to nickname, "email" to "$nickname@example.com", "password" to "rider-pass-1", "isGuest" to false))
        }
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        main.view<TabLayout>(R.id.tabLayoutTypes).getTabAt(1)!!.select()
        waitDrawn("all recommendations") { main.shownOrNull<View>(R.id.textRecommendationsShowAll) != null }
        tap(main.shown(R.id.textRecommendationsShowAll))
        val all = follow(SocialAllRecommendationsActivity::class.java)
        all.waitForTextContaining("clara")
        val list = all.view<RecyclerView>(R.id.recycler)
        // rider22 showing means a later page loaded; clara must still be listed beside it, so that
        // load kept the first page.
        waitDrawn("the second page") { list.itemTexts().any { "rider22" in it } }
        assertTrue(list.itemTexts().any { "clara" in it })
    }
}
