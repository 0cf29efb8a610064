/*
 * Stand-in for the main server's user endpoints of the social part (the app's SocialApi, api/v1/user/...): a user's
 * page with its counters, search of users, subscriptions and subscribers, bans and complaints, the events of
 * "mine" (likes and comments on one's posts, new subscribers; new are those stored since the user last opened them)
 * and of the users one follows, notification status of a user, profile interests (tags and car brands) and their
 * list, recommendations, the full profile with its edit,
 * and the avatar upload and delete. Users live in the "users" table; subscriptions, bans, complaints and the
 * interests lists (seed data/subscriptions.json, data/interest_tags.json) in their own tables; counts and events are
 * computed from what is stored.
 */
package standin

import com.google.gson.JsonObject

const val EVENT_LIKE = 1_000_000L
const val EVENT_COMMENT = 2_000_000L
const val EVENT_SUBSCRIBE = 3_000_000L

/** The users whom the user follows. */
fun StandInServer.subscriptionsOf(userId: Long): Set<Long> =
    store.table("subscriptions").filter { it.long("user_id") == userId }.mapNotNull { it.long("target_id") }.toSet()

fun StandInServer.subscribersOf(userId: Long): Set<Long> =
    store.table("subscriptions").filter { it.long("target_id") == userId }.mapNotNull { it.long("user_id") }.toSet()

fun StandInServer.isSubscribed(userId: Long, targetId: Long) =
    store.table("subscriptions").find { it.long("user_id") == userId && it.long("target_id") == targetId } != null

/** The users whom the user banned. */
fun StandInServer.bannedBy(userId: Long): Set<Long> =
    store.table("bans").filter { it.long("user_id") == userId }.mapNotNull { it.long("banned_id") }.toSet()

fun StandInServer.addComplaint(userId: Long, type: String, targetId: Long) {
    val table = store.table("complaints")
    if (table.find { it.long("user_id") == userId && it.str("type") == type && it.long("target_id") == targetId } == null)
        table.insert(obj("user_id" to userId, "type" to type, "target_id" to targetId, "created_at" to store.now()))
}

/** A user in the shape of ShortUserResp / ShortSubscribedUserResp / RecommendationResp, as the viewer sees them. */
fun StandInServer.shortUserJson(user: JsonObject, viewerId: Long?): JsonObject {
    val id = user.long("id")!!
    val subscribed = viewerId != null && isSubscribed(viewerId, id)
    return obj(
        "id" to id, "first_name" to user.str("first_name").orEmpty(), "last_name" to user.str("last_name").orEmpty(),
        "nickname" to user.str("nickname").orEmpty(), "avatar_url" to user.str("avatar_url").orEmpty(),
        "subscribers_count" to subscribersOf(id).size, "subscribed" to subscribed, "status" to subscribed
    )
}

/** The counters of a user's page and profile, computed from what is stored. */
fun StandInServer.userCounters(userId: Long) = mapOf(
    "subscribers_count" to subscribersOf(userId).size,
    "subscriptions_count" to subscriptionsOf(userId).size,
    "posts_count" to store.table("posts").filter { it.long("user_id") == userId }.size,
    "cars_count" to store.table("ucars").filter { it.long("user_id") == userId }.size,
    "sales_count" to store.table("sales").filter { it.long("userId") == userId }.size
)

/** The user's new events of "mine": likes and comments of others on the user's posts, and subscribers. */
fun StandInServer.newEvents(user: JsonObject): Map<String, Int> {
    val id = user.long("id")
    val seen = user.long("events_seen_at") ?: 0
    val myPosts = store.table("posts").filter { it.long("user_id") == id }.map { it.long("id") }
    fun new(table: String, mine: (JsonObject) -> Boolean) =
        store.table(table).filter { mine(it) && it.long("user_id") != id && (it.long("created_at") ?: 0) > seen }.size
    return mapOf(
        "newlikes_count" to new("likes") { it.long("post_id") in myPosts },
        "newcomments_count" to new("comments") { it.long("post_id") in myPosts },
        "newsubscribe_count" to new("subscriptions") { it.long("target_id") == id }
    )
}

