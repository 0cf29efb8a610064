/*
 * Stand-in for the main server's profile endpoints (the app's SocialApi, api/v1/user/...): the signed-in user's
 * profile as MyProfileResp, read from the "users" table with its counters computed from what is stored.
 */
package standin

import com.google.gson.JsonObject

/** Fields of a stored user that never go out. */
private val privateUserFields = setOf("password", "device", "reset_code", "push_token", "socials")

/** A stored user in the shape of MyProfileResp, with its country and counters. */
fun StandInServer.profileJson(user: JsonObject): JsonObject = user.deepCopy().apply {
    privateUserFields.forEach { remove(it) }
    val country = store.seedItems("json/langs/1/country.json").find { it.long("id") == user.long("country_id") }
    this["country_code"] = country?.str("alpha-2").orEmpty()
    this["country_name"] = country?.str("name").orEmpty()
}

fun StandInServer.profileApi() {
    router.get("api/v1/user/profile") { call -> item(obj("user" to profileJson(call.me()))) }
}
