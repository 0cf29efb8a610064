package com.mivodex.android

import com.mivodex.android.presentation.feature.main.view.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : AppTest() {

    @Test
    fun signInWithEmailAndPasswordReachesMain() {
        val main = signIn("anna@example.com", "anna-pass-1")
        main.shownTexts().forEach { println("screen: $it") }
        assertTrue(main is MainActivity)
    }
}
