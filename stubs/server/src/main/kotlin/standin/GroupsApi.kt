/*
 * Stand-in for the main server's groups (the app's SocialApi, api/v1/user/group... and api/v1/user/groups): the list
 * of groups with search and the member/owner filter, a group's profile, creating (multipart, with its avatar),
 * editing, the avatar, deleting, subscribing (a private group takes a request that its owner approves or rejects),
 * unsubscribing, the group's notifications, the members, notification subscribers, requests, rejections and bans
 * with their counts, and the list of group interests. Groups live in the "groups" table (seed data/groups.json),
 * a user's place in a group in "group_users" (seed data/group_users.json): status as GroupStatusResp (-1 rejected,
 * 1 requested, 2 member), banned, notify. The owner is a member without a row.
 */
package standin

import com.google.gson.JsonObject

const val GROUP_REJECTED = -1
const val GROUP_NOT_MEMBER = 0
const val GROUP_REQUESTED = 1
const val GROUP_MEMBER = 2

private fun StandInServer.groupUser(groupId: Long, userId: Long): JsonObject? =
    store.table("group_users").find { it.long("group_id") == groupId && it.long("user_id") == userId }

/** A user's status in a group (GroupStatusResp values); the owner is a member. */
fun StandInServer.groupStatusOf(groupId: Long, userId: Long): Int {
    val group = store.table("groups").get(groupId) ?: return GROUP_NOT_MEMBER
    if (group.long("user_id") == userId) return GROUP_MEMBER
    return groupUser(groupId, userId)?.takeIf { it.int("banned") != 1 }?.int("status") ?: GROUP_NOT_MEMBER
}

/** The members of a group (the owner first), without the banned. */
fun StandInServer.groupMembers(group: JsonObject): List<Long> =
    listOf(group.long("user_id")!!) + store.table("group_users")
        .filter { it.long("group_id") == group.long("id") && it.int("status") == GROUP_MEMBER && it.int("banned") != 1 }
        .mapNotNull { it.long("user_id") }.filter { it != group.long("user_id") }

/** A group in the shape of GroupResp, as the viewer sees it. */
fun StandInServer.groupJson(group: JsonObject, viewerId: Long?): JsonObject {
    val id = group.long("id")!!
    val owner = store.table("users").get(group.long("user_id")!!)
    val row = viewerId?.let { groupUser(id, it) }
    val tagIds = group.arr("tags").map { it.asString }
    return obj(
        "id" to id, "user_id" to group.long("user_id"), "user_nickname" to owner?.str("nickname").orEmpty(),
        "user_avatar" to owner?.str("avatar_url").orEmpty(), "name" to group.str("name").orEmpty(),
        "description" to group.str("description").orEmpty(), "avatar_url" to absoluteUrl(group.str("avatar_url")),
        "private" to (group.int("private") ?: 0), "allow_post" to (group.int("allow_post") ?: 1),
        "status" to (viewerId?.let { groupStatusOf(id, it) } ?: GROUP_NOT_MEMBER),
        "subscribed" to if (row?.bool("notify") == true || (viewerId == group.long("user_id") && group.bool("owner_notify") == true)) 1 else 0,
        "banned" to (row?.int("banned") ?: 0),
        "members_count" to groupMembers(group).size,
        "posts_count" to store.table("posts").filter { it.long("group_id") == id }.size,
        "site" to group.str("site").orEmpty(), "facebook" to group.str("facebook").orEmpty(),
        "youtube" to group.str("youtube").orEmpty(), "instagram" to group.str("instagram").orEmpty(),
        "tiktok" to group.str("tiktok").orEmpty(), "twitter" to group.str("twitter").orEmpty(),
        "brands" to group.arr("brands"),
        "tags" to store.table("interest_tags").filter { it.str("id") in tagIds }.map { obj("id" to it.long("id"), "tag" to it.str("tag")) }
    )
}

