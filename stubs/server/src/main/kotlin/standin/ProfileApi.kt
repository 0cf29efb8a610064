/*
 * Stand-in for the main server's own-profile endpoints (the app's SocialApi, api/v1/user/...): the signed-in user's
 * profile as MyProfileResp and MyProfileFullResp, read from the "users" table; its update (fields, language, the
 * params that hold the push flags); the user's unread counters (UserCountersResp), computed from what is stored; and
 * the account's password, e-mail and deletion, confirmed by codes that go to the "mails" table (AuthApi.kt). Errors
 * come with the statuses that PasswordErrorHandler, SendEmailErrorHandler, SendCodeErrorHandler and
 * AdditionalInfoErrorHandler branch on.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

/** Fields of a stored user that never go out. */
private val privateUserFields = setOf(
    "password", "device", "reset_code", "push_token", "socials", "pending_email", "email_code", "delete_code", "deleted",
    "events_seen_at"
)

/** The links of MyProfileFullResp that a user record may hold. */
val profileLinks = listOf("site", "facebook", "youtube", "instagram", "tiktok", "twitter")

/** A stored user in the shape of MyProfileResp, with its country and its counters (UsersApi.kt). */
fun StandInServer.profileJson(user: JsonObject): JsonObject = user.deepCopy().apply {
    privateUserFields.forEach { remove(it) }
    val country = store.seedItems("json/langs/1/country.json").find { it.long("id") == user.long("country_id") }
    this["country_code"] = country?.str("alpha-2").orEmpty()
    this["country_name"] = country?.str("name").orEmpty()
    userCounters(user.long("id")!!).forEach { (k, v) -> this[k] = v }
}

fun StandInServer.profileApi() {
    val users = { store.table("users") }

    router.get("api/v1/user/profile") { call -> item(obj("user" to profileJson(call.me()))) }

    router.get("api/v1/user/profilefull") { call -> item(obj("user" to fullProfileJson(call.me()))) }

    // UpdateProfileRequest: the fields it sends (not null) replace the stored ones; a nickname is one user's only.
    router.put("api/v1/user/profile") { call ->
        val me = call.me()
        val body = call.body
        body.str("nickname")?.let { nickname ->
            if (users().find { it !== me && it.str("nickname").equals(nickname, true) && it.bool("deleted") != true } != null)
                throw ApiError(409, "nickname already taken")
        }
        (listOf("first_name", "last_name", "nickname", "phone", "about") + profileLinks).forEach { key ->
            body.str(key)?.let { me[key] = it }
        }
        body.int("sex")?.let { me["sex"] = it }
        body.long("country_id")?.let { id ->
            if (store.seedItems("json/langs/1/country.json").none { it.long("id") == id }) throw ApiError(422, "no country $id")
            me["country_id"] = id
        }
        item(obj("user" to fullProfileJson(me)))
    }

    router.put("api/v1/user/profile/lang") { call ->
        call.me()["lang_id"] = call.body.long("lang_id") ?: throw ApiError(422, "lang_id required")
        Unit
    }

    // UpdateProfileParamsRequest: the Base64 of a JSON object of param codes to values, merged into the stored params.
    router.put("api/v1/user/params") { call ->
        val me = call.me()
        val encoded = call.body.str("params") ?: throw ApiError(422, "params required")
        val changes = JsonParser.parseString(String(Base64.getMimeDecoder().decode(encoded))).asJsonObject
        val params = me.arr("params").map { it.asJsonObject }.associateBy { it.int("param_code") }.toMutableMap()
        // 40, the PRO version's expiry, is the server's to set on a paid purchase, which never happens here
        if (changes.has("40")) throw ApiError(403, "param 40 is not the user's to set")
        changes.entrySet().forEach { (code, value) ->
            params[code.toInt()] = obj("param_code" to code.toInt(), "param_value" to value.asString)
        }
        me["params"] = params.values.sortedBy { it.int("param_code") }
        Unit
    }

    // The new events of "mine" (UsersApi.kt), the news after the read mark (param 21), the dialogs with messages the
    // user has not read (DialogsApi.kt); no lottery coupons are kept.
    router.get("api/v1/user/counts") { call ->
        val me = call.me()
        val events = newEvents(me)
        val newsRead = me.arr("params").map { it.asJsonObject }.find { it.int("param_code") == 21 }
            ?.str("param_value")?.toLongOrNull() ?: 0
        item(obj("user" to events + mapOf(
            "newnotifications_count" to events.values.sum(),
            "news_count" to store.table("news").filter { (it.long("cdate") ?: 0) > newsRead }.size,
            "coupons_count" to 0,
            "newdialogs_count" to unreadMessages(me.long("id")!!).count { it.second > 0 }
        )))
    }

    router.put("api/v1/user/changepassword") { call ->
        val me = call.me()
        if (me.str("password") != call.body.str("oldpass")) throw ApiError(409, "old password is wrong")
        val newPassword = call.body.str("newpass")
        if (newPassword.isNullOrBlank()) throw ApiError(422, "new password required")
        me["password"] = newPassword
        Unit
    }

    // A change of e-mail: the code goes to the new address, which no other account may hold.
    router.get("api/v1/user/sendEmailCode") { call ->
        val me = call.me()
        val email = call.query("email")?.trim()
        if (email.isNullOrEmpty() || !email.contains('@')) throw ApiError(422, "e-mail required")
        if (users().find { it.str("email").equals(email, true) && it.bool("deleted") != true } != null)
            throw ApiError(409, "e-mail already taken")
        me["pending_email"] = email
        me["email_code"] = newCode()
        mail(email, "Confirm your new e-mail", me.str("email_code")!!)
        Unit
    }

    router.put("api/v1/user/changeEmail") { call ->
        val me = call.me()
        val code = call.body.str("code")
        if (code.isNullOrEmpty() || me.str("email_code") != code) throw ApiError(404, "wrong code")
        me["email"] = me.str("pending_email")
        me.remove("pending_email")
        me.remove("email_code")
        Unit
    }

    router.get("api/v1/user/sendDeleteCode") { call ->
        val me = call.me()
        me["delete_code"] = newCode()
        mail(me.str("email").orEmpty(), "Confirm the deletion of your account", me.str("delete_code")!!)
        Unit
    }

    // The account is marked deleted (sign-in then answers 405, as SignErrorHandler expects) and its sessions end.
    router.post("api/v1/user/sendDeleteRequest2") { call ->
        val me = call.me()
        val code = call.body.str("code")
        if (code.isNullOrEmpty() || me.str("delete_code") != code) throw ApiError(404, "wrong code")
        me.remove("delete_code")
        me["deleted"] = true
        store.revoke(me.long("id")!!)
        Unit
    }
}
