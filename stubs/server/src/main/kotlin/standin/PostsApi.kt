/*
 * Stand-in for the main server's posts (the app's SocialApi, api/v1/posts/... and the group post routes): the feed
 * of the users one follows and search by text or #tag (a group's posts show on its page only), top tags, a user's
 * posts, a group's posts, post details with the avatars of who liked it, likes, favourites and their folders,
 * complaints, notifications of a post, and posting with media (multipart text, isSendNotification, file[i],
 * cover[i]). Posts live in the "posts" table (seed data/posts.json); likes, favourites, folders and complaints in
 * their own tables; counts are computed from them. Uploaded files are kept in the "uploads" table and served from
 * uploads/{id}.
 */
package standin

import com.google.gson.JsonObject
import java.util.Base64

/** Keeps an uploaded file's bytes; returns the URL the stand-in serves it from. */
fun StandInServer.storeUpload(upload: Upload): String {
    val row = store.table("uploads").insert(obj(
        "content_type" to (upload.contentType ?: "application/octet-stream"),
        "name" to upload.fileName.orEmpty(),
        "data" to Base64.getEncoder().encodeToString(upload.bytes)
    ))
    return "${baseUrl}uploads/${row.long("id")}"
}

/** A stored file path (the seed's "uploads/1") as the URL the app loads it from. */
fun StandInServer.absoluteUrl(url: String?): String = url.orEmpty().let { if (it.isEmpty() || "://" in it) it else baseUrl + it }

/** A post's media (MediaResp) with their URLs on this server. */
fun StandInServer.mediaJson(post: JsonObject): List<JsonObject> = post.arr("media").map { it.asJsonObject.deepCopy() }.onEach {
    it["url"] = absoluteUrl(it.str("url"))
    it["thumbnail"] = absoluteUrl(it.str("thumbnail"))
}

/** Hashtags of a text, without '#', lower case. */
fun hashtags(text: String?): List<String> =
    Regex("#([\\p{L}\\p{N}_]+)").findAll(text.orEmpty()).map { it.groupValues[1].lowercase() }.distinct().toList()

/** Ordered page of a list by the app's limit and offset. */
fun <T> List<T>.page(call: Call): List<T> {
    val offset = call.queryInt("offset") ?: 0
    val limit = call.queryInt("limit") ?: 20
    return drop(offset).take(limit)
}

/** A post in the shape of PostWithMediaResp (and PostResp), as the viewer sees it. */
fun StandInServer.postJson(post: JsonObject, viewerId: Long?): JsonObject {
    val id = post.long("id")!!
    val author = store.table("users").get(post.long("user_id")!!)
    val group = post.long("group_id")?.takeIf { it != 0L }?.let { store.table("groups").get(it) }
    val media = mediaJson(post)
    val first = media.firstOrNull()
    val likes = store.table("likes").filter { it.long("post_id") == id }
    return obj(
        "id" to id,
        "avatar_url" to author?.str("avatar_url").orEmpty(),
        "comments_count" to store.table("comments").filter { it.long("post_id") == id }.size,
        "created_at" to post.long("created_at"),
        "hasfavourites" to (viewerId != null && store.table("favourites").find { it.long("post_id") == id && it.long("user_id") == viewerId } != null),
        "haslike" to likes.any { it.long("user_id") == viewerId },
        "image_url_big" to (first?.str("url") ?: ""),
        "image_url_small" to (first?.let { it.str("thumbnail")?.takeIf(String::isNotEmpty) ?: it.str("url") } ?: ""),
        "image_wh" to 1.0,
        "likes_count" to likes.size,
        "media_count" to media.size,
        "nickname" to author?.str("nickname").orEmpty(),
        "subscribed" to (viewerId != null && isSubscribed(viewerId, post.long("user_id")!!)),
        "isSendNotification" to (post.bool("isSendNotification") ?: true),
        "text" to post.str("text").orEmpty(),
        "user_id" to post.long("user_id"),
        "group_id" to (post.long("group_id") ?: 0L),
        "media" to media,
        "url" to "${baseUrl}posts/$id",
        "groupName" to group?.str("name").orEmpty(),
        "groupAvatar" to group?.str("avatar_url").orEmpty()
    )
}

