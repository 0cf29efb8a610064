package com.mivodex.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android makes it: Robolectric creates App from the manifest and runs its onCreate, then the
 * launcher SignActivity opens. Its presenter loads the config from the config server on an io thread. With the
 * stand-in server a first start reaches the sign buttons (AuthJobsTest's onboarding test, job 2); with no server (the
 * setting points at a port of this machine that nothing listens on), after its retries the first screen is
 * the sign layout under its loading frame with the "no internet" popup that offers a retry.
 * Prints the texts the screen shows, one "screen: " line each.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun withNoServerSignActivityShowsTheNoInternetPopup() {
        System.setProperty("mivodex.configUrl", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/")
        val controller = Robolectric.buildActivity(SignActivity::class.java).setup()
        val mainLooper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 30_000
        while (!settled(controller.get()) && System.currentTimeMillis() < deadline) {
            mainLooper.idle()
            Thread.sleep(20)
        }
        mainLooper.idle()
        val activity = controller.get()

        val popups = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        val texts = (listOf(activity.findViewById<View>(android.R.id.content)) +
            popups.mapNotNull { it.dialog?.window?.decorView }).flatMap(::shownTexts)
        texts.forEach { println("screen: $it") }

        assertTrue("the sign layout is not shown", activity.findViewById<View>(R.id.frameLoading).isShown)
        assertTrue("no popup saying ${activity.getString(R.string.error_no_internet)}: $texts",
            activity.getString(R.string.error_no_internet) in texts)
    }

    /** The start has answered: a popup is up, the loading frame is gone, or the activity has moved on. */
    private fun settled(activity: SignActivity) = activity.isFinishing ||
        activity.supportFragmentManager.fragments.any { it is DialogFragment } ||
        !activity.findViewById<View>(R.id.frameLoading).isShown

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
