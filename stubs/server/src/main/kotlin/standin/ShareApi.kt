/*
 * Stand-in for the main server's share counters (the app's SocialApi, api/v1/user/share/...): each share of a tuning or
 * wheels item that the app reports is kept in the "shares" table; shareCount() gives an item's count from it.
 */
package standin

fun StandInServer.shareCount(kind: String, itemId: Long): Int =
    store.table("shares").filter { it.str("kind") == kind && it.long("item_id") == itemId }.size

fun StandInServer.shareApi() {
    fun share(call: Call, kind: String, idKey: String): Any {
        val itemId = call.body.long(idKey) ?: throw ApiError(422, "$idKey required")
        store.table("shares").insert(obj(
            "kind" to kind, "item_id" to itemId, "share_type_id" to call.body.int("share_type_id"), "user_id" to call.userId
        ))
        return Unit
    }

    router.post("api/v1/user/share/tuning") { call -> share(call, "tuning", "tuning_id") }
    router.post("api/v1/user/share/wheel") { call -> share(call, "wheel", "wheel_id") }
}