/** Posts newest first, without those of users the viewer banned. */
fun StandInServer.visiblePosts(viewerId: Long?, filter: (JsonObject) -> Boolean): List<JsonObject> {
    val banned = viewerId?.let { bannedBy(it) }.orEmpty()
    return store.table("posts").filter { filter(it) && it.long("user_id") !in banned }
        .sortedWith(compareByDescending<JsonObject> { it.long("created_at") }.thenByDescending { it.long("id") })
}

fun StandInServer.postsApi() {
    val posts = { store.table("posts") }
    val likes = { store.table("likes") }
    val favourites = { store.table("favourites") }
    val folders = { store.table("favourite_folders") }

    fun pageOf(call: Call, list: List<JsonObject>) = items(list.page(call).map { postJson(it, call.userId) })

    fun myPost(call: Call, id: Long): JsonObject {
        val post = posts().require(id)
        if (post.long("user_id") != call.myId()) throw ApiError(403, "not the author of post $id")
        return post
    }

    /** A new post from the multipart form: text, isSendNotification and the files file[i] (cover[i] for a video). */
    fun createPost(call: Call, groupId: Long): JsonObject {
        val me = call.me()
        val text = call.body.str("text").orEmpty().trim()
        val files = call.uploads.filter { it.name.startsWith("file") }
        if (text.isEmpty() && files.isEmpty()) throw ApiError(422, "a post needs text or media")
        val media = files.map { file ->
            val index = file.name.substringAfter('[').substringBefore(']')
            val video = file.contentType?.startsWith("video") == true
            val cover = call.uploads.find { it.name == "cover[$index]" }?.let { storeUpload(it) }
            val url = storeUpload(file)
            obj("id" to url.substringAfterLast('/'), "url" to url, "thumbnail" to (cover ?: if (video) "" else url),
                "video" to video, "view_count" to 0)
        }
        val post = posts().insert(obj(
            "user_id" to me.long("id"), "group_id" to groupId, "text" to text, "created_at" to store.now(),
            "isSendNotification" to (call.body.str("isSendNotification") != "0"), "media" to media
        ))
        return item(obj("post" to postJson(post, me.long("id"))))
    }

    router.get("api/v1/posts/user/subscriptions") { call ->
        val me = call.myId()
        val following = subscriptionsOf(me)
        // A group's posts stay on the group's page: the app keeps a post only beside its group's row.
        pageOf(call, visiblePosts(me) {
            (it.long("group_id") ?: 0L) == 0L && (it.long("user_id") == me || it.long("user_id") in following)
        })
    }

    router.get("api/v1/posts") { call ->
        val search = call.query("search").orEmpty().trim()
        val matches: (JsonObject) -> Boolean = when {
            search.isEmpty() -> { _ -> true }
            search.startsWith("#") -> { post -> search.removePrefix("#").lowercase() in hashtags(post.str("text")) }
            else -> { post -> post.str("text").orEmpty().contains(search, ignoreCase = true) }
        }
        pageOf(call, visiblePosts(call.userId) { (it.long("group_id") ?: 0L) == 0L && matches(it) })
    }

    router.get("api/v1/posts/toptags") { call ->
        val search = call.query("search").orEmpty().trim().removePrefix("#").lowercase()
        val tags = store.table("hashtags")
        val counts = posts().all().flatMap { hashtags(it.str("text")) }.groupingBy { it }.eachCount()
        counts.keys.forEach { name -> if (tags.find { it.str("tag") == name } == null) tags.insert(obj("tag" to name)) }
        val found = counts.filterKeys { it.contains(search) }.entries
            .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
            .map { (name, count) -> obj("id" to tags.find { it.str("tag") == name }!!.long("id"), "tag" to name, "ntags" to count, "image" to "") }
        items(found.page(call))
    }

    router.get("api/v1/posts/user/favouritesFolders") { call ->
        val me = call.myId()
        items(folders().filter { it.long("user_id") == me }.sortedBy { it.long("order_id") }.map { folder ->
            val last = favourites().filter { it.long("folder_id") == folder.long("id") }.mapNotNull { posts().get(it.long("post_id")!!) }
                .flatMap { mediaJson(it) }.takeLast(4)
            obj("id" to folder.long("id"), "user_id" to me, "title" to folder.str("title"),
                "last_items" to last.map { obj("id" to it.str("id"), "path" to (it.str("thumbnail")?.takeIf(String::isNotEmpty) ?: it.str("url"))) })
        })
    }

    router.post("api/v1/posts/user/favouritesFolders") { call ->
        val title = call.body.str("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(422, "folder title required")
        folders().insert(obj("user_id" to call.myId(), "title" to title, "order_id" to (call.body.long("order_id") ?: 0L)))
        Unit
    }

    router.delete("api/v1/posts/user/favouritesFolders/{folder_id}") { call ->
        val folder = folders().require(call.longParam("folder_id"))
        if (folder.long("user_id") != call.myId()) throw ApiError(403, "not your folder")
        folders().remove(folder.long("id")!!)
        favourites().removeIf { it.long("folder_id") == folder.long("id") }
        Unit
    }

    router.get("api/v1/posts/favourites/{folder_id}") { call ->
        val folderId = call.longParam("folder_id")
        val folder = folders().require(folderId)
        if (folder.long("user_id") != call.myId()) throw ApiError(403, "not your folder")
        val ids = favourites().filter { it.long("folder_id") == folderId }.map { it.long("post_id") }
        pageOf(call, visiblePosts(call.myId()) { it.long("id") in ids })
    }

    router.get("api/v1/posts/user/{user_id}/favourites") { call ->
        val userId = call.longParam("user_id")
        val ids = favourites().filter { it.long("user_id") == userId }.map { it.long("post_id") }
        pageOf(call, visiblePosts(call.userId) { it.long("id") in ids })
    }

    router.get("api/v1/posts/user/{user_id}") { call ->
        val userId = call.longParam("user_id")
        store.table("users").require(userId)
        pageOf(call, visiblePosts(call.userId) { it.long("user_id") == userId && (it.long("group_id") ?: 0L) == 0L })
    }

    router.post("api/v1/posts/user") { call -> createPost(call, 0L) }

    router.post("api/v1/user/group/{group_id}/post") { call ->
        val group = store.table("groups").require(call.longParam("group_id"))
        val me = call.myId()
        if (group.long("user_id") != me && (group.int("allow_post") == 0 || groupStatusOf(group.long("id")!!, me) != GROUP_MEMBER))
            throw ApiError(403, "you may not post in this group")
        createPost(call, group.long("id")!!)
    }

    router.get("api/v1/user/group/{group_id}/posts") { call ->
        val group = store.table("groups").require(call.longParam("group_id"))
        val ownerOnly = call.queryInt("all") == 1
        pageOf(call, visiblePosts(call.userId) {
            it.long("group_id") == group.long("id") && (!ownerOnly || it.long("user_id") == group.long("user_id"))
        })
    }

    router.get("api/v1/posts/{post_id}") { call ->
        val post = posts().require(call.longParam("post_id"))
        val id = post.long("id")!!
        val likedBy = likes().filter { it.long("post_id") == id }.sortedByDescending { it.long("created_at") }
            .mapNotNull { store.table("users").get(it.long("user_id")!!) }
        val json = postJson(post, call.userId)
        item(obj("post" to json, "media" to json.arr("media"), "avatars" to likedBy.map { obj("url" to it.str("avatar_url").orEmpty()) }))
    }

    router.put("api/v1/posts/{post_id}") { call ->
        val post = myPost(call, call.longParam("post_id"))
        val text = call.body.str("text").orEmpty().trim()
        if (text.isEmpty() && post.arr("media").size() == 0) throw ApiError(422, "a post needs text or media")
        post["text"] = text
        call.body.str("isSendNotification")?.let { post["isSendNotification"] = it != "0" }
        Unit
    }

    router.delete("api/v1/posts/{post_id}") { call ->
        val post = myPost(call, call.longParam("post_id"))
        val id = post.long("id")!!
        posts().remove(id)
        likes().removeIf { it.long("post_id") == id }
        favourites().removeIf { it.long("post_id") == id }
        store.table("comments").removeIf { it.long("post_id") == id }
        Unit
    }

    router.post("api/v1/posts/{post_id}/like") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        val me = call.myId()
        if (likes().find { it.long("post_id") == id && it.long("user_id") == me } == null)
            likes().insert(obj("post_id" to id, "user_id" to me, "created_at" to store.now()))
        Unit
    }

    router.delete("api/v1/posts/{post_id}/like") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        val me = call.myId()
        likes().removeIf { it.long("post_id") == id && it.long("user_id") == me }
        Unit
    }

    router.get("api/v1/posts/{post_id}/likes") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        val users = likes().filter { it.long("post_id") == id }.sortedByDescending { it.long("created_at") }
            .mapNotNull { store.table("users").get(it.long("user_id")!!) }
        items(users.page(call).map { shortUserJson(it, call.userId) })
    }

    router.post("api/v1/posts/{post_id}/favourites") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        val me = call.myId()
        if (favourites().find { it.long("post_id") == id && it.long("user_id") == me } == null)
            favourites().insert(obj("post_id" to id, "user_id" to me, "folder_id" to 0))
        Unit
    }

    router.post("api/v1/posts/{post_id}/favourites/{folder_id}") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        val folder = folders().require(call.longParam("folder_id"))
        val me = call.myId()
        if (folder.long("user_id") != me) throw ApiError(403, "not your folder")
        favourites().removeIf { it.long("post_id") == id && it.long("user_id") == me }
        favourites().insert(obj("post_id" to id, "user_id" to me, "folder_id" to folder.long("id")))
        Unit
    }

    router.delete("api/v1/posts/{post_id}/favourites") { call ->
        val id = call.longParam("post_id")
        val me = call.myId()
        favourites().removeIf { it.long("post_id") == id && it.long("user_id") == me }
        Unit
    }

    router.post("api/v1/posts/{post_id}/complain") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        addComplaint(call.myId(), "post", id!!)
        Unit
    }

    router.get("api/v1/posts/notifications/{post_id}") { call ->
        val id = posts().require(call.longParam("post_id")).long("id")
        val me = call.myId()
        val row = store.table("post_notifications").find { it.long("post_id") == id && it.long("user_id") == me }
        item(obj("status" to (row?.int("status") ?: 0)))
    }

    router.post("api/v1/posts/changeNotification/{postId}") { call ->
        val id = posts().require(call.longParam("postId")).long("id")
        val me = call.myId()
        val table = store.table("post_notifications")
        val row = table.find { it.long("post_id") == id && it.long("user_id") == me }
            ?: table.insert(obj("post_id" to id, "user_id" to me))
        row["status"] = call.body.int("status") ?: 0
        Unit
    }

    router.post("api/v1/video/{video_id}/viewed") { call ->
        posts().all().flatMap { it.arr("media").map { m -> m.asJsonObject } }.filter { it.str("id") == call.param("video_id") }
            .forEach { it["view_count"] = (it.int("view_count") ?: 0) + 1 }
        Unit
    }

    router.get("uploads/{id}") { call ->
        val row = store.table("uploads").require(call.longParam("id"))
        Raw(Base64.getDecoder().decode(row.str("data")), row.str("content_type")!!)
    }
}
