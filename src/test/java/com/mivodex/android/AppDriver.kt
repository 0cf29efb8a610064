package com.mivodex.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.signin.view.SignInActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/**
 * The stand-in server (stubs/server), started once in this test JVM on a free port; or the one that the README's
 * start command started, when the run names it with -Dmivodex.configUrl.
 */
object StandIn {
    private val given: Pair<String, String>? = System.getProperty("mivodex.configUrl")?.let { it to "${it}maps/api/" }
    val server: StandInServer by lazy { StandInServer().start() }
    val urls get() = given ?: (server.configUrl to server.mapsUrl)
}

/**
 * Base of the job tests: the app as Android starts it (App from the manifest), pointed at the stand-in server through
 * the app's setting, driven through its own screens as a user would.
 */
abstract class AppTest {
    val server get() = StandIn.server

    @Before
    fun pointAppAtStandIn() {
        System.setProperty("mivodex.configUrl", StandIn.urls.first)
        System.setProperty("mivodex.mapsUrl", StandIn.urls.second)
        installContentProviders()
    }

    /**
     * Android creates the manifest's content providers at the start; Robolectric does not: FirebaseInitProvider here
     * (FileProvider is only read through its static getUriForFile).
     */
    private fun installContentProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.mivodex.android.firebaseinitprovider")
    }

    /**
     * App.onCreate initialises WorkManager, which allows it once per process: let the next test's App do it again.
     * WorkManager also keeps the network requests of all its instances in one process-wide callback, which registers
     * with ConnectivityManager only while it holds none: a test's requests must not outlive its App.
     */
    @After
    fun forgetWorkManager() {
        val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
            impl.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Class.forName("androidx.work.impl.constraints.SharedNetworkCallback").getDeclaredField("requests")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Reads the app's own database, read-only, as the app stored it. */
fun <T> readAppDatabase(read: (android.database.sqlite.SQLiteDatabase) -> T): T = android.database.sqlite.SQLiteDatabase.openDatabase(
    RuntimeEnvironment.getApplication().getDatabasePath("mivodex_db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY
).use(read)

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (runCatching(condition).getOrDefault(false)) return
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for: $what")
        Thread.sleep(20)
    }
}

/** Creates, starts and resumes an activity as Android does, for the intent the app sent. */
fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(type, intent).setup().get().also { idle() }

