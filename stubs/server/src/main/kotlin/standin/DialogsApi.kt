/*
 * Stand-in for the main server's dialogs and messages (the app's SocialApi, api/v1/dialogs...): the signed-in user's
 * dialogs by tab (topic 1: between users, 2: about a sale or shop) with search and unread counts, a dialog's messages
 * paged back in time (reading them marks them read), sending a message (multipart, with its files), editing and
 * deleting one's own message, deleting a dialog for oneself. Dialogs live in "dialogs" (seed data/dialogs.json: the
 * two users, and for a sale its id, title, owner, contact and shop), messages in "messages" (seed data/messages.json).
 */
package standin

import com.google.gson.JsonObject

/** Messages of the dialog that the user sees: those after the user deleted the dialog, oldest first. */
fun StandInServer.visible(dialog: JsonObject, me: Long): List<JsonObject> {
    val clearedUpTo = dialog.objOrNull("cleared")?.long(me.toString()) ?: 0
    return store.table("messages").filter { it.long("dialog_id") == dialog.long("id") && it.long("id")!! > clearedUpTo }
        .sortedWith(compareBy<JsonObject> { it.long("created_at") }.thenBy { it.long("id") })
}

/** The user's dialogs that hold a message they see, newest message first. */
fun StandInServer.myDialogs(me: Long) = store.table("dialogs")
    .filter { d -> d.arr("users").any { it.asLong == me } && visible(d, me).isNotEmpty() }
    .sortedByDescending { d -> visible(d, me).last().long("created_at") }

/** The user's dialogs, each with its count of the other user's messages that the user has not read. */
fun StandInServer.unreadMessages(me: Long) =
    myDialogs(me).map { d -> d to visible(d, me).count { it.long("from_id") != me && it.bool("readed") != true } }