fun StandInServer.groupsApi() {
    val groups = { store.table("groups") }
    val groupUsers = { store.table("group_users") }

    fun ownGroup(call: Call, id: Long): JsonObject {
        val group = groups().require(id)
        if (group.long("user_id") != call.myId()) throw ApiError(403, "not the owner of group $id")
        return group
    }

    fun ids(value: String?) = value.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    fun brandsOf(ids: List<String>) = ids.map { id ->
        val brand = carBrands().find { it.str("id") == id }
        obj("id" to id.toLongOrNull(), "title" to (brand?.str("name") ?: brand?.str("title")).orEmpty())
    }

    /** Name, description, privacy and links from a create or edit body; the name is required. */
    fun fill(group: JsonObject, body: JsonObject) {
        val name = body.str("name")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(422, "group name required")
        if (groups().find { it !== group && it.str("name").equals(name, true) } != null) throw ApiError(409, "group name taken")
        group["name"] = name
        group["description"] = body.str("description")?.trim().orEmpty()
        group["private"] = if (body.int("private") == 1) 1 else 0
        body.int("allow_post")?.let { group["allow_post"] = it }
        listOf("site", "facebook", "instagram", "youtube", "tiktok", "twitter").forEach { group[it] = body.str(it)?.trim().orEmpty() }
    }

    fun usersPage(call: Call, ids: List<Long>) = items(ids.mapNotNull { store.table("users").get(it) }
        .filter { user -> call.query("search").isNullOrBlank() || listOf("nickname", "first_name", "last_name").any { user.str(it).orEmpty().contains(call.query("search")!!.trim(), true) } }
        .page(call).map { shortUserJson(it, call.userId) })

    fun rowsWith(groupId: Long, predicate: (JsonObject) -> Boolean) =
        groupUsers().filter { it.long("group_id") == groupId && predicate(it) }.sortedByDescending { it.long("created_at") }.mapNotNull { it.long("user_id") }

    router.get("api/v1/user/groups") { call ->
        val me = call.myId()
        val search = call.query("search").orEmpty().trim()
        val found = groups().filter { group ->
            (search.isEmpty() || group.str("name").orEmpty().contains(search, true) || group.str("description").orEmpty().contains(search, true)) &&
                when (call.queryInt("role_id")) {
                    1 -> group.long("user_id") != me && groupStatusOf(group.long("id")!!, me) == GROUP_MEMBER
                    2 -> group.long("user_id") == me
                    else -> true
                }
        }.sortedByDescending { groupMembers(it).size }
        items(found.page(call).map { group ->
            groupJson(group, me).let { g -> obj("id" to g.long("id"), "name" to g.str("name"), "avatar_url" to g.str("avatar_url"),
                "private" to (g.int("private") == 1), "members_count" to g.int("members_count"), "allow_post" to g.int("allow_post"),
                "description" to g.str("description")) }
        })
    }

    router.get("api/v1/user/group/interests/list") { _ ->
        item(obj("tags" to store.table("interest_tags").all().map { obj("id" to it.str("id"), "tag" to it.str("tag")) }))
    }

    router.post("api/v1/user/group") { call ->
        val me = call.myId()
        val group = JsonObject()
        fill(group, call.body)
        // The app sends the brand ids and then the tag ids, both under the name "tags".
        val parts = call.body.arr("tags").map { it.asString }.ifEmpty { listOfNotNull(call.body.str("tags")) }
        val (brandIds, tagIds) = if (parts.size >= 2) ids(parts[0]) to ids(parts[1]) else emptyList<String>() to ids(parts.firstOrNull())
        group["tags"] = tagIds
        group["brands"] = brandsOf(brandIds)
        group["user_id"] = me
        group["avatar_url"] = call.uploads.firstOrNull { it.name == "file" && it.bytes.isNotEmpty() }?.let { storeUpload(it) }.orEmpty()
        group["created_at"] = store.now()
        if (group.int("allow_post") == null) group["allow_post"] = 1
        item(obj("usergroup" to groupJson(groups().insert(group), me)))
    }

    router.put("api/v1/user/group") { call ->
        val group = ownGroup(call, call.body.long("id") ?: throw ApiError(422, "id required"))
        fill(group, call.body)
        group["tags"] = ids(call.body.str("tags"))
        group["brands"] = brandsOf(ids(call.body.str("brands")))
        item(obj("usergroup" to groupJson(group, call.myId())))
    }

    router.post("api/v1/user/group/{group_id}/avatar") { call ->
        val group = ownGroup(call, call.longParam("group_id"))
        val file = call.uploads.firstOrNull { it.name == "file" && it.bytes.isNotEmpty() } ?: throw ApiError(422, "file required")
        group["avatar_url"] = storeUpload(file)
        item(obj("usergroup" to groupJson(group, call.myId())))
    }

    router.get("api/v1/user/group/{group_id}/profile") { call ->
        item(obj("usergroup" to groupJson(groups().require(call.longParam("group_id")), call.userId)))
    }

    router.delete("api/v1/user/group/{group_id}") { call ->
        val group = ownGroup(call, call.longParam("group_id"))
        val id = group.long("id")!!
        groups().remove(id)
        groupUsers().removeIf { it.long("group_id") == id }
        store.table("posts").removeIf { it.long("group_id") == id }
        Unit
    }

    router.post("api/v1/user/group/{group_id}/subscribe") { call ->
        val group = groups().require(call.longParam("group_id"))
        val id = group.long("id")!!
        val me = call.myId()
        val row = groupUser(id, me)
        if (row?.int("banned") == 1) throw ApiError(403, "banned in this group")
        if (group.long("user_id") != me) {
            val status = if (group.int("private") == 1) GROUP_REQUESTED else GROUP_MEMBER
            if (row == null) groupUsers().insert(obj("group_id" to id, "user_id" to me, "status" to status, "banned" to 0, "notify" to false, "created_at" to store.now()))
            else if (row.int("status") != GROUP_MEMBER) { row["status"] = status; row["created_at"] = store.now() }
        }
        item(obj("group_id" to id, "user_id" to me, "status" to groupStatusOf(id, me), "banned" to false))
    }

    router.post("api/v1/user/group/{group_id}/unsubscribe") { call ->
        val group = groups().require(call.longParam("group_id"))
        val me = call.myId()
        if (group.long("user_id") == me) throw ApiError(403, "the owner cannot leave the group")
        groupUsers().removeIf { it.long("group_id") == group.long("id") && it.long("user_id") == me && it.int("banned") != 1 }
        Unit
    }

    fun setNotify(call: Call, on: Boolean) {
        val group = groups().require(call.longParam("group_id"))
        val me = call.myId()
        if (group.long("user_id") == me) group["owner_notify"] = on
        else (groupUser(group.long("id")!!, me)?.takeIf { it.int("status") == GROUP_MEMBER } ?: throw ApiError(403, "not a member"))["notify"] = on
    }
    router.post("api/v1/user/group/{group_id}/addnotify") { call -> setNotify(call, true) }
    router.post("api/v1/user/group/{group_id}/deletenotify") { call -> setNotify(call, false) }

    router.get("api/v1/user/group/{group_id}/membersstat") { call ->
        val group = groups().require(call.longParam("group_id"))
        item(obj("stat" to obj("members_count" to groupMembers(group).size,
            "subscriptions_count" to rowsWith(group.long("id")!!) { it.int("status") == GROUP_MEMBER && it.int("banned") != 1 && it.bool("notify") == true }.size)))
    }

    router.get("api/v1/user/group/{group_id}/requeststat") { call ->
        val id = ownGroup(call, call.longParam("group_id")).long("id")!!
        item(obj("stat" to obj("request_count" to rowsWith(id) { it.int("status") == GROUP_REQUESTED && it.int("banned") != 1 }.size,
            "failrequest_count" to rowsWith(id) { it.int("status") == GROUP_REJECTED && it.int("banned") != 1 }.size)))
    }

    router.get("api/v1/user/group/{group_id}/members") { call -> usersPage(call, groupMembers(groups().require(call.longParam("group_id")))) }

    router.get("api/v1/user/group/{group_id}/subscriptions") { call ->
        val id = groups().require(call.longParam("group_id")).long("id")!!
        usersPage(call, rowsWith(id) { it.int("status") == GROUP_MEMBER && it.int("banned") != 1 && it.bool("notify") == true })
    }

    router.get("api/v1/user/group/{group_id}/requests") { call ->
        val id = ownGroup(call, call.longParam("group_id")).long("id")!!
        usersPage(call, rowsWith(id) { it.int("status") == GROUP_REQUESTED && it.int("banned") != 1 })
    }

    router.get("api/v1/user/group/{group_id}/failrequests") { call ->
        val id = ownGroup(call, call.longParam("group_id")).long("id")!!
        usersPage(call, rowsWith(id) { it.int("status") == GROUP_REJECTED && it.int("banned") != 1 })
    }

    router.get("api/v1/user/group/{group_id}/banned") { call ->
        val id = ownGroup(call, call.longParam("group_id")).long("id")!!
        usersPage(call, rowsWith(id) { it.int("banned") == 1 })
    }

    router.post("api/v1/user/group/{group_id}/users/{user_id}/request") { call ->
        val id = ownGroup(call, call.longParam("group_id")).long("id")!!
        val row = groupUser(id, call.longParam("user_id")) ?: throw ApiError(404, "no request from user ${call.param("user_id")}")
        val status = call.body.int("status") ?: throw ApiError(422, "status required")
        if (status !in listOf(GROUP_REJECTED, GROUP_REQUESTED, GROUP_MEMBER)) throw ApiError(422, "status not valid")
        row["status"] = status
        Unit
    }

    router.post("api/v1/user/group/{group_id}/users/{user_id}/banned") { call ->
        val group = ownGroup(call, call.longParam("group_id"))
        val id = group.long("id")!!
        val userId = store.table("users").require(call.longParam("user_id")).long("id")!!
        if (userId == group.long("user_id")) throw ApiError(422, "the owner cannot be banned")
        val banned = call.body.int("banned") == 1
        val row = groupUser(id, userId)
        when {
            row != null -> row["banned"] = if (banned) 1 else 0
            banned -> groupUsers().insert(obj("group_id" to id, "user_id" to userId, "status" to GROUP_NOT_MEMBER, "banned" to 1, "created_at" to store.now()))
        }
        Unit
    }
}