/** The next activity the app started (from any screen), waited for. */
fun nextStarted(what: String = "an activity to start"): Intent {
    var intent: Intent? = null
    waitUntil(what) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** The next intent the app started for an activity of the given type, skipping others it started on the way. */
fun nextStarted(type: Class<out Activity>): Intent {
    while (true) {
        val intent = nextStarted("${type.simpleName} to start")
        if (intent.component?.className == type.name) return intent
    }
}

/** Follows the next started activity of the given type, skipping others the app started on the way. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> follow(type: Class<A>): A = launch(type, nextStarted(type))

/** Hands an activity's result back to the screen that started it for a result. */
fun Activity.returnResultTo(caller: Activity, startedWith: Intent) {
    val shadow = shadowOf(this)
    shadowOf(caller).receiveResult(startedWith, shadow.resultCode, shadow.resultIntent)
    idle()
}

fun <V : View> Activity.view(id: Int): V = findViewById<V>(id) ?: throw AssertionError("no view ${resources.getResourceEntryName(id)}")

private var answeredPermissionRequest: Any? = null

/** Plays the user's part in the system's permission prompt that the activity raised: allow or deny all. */
fun Activity.answerPermissions(allow: Boolean) {
    val shadow = shadowOf(this)
    waitUntil("a permission request from ${javaClass.simpleName}") {
        shadow.lastRequestedPermission.let { it != null && it !== answeredPermissionRequest }
    }
    val request = shadow.lastRequestedPermission
    answeredPermissionRequest = request
    if (allow) shadowOf(application).grantPermissions(*request.requestedPermissions)
    val results = IntArray(request.requestedPermissions.size) {
        if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    }
    onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    idle()
}

/** A tap on the view: it, or the view inside it that takes the click (a compound control's own button). */
fun Activity.click(id: Int) = tap(view(id))

fun tap(view: View) {
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
    (clickable(view) ?: view).performClick()
    idle()
}

fun Activity.type(id: Int, text: String) {
    view<EditText>(id).setText(text)
    idle()
}

/** Every text the user sees: the screen, its popups (dialog fragments at any depth) and the last toast. */
fun Activity.shownTexts(): List<String> {
    val roots = mutableListOf(window.decorView)
    if (this is FragmentActivity) roots += dialogs(supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
    return roots.flatMap(::textsIn) + listOfNotNull(ShadowToast.getTextOfLatestToast())
}

fun Activity.waitForText(text: String, timeoutMs: Long = 60_000) =
    waitUntil("\"$text\" on ${javaClass.simpleName}, showing ${shownTexts()}", timeoutMs) { text in shownTexts() }

private fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { fragment: Fragment ->
    listOfNotNull(fragment as? DialogFragment) + if (fragment.isAdded) dialogs(fragment.childFragmentManager) else emptyList()
}

fun textsIn(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Turns the onboarding's pages with Next and returns their number. On the last page Next ends the onboarding once the
 * app has stored that (an io write), so it is tapped there once: each tap opens a sign screen, and a late one replaces
 * whatever screen shows by then (the sign-in screen, which then ends with no result for the sign screen).
 */
fun OnboardingActivity.nextToTheEnd(): Int {
    val pager = view<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
    while (pager.currentItem < pager.adapter!!.itemCount - 1) click(R.id.btnNext)
    click(R.id.btnNext)
    waitUntil("the onboarding to end") { isFinishing }
    return pager.adapter!!.itemCount
}

/** The start up to the sign buttons; on a first start through the onboarding's pages first. */
fun startSignedOut(first: SignActivity = launch(SignActivity::class.java)): SignActivity {
    var sign = first
    waitUntil("the sign buttons or the onboarding, showing ${sign.shownTexts()}") {
        sign.view<View>(R.id.btnSignIn).isShown || sign.isFinishing
    }
    if (sign.isFinishing) {
        follow(OnboardingActivity::class.java).nextToTheEnd()
        sign = follow(SignActivity::class.java)
        waitUntil("the sign buttons, showing ${sign.shownTexts()}") { sign.view<View>(R.id.btnSignIn).isShown }
    }
    return sign
}

/** Signs in through the app's own sign-in screen and follows the app to MainActivity. */
fun signIn(email: String, password: String, sign: SignActivity = startSignedOut()): MainActivity {
    sign.click(R.id.btnSignIn)
    val intent = nextStarted("the sign-in screen")
    val signIn = launch(SignInActivity::class.java, intent)
    signIn.type(R.id.email, email)
    signIn.type(R.id.password, password)
    signIn.click(R.id.signIn)
    waitUntil("sign-in to finish, showing ${signIn.shownTexts()}") { signIn.isFinishing }
    signIn.returnResultTo(sign, intent)
    sign.answerPermissions(allow = false)
    return follow(MainActivity::class.java)
}

/** The first fragment of the type anywhere in the activity's fragment tree (tab flows, pagers, children). */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentActivity.fragment(type: Class<F>): F? {
    fun find(manager: FragmentManager): F? = manager.fragments.firstNotNullOfOrNull { f ->
        if (type.isInstance(f)) f as F else if (f.isAdded) find(f.childFragmentManager) else null
    }
    return find(supportFragmentManager)
}

/** The item view at the adapter position, scrolled into the list's window first (a list lays out only what fits). */
fun RecyclerView.itemAt(position: Int): View {
    scrollToPosition(position)
    idle()
    // A list inside a scrolling parent may have no height of its own: it then gets the window's.
    val w = width.takeIf { it > 0 } ?: rootView.width
    val h = height.takeIf { it > 0 } ?: rootView.height
    measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    layout(left, top, left + w, top + h)
    return findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no item at $position of ${adapter?.itemCount}")
}

/** The texts of every item of the list, each brought into its window in turn. */
fun RecyclerView.itemTexts(): List<String> = (0 until (adapter?.itemCount ?: 0)).flatMap { textsIn(itemAt(it)) }

/**
 * The item view that shows the text, brought into the list's window. With hints, one whose text field carries the text
 * as its hint comes first (a form's field, under a title of the same text); with wait, it is waited for while frames
 * pass (a form rebuilds its list after a pick).
 */
fun RecyclerView.itemWithText(text: String, hints: Boolean = false, wait: Boolean = false): View {
    fun hinted(v: View): Boolean = (v as? com.google.android.material.textfield.TextInputLayout)?.hint?.toString() == text ||
        v is ViewGroup && (0 until v.childCount).any { hinted(v.getChildAt(it)) }
    fun find() = (0 until (adapter?.itemCount ?: 0)).let { items ->
        items.firstOrNull { hints && hinted(itemAt(it)) } ?: items.firstOrNull { text in textsIn(itemAt(it)) }
    }
    var position: Int? = null
    if (wait) waitDrawn("an item showing \"$text\"") { position = find(); position != null } else position = find()
    return itemAt(position ?: throw AssertionError("no item showing \"$text\" in ${itemTexts()}"))
}

/**
 * The host's part for background work: Android gives the app's process its name in ApplicationInfo, Robolectric leaves
 * it null, so WorkManager takes the test process for a secondary one and never runs enqueued work in it. Called before
 * the work is enqueued, the work then runs as on a device.
 */
fun hostRunsBackgroundWork() {
    RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
}

/**
 * The host's part for network constraints: Android tells the callbacks that apps register with ConnectivityManager
 * that a validated internet network is there (WorkManager waits for it before work that needs a connection);
 * Robolectric keeps the callbacks without calling them. Waits for the app's first callback.
 */
fun hostReportsNetwork() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
    val network = manager.activeNetwork ?: return
    waitUntil("a network callback of the app", 10_000) { shadowOf(manager).networkCallbacks.isNotEmpty() }
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { caps ->
        listOf(
            android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN, android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, android.net.NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, android.net.NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
        ).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(manager).setNetworkCapabilities(network, capabilities)
    shadowOf(manager).networkCallbacks.forEach {
        it.onAvailable(network)
        it.onCapabilitiesChanged(network, capabilities)
        it.onBlockedStatusChanged(network, false)
    }
    idle()
}

private fun viewsWithText(root: View, text: String): List<View> = when {
    !root.isShown -> emptyList()
    root is TextView && root.text?.toString() == text -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { viewsWithText(root.getChildAt(it), text) }
    else -> emptyList()
}

private fun Activity.viewWithText(text: String, last: Boolean): View {
    val roots = mutableListOf(window.decorView)
    if (this is FragmentActivity) roots += dialogs(supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
    val all = roots.flatMap { viewsWithText(it, text) }
    return (if (last) all.lastOrNull() else all.firstOrNull())
        ?: throw AssertionError("no \"$text\" on ${javaClass.simpleName}, showing ${shownTexts()}")
}

/**
 * A tap on the shown text (the first one, or the last where the text shows twice, as in a list under its own
 * "popular" row): the view that takes the click is the text or the nearest ancestor that takes clicks (a listener,
 * or a clickable control such as a tab). Looks in the screen and its popups.
 */
fun Activity.tapText(text: String, last: Boolean = false) {
    var target: View? = viewWithText(text, last)
    while (target != null && !target.hasOnClickListeners() && !target.isClickable) target = target.parent as? View
    (target ?: throw AssertionError("\"$text\" takes no tap")).performClick()
    idle()
}

/** A tap on the view with this id in the list row that shows the text (a row's own button). */
fun Activity.tapInRow(text: String, id: Int) {
    var row: View = viewWithText(text, last = false)
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View ?: throw AssertionError("\"$text\" is in no list")
    tap(row.findViewById(id) ?: throw AssertionError("no ${resources.getResourceEntryName(id)} in the row of \"$text\""))
}

/** The view with this id on the screen or in one of its popups (dialog fragments at any depth). */
fun <V : View> Activity.popupView(id: Int): V {
    val roots = mutableListOf(window.decorView)
    if (this is FragmentActivity) roots += dialogs(supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
    return roots.firstNotNullOfOrNull { it.findViewById<V>(id) } ?: throw AssertionError("no view ${resources.getResourceEntryName(id)}")
}

/** Lets time pass on the main thread as it does on a device, so tasks the app posted with a delay run. */
fun passTime(ms: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}

/** The shown text views (not fields being typed in) whose text contains the given part, popups last. */
fun Activity.textViewsWith(part: String): List<TextView> {
    fun walk(view: View): List<TextView> = when {
        !view.isShown || view is EditText -> emptyList()
        view is TextView -> listOfNotNull(view.takeIf { it.text?.toString()?.contains(part) == true })
        view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }
    return shownRoots().flatMap(::walk)
}

/** Runs the main looper with its clock one frame on, so that layout passes (a list's rows) happen as on a device. */
fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17))

/** Like waitUntil, letting frames pass on the main looper's clock. */
fun waitDrawn(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) = waitUntil(what, timeoutMs) { frame(); condition() }

fun Activity.waitForTextContaining(part: String, timeoutMs: Long = 60_000) =
    waitDrawn("text containing \"$part\" on ${javaClass.simpleName}, showing ${shownTexts()}", timeoutMs) { textViewsWith(part).isNotEmpty() }

fun Activity.waitForTextGone(part: String, timeoutMs: Long = 60_000) =
    waitDrawn("text containing \"$part\" to go from ${javaClass.simpleName}, showing ${shownTexts()}", timeoutMs) { textViewsWith(part).isEmpty() }

/** The row of a list (the RecyclerView's child) that shows the text. */
fun Activity.rowWith(part: String): View {
    val text = textViewsWith(part).firstOrNull() ?: throw AssertionError("no row with \"$part\": ${shownTexts()}")
    var row: View = text
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View ?: throw AssertionError("\"$part\" is not in a list")
    return row
}

fun <V : View> View.inside(id: Int): V = findViewById<V>(id) ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} in ${this}")

/** The shown view with this id on the screen or in its popups (the topmost popup's first). */
fun <V : View> Activity.shown(id: Int): V = shownRoots().reversed().firstNotNullOfOrNull { root ->
    root.findViewsById(id).firstOrNull { it.isShown }
} as V? ?: throw AssertionError("no shown view ${resources.getResourceEntryName(id)}: ${shownTexts()}")

private fun View.findViewsById(id: Int): List<View> =
    listOfNotNull(takeIf { it.id == id }) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsById(id) } } ?: emptyList())

