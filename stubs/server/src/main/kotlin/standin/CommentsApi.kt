/*
 * Stand-in for the main server's comments of posts (the app's SocialApi, api/v1/posts/{id}/comments and
 * api/v1/posts/comments/..., and the complaint at api/v1/news/posts/comments/{id}/complain): the top-level comments
 * of a post paged, the replies of a comment, adding a comment or a reply, editing and deleting one's own comment,
 * and complaints. Comments live in the "comments" table (seed data/comments.json); a comment's reply count is
 * computed from the stored replies.
 */
package standin

import com.google.gson.JsonObject

/** A stored comment in the shape of CommentResp. */
fun StandInServer.commentJson(comment: JsonObject): JsonObject {
    val author = store.table("users").get(comment.long("user_id")!!)
    return obj(
        "id" to comment.long("id"), "post_id" to comment.long("post_id"), "user_id" to comment.long("user_id"),
        "ncounts" to store.table("comments").filter { it.long("parent_id") == comment.long("id") }.size,
        "parent_id" to (comment.long("parent_id") ?: 0L), "text" to comment.str("text").orEmpty(),
        "nickname" to author?.str("nickname").orEmpty(), "avatar_url" to author?.str("avatar_url").orEmpty(),
        "created_at" to comment.long("created_at")
    )
}

fun StandInServer.commentsApi() {
    val comments = { store.table("comments") }

    fun myComment(call: Call): JsonObject {
        val comment = comments().require(call.longParam("comment_id"))
        if (comment.long("user_id") != call.myId()) throw ApiError(403, "not the author of comment ${comment.long("id")}")
        return comment
    }

    fun text(call: Call): String =
        call.body.str("text")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "comment text required")

    router.get("api/v1/posts/{post_id}/comments") { call ->
        val postId = store.table("posts").require(call.longParam("post_id")).long("id")
        val parentId = call.queryLong("parent_id") ?: 0L
        val banned = call.userId?.let { bannedBy(it) }.orEmpty()
        val list = comments().filter { it.long("post_id") == postId && (it.long("parent_id") ?: 0L) == parentId && it.long("user_id") !in banned }
            .sortedBy { it.long("id") }
        // Replies come in one piece (the app sends no limit for them); top-level comments are paged.
        val page = if (call.query("limit") == null) list else list.page(call)
        items(page.map { commentJson(it) })
    }

    router.post("api/v1/posts/{post_id}/comment") { call ->
        val postId = store.table("posts").require(call.longParam("post_id")).long("id")
        val parentId = call.body.long("parent_id") ?: 0L
        if (parentId != 0L && comments().get(parentId)?.long("post_id") != postId) throw ApiError(404, "no comment $parentId in post $postId")
        val comment = comments().insert(obj(
            "post_id" to postId, "user_id" to call.myId(), "parent_id" to parentId, "text" to text(call), "created_at" to store.now()
        ))
        item(commentJson(comment))
    }

    router.put("api/v1/posts/comments/{comment_id}") { call ->
        val comment = myComment(call)
        comment["text"] = text(call)
        Unit
    }

    router.delete("api/v1/posts/comments/{comment_id}") { call ->
        val comment = myComment(call)
        comments().remove(comment.long("id")!!)
        comments().removeIf { it.long("parent_id") == comment.long("id") }
        Unit
    }

    router.post("api/v1/news/posts/comments/{comment_id}/complain") { call ->
        val comment = comments().require(call.longParam("comment_id"))
        addComplaint(call.myId(), "post_comment", comment.long("id")!!)
        Unit
    }
}