/** The signed-in user's full profile (MyProfileFullResp): the profile, its counters, links and interests. */
fun StandInServer.fullProfileJson(user: JsonObject): JsonObject = profileJson(user).apply {
    profileLinks.forEach { if (!has(it)) this[it] = "" }
    val (tags, brands) = interestsOf(user)
    this["tags"] = tags
    this["brands"] = brands
    this["topics"] = ""
}

/** A user's interests: the tags (SocialTagResp) and car brands (BrandResp) the user picked. */
fun StandInServer.interestsOf(user: JsonObject): Pair<List<JsonObject>, List<JsonObject>> {
    val tagIds = user.arr("interest_tags").map { it.asString }
    val tags = store.table("interest_tags").filter { it.str("id") in tagIds }.map { obj("id" to it.str("id"), "tag" to it.str("tag")) }
    val brands = user.arr("interest_brands").map { it.asJsonObject }
    return tags to brands
}

fun StandInServer.usersApi() {
    val users = { store.table("users") }
    val subscriptions = { store.table("subscriptions") }

    fun activeUser(id: Long) = users().require(id).also { if (it.bool("deleted") == true) throw ApiError(404, "user $id deleted") }

    /** Users whose names or nickname contain the search text. */
    fun List<JsonObject>.matching(search: String?) = if (search.isNullOrBlank()) this else filter { user ->
        listOf("nickname", "first_name", "last_name").any { user.str(it).orEmpty().contains(search.trim(), ignoreCase = true) } ||
            "${user.str("first_name")} ${user.str("last_name")}".contains(search.trim(), ignoreCase = true)
    }

    router.get("api/v1/user/page/{user_id}") { call ->
        val user = activeUser(call.longParam("user_id"))
        val id = user.long("id")!!
        val viewer = call.userId
        item(obj("user" to obj(
            "id" to id, "first_name" to user.str("first_name").orEmpty(), "last_name" to user.str("last_name").orEmpty(),
            "nickname" to user.str("nickname").orEmpty(), "avatar_url" to user.str("avatar_url").orEmpty(),
            "about" to user.str("about").orEmpty(),
            "subscribed" to (viewer != null && isSubscribed(viewer, id)),
            "banned" to (viewer != null && id in bannedBy(viewer))
        ).apply { userCounters(id).forEach { (k, v) -> this[k] = v } }))
    }

    router.get("api/v1/user/search") { call ->
        val me = call.userId
        val found = users().filter { it.bool("deleted") != true && it.bool("isGuest") != true && it.long("id") != me }
            .matching(call.query("search"))
        items(found.page(call).map { shortUserJson(it, me) })
    }

    router.get("api/v1/user/subscribers/notifications") { call ->
        val me = call.myId()
        val following = subscriptionsOf(me)
        val events = following.mapNotNull { users().get(it) }.flatMap { user ->
            val id = user.long("id")!!
            val liked = store.table("likes").filter { it.long("user_id") == id }.sortedByDescending { it.long("created_at") }
            val followed = subscriptions().filter { it.long("user_id") == id }.sortedByDescending { it.long("created_at") }
            val commented = store.table("comments").filter { it.long("user_id") == id }
            fun event(kind: Long, action: String, at: Long?, data: List<JsonObject>?) = obj(
                "id" to (kind + id).toString(), "user_id" to id.toString(), "nickname" to user.str("nickname").orEmpty(),
                "avatar_url" to user.str("avatar_url").orEmpty(), "updated_at" to (at ?: 0L), "action" to action, "data" to data
            )
            listOfNotNull(
                liked.takeIf { it.isNotEmpty() }?.let { rows ->
                    event(EVENT_LIKE, "like", rows.first().long("created_at"), rows.mapNotNull { store.table("posts").get(it.long("post_id")!!) }
                        .map { postJson(it, me).let { p -> obj("id" to p.long("id"), "image_url_small" to p.str("image_url_small"), "image_url_big" to p.str("image_url_big")) } })
                },
                followed.takeIf { it.isNotEmpty() }?.let { rows ->
                    event(EVENT_SUBSCRIBE, "subscribe", rows.first().long("created_at"), rows.mapNotNull { users().get(it.long("target_id")!!) }
                        .map { obj("user_id" to it.long("id"), "nickname" to it.str("nickname").orEmpty()) })
                },
                commented.takeIf { it.isNotEmpty() }?.let { rows -> event(EVENT_COMMENT, "comment", rows.maxOf { it.long("created_at") ?: 0L }, null) }
            )
        }.sortedByDescending { it.long("updated_at") }
        items(events.page(call))
    }

    router.get("api/v1/user/notifications") { call ->
        val me = call.myId()
        call.me()["events_seen_at"] = store.now()
        val myPosts = store.table("posts").filter { it.long("user_id") == me }.associateBy { it.long("id") }
        fun event(id: Long, action: String, actorId: Long, at: Long?, post: JsonObject?): JsonObject? {
            val actor = users().get(actorId) ?: return null
            val json = post?.let { postJson(it, me) }
            return obj(
                "id" to id.toString(), "user_id" to actorId.toString(), "nickname" to actor.str("nickname").orEmpty(),
                "avatar_url" to actor.str("avatar_url").orEmpty(), "post_id" to (post?.long("id") ?: 0L).toString(),
                "created_at" to (at ?: 0L), "image_url_big" to json?.str("image_url_big").orEmpty(),
                "image_url_small" to json?.str("image_url_small").orEmpty(), "action" to action,
                "subscribed" to isSubscribed(me, actorId)
            )
        }
        val events = store.table("likes").filter { it.long("post_id") in myPosts && it.long("user_id") != me }.mapNotNull {
            event(EVENT_LIKE + it.long("id")!!, "like", it.long("user_id")!!, it.long("created_at"), myPosts[it.long("post_id")])
        } + store.table("comments").filter { it.long("post_id") in myPosts && it.long("user_id") != me }.mapNotNull {
            event(EVENT_COMMENT + it.long("id")!!, "comment", it.long("user_id")!!, it.long("created_at"), myPosts[it.long("post_id")])
        } + subscriptions().filter { it.long("target_id") == me }.mapNotNull {
            event(EVENT_SUBSCRIBE + it.long("id")!!, "subscribe", it.long("user_id")!!, it.long("created_at"), null)
        }
        items(events.sortedByDescending { it.long("created_at") }.page(call))
    }

    router.get("api/v1/user/subscribers/{user_id}") { call ->
        val id = activeUser(call.longParam("user_id")).long("id")!!
        val list = subscriptions().filter { it.long("target_id") == id }.sortedByDescending { it.long("created_at") }
            .mapNotNull { users().get(it.long("user_id")!!) }.matching(call.query("search"))
        items(list.page(call).map { shortUserJson(it, call.userId) })
    }

    router.put("api/v1/user/subscribers/{user_id}") { call ->
        val me = call.myId()
        val row = subscriptions().find { it.long("user_id") == call.longParam("user_id") && it.long("target_id") == me }
            ?: throw ApiError(404, "no subscription request")
        if (call.body.int("status") == 0) subscriptions().remove(row.long("id")!!) else row["status"] = call.body.int("status")
        Unit
    }

    router.get("api/v1/user/subscriptions/{user_id}") { call ->
        val id = activeUser(call.longParam("user_id")).long("id")!!
        val list = subscriptions().filter { it.long("user_id") == id }.sortedByDescending { it.long("created_at") }
            .mapNotNull { users().get(it.long("target_id")!!) }.matching(call.query("search"))
        items(list.page(call).map { shortUserJson(it, call.userId) })
    }

    router.post("api/v1/user/subscriptions/{user_id}") { call ->
        val me = call.myId()
        val target = activeUser(call.longParam("user_id")).long("id")!!
        if (target == me) throw ApiError(422, "cannot follow oneself")
        if (!isSubscribed(me, target)) subscriptions().insert(obj("user_id" to me, "target_id" to target, "status" to 2, "created_at" to store.now()))
        Unit
    }

    router.delete("api/v1/user/subscriptions/{user_id}") { call ->
        val me = call.myId()
        val target = call.longParam("user_id")
        subscriptions().removeIf { it.long("user_id") == me && it.long("target_id") == target }
        Unit
    }

    router.post("api/v1/user/ban") { call ->
        val me = call.myId()
        val target = activeUser(call.body.long("user_id") ?: throw ApiError(422, "user_id required")).long("id")!!
        if (target == me) throw ApiError(422, "cannot ban oneself")
        if (target !in bannedBy(me)) store.table("bans").insert(obj("user_id" to me, "banned_id" to target, "created_at" to store.now()))
        Unit
    }

    router.delete("api/v1/user/ban/{userId}") { call ->
        val me = call.myId()
        val target = call.longParam("userId")
        store.table("bans").removeIf { it.long("user_id") == me && it.long("banned_id") == target }
        Unit
    }

    router.post("api/v1/user/complain") { call ->
        val target = activeUser(call.body.long("user_id") ?: throw ApiError(422, "user_id required")).long("id")!!
        addComplaint(call.myId(), "user", target)
        Unit
    }

    router.post("api/v1/user/notifications/status") { call ->
        val me = call.myId()
        val target = activeUser(call.body.long("user_id") ?: throw ApiError(422, "user_id required")).long("id")
        val table = store.table("user_notifications")
        val row = table.find { it.long("user_id") == me && it.long("target_id") == target }
            ?: table.insert(obj("user_id" to me, "target_id" to target))
        row["status"] = call.body.int("status") ?: 0
        Unit
    }

    router.get("api/v1/user/notifications/status/{user_id}") { call ->
        val me = call.myId()
        val target = call.longParam("user_id")
        item(obj("status" to (store.table("user_notifications").find { it.long("user_id") == me && it.long("target_id") == target }?.int("status") ?: 0)))
    }

    router.get("api/v1/user/profile/interests/list") { _ ->
        item(obj("tags" to store.table("interest_tags").all().map { obj("id" to it.str("id"), "tag" to it.str("tag")) }))
    }

    router.get("api/v1/user/profile/interests") { call ->
        val (tags, brands) = interestsOf(call.me())
        item(obj("tags" to tags, "brands" to brands))
    }

    router.put("api/v1/user/profile/interests") { call ->
        val me = call.me()
        fun ids(key: String) = call.body.str(key).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val tags = ids("tags")
        val known = store.table("interest_tags").all().mapNotNull { it.str("id") }
        tags.firstOrNull { it !in known }?.let { throw ApiError(422, "no tag $it") }
        me["interest_tags"] = tags
        me["interest_brands"] = ids("car_brands").map { id ->
            carBrands().find { it.str("id") == id } ?: obj("id" to id.toLongOrNull(), "name" to "", "image" to "", "cnt" to 0, "is_new" to 0)
        }
        Unit
    }

    router.get("api/v1/user/profile/recommendations") { call ->
        val me = call.me()
        val myId = me.long("id")!!
        val myTags = me.arr("interest_tags").map { it.asString }.toSet()
        val following = subscriptionsOf(myId)
        val banned = bannedBy(myId)
        // Users one does not follow yet: those who share one's interests first, then by their followers.
        val found = users().filter {
            it.long("id") != myId && it.long("id") !in following && it.long("id") !in banned && it.bool("deleted") != true && it.bool("isGuest") != true
        }.sortedWith(compareByDescending<JsonObject> { u -> u.arr("interest_tags").count { it.asString in myTags } }
            .thenByDescending { subscribersOf(it.long("id")!!).size }.thenBy { it.long("id") })
        item(found.page(call).map { shortUserJson(it, myId) })
    }

    router.post("api/v1/user/uploadavatar") { call ->
        val me = call.me()
        val file = call.uploads.firstOrNull { it.name == "file" } ?: throw ApiError(422, "file required")
        if (file.bytes.isEmpty()) throw ApiError(422, "empty file")
        me["avatar_url"] = storeUpload(file)
        item(obj("user" to fullProfileJson(me)))
    }

    router.delete("api/v1/user/avatar") { call ->
        val me = call.me()
        me["avatar_url"] = ""
        item(obj("user" to fullProfileJson(me)))
    }
}

/** The car brands (BrandResp) of the stored car marks, each with its count of models. */
fun StandInServer.carBrands(): List<JsonObject> = store.table("car_marks").all().map { mark ->
    obj(
        "id" to mark.long("id"), "name" to mark.str("name"), "image" to mark.str("image").orEmpty(),
        "cnt" to store.table("car_models").filter { it.long("marka_id") == mark.long("id") }.size, "is_new" to (mark.int("is_new") ?: 0)
    )
}