/** Types into the shown field with this id (a popup's first). */
fun Activity.typeShown(id: Int, text: String) {
    shown<EditText>(id).setText(text)
    frame()
}

fun <V : View> Activity.shownOrNull(id: Int): V? = runCatching { shown<V>(id) }.getOrNull()

/** The text field inside a view (a search bar's input). */
fun Activity.shownEdit(id: Int): EditText {
    fun find(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(view(id)) ?: throw AssertionError("no field in ${resources.getResourceEntryName(id)}")
}

/**
 * Taps the shown view that carries this text (a list row, a menu entry, a popup's button): it, or the first ancestor
 * that takes clicks. With no view carrying exactly this text, the last one whose text contains it (a popup's first).
 */
fun Activity.clickText(text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Popups lie over the screen: the latest first, the screen last.
    val roots = ((this as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }?.mapNotNull { it.dialog?.window?.decorView }
        ?.reversed() ?: emptyList()) + window.decorView
    var view: View? = roots.firstNotNullOfOrNull(::find) ?: textViewsWith(text).lastOrNull() ?: throw AssertionError("no \"$text\" shown on ${javaClass.simpleName}: ${shownTexts()}")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    (view ?: throw AssertionError("nothing takes a click on \"$text\"")).performClick()
    idle()
    frame()
}

/** A view of the popups (dialog fragments at any depth, the latest first), as view(id) is of the screen. */
fun <V : View> Activity.dialogView(id: Int): V {
    val popups = (this as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }.orEmpty().reversed()
    return popups.firstNotNullOfOrNull { it.dialog?.window?.decorView?.findViewById<V>(id)?.takeIf { v -> v.isShown } }
        ?: throw AssertionError("no popup view ${resources.getResourceEntryName(id)}")
}

/** The windows the user sees: the activity's and those of its popups (dialog fragments at any depth). */
fun Activity.shownRoots(): List<View> {
    val roots = mutableListOf(window.decorView)
    if (this is FragmentActivity) roots += dialogs(supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
    return roots.filter { it.isShown }
}

/** Waits until a popup shows the text (a bottom picker shows its title at once, its list when the app has read it). */
fun Activity.waitForPopupText(text: String) =
    waitUntil("\"$text\" in a popup, showing ${shownTexts()}") { shownRoots().drop(1).any { text in textsIn(it) } }

/** The shown view with this id, on the screen or in a popup; the last popup first. */
@Suppress("UNCHECKED_CAST")
fun <V : View> Activity.shownView(id: Int): V {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return shownRoots().reversed().firstNotNullOfOrNull(::find) as V?
        ?: throw AssertionError("no shown view ${resources.getResourceEntryName(id)}, showing ${shownTexts()}")
}

/** A tap on a bottom tab of the main screen, once the app has put its tabs there. */
fun com.mivodex.android.presentation.feature.main.view.MainActivity.openTab(type: com.mivodex.android.domain.entity.MenuTabType) {
    val bar = view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationBar)
    waitUntil("the $type tab on the main screen") { view<View>(R.id.cardViewNavigation).isShown && bar.menu.findItem(type.ordinal) != null }
    bar.selectedItemId = type.ordinal
    idle()
}

/** Scrolls the shown list with this id item by item until the text shows, waiting while the list's items load. */
fun Activity.scrollToText(listId: Int, text: String) {
    waitDrawn("\"$text\" in the list ${resources.getResourceEntryName(listId)}, showing ${shownTexts()}") {
        val list = runCatching { shownView<androidx.recyclerview.widget.RecyclerView>(listId) }.getOrNull() ?: return@waitDrawn false
        text in shownTexts() || (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); frame(); text in shownTexts() }
    }
}

