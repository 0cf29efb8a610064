/*
 * Robolectric tests that drive the group screens against a fake server and check both the shown
 * text and the server store's tables, mainly "groups" and "group_users". The store is reset before
 * each test. Every test starts from openGroups, which signs in and opens the groups list, and the
 * owner tests go on through openOwnGroupSettings into a group's settings screen. Assertions poll
 * store rows because the app's requests finish asynchronously. Two top-level helpers search the
 * shown view trees: one for an edit field by its current text, one for views by id outside
 * recycler lists.
 */
package com.mivodex.android

import android.view.View
import android.widget.EditText
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity
import standin.str
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.bool
import standin.int
import standin.long
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric

/** Groups, their page and info, creating, editing and deleting one, its members. */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the social screens stack their header above the lists, which Robolectric's 470dp would leave no room.
@Config(qualifiers = "h900dp")
class GroupJobsTest : AppTest() {

    /**
     * Resetting before every test stops one test's joins, new groups or deletions from leaking
     * into another. The tests depend on seeded ids such as group 1 and group 2.
     */
    @Before
    fun freshServer() = server.store.reset()

    private fun openGroups(): GroupsActivity {
        val main = signIn("anna@example.com", "anna-pass-1")
        main.openTab(MenuTabType.SOCIAL)
        // The item may not exist yet right after the tab switch, so the check is null-safe and the
        // tap waits until the item is shown.
        waitDrawn("the groups item of the toolbar") { main.findViewById<View>(R.id.socialGroups)?.isShown == true }
        tap(main.view(R.id.socialGroups))
        return follow(GroupsActivity::class.java)
    }

    /**
     * Finds the membership row of user 1 in the given group, or returns null when there is none.
     * Status 2 in this row is what the tests treat as joined.
     */
    private fun annaIn(groupId: Long) = server.store.table("group_users").find { it.long("group_id") == groupId && it.long("user_id") == 1L }

    @Test
    fun groupsAreListedAndSearched() {
        val groups = openGroups()
        groups.waitForTextContaining("Winter drivers")
        groups.waitForTextContaining("Hatchback club")

        // The lowercase query must still keep "Winter drivers", so this test requires the search
        // to ignore case.
        groups.shownEdit(R.id.layoutSearch).setText("winter")
        groups.waitForTextGone("Hatchback club")
        groups.waitForTextContaining("Winter drivers")

        groups.shownEdit(R.id.layoutSearch).setText("no such group")
        // A query that matches nothing must empty the list of the group that remained.
        groups.waitForTextGone("Winter drivers")
    }

    @Test
    fun aGroupIsJoinedWithNotificationsAndLeft() {
        val groups = openGroups()
        groups.waitForTextContaining("Winter drivers")
        groups.clickText("Winter drivers")
        val details = follow(GroupDetailsActivity::class.java)
        details.waitForTextContaining("Tyres, chains and cold starts")

        details.waitForText(details.getString(R.string.group_subscribe))
        details.clickText(details.getString(R.string.group_subscribe))
        details.waitForText(details.getString(R.string.group_leave))
        // Subscribing to group 1 must create, or update, the membership row with status 2.
        assertEquals(2, annaIn(1)?.int("status"))

        details.click(R.id.buttonNotifications)
        // The toggle only reaches the store through a request, so the flag is polled rather than
        // read once.
        waitUntil("notifications of the group on") { annaIn(1)?.bool("notify") == true }

        details.clickText(details.getString(R.string.group_leave))
        details.waitForText(details.getString(R.string.group_subscribe))
        // Leaving is accepted either when the row is deleted or when its status is no longer 2.
        assertTrue(annaIn(1) == null || annaIn(1)?.int("status") != 2)
    }

    /** The group form's field in the row that carries the text as its hint or shows it (the list scrolled to it). */
    private fun GroupEditActivity.field(row: String): android.widget.EditText =
        view<RecyclerView>(R.id.recyclerFields).itemWithText(row, hints = true, wait = true).inside<TextInputLayout>(R.id.textInputLayout).editText!!

