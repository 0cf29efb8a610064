/*
 * Stand-in for the main server's news (the app's SocialApi): the news lists by topic (api/v1/news/list), the files
 * the app fetches per language (json/langs/<lang>/news/<id>.json, pop5, last2, top1, topvideo) built from the stored
 * news, polls with their options, related news of the same topic, "for you" (api/v1/user/lastmynews), the read mark
 * (profile param 21, stored by ProfileApi's PUT api/v1/user/params) and the news comments. News live in the "news" table (seed
 * data/news.json), topics in json/langs/1/NewsTopicsList2.json, comments in "news_comments".
 */
package standin

import com.google.gson.JsonObject

fun StandInServer.newsApi() {
    val news = { store.table("news") }
    val comments = { store.table("news_comments") }

    fun topicTitle(topicId: Long?) =
        store.seedItems("json/langs/1/NewsTopicsList2.json").find { it.long("id") == topicId }?.str("name").orEmpty()

    fun commentsCount(newsId: Long) = comments().filter { it.long("news_id") == newsId }.size

    fun newest() = news().all().sortedByDescending { it.long("cdate") }

    /** A stored news item in the shape of ShortNewsResp. */
    fun short(n: JsonObject) = obj(
        "id" to n.long("id"), "topic_id" to n.long("topic_id"), "topic_title" to topicTitle(n.long("topic_id")),
        "title" to n.str("title"), "description" to n.str("description"), "cdate" to n.long("cdate"),
        "img" to n.str("img").orEmpty(), "ncomments" to commentsCount(n.long("id")!!), "url" to n.str("url").orEmpty(),
        "video" to n.arr("videos").firstOrNull(), "video_count" to n.arr("videos").size(), "img_count" to n.arr("images").size()
    )

    /** Other news of the same topic, newest first: the "related" of NewsDetailsResp. */
    fun related(n: JsonObject) = newest().filter { it.long("topic_id") == n.long("topic_id") && it.long("id") != n.long("id") }
        .take(3).map { obj("id" to it.long("id"), "title" to it.str("title"), "cdate" to it.long("cdate"), "img" to it.str("img").orEmpty(), "url" to it.str("url").orEmpty()) }

    /** A poll's text: its options with the votes each has. */
    fun pollHtml(n: JsonObject): String {
        val votes = n.arr("poll_votes").map { it.asJsonObject.int("option") }
        return n.str("txt").orEmpty() + "<ul>" + n.arr("poll").mapIndexed { i, option ->
            "<li>${option.asString}: ${votes.count { it == i }}</li>"
        }.joinToString("") + "</ul>"
    }

    /** A stored news item in the shape of NewsDetailsResp. */
    fun details(n: JsonObject) = short(n).apply {
        remove("video"); remove("video_count"); remove("img_count")
        this["txt"] = if (n.has("poll")) pollHtml(n) else n.str("txt").orEmpty()
        this["images"] = n.arr("images")
        this["videos"] = n.arr("videos")
        this["related"] = related(n)
    }

    router.get("api/v1/news/list") { call ->
        val topicId = call.queryLong("topic_id") ?: 0
        val offset = call.queryInt("offset") ?: 0
        val limit = call.queryInt("limit") ?: 30
        items(newest().filter { topicId == 0L || it.long("topic_id") == topicId }.drop(offset).take(limit).map(::short))
    }

    // The per-language files: a news item by id, or one of the computed selections.
    router.get("json/langs/{lang_id}/news/{name}.json") { call ->
        when (val name = call.param("name")) {
            "pop5" -> items(news().all().sortedWith(compareByDescending<JsonObject> { commentsCount(it.long("id")!!) }
                .thenByDescending { it.long("cdate") }).take(5).map(::details))
            "last2" -> items(newest().take(2).map(::details))
            "top1" -> item(newest().maxByOrNull { commentsCount(it.long("id")!!) }?.let(::details) ?: throw ApiError(404, "no news"))
            "topvideo" -> items(newest().filter { it.arr("videos").size() > 0 }.map(::details))
            else -> item(details(news().require(name.toLongOrNull() ?: throw ApiError(404, "no file $name"))))
        }
    }

    router.get("api/v1/news/{news_id}/poll") { call ->
        val n = news().require(call.longParam("news_id"))
        if (!n.has("poll")) throw ApiError(404, "news ${n.long("id")} has no poll")
        item(details(n))
    }

    // For you: the newest news the user has not commented on yet.
    router.get("api/v1/user/lastmynews") { call ->
        val me = call.myId()
        val commented = comments().filter { it.long("user_id") == me }.map { it.long("news_id") }.toSet()
        item(short(newest().firstOrNull { it.long("id") !in commented } ?: throw ApiError(404, "no news for you")))
    }

    fun commentJson(c: JsonObject): JsonObject {
        val user = store.table("users").get(c.long("user_id")!!)
        return obj(
            "id" to c.long("id"), "news_id" to c.long("news_id"), "user_id" to c.long("user_id"),
            "ncounts" to comments().filter { it.long("parent_id") == c.long("id") }.size, "parent_id" to c.long("parent_id"),
            "text" to c.str("text"), "nickname" to user?.str("nickname"), "avatar_url" to user?.str("avatar_url").orEmpty(),
            "created_at" to c.long("created_at")
        )
    }

    fun myComment(call: Call): JsonObject {
        val comment = comments().require(call.longParam("comment_id"))
        if (comment.long("user_id") != call.myId()) throw ApiError(403, "not your comment")
        return comment
    }

    router.get("api/v1/news/{news_id}/comments") { call ->
        val newsId = news().require(call.longParam("news_id")).long("id")
        val parentId = call.queryLong("parent_id") ?: 0
        val list = comments().filter { it.long("news_id") == newsId && (it.long("parent_id") ?: 0) == parentId }
            .sortedBy { it.long("created_at") }
        items(list.drop(call.queryInt("offset") ?: 0).take(call.queryInt("limit") ?: list.size).map(::commentJson))
    }

    router.post("api/v1/news/{news_id}/comment") { call ->
        val newsId = news().require(call.longParam("news_id")).long("id")
        val text = call.body.str("text")?.trim()
        if (text.isNullOrEmpty()) throw ApiError(422, "text required")
        val parentId = call.body.long("parent_id") ?: 0
        if (parentId != 0L && comments().get(parentId)?.long("news_id") != newsId) throw ApiError(404, "no comment $parentId")
        item(commentJson(comments().insert(obj("news_id" to newsId, "user_id" to call.myId(), "parent_id" to parentId,
            "text" to text, "created_at" to store.now()))))
    }

    router.put("api/v1/news/comments/{comment_id}") { call ->
        val text = call.body.str("text")?.trim()
        if (text.isNullOrEmpty()) throw ApiError(422, "text required")
        myComment(call)["text"] = text
        Unit
    }

    router.delete("api/v1/news/comments/{comment_id}") { call ->
        val id = myComment(call).long("id")!!
        comments().removeIf { it.long("id") == id || it.long("parent_id") == id }
        Unit
    }

    router.post("api/v1/news/comments/{comment_id}/complain") { call ->
        val comment = comments().require(call.longParam("comment_id"))
        comment["complaints"] = (comment.arr("complaints").map { it.asLong } + call.myId()).distinct()
        Unit
    }
}
