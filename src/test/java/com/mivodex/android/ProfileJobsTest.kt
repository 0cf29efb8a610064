/*
 * End-to-end tests of the social profile screens, each run on a Robolectric activity signed in as
 * Anna against the test server's in-memory store. openSocial and openProfileTab drive the app to
 * the social tab and to Anna's own profile; each test then taps through the screens and checks
 * both what is shown and what the store holds. Server-side effects are read back from store tables
 * (subscriptions, complaints, users), so the assertions hold only if each test starts from the
 * seeded data.
 */
package com.mivodex.android

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsTopic
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.long
import standin.str

/** My profile, another user's profile, editing the profile, followers and following, a user's posts. */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the social screens stack their header above the lists, which Robolectric's 470dp would leave no room.
@Config(qualifiers = "h900dp")
class ProfileJobsTest : AppTest() {

    /**
     * Resets the store before every test, so a follow, complaint or profile edit made by one test
     * does not change the seeded data the next test reads.
     */
    @Before
    fun freshServer() = server.store.reset()

    /**
     * Signs Anna in and opens the social tab; callers wait for their own content, since this
     * returns without waiting for the tab to draw.
     */
    private fun openSocial(): MainActivity {
        val main = signIn("anna@example.com", "anna-pass-1")
        main.openTab(MenuTabType.SOCIAL)
        return main
    }

    private fun MainActivity.openProfileTab() {
        // Selecting a tab before all three exist could miss, so the wait comes first; index 2 is
        // the profile tab, confirmed by Anna's handle appearing.
        waitDrawn("the social tabs") { findViewById<TabLayout>(R.id.tabLayoutTypes)?.tabCount == 3 }
        view<TabLayout>(R.id.tabLayoutTypes).getTabAt(2)!!.select()
        waitForText("@anna")
    }

    @Test
    fun myProfileShowsCountersPostsAndFollowers() {
        val main = openSocial()
        main.openProfileTab()
        main.waitForText("Anna Petrova")
        // Anna's post shows and Boris's "New wheels on my sedan", visible in the feed, is gone:
        // the profile lists only the owner's posts.
        main.waitForTextContaining("My hatchback after the wash")
        main.waitForTextGone("New wheels on my sedan")

        tap(main.view(R.id.labelSubscribersCount))
        val lists = follow(SocialProfileSubscriptionsActivity::class.java)
        lists.waitForTextContaining("boris")
    }

    @Test
    fun anotherUserIsUnfollowedFollowedAndComplainedAbout() {
        val main = openSocial()
        main.waitForTextContaining("New wheels on my sedan")
        // Tapping the author header of Boris's post, rather than the post body, is what opens his
        // profile.
        tap(main.rowWith("New wheels on my sedan").inside<View>(R.id.layoutAuthorHeader))
        val profile = follow(SocialUserProfileActivity::class.java)
        profile.waitForText("@boris")
        profile.waitForTextContaining("New wheels on my sedan")

        // The seeded store has Anna following Boris, so the unfollow button shows first;
        // unfollowing must delete the subscriptions row (user 1 → target 2), and following must
        // recreate it.
        waitDrawn("the unfollow button") { profile.view<View>(R.id.buttonUnsubscribe).isShown }
        profile.click(R.id.buttonUnsubscribe)
        waitDrawn("the follow button") { profile.view<View>(R.id.buttonSubscribe).isShown }
        assertTrue(server.store.table("subscriptions").find { it.long("user_id") == 1L && it.long("target_id") == 2L } == null)
        profile.click(R.id.buttonSubscribe)
        waitDrawn("the unfollow button again") { profile.view<View>(R.id.buttonUnsubscribe).isShown }
        assertTrue(server.store.table("subscriptions").find { it.long("user_id") == 1L && it.long("target_id") == 2L } != null)

        tap(profile.view(R.id.socialMenu))
        profile.waitForText(profile.getString(R.string.complain))
        profile.clickText(profile.getString(R.string.complain))
        // The complaint is checked on the store by type "user", target 2 and author 1, before the
        // app's confirmation text is awaited.
        waitUntil("the complaint stored") {
            server.store.table("complaints").find { it.str("type") == "user" && it.long("target_id") == 2L && it.long("user_id") == 1L } != null
        }
        profile.waitForText(profile.getString(R.string.complain_post_title)) // the app's answer to the stored complaint
    }