fun StandInServer.dialogsApi() {
    val dialogs = { store.table("dialogs") }
    val messages = { store.table("messages") }
    val files = { store.table("message_files") }

    fun companionOf(dialog: JsonObject, me: Long) = dialog.arr("users").map { it.asLong }.first { it != me }

    fun dialogOf(me: Long, companion: Long, saleId: String?) = dialogs().find { d ->
        d.arr("users").map { it.asLong }.toSet() == setOf(me, companion) && d.str("sale_id") == saleId
    }

    fun displayName(user: JsonObject?) = user?.let {
        listOf(it.str("first_name"), it.str("last_name")).filterNot { n -> n.isNullOrBlank() }.joinToString(" ")
            .ifBlank { it.str("nickname").orEmpty() }
    }.orEmpty()

    fun messageJson(m: JsonObject) = obj(
        "id" to m.long("id").toString(), "dialog_id" to m.long("dialog_id").toString(), "user_id" to m.long("from_id").toString(),
        "text" to m.str("text"), "readed" to if (m.bool("readed") == true) "1" else "0", "deleted" to "0",
        "created_at" to m.long("created_at"),
        "media" to m.arr("media").map { it.asLong }.map { id ->
            val file = files().require(id)
            obj("id" to id, "url" to "${baseUrl}files/messages/$id", "thumbnail" to "${baseUrl}files/messages/$id",
                "video" to (file.str("type")?.startsWith("video") == true), "view_count" to 0)
        }
    )

    fun dialogJson(d: JsonObject, me: Long): JsonObject {
        val companion = companionOf(d, me)
        val user = store.table("users").get(companion)
        val shown = visible(d, me)
        val last = shown.lastOrNull()
        return obj(
            "id" to d.long("id").toString(), "name" to displayName(user), "avatar_url" to user?.str("avatar_url").orEmpty(),
            "other_user_id" to companion, "last_message" to last?.str("text"), "last_message_date" to last?.long("created_at"),
            "last_message_readed" to when {
                last == null || last.long("from_id") != me -> "-1"
                last.bool("readed") == true -> "1"
                else -> "0"
            },
            "sale_id" to d.str("sale_id"), "sale_owner_id" to d.long("sale_owner_id"), "sale_contact" to d.str("sale_contact"),
            "sale_title" to d.str("sale_title"),
            "new_count" to shown.count { it.long("from_id") != me && it.bool("readed") != true },
            "shop_id" to d.str("shop_id"), "shop_title" to d.str("shop_title")
        )
    }

    router.get("api/v1/dialogs/newmessages") { call ->
        val unread = unreadMessages(call.myId())
        item(obj("all_count" to unread.sumOf { it.second }, "users_count" to unread.filter { it.first.str("sale_id") == null }.sumOf { it.second },
            "sales_count" to unread.filter { it.first.str("sale_id") != null }.sumOf { it.second }))
    }

    router.get("api/v1/dialogs") { call ->
        val me = call.myId()
        val search = call.query("sh")?.trim()?.lowercase()
        val list = myDialogs(me).map { dialogJson(it, me) }.filter { d ->
            when (call.queryInt("topic_id") ?: 0) {
                1 -> d.str("sale_id") == null && d.str("shop_id") == null
                2 -> d.str("sale_id") != null || d.str("shop_id") != null
                else -> true
            }
        }.filter { d ->
            search.isNullOrEmpty() || listOf("name", "sale_title", "shop_title", "sale_contact").any { d.str(it)?.lowercase()?.contains(search) == true }
        }
        items(list.drop(call.queryInt("offset") ?: 0).take(call.queryInt("limit") ?: 20))
    }

    fun thread(call: Call, saleId: String?): Any {
        val me = call.myId()
        val companion = call.longParam("user_id")
        val dialog = dialogOf(me, companion, saleId) ?: return items(emptyList<Any>())
        val before = call.queryLong("tm")?.takeIf { it > 0 } ?: Long.MAX_VALUE
        val page = visible(dialog, me).filter { it.long("created_at")!! < before }.takeLast(call.queryInt("limit") ?: 20)
        page.filter { it.long("from_id") != me }.forEach { it["readed"] = true }
        return items(page.reversed().map(::messageJson))
    }

    router.get("api/v1/dialogs/{user_id}") { call -> thread(call, null) }
    router.get("api/v1/dialogs/{user_id}/{sale_id}") { call -> thread(call, call.param("sale_id")) }

    router.post("api/v1/dialogs/message2") { call ->
        val me = call.myId()
        val to = call.body.long("to_id") ?: throw ApiError(422, "to_id required")
        if (to == me) throw ApiError(422, "no dialog with oneself")
        store.table("users").require(to)
        val text = call.body.str("text")?.trim().orEmpty()
        val parts = call.uploads.filter { it.name.startsWith("file[") }
        if (text.isEmpty() && parts.isEmpty()) throw ApiError(422, "text or file required")
        val saleId = call.body.str("sale_id")?.takeIf { it.isNotEmpty() }
        val sale = saleId?.toLongOrNull()?.let { store.table("sales").get(it) }
        val dialog = dialogOf(me, to, saleId) ?: dialogs().insert(obj("users" to listOf(me, to), "sale_id" to saleId,
            "sale_title" to sale?.let { saleTitle(it) }, "sale_owner_id" to sale?.long("userId"),
            "sale_contact" to sale?.let { it.str("contact") ?: store.table("users").get(it.long("userId")!!)?.str("first_name") }))
        val media = parts.map { files().insert(obj("type" to it.contentType, "bytes" to java.util.Base64.getEncoder().encodeToString(it.bytes))).long("id") }
        val message = messages().insert(obj("dialog_id" to dialog.long("id"), "from_id" to me, "to_id" to to, "text" to text,
            "readed" to false, "created_at" to store.now(), "media" to media))
        item(messageJson(message))
    }

    router.get("files/messages/{id}") { call ->
        val file = files().require(call.longParam("id"))
        Raw(java.util.Base64.getDecoder().decode(file.str("bytes")), file.str("type") ?: "application/octet-stream")
    }

    fun myMessage(call: Call, id: Long?): JsonObject {
        val message = messages().require(id ?: throw ApiError(422, "id required"))
        if (message.long("from_id") != call.myId()) throw ApiError(403, "not your message")
        return message
    }

    router.put("api/v1/dialogs/message") { call ->
        val message = myMessage(call, call.body.long("id"))
        val text = call.body.str("text")?.trim()
        if (text.isNullOrEmpty() && message.arr("media").size() == 0) throw ApiError(422, "text required")
        message["text"] = text.orEmpty()
        Unit
    }

    router.delete("api/v1/dialogs/message/{message_id}") { call ->
        messages().remove(myMessage(call, call.longParam("message_id")).long("id")!!)
        Unit
    }

    // Deleting a dialog clears it for the user only; a later message shows it again.
    router.delete("api/v1/dialogs/{dialog_id}") { call ->
        val me = call.myId()
        val dialog = dialogs().require(call.longParam("dialog_id"))
        if (dialog.arr("users").none { it.asLong == me }) throw ApiError(404, "dialog not found")
        val cleared = dialog.objOrNull("cleared") ?: JsonObject().also { dialog.add("cleared", it) }
        cleared[me.toString()] = visible(dialog, me).lastOrNull()?.long("id") ?: cleared.long(me.toString()) ?: 0
        Unit
    }
}