/** A tap on the shown text (a button, a list row, a popup's entry), the latest popup first: the view that takes the click around it. */
fun Activity.tapShownText(text: String) {
    var view: View = shownRoots().reversed().firstNotNullOfOrNull { viewsWithText(it, text).firstOrNull() }
        ?: throw AssertionError("no \"$text\" shown, showing ${shownTexts()}")
    while (!view.hasOnClickListeners() && !view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    idle()
}

/** The host's media store: the gallery's photos and videos, as the system's provider lists them. */
class HostMediaStore : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<String>?, queryArgs: android.os.Bundle?, signal: android.os.CancellationSignal?): android.database.Cursor =
        android.database.MatrixCursor(projection).apply {
            val files = if ("images" in uri.pathSegments) photos else videos.takeIf { "video" in uri.pathSegments }.orEmpty()
            files.forEach { file -> addRow(projection!!.map { when (it) { "_data" -> file.path; "duration" -> 10_000L; else -> file.lastModified() / 1000 } }) }
        }
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor = query(uri, p, null, null)
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    companion object { val photos = mutableListOf<java.io.File>(); val videos = mutableListOf<java.io.File>() }
}

/** The host's gallery holds one grey photo of that name (or only the video given), listed by its media store. */
fun galleryWith(photoName: String = "gallery-1.jpg", video: java.io.File? = null) {
    val app = RuntimeEnvironment.getApplication()
    HostMediaStore.photos.clear()
    HostMediaStore.videos.clear()
    if (video != null) HostMediaStore.videos += video else HostMediaStore.photos += java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM), photoName).apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GRAY) }.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    }
    Robolectric.buildContentProvider(HostMediaStore::class.java).create("media")
}

