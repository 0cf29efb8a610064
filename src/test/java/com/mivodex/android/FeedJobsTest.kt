package com.mivodex.android

import com.mivodex.android.domain.entity.MenuTabType
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.long
import standin.str

/** Jobs 24–33: the social feed, posts, likes, search, favourites, interests, subscriptions, events, comments. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest : AppTest() {

    @Before
    fun freshServer() = server.store.reset()

    private fun openFeed(email: String = "anna@example.com", password: String = "anna-pass-1"): MainActivity {
        val main = signIn(email, password)
        main.openTab(MenuTabType.SOCIAL)
        return main
    }

    private fun MainActivity.postOption(postText: String, option: Int) {
        tap(rowWith(postText).inside(R.id.buttonMore))
        waitForTextContaining(getString(option))
        clickText(getString(option))
    }

    @Test
    fun feedShowsFollowedUsersPostsAndTakesLikeComplainAndBan() {
        val main = openFeed()
        main.waitForTextContaining("New wheels on my sedan")
        main.waitForTextContaining("My hatchback after the wash")

        tap(main.rowWith("New wheels on my sedan").inside(R.id.buttonLike))
        waitUntil("the like stored") { server.store.table("likes").find { it.long("post_id") == 1L && it.long("user_id") == 1L } != null }
        waitDrawn("two likes on the post") { main.rowWith("New wheels on my sedan").inside<MaterialButton>(R.id.buttonLike).text.toString() == "2" }

        main.postOption("New wheels on my sedan", R.string.complain)
        main.waitForText(main.getString(R.string.complain_post_title))
        assertTrue(server.store.table("complaints").find { it.str("type") == "post" && it.long("target_id") == 1L && it.long("user_id") == 1L } != null)

        main.postOption("New wheels on my sedan", R.string.group_ban)
        main.waitForTextGone("New wheels on my sedan")
        assertEquals(setOf(2L), server.store.table("bans").filter { it.long("user_id") == 1L }.map { it.long("banned_id") }.toSet())
    }

    private fun MainActivity.openPost(text: String): PostDetailsActivity {
        waitForTextContaining(text)
        tap(rowWith(text))
        return follow(PostDetailsActivity::class.java)
    }

    @Test
    fun postDetailsShowsMediaLikesAndCommentsAndALikeChangesTheServersCount() {
        val main = openFeed()
        val details = main.openPost("New wheels on my sedan")
        details.waitForTextContaining("Looks great! Which size?")
        assertEquals("1", details.view<MaterialButton>(R.id.buttonLike).text.toString())
        assertEquals(1, details.view<ViewGroup>(R.id.media).childCount)

        details.click(R.id.buttonLike)
        waitUntil("the like stored") { server.store.table("likes").filter { it.long("post_id") == 1L }.size == 2 }
        val again = launch(PostDetailsActivity::class.java, details.intent)
        waitDrawn("the count the server returns") { again.view<MaterialButton>(R.id.buttonLike).text.toString() == "2" }
    }
}
