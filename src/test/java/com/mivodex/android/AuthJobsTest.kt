package com.mivodex.android

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.facebook.FacebookActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivodex.android.data.service.push.service.FirebaseMsgService
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.signin.view.SignInActivity
import com.mivodex.android.presentation.feature.signup.view.SignUpActivity
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItem
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity
import com.vk.api.sdk.VKStandInAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.arr
import standin.bool
import standin.newUser
import standin.set
import standin.str

/** The start and its routing, the push prompt, and every sign and account job (the first start: StartTest). */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : AppTest() {

    private val users get() = server.store.table("users")

    /** A fresh account in the stand-in for a test that changes it. */
    private fun seedUser(email: String, password: String, nickname: String = email.substringBefore('@')) =
        users.insert(newUser("Test", nickname, email, 1)).also { it["password"] = password }

    // A start while signed in goes past the sign buttons to MainActivity, which loads its tabs, the profile and
    // the counters (the chat badge lights for the messages Anna has not read); the push token that Firebase hands the
    // app reaches the stand-in (FirebaseMsgService.onNewToken).
    // Sign-in by e-mail and password is its first step: the signIn driver goes through SignInActivity to MainActivity.
    @Test
    fun signedInStartReachesMainWithTabsProfileCountersAndSendsThePushToken() {
        signIn("anna@example.com", "anna-pass-1").finish()

        val sign = launch(SignActivity::class.java)
        sign.answerPermissions(allow = false)
        val main = follow(MainActivity::class.java)
        waitUntil("the tabs") { main.view<BottomNavigationView>(R.id.bottomNavigationBar).menu.size() > 0 }
        main.waitForText("Anna")
        main.waitForText("anna@example.com")
        waitUntil("the chat badge") {
            shadowOf(main.view<ImageView>(R.id.buttonChat).drawable).createdFromResId == R.drawable.ic_market_chat_on
        }

        Robolectric.setupService(FirebaseMsgService::class.java).onNewToken("push-token-anna")
        waitUntil("the push token on the stand-in") { users.require(1).str("push_token") == "push-token-anna" }
    }

    // The push prompt asks for POST_NOTIFICATIONS once; whether allowed or not, it is not shown again.
    @Test
    fun pushPermissionPromptAsksOnceThenNeverAgain() {
        signIn("anna@example.com", "anna-pass-1")
        val prompt = follow(PushPermissionActivity::class.java)
        prompt.click(R.id.enableButton)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(prompt).lastRequestedPermission.requestedPermissions.single())
        prompt.answerPermissions(allow = true)
        assertTrue(prompt.isFinishing)

        shadowOf(prompt.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch(SignActivity::class.java).answerPermissions(allow = false)
        val main = follow(MainActivity::class.java)
        // MainActivity's presenter starts the check (a local read on an io thread) together with the profile's load over
        // the network: wait for the profile, so that a prompt would have started by now.
        main.waitForText("anna@example.com")
        var started = shadowOf(prompt.application).nextStartedActivity
        while (started != null) {
            assertFalse(started.component?.className == PushPermissionActivity::class.java.name)
            started = shadowOf(prompt.application).nextStartedActivity
        }
    }

    // Sign-in by e-mail, error path: a wrong password gets the stand-in's 404, which the app shows as its own "wrong credentials".
    @Test
    fun wrongPasswordShowsTheAppsError() {
        val sign = startSignedOut()
        sign.click(R.id.btnSignIn)
        val signIn = launch(SignInActivity::class.java, nextStarted())
        signIn.type(R.id.email, "anna@example.com")
        signIn.type(R.id.password, "not-her-password")
        signIn.click(R.id.signIn)
        signIn.waitForText(signIn.getString(R.string.wrong_credentials))
        assertFalse(signIn.isFinishing)
    }

    private fun pickCountry(caller: android.app.Activity, name: String, open: () -> Unit) {
        open()
        val intent = nextStarted("the country selector")
        val selector = launch(CountrySelectorActivity::class.java, intent)
        selector.waitForText(name)
        // The list is drawn from the database before the server's countries are stored: pick once they are.
        waitUntil("the countries to load") { !selector.view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing }
        idle()
        selector.clickText(name)
        selector.click(R.id.buttonComplete)
        assertTrue(selector.isFinishing)
        selector.returnResultTo(caller, intent)
    }

    private fun openSignUp(): Triple<SignActivity, SignUpActivity, android.content.Intent> {
        val sign = startSignedOut()
        sign.click(R.id.btnSignUp)
        val intent = nextStarted()
        return Triple(sign, launch(SignUpActivity::class.java, intent), intent)
    }

    private fun SignUpActivity.fill(nickname: String, email: String, password: String, repeat: String) {
        type(R.id.name, "Dana")
        type(R.id.nickName, nickname)
        type(R.id.email, email)
        type(R.id.password, password)
        type(R.id.repeatPassword, repeat)
        view<CheckBox>(R.id.vCheck).isChecked = true
        idle()
    }

    // Sign up with a country picked from the stand-in's list; the "check mail" dialog, then the app signs in.
    @Test
    fun signUpShowsCheckMailDialogAndSignsTheNewUserIn() {
        val (sign, signUp, intent) = openSignUp()
        pickCountry(signUp, "Germany") { signUp.click(R.id.countryInputLayout) }
        signUp.fill("dana", "dana@example.com", "dana-pass-1", "dana-pass-1")
        assertTrue(signUp.view<View>(R.id.signUp).isEnabled)
        signUp.click(R.id.signUp)
        signUp.waitForText(signUp.getString(R.string.sign_up_finish_title))

        val stored = users.find { it.str("email") == "dana@example.com" }!!
        assertEquals("dana", stored.str("nickname"))
        assertEquals("3", stored.str("country_id"))

        signUp.clickText(signUp.getString(R.string.continue_text))
        assertTrue(signUp.isFinishing)
        signUp.returnResultTo(sign, intent)
        sign.answerPermissions(allow = false)
        follow(MainActivity::class.java).waitForText("dana@example.com")
    }

    // Sign-up rules: an empty form, a bad e-mail, mismatched passwords, no country and an e-mail already taken each show
    // the app's own message, and nothing is stored.
    @Test
    fun signUpFieldErrorsShowTheAppsMessages() {
        val (_, signUp, _) = openSignUp()
        val before = users.size

        fun submitShows(message: Int) {
            signUp.click(R.id.signUp)
            signUp.waitForText(signUp.getString(message))
            signUp.clickText(signUp.getString(R.string.ok))
        }
        submitShows(R.string.nickname_validation)
        signUp.fill("erik", "erik-at-example.com", "erik-pass-1", "erik-pass-1")
        submitShows(R.string.error_email_incorrect)
        signUp.fill("erik", "erik@example.com", "erik-pass-1", "erik-pass-2")
        submitShows(R.string.error_password_same)
        signUp.fill("erik", "erik@example.com", "erik-pass-1", "erik-pass-1")
        submitShows(R.string.error_empty_country)
        pickCountry(signUp, "Russia") { signUp.click(R.id.countryInputLayout) }
        signUp.fill("erik", "anna@example.com", "erik-pass-1", "erik-pass-1")
        submitShows(R.string.mail_already_exists)
        assertEquals(before, users.size)
    }

    // Continue as guest with a country: the stand-in registers the device as a guest account.
    @Test
    fun continueAsGuestRegistersAGuestAndReachesMain() {
        val sign = startSignedOut()
        sign.click(R.id.btnSignInGuest)
        val intent = nextStarted()
        val guest = launch(SignUpAsGuestActivity::class.java, intent)
        pickCountry(guest, "United States") { guest.click(R.id.textCountry) }
        guest.waitForText("United States")
        val before = users.filter { it.bool("isGuest") == true }.size
        guest.click(R.id.enter)
        waitUntil("the guest account") { guest.isFinishing }
        assertEquals(before + 1, users.filter { it.bool("isGuest") == true }.size)
        guest.returnResultTo(sign, intent)
        sign.answerPermissions(allow = false)
        follow(MainActivity::class.java)
    }

    /** The text of the last mail the stand-in sent to this address (a code, a new password). */
    private fun lastMail(to: String) = server.store.table("mails").filter { it.str("to") == to }.last().str("text")!!

    private fun socials(user: com.google.gson.JsonObject) = user.arr("socials").map { it.asJsonObject.str("social_user_id") }

    /**
     * Taps VK among the social buttons of a sign screen and picks the account on VK's sign-in page (its stand-in);
     * returns the social sign-in screen with the intent it was started with.
     */
    private fun signInWithVk(caller: android.app.Activity, account: String): Pair<SocialAuthActivity, android.content.Intent> {
        tap(caller.view<RecyclerView>(R.id.socialRecycler).itemAt(SocialItem.VK.ordinal))
        val intent = nextStarted("the social sign-in")
        val social = launch(SocialAuthActivity::class.java, intent)
        val vkIntent = nextStarted("VK's sign-in page")
        val vk = launch(VKStandInAuthActivity::class.java, vkIntent)
        vk.clickText(account)
        vk.returnResultTo(social, vkIntent)
        return social to intent
    }

    // Facebook opens its SDK's screen, which cancels (started with no calling package here; Facebook's servers
    // are outside this machine) and the sign buttons stay usable; VK sign-in of an account bound to a user signs it in.
    @Test
    fun vkSignInOfABoundAccountSignsItsUserIn() {
        val sign = startSignedOut()
        assertEquals(SocialItem.values().size, sign.view<RecyclerView>(R.id.socialRecycler).childCount)
        tap(sign.view<RecyclerView>(R.id.socialRecycler).itemAt(SocialItem.FACEBOOK.ordinal))
        val toSocial = nextStarted("the social sign-in")
        val fbSocial = launch(SocialAuthActivity::class.java, toSocial)
        val toFacebook = nextStarted("Facebook's screen")
        assertEquals(FacebookActivity::class.java.name, toFacebook.component?.className)
        launch(FacebookActivity::class.java, toFacebook).returnResultTo(fbSocial, toFacebook)
        assertTrue(fbSocial.isFinishing)
        fbSocial.returnResultTo(sign, toSocial)
        val (social, intent) = signInWithVk(sign, "Boris Ivanov")
        waitUntil("the social sign-in to finish, showing ${social.shownTexts()}") { social.isFinishing }
        social.returnResultTo(sign, intent)
        sign.answerPermissions(allow = false)
        val main = follow(MainActivity::class.java)
        main.waitForText("boris@example.com")
    }

    // A VK account that no user has goes on to registration: the e-mail from VK, a nickname and a country; a
    // nickname that another user has gives the app's message.
    @Test
    fun vkAccountWithoutUserRegistersANewOne() {
        val sign = startSignedOut()
        val (social, intent) = signInWithVk(sign, "Vera Volkova")
        social.waitForText("vera@vk.example")
        social.type(R.id.nickName, "anna")
        pickCountry(social, "Germany") { social.click(R.id.countryInputLayout) }
        social.view<CheckBox>(R.id.vCheck).isChecked = true
        idle()
        social.click(R.id.enter)
        social.waitForText(social.getString(R.string.nickname_already_exist))
        social.type(R.id.nickName, "vera")
        social.click(R.id.enter)
        waitUntil("the registration, showing ${social.shownTexts()}") { social.isFinishing }
        val vera = users.find { it.str("email") == "vera@vk.example" }!!
        assertEquals("vera", vera.str("nickname"))
        assertEquals(listOf("2001"), socials(vera))
        social.returnResultTo(sign, intent)
        sign.answerPermissions(allow = false)
        follow(MainActivity::class.java).waitForText("vera@vk.example")
    }

    // Registering by VK with the e-mail of an existing user explains binding; signing in as that user binds VK.
    @Test
    fun vkRegistrationWithATakenEmailExplainsAndBindsOnSignIn() {
        val sign = startSignedOut()
        val (social, _) = signInWithVk(sign, "Clara Smith")
        social.waitForText("clara@example.com")
        social.type(R.id.nickName, "clara_vk")
        pickCountry(social, "Germany") { social.click(R.id.countryInputLayout) }
        social.view<CheckBox>(R.id.vCheck).isChecked = true
        idle()
        social.click(R.id.enter)
        val explain = follow(SocialExplainActivity::class.java)
        explain.clickText(explain.getString(R.string.social_explain_link_action))
        val signIn = follow(SignInActivity::class.java)
        signIn.type(R.id.email, "clara@example.com")
        signIn.type(R.id.password, "clara-pass-1")
        signIn.click(R.id.signIn)
        waitUntil("sign-in and binding, showing ${signIn.shownTexts()}") { signIn.isFinishing }
        assertEquals(listOf("2002"), socials(users.require(3)))
    }

    private fun continueAsGuest(): MainActivity {
        val sign = startSignedOut()
        sign.click(R.id.btnSignInGuest)
        val intent = nextStarted()
        val guest = launch(SignUpAsGuestActivity::class.java, intent)
        pickCountry(guest, "United States") { guest.click(R.id.textCountry) }
        guest.click(R.id.enter)
        waitUntil("the guest account") { guest.isFinishing }
        guest.returnResultTo(sign, intent)
        sign.answerPermissions(allow = false)
        return follow(MainActivity::class.java)
    }

    // A guest who opens a members-only screen (the chats) meets the sign-in gate; signing in there lets them through.
    @Test
    fun guestMeetsTheSignInGateAndPassesItBySigningIn() {
        val main = continueAsGuest()
        waitUntil("the home tab's toolbar") { main.findViewById<View>(R.id.buttonChat)?.isShown == true }
        main.click(R.id.buttonChat)
        val gateIntent = nextStarted("the sign-in gate")
        val gate = launch(SignRequiredActivity::class.java, gateIntent)
        gate.click(R.id.btnSignIn)
        val intent = nextStarted("the sign-in screen")
        val signIn = launch(SignInActivity::class.java, intent)
        signIn.type(R.id.email, "anna@example.com")
        signIn.type(R.id.password, "anna-pass-1")
        signIn.click(R.id.signIn)
        waitUntil("sign-in") { signIn.isFinishing }
        signIn.returnResultTo(gate, intent)
        waitUntil("the gate to let the user through") { gate.isFinishing }
    }

    /** Signs in through SignActivity up to the point where the app routes on (for an incomplete profile, AdditionalInfo). */
    private fun signInToRouting(email: String, password: String): SignActivity {
        val sign = startSignedOut()
        sign.click(R.id.btnSignIn)
        val intent = nextStarted("the sign-in screen")
        val signIn = launch(SignInActivity::class.java, intent)
        signIn.type(R.id.email, email)
        signIn.type(R.id.password, password)
        signIn.click(R.id.signIn)
        waitUntil("sign-in to finish, showing ${signIn.shownTexts()}") { signIn.isFinishing }
        signIn.returnResultTo(sign, intent)
        return sign
    }

    // A user whose profile lacks a nickname is asked for it and a country after sign-in; the stand-in stores them.
    // Rules: an empty nickname, no country and a nickname taken by another user are refused with the app's messages.
    @Test
    fun incompleteProfileAsksForNicknameAndCountry() {
        val user = seedUser("nina@example.com", "nina-pass-1", nickname = "")
        signInToRouting("nina@example.com", "nina-pass-1")
        val info = follow(AdditionalInfoActivity::class.java)
        info.waitForText("Test ")     // the stored name, read from the database after the screen opens
        info.type(R.id.name, "Nina Berg")

        info.click(R.id.continueButton)
        info.waitForText(info.getString(R.string.nickname_validation))
        info.clickText(info.getString(R.string.ok))
        info.type(R.id.nickName, "nina")
        info.click(R.id.continueButton)
        info.waitForText(info.getString(R.string.error_empty_country))
        info.clickText(info.getString(R.string.ok))

        pickCountry(info, "Germany") { info.click(R.id.countryText) }
        info.type(R.id.nickName, "anna")
        info.click(R.id.continueButton)
        info.waitForText(info.getString(R.string.nickname_already_exist))
        info.clickText(info.getString(R.string.ok))

        info.type(R.id.nickName, "nina")
        info.click(R.id.continueButton)
        follow(SignActivity::class.java)     // the app restarts once the stand-in has answered, the profile stored
        assertEquals("nina", user.str("nickname"))
        assertEquals("3", user.str("country_id"))
        assertEquals("Nina", user.str("first_name"))
        assertEquals("Berg", user.str("last_name"))
    }

    // Recovery by code: the code mailed to the address resets the password, and the mailed new one signs in.
    // Rules: an unknown address and a wrong code show the app's messages.
    @Test
    fun passwordRecoveryByMailedCode() {
        seedUser("olga@example.com", "olga-pass-1")
        val sign = startSignedOut()
        sign.click(R.id.btnSignIn)
        val signIn = launch(SignInActivity::class.java, nextStarted())
        signIn.click(R.id.forgotPassword)
        val recovery = follow(RecoveryPasswordActivity::class.java)

        recovery.type(R.id.email, "nobody@example.com")
        recovery.click(R.id.buttonSendCode)
        recovery.waitForText(recovery.getString(R.string.send_email_not_found))
        recovery.type(R.id.email, "olga@example.com")
        recovery.click(R.id.buttonSendCode)
        recovery.waitForText(recovery.getString(R.string.code_for_password_reset_send_on_mail))
        recovery.clickText(recovery.getString(R.string.ok))
        waitUntil("the code screen") { recovery.findViewById<View>(R.id.code)?.isShown == true }

        recovery.type(R.id.code, "000000")
        recovery.click(R.id.buttonSendCode)
        recovery.waitForText(recovery.getString(R.string.incorrect_code))
        recovery.clickText(recovery.getString(R.string.ok))
        recovery.type(R.id.code, lastMail("olga@example.com"))
        recovery.click(R.id.buttonSendCode)
        waitUntil("the success screen") { recovery.findViewById<View>(R.id.finish)?.isShown == true }
        recovery.click(R.id.finish)
        assertTrue(recovery.isFinishing)

        val newPassword = lastMail("olga@example.com")
        assertTrue(newPassword.startsWith("new-"))
        signIn.type(R.id.email, "olga@example.com")
        signIn.type(R.id.password, newPassword)
        signIn.click(R.id.signIn)
        waitUntil("sign-in with the new password, showing ${signIn.shownTexts()}") { signIn.isFinishing }
    }

    // Change password from the profile settings; the old password must be right. Then the new one signs in.
    @Test
    fun changePasswordNeedsTheOldOneAndTakesTheNew() {
        val user = seedUser("petr@example.com", "petr-pass-1")
        val main = signIn("petr@example.com", "petr-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonProfileSettings)
        val profile = follow(ProfileEditActivity::class.java)
        profile.click(R.id.textPassword)
        val change = follow(ChangePasswordActivity::class.java)

        change.type(R.id.oldPassword, "wrong-pass-1")
        change.type(R.id.password, "petr-pass-2")
        change.type(R.id.repeatPassword, "petr-pass-2")
        change.click(R.id.applyButton)
        change.waitForText(change.getString(R.string.password_old_error))
        change.clickText(change.getString(R.string.ok))
        assertEquals("petr-pass-1", user.str("password"))

        change.type(R.id.oldPassword, "petr-pass-1")
        change.click(R.id.applyButton)
        change.waitForText(change.getString(R.string.password_changed_title))
        assertEquals("petr-pass-2", user.str("password"))
    }

    // Change e-mail by the code mailed to the new address; a wrong code is refused.
    @Test
    fun changeEmailByTheCodeMailedToTheNewAddress() {
        val user = seedUser("rita@example.com", "rita-pass-1")
        val main = signIn("rita@example.com", "rita-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonProfileSettings)
        val profile = follow(ProfileEditActivity::class.java)
        profile.waitForText("rita@example.com")
        profile.click(R.id.textEmail)
        val intent = nextStarted("the e-mail change")
        val change = launch(ChangeEmailActivity::class.java, intent)

        change.type(R.id.email, "anna@example.com")
        change.type(R.id.repeatEmail, "anna@example.com")
        change.click(R.id.applyButton)
        change.waitForText(change.getString(R.string.send_email_already_registered))

        change.type(R.id.email, "rita.new@example.com")
        change.type(R.id.repeatEmail, "rita.new@example.com")
        change.click(R.id.applyButton)
        change.waitForText(change.getString(R.string.change_email_apply))
        change.clickText(change.getString(R.string.ok))
        waitUntil("the code screen") { change.findViewById<View>(R.id.code)?.isShown == true }

        change.type(R.id.code, "000000")
        change.click(R.id.buttonSendCode)
        change.waitForText(change.getString(R.string.incorrect_code))
        change.clickText(change.getString(R.string.ok))
        assertEquals("rita@example.com", user.str("email"))

        change.type(R.id.code, lastMail("rita.new@example.com"))
        change.click(R.id.buttonSendCode)
        change.waitForText(change.getString(R.string.email_change_finished_title))
        change.clickText(change.getString(R.string.ok))
        assertEquals("rita.new@example.com", user.str("email"))
        change.returnResultTo(profile, intent)
        profile.waitForText("rita.new@example.com")
    }

    // Delete the account by the mailed code: the app signs out and returns to the sign screen; the account can no
    // longer sign in (the app's "profile deleted").
    @Test
    fun deleteAccountByMailedCode() {
        val user = seedUser("sasha@example.com", "sasha-pass-1")
        val main = signIn("sasha@example.com", "sasha-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonSystemSetting)
        settings.click(R.id.layoutDelete)
        settings.waitForText(settings.getString(R.string.yes_delete))
        settings.clickText(settings.getString(R.string.yes_delete))
        waitUntil("the code mail") { server.store.table("mails").filter { it.str("to") == "sasha@example.com" }.isNotEmpty() }

        settings.type(R.id.code, "000000")
        settings.click(R.id.buttonSendCode)
        settings.waitForText(settings.getString(R.string.incorrect_code))
        settings.clickText(settings.getString(R.string.ok))
        assertFalse(user.bool("deleted") == true)

        settings.type(R.id.code, lastMail("sasha@example.com"))
        settings.click(R.id.buttonSendCode)
        settings.waitForText(settings.getString(R.string.delete_account_description))
        assertTrue(user.bool("deleted") == true)
        settings.clickText(settings.getString(R.string.ok))
        val sign = follow(SignActivity::class.java)
        waitUntil("the sign buttons") { sign.view<View>(R.id.btnSignIn).isShown }

        sign.click(R.id.btnSignIn)
        val signIn = launch(SignInActivity::class.java, nextStarted())
        signIn.type(R.id.email, "sasha@example.com")
        signIn.type(R.id.password, "sasha-pass-1")
        signIn.click(R.id.signIn)
        signIn.waitForText(signIn.getString(R.string.error_profile_deleted))
        assertFalse(sign.getString(R.string.error_has_occurred) in sign.shownTexts())
    }

    // Bind VK to the account from the settings, then unbind it.
    @Test
    fun bindAndUnbindVkFromSettings() {
        val main = signIn("anna@example.com", "anna-pass-1")
        val settings = openSettings(main)
        settings.click(R.id.buttonSocialLink)
        val vk = settings.getString(R.string.vkontakte)
        settings.waitForText(vk)
        settings.clickText(vk)
        val intent = nextStarted("the social sign-in")
        val social = launch(SocialAuthActivity::class.java, intent)
        val vkIntent = nextStarted("VK's sign-in page")
        val page = launch(VKStandInAuthActivity::class.java, vkIntent)
        page.clickText("Dmitri Orlov")
        page.returnResultTo(social, vkIntent)
        waitUntil("the binding, showing ${social.shownTexts()}") { social.isFinishing }
        social.returnResultTo(settings, intent)
        settings.waitForText(settings.getString(R.string.social_binding_success))
        assertEquals(listOf("2003"), socials(users.require(1)))
        settings.clickText(settings.getString(R.string.ok))

        settings.clickText(vk)
        settings.clickText(settings.getString(R.string.yes_unbind))
        settings.waitForText(settings.getString(R.string.social_unbinding_success))
        assertEquals(emptyList<String>(), socials(users.require(1)))
    }
}