/** Taps the gallery's item in the media picker that [host] shows (the strip swiped past the camera's tile). */
fun pickGalleryItem(host: Activity) {
    val gallery = { host.shownRoots().last().findViewById<RecyclerView>(R.id.recycler) }
    waitDrawn("the gallery's item in the picker") { gallery().adapter!!.itemCount == 2 }
    gallery().scrollToPosition(1)
    waitDrawn("the item's tile") { gallery().findViewHolderForAdapterPosition(1) != null && gallery().height > 0 }
    tap(gallery().findViewHolderForAdapterPosition(1)!!.itemView)
}

/** Clicks the view until the app starts an activity of the given type (a button that acts once its data has come), and follows it. */
fun <A : Activity> Activity.clickUntilStarted(id: Int, type: Class<A>): A {
    waitUntil("${type.simpleName} to start") {
        click(id)
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == type.name
    }
    return follow(type)
}

/** The settings, opened from the home tab's toolbar (its buttonSettings), as the app opens them. */
fun openSettings(main: MainActivity): com.mivodex.android.presentation.feature.settings.view.SettingsActivity {
    waitUntil("the home tab's toolbar") { main.findViewById<View>(R.id.buttonSettings)?.isShown == true }
    main.click(R.id.buttonSettings)
    return follow(com.mivodex.android.presentation.feature.settings.view.SettingsActivity::class.java)
}