    @Test
    fun aGroupNeedsItsFieldsAndIsCreatedWithAGalleryAvatar() {
        galleryWith()

        val groups = openGroups()
        groups.waitForTextContaining("Winter drivers")
        groups.click(R.id.buttonPlus)
        val edit = follow(GroupEditActivity::class.java)
        waitDrawn("the create button") { edit.view<View>(R.id.buttonCreate).isShown }
        // Rows are counted before the empty form is submitted, so the check at the end of this
        // step proves that an incomplete form stores nothing.
        val before = server.store.table("groups").all().size
        edit.click(R.id.buttonCreate)
        edit.waitForTextContaining(edit.getString(R.string.fill_all_fields))
        edit.clickText(edit.getString(R.string.ok))
        assertEquals(before, server.store.table("groups").all().size)

        edit.field(edit.getString(R.string.group_field_title)).setText("Track days")
        // The description row is found by its counter, which shows the empty field's length
        // against a limit of 255.
        edit.field("0/255").setText("Laps and lap times") // the description, known by its counter
        val list = edit.view<RecyclerView>(R.id.recyclerFields)
        // The avatar row is the last item, and scrolling to it lets the list bind it and lay it
        // out before it is measured.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitDrawn("the avatar's add button") { (edit.shownOrNull<View>(R.id.layoutAdd)?.height ?: 0) > 0 }
        // The expected height converts 96dp to pixels by the screen density; at density 2.0 that
        // is 192 pixels.
        assertEquals("the add button 96dp high", Math.round(96 * edit.resources.displayMetrics.density), edit.shown<View>(R.id.layoutAdd).height)
        assertEquals(listOf(edit.getString(R.string.ui_add)), textsIn(edit.shown(R.id.layoutAdd)))
        tap(edit.shown(R.id.layoutAdd))
        // Storage access is granted before the gallery item is picked.
        edit.answerPermissions(allow = true)
        pickGalleryItem(edit) // a single pick ends the picker
        // The avatar only counts as drawn once the image view holds a bitmap and is more than one
        // pixel high.
        waitDrawn("the picked avatar drawn") {
            edit.shownOrNull<android.widget.ImageView>(R.id.imageSelected)?.let { it.height > 1 && it.drawable is android.graphics.drawable.BitmapDrawable } == true
        }

        edit.click(R.id.buttonCreate)
        waitUntil("the group stored") { server.store.table("groups").find { it.str("name") == "Track days" } != null }
        val group = server.store.table("groups").find { it.str("name") == "Track days" }!!
        assertEquals("Laps and lap times", group.str("description"))
        // The creator stored with the group is user 1, the same id that annaIn uses for the
        // signed-in user.
        assertEquals(1L, group.long("user_id"))
        // A non-empty avatar URL shows that the picked image was sent along with the group.
        assertTrue(group.str("avatar_url").orEmpty().isNotEmpty())
    }

    /**
     * Opens "Hatchback club", whose page shows a settings button to the signed-in user. It returns
     * both screens, but callers keep only the settings screen, to which they come back between
     * steps.
     */
    private fun openOwnGroupSettings(): Pair<GroupDetailsActivity, GroupSettingsActivity> {
        val groups = openGroups()
        groups.waitForTextContaining("Hatchback club")
        groups.clickText("Hatchback club")
        val details = follow(GroupDetailsActivity::class.java)
        details.waitForTextContaining("Small cars, big fun")
        waitDrawn("the settings button") { details.view<View>(R.id.buttonSettings).isShown }
        details.click(R.id.buttonSettings)
        val settings = follow(GroupSettingsActivity::class.java)
        settings.waitForTextContaining(settings.getString(R.string.group_setting_edit_title))
        return details to settings
    }

