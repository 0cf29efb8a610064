/*
 * Stand-in for the auth server (the app's AuthApi, api/v2): sign-in by e-mail, sign-up, guest sign-up by device,
 * sign-in and sign-up by a social network's user, logout, password recovery by a mailed code (with the main server's
 * GET api/v1/user/sendLostcode that mails it), the push token, and the token refresh that RefreshTokenInterceptor
 * calls. Users live in the "users" table (seed data/users.json); errors answer with the statuses SignErrorHandler,
 * SignSocialErrorHandler, SendEmailErrorHandler and SendCodeErrorHandler branch on. Mail that a real server would send
 * (codes, a new password) goes to the "mails" table instead, where a test reads it as the user reads the mailbox.
 */
package standin

import com.google.gson.JsonObject

fun StandInServer.authApi() {
    val users = { store.table("users") }

    fun tokensFor(user: JsonObject): JsonObject {
        if (user.bool("deleted") == true) throw ApiError(405, "profile deleted")
        if (user.bool("banned") == true) throw ApiError(403, "user banned")
        return item(store.issueTokens(user.long("id")!!))
    }

    // a taken nickname: 408 for SignErrorHandler, 412 for SignSocialErrorHandler
    fun checkFreeEmailAndNickname(email: String?, nickname: String?, nicknameTaken: Int = 408) {
        if (email != null && users().find { it.str("email").equals(email, true) && it.bool("deleted") != true } != null)
            throw ApiError(409, "e-mail already taken")
        if (nickname != null && users().find { it.str("nickname").equals(nickname, true) && it.bool("deleted") != true } != null)
            throw ApiError(nicknameTaken, "nickname already taken")
    }

    router.post("api/v2/user/auth") { call ->
        val email = call.body.str("email")
        // A live account first; a deleted one answers 405 once its password is right.
        val user = users().filter { it.str("email").equals(email, true) }.minByOrNull { it.bool("deleted") == true }
        if (user == null || user.str("password") != call.body.str("password")) throw ApiError(404, "wrong e-mail or password")
        tokensFor(user)
    }

    router.post("api/v2/user/reg") { call ->
        val body = call.body
        val email = body.str("email") ?: throw ApiError(422, "e-mail required")
        val password = body.str("password")
        if (password.isNullOrEmpty()) throw ApiError(422, "password required")
        checkFreeEmailAndNickname(email, body.str("nickname"))
        val user = users().insert(newUser(body.str("first_name"), body.str("nickname"), email, body.long("country_id")))
        user["password"] = password
        tokensFor(user)
    }

    router.post("api/v2/user/reg/device") { call ->
        val device = call.body.str("device") ?: throw ApiError(422, "device required")
        val user = users().find { it.str("device") == device && it.bool("isGuest") == true }
            ?: users().insert(newUser(null, null, null, call.body.long("country_id")).apply {
                this["isGuest"] = true
                this["device"] = device
            })
        tokensFor(user)
    }

    /** A provider token is accepted when the provider (here its stand-in) issued it for this social user. */
    fun checkProviderToken(body: JsonObject) {
        if (body.str("social_user_token") != providerToken(body.int("social_id"), body.str("social_user_id")))
            throw ApiError(401, "social token not valid")
    }

    fun socialUser(body: JsonObject) = users().find { user ->
        user.arr("socials").any { it.asJsonObject.int("social_id") == body.int("social_id") &&
            it.asJsonObject.str("social_user_id") == body.str("social_user_id") }
    }

    router.post("api/v2/user/auth/social") { call ->
        checkProviderToken(call.body)
        tokensFor(socialUser(call.body) ?: throw ApiError(404, "no user with this social account"))
    }

    router.post("api/v2/user/reg/social") { call ->
        val body = call.body
        checkProviderToken(body)
        socialUser(body)?.let { return@post tokensFor(it) }
        checkFreeEmailAndNickname(body.str("email"), body.str("nickname"), 412)
        val user = users().insert(newUser(body.str("first_name"), body.str("nickname"), body.str("email"), body.long("country_id")))
        user["last_name"] = body.str("last_name").orEmpty()
        user["avatar_url"] = body.str("avatar_url").orEmpty()
        user["socials"] = listOf(obj("social_id" to body.int("social_id"), "social_user_id" to body.str("social_user_id")))
        tokensFor(user)
    }

    router.get("api/v2/user/auth/token") { call ->
        val tokens = call.query("refresh_token")?.let { store.refresh(it) } ?: throw ApiError(401, "refresh token not valid")
        item(tokens)
    }

    router.post("api/v2/user/logout") { call ->
        call.userId?.let { store.revoke(it) }
        Unit
    }

    router.get("api/v1/user/sendLostcode") { call ->
        val email = call.query("email")
        val user = users().find { it.str("email").equals(email, true) && it.bool("deleted") != true }
            ?: throw ApiError(404, "no such e-mail")
        user["reset_code"] = newCode()
        mail(user.str("email")!!, "Password recovery", user.str("reset_code")!!)
        Unit
    }

    // The mailed code resets the password: the new one is mailed, the code is used up and every session ends.
    router.put("api/v2/user/lostpass") { call ->
        val code = call.body.str("code")
        val user = users().find { !code.isNullOrEmpty() && it.str("reset_code") == code } ?: throw ApiError(404, "wrong code")
        user.remove("reset_code")
        user["password"] = "new-" + newCode()
        store.revoke(user.long("id")!!)
        mail(user.str("email")!!, "Your new password", user.str("password")!!)
        Unit
    }

    router.post("api/v2/user/addnotifytoken") { call ->
        call.me()["push_token"] = call.body.str("push_token")
        Unit
    }
}

/** The token that the social providers' stand-in (stubs/) hands the app for a provider's user. */
fun providerToken(socialId: Int?, socialUserId: String?) = "standin-token-$socialId-$socialUserId"

/** A six-digit code as the real server mails it. */
fun newCode() = (100000..999999).random().toString()

/** Mail to a user: kept in the "mails" table (to, subject, text). */
fun StandInServer.mail(to: String, subject: String, text: String) {
    store.table("mails").insert(obj("to" to to, "subject" to subject, "text" to text))
}

/** A new user with the profile fields of the app's MyProfileResp; the counters start at zero. */
fun newUser(firstName: String?, nickname: String?, email: String?, countryId: Long?) = obj(
    "first_name" to firstName.orEmpty(), "last_name" to "", "nickname" to nickname.orEmpty(), "email" to email.orEmpty(),
    "sex" to 0, "about" to "", "phone" to "", "bdate" to "", "lang_id" to 1, "avatar_url" to "", "country_id" to (countryId ?: 1),
    "isGuest" to false, "params" to emptyList<Any>(), "socials" to emptyList<Any>()
)
