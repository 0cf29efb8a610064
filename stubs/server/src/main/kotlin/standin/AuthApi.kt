/*
 * Stand-in for the auth server (the app's AuthApi, api/v2): sign-in by e-mail, sign-up, guest sign-up by device,
 * sign-in and sign-up by a social network's user, logout, the password-reset mail, the push token, and the token
 * refresh that RefreshTokenInterceptor calls. Users live in the "users" table (seed data/users.json); errors answer
 * with the statuses SignErrorHandler branches on.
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

    fun checkFreeEmailAndNickname(email: String?, nickname: String?) {
        if (email != null && users().find { it.str("email").equals(email, true) && it.bool("deleted") != true } != null)
            throw ApiError(409, "e-mail already taken")
        if (nickname != null && users().find { it.str("nickname").equals(nickname, true) && it.bool("deleted") != true } != null)
            throw ApiError(408, "nickname already taken")
    }

    router.post("api/v2/user/auth") { call ->
        val email = call.body.str("email")
        val user = users().find { it.str("email").equals(email, true) && it.bool("deleted") != true }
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

    fun socialUser(body: JsonObject) = users().find { user ->
        user.arr("socials").any { it.asJsonObject.int("social_id") == body.int("social_id") &&
            it.asJsonObject.str("social_user_id") == body.str("social_user_id") }
    }

    router.post("api/v2/user/auth/social") { call ->
        if (call.body.str("social_user_token").isNullOrEmpty()) throw ApiError(401, "no social token")
        tokensFor(socialUser(call.body) ?: throw ApiError(404, "no user with this social account"))
    }

    router.post("api/v2/user/reg/social") { call ->
        val body = call.body
        if (body.str("social_user_token").isNullOrEmpty()) throw ApiError(401, "no social token")
        socialUser(body)?.let { return@post tokensFor(it) }
        checkFreeEmailAndNickname(body.str("email"), body.str("nickname"))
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

    router.put("api/v2/user/lostpass") { call ->
        val user = users().find { it.str("email").equals(call.body.str("email"), true) } ?: throw ApiError(404, "no such e-mail")
        user["reset_code"] = (100000..999999).random().toString()
        Unit
    }

    router.post("api/v2/user/addnotifytoken") { call ->
        call.me()["push_token"] = call.body.str("push_token")
        Unit
    }
}

/** A new user with the profile fields of the app's MyProfileResp; the counters start at zero. */
fun newUser(firstName: String?, nickname: String?, email: String?, countryId: Long?) = obj(
    "first_name" to firstName.orEmpty(), "last_name" to "", "nickname" to nickname.orEmpty(), "email" to email.orEmpty(),
    "sex" to 0, "about" to "", "phone" to "", "bdate" to "", "lang_id" to 1, "avatar_url" to "", "country_id" to (countryId ?: 1),
    "isGuest" to false, "params" to emptyList<Any>(), "socials" to emptyList<Any>()
)