    @Test
    fun theOwnerApprovesARequestAndEditsTheGroup() {
        val (_, settings) = openOwnGroupSettings()
        settings.clickText(settings.getString(R.string.group_requests))
        val users = follow(GroupUsersTabActivity::class.java)
        users.waitForTextContaining("clara")
        tap(users.rowWith("clara").inside(R.id.buttonAccept))
        // Accepting clara's request must set her row in group 2 to status 2, the same status a
        // join gives.
        waitUntil("the request approved") { server.store.table("group_users").find { it.long("group_id") == 2L && it.long("user_id") == 3L }?.int("status") == 2 }

        settings.clickText(settings.getString(R.string.group_setting_edit_title))
        val edit = follow(GroupEditActivity::class.java)
        // The edit field is found by its current text, the description loaded from group 2,
        // because the fields sit in list rows without a fixed id to use.
        waitDrawn("the group's description in its field") { edit.textViewsWithField("Small cars, big fun") != null }
        edit.textViewsWithField("Small cars, big fun")!!.setText("Small cars, bigger fun")
        frame()
        tap(edit.window.decorView.findViewsOutsideLists(R.id.buttonEdit).single()) // the screen's, not the avatar row's
        waitUntil("the edit stored") { server.store.table("groups").get(2L)!!.str("description") == "Small cars, bigger fun" }
    }

    @Test
    fun theOwnersEditWithoutADescriptionAsksForIt() {
        val (_, settings) = openOwnGroupSettings()
        settings.clickText(settings.getString(R.string.group_setting_edit_title))
        val edit = follow(GroupEditActivity::class.java)
        waitDrawn("the group's description in its field") { edit.textViewsWithField("Small cars, big fun") != null }
        // Emptying the description must be refused: the warning shows and the stored description
        // stays unchanged.
        edit.textViewsWithField("Small cars, big fun")!!.setText("")
        frame()
        tap(edit.window.decorView.findViewsOutsideLists(R.id.buttonEdit).single())
        edit.waitForTextContaining(edit.getString(R.string.fill_all_fields))
        assertEquals("Small cars, big fun", server.store.table("groups").get(2L)!!.str("description"))
    }

    @Test
    fun theOwnerBansAMemberAndDeletesTheGroup() {
        val (_, settings) = openOwnGroupSettings()
        settings.clickText(settings.getString(R.string.group_members))
        val users = follow(GroupUsersTabActivity::class.java)
        users.waitForTextContaining("boris")
        tap(users.rowWith("boris").inside(R.id.buttonOptions))
        users.waitForText(users.getString(R.string.group_user_action_add_to_black_list))
        users.clickText(users.getString(R.string.group_user_action_add_to_black_list))
        // Banning marks user 2's membership in group 2 with banned set to 1, rather than the tests
        // requiring the row to be removed.
        waitUntil("the member banned") { server.store.table("group_users").find { it.long("group_id") == 2L && it.long("user_id") == 2L }?.int("banned") == 1 }

        settings.clickText(settings.getString(R.string.group_setting_delete_title))
        settings.waitForText(settings.getString(R.string.yes_delete))
        settings.clickText(settings.getString(R.string.yes_delete))
        waitUntil("the group deleted") { server.store.table("groups").get(2L) == null }
        // After the delete is confirmed, the settings screen must close itself.
        waitUntil("the settings closed") { settings.isFinishing }
    }
}

/** The shown field (a list row's) whose text is the given one. */
fun android.app.Activity.textViewsWithField(text: String): EditText? {
    // Walks depth-first and prunes any subtree that is not shown, since its children cannot be
    // shown either. It returns the first edit field whose text equals the given text exactly.
    fun walk(v: View): EditText? = when {
        !v.isShown -> null
        v is EditText -> v.takeIf { it.text.toString() == text }
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
        else -> null
    }
    // Each shown root is searched in turn, and the first match across them wins.
    return shownRoots().firstNotNullOfOrNull(::walk)
}

/**
 * Recursion stops at any RecyclerView, even one carrying the id itself, so list rows are never
 * searched. Parents come before their children in the result. Callers use single(), so two matches
 * outside lists, or none, fail the test.
 */
private fun View.findViewsOutsideLists(id: Int): List<View> = when {
    this is androidx.recyclerview.widget.RecyclerView -> emptyList()
    else -> listOfNotNull(takeIf { it.id == id }) +
        ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsOutsideLists(id) } } ?: emptyList())
}
