package com.mivodex.android

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android makes it: Robolectric creates App from the manifest and runs its onCreate, then the
 * launcher SignActivity opens. Its presenter loads the config from the config server on an io thread. With the
 * stand-in server (in this JVM, or the one tools/start.sh started and names with -Dmivodex.configUrl) a first start
 * shows the onboarding, then the sign buttons; with no server (the setting points at a port of this machine
 * that nothing listens on), after its retries the first screen is the sign layout under its loading frame with the
 * "no internet" popup that offers a retry.
 * Prints the texts the screen shows, one "screen: " line each.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    // The first start shows the onboarding pages, then the sign buttons; once through them, the next start goes
    // straight to the sign buttons.
    @Test
    fun withTheStandInTheFirstStartShowsTheOnboardingThenTheSignButtons() {
        launch(SignActivity::class.java)
        val onboarding = follow(OnboardingActivity::class.java)
        onboarding.waitForText(onboarding.getString(R.string.shop))
        onboarding.shownTexts().forEach { println("screen: $it") }
        assertTrue(onboarding.nextToTheEnd() > 1)
        val sign = follow(SignActivity::class.java)
        waitUntil("the sign buttons") { sign.view<View>(R.id.btnSignIn).isShown }
        sign.shownTexts().forEach { println("screen: $it") }
        listOf(R.string.sign_in_button, R.string.sign_up_button, R.string.sign_in_guest_button).forEach { assertTrue(sign.getString(it) in sign.shownTexts()) }
        sign.finish()

        val next = launch(SignActivity::class.java)
        waitUntil("the sign buttons on the next start") { next.view<View>(R.id.btnSignIn).isShown }
        var started = shadowOf(next.application).nextStartedActivity
        while (started != null) {
            assertFalse(started.component?.className == OnboardingActivity::class.java.name)
            started = shadowOf(next.application).nextStartedActivity
        }
    }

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

        val texts = activity.shownTexts()
        texts.forEach { println("screen: $it") }

        assertTrue("the sign layout is not shown", activity.findViewById<View>(R.id.frameLoading).isShown)
        assertTrue("no popup saying ${activity.getString(R.string.error_no_internet)}: $texts",
            activity.getString(R.string.error_no_internet) in texts)
    }

    /** The start has answered: a popup is up, the loading frame is gone, or the activity has moved on. */
    private fun settled(activity: SignActivity) = activity.isFinishing ||
        activity.supportFragmentManager.fragments.any { it is DialogFragment } ||
        !activity.findViewById<View>(R.id.frameLoading).isShown
}