/** The switch of a row of the tab settings list by its title, the list scrolled to it. */
fun tabSwitch(settings: com.mivodex.android.presentation.feature.settings.view.SettingsActivity, title: String): CompoundButton {
    val list = settings.view<RecyclerView>(R.id.navigation)
    var found: View? = viewsWithText(list, title).firstOrNull()
    var position = 0
    while (found == null && position < list.adapter!!.itemCount) {
        list.scrollToPosition(position++)
        idle()
        found = viewsWithText(list, title).firstOrNull()
    }
    var row: View = found ?: throw AssertionError("no tab row \"$title\"")
    while (row.findViewById<View>(R.id.selected) == null) row = row.parent as View
    return row.findViewById(R.id.selected)
}

/** Signs in with the host running background work and online, as a device would be. */
fun signInOnline(email: String, password: String): MainActivity {
    hostRunsBackgroundWork()
    return signIn(email, password).also { hostReportsNetwork() }
}

/** The market tab as a signed-in user reaches it: the bottom bar's SHOP tab. */
fun MainActivity.openMarketTab() = openTab(com.mivodex.android.domain.entity.MenuTabType.SHOP)

/** Selects a tab of a TabLayout as a tap on it does. */
fun android.app.Activity.selectTab(tabsId: Int, index: Int) {
    view<com.google.android.material.tabs.TabLayout>(tabsId).getTabAt(index)!!.select()
    idle()
}

/** The bank's page sends the user back to the app through its link, which Android hands to the activity that takes it. */
fun returnFromBank(link: String) {
    val app = RuntimeEnvironment.getApplication()
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage(app.packageName)
    val target = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
    org.junit.Assert.assertEquals(com.mivodex.android.presentation.base.purchase.view.PurchaseResultActivity::class.java.name, target)
    launch(com.mivodex.android.presentation.base.purchase.view.PurchaseResultActivity::class.java, intent)
}

/** A tap on the card of the widget with this title. */
fun MainActivity.tapWidget(title: String) {
    scrollToText(R.id.recyclerWidgets, title)
    var card = viewsWithText(window.decorView, title).first()
    while (card.id != R.id.cardContent) card = card.parent as View
    tap(card)
}

/** Types into the field with the id in the form's row that shows the text (a large text by its counter, a phone by its name). */
fun RecyclerView.typeIn(row: String, fieldId: Int, text: String) {
    itemWithText(row, hints = true, wait = true).findViewById<EditText>(fieldId).setText(text)
    idle()
}

/** The screen's toolbar (its layout's @id/toolbar, the action bar) shows this title, and its up arrow closes the screen. */
fun Activity.titleShownAndUpCloses(title: String) {
    val toolbar = view<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
    waitDrawn("\"$title\" on ${javaClass.simpleName}'s toolbar, showing ${textsIn(toolbar)}") { toolbar.height > 0 && title in textsIn(toolbar) }
    tap((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is android.widget.ImageButton && it.isShown })
    waitUntil("${javaClass.simpleName} closed by its up arrow") { isFinishing || isDestroyed }
}