    @Test
    fun profileEditIsWhatTheServerReturnsAndATakenNicknameShowsTheMessage() {
        val main = openSocial()
        main.openProfileTab()
        tap(main.view(R.id.socialMenu))
        main.waitForTextContaining(main.getString(R.string.user_profile_edit))
        main.clickText(main.getString(R.string.user_profile_edit))
        val edit = follow(ProfileEditActivity::class.java)
        // The nickname reading "anna" marks the profile loaded from the server; typing earlier
        // could be overwritten when the fields fill.
        waitDrawn("the profile in the fields") { edit.view<android.widget.EditText>(R.id.textNickName).text.toString() == "anna" }

        edit.type(R.id.textName, "Anna Smirnova")
        edit.click(R.id.buttonApply)
        edit.waitForText(edit.getString(R.string.profile_edit_success_title))
        // The single name field is saved so that the stored last name becomes "Smirnova".
        assertEquals("Smirnova", server.store.table("users").get(1L)!!.str("last_name"))

        edit.type(R.id.textNickName, "boris")
        edit.click(R.id.buttonApply)
        // Boris's nickname is taken, so the app shows its message and the stored nickname stays
        // "anna".
        edit.waitForText(edit.getString(R.string.nickname_already_exist))
        assertEquals("anna", server.store.table("users").get(1L)!!.str("nickname"))

        // An empty About field shows the one hint the app sets, with no label drawn over it.
        edit.type(R.id.textAbout, "")
        val about = edit.view<com.google.android.material.textfield.TextInputLayout>(R.id.textAboutInput)
        // The layout's hint counts only while enabled; together with the edit text's own hint,
        // exactly one entry, the About hint, must remain.
        assertEquals(listOf(edit.getString(R.string.profile_about_new_hint)), listOfNotNull(about.hint.takeIf { about.isHintEnabled }, about.editText!!.hint).map { it.toString() })
    }

    /** 44: the dialogs screen's new-conversation button opens the user picker; the search narrows it, the user picked gets a dialog. */
    @Test
    fun aUserPickedByNameFromTheDialogsScreenGetsADialog() {
        val main = openSocial()
        waitDrawn("the chat button") { main.shownOrNull<View>(R.id.buttonChat) != null }
        tap(main.shown(R.id.buttonChat))
        val dialogs = follow(DialogsActivity::class.java)
        waitDrawn("the new conversation button") { dialogs.shownOrNull<View>(R.id.buttonPlus) != null }
        tap(dialogs.shown(R.id.buttonPlus))
        // The picker is a dialog, and dialogView fails until it exists, so runCatching turns that
        // failure into a retry of the wait.
        waitDrawn("the user picker") { runCatching { dialogs.dialogView<View>(R.id.layoutSearch) }.isSuccess }
        dialogs.waitForTextContaining("boris")
        // "clar" matches Clara only, so Boris must leave the list before Clara is picked and her
        // dialog opens.
        dialogs.dialogView<com.google.android.material.textfield.TextInputLayout>(R.id.inputSearch).editText!!.setText("clar")
        dialogs.waitForTextGone("boris")
        dialogs.waitForTextContaining("clara")
        dialogs.clickText("clara")
        val chat = follow(DialogActivity::class.java)
        chat.waitForTextContaining("clara")
    }

    /** 40: another user's details show that user's About, not the signed-in user's. */
    @Test
    fun anotherUsersDetailsShowTheirAboutAndNotMine() {
        val main = openSocial()
        main.waitForTextContaining("New wheels on my sedan")
        tap(main.rowWith("New wheels on my sedan").inside<View>(R.id.layoutAuthorHeader))
        val profile = follow(SocialUserProfileActivity::class.java)
        profile.waitForText("@boris")
        // Tapping info opens the details of the profile on screen; "Tuning and wheels" is Boris's
        // About and "Drives a hatchback" Anna's.
        profile.click(R.id.info)
        val details = follow(SocialProfileDetailsActivity::class.java)
        details.waitForText("Tuning and wheels")
        assertTrue("Drives a hatchback" !in details.shownTexts())
    }

    /** 43: another user's following count opens the following page, not the followers. */
    @Test
    fun anotherUsersFollowingCountOpensTheFollowingPage() {
        val main = openSocial()
        main.waitForTextContaining("New wheels on my sedan")
        tap(main.rowWith("New wheels on my sedan").inside<View>(R.id.layoutAuthorHeader))
        val profile = follow(SocialUserProfileActivity::class.java)
        profile.waitForText("@boris")
        tap(profile.view(R.id.labelSubscriptionsCount))
        val lists = follow(SocialProfileSubscriptionsActivity::class.java)
        // Boris follows Anna, so "anna" appears on the following page.
        lists.waitForText("anna")                                      // Boris follows Anna
        val tabs = lists.view<TabLayout>(R.id.tabLayoutTypes)
        // The selected tab position is compared with the enum ordinal, so the tab order must match
        // SocialProfileSubscriptionsTopic's order.
        assertEquals(SocialProfileSubscriptionsTopic.SUBSCRIPTIONS_TOPIC.ordinal, tabs.selectedTabPosition)
    }
}
