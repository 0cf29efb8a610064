/*
 * Stand-in for the main server's settings endpoints (the app's SocialApi): the social networks bound to the signed-in
 * account (api/v1/user/social: list, bind with a provider token that the social providers' stand-in issued, unbind),
 * the feedback to support (api/v1/user/feedback2, kept in the "feedback" table; its topics are the static
 * json/langs/<lang>/feedback_topics.json).
 */
package standin

fun StandInServer.settingsApi() {
    val users = { store.table("users") }

    router.get("api/v1/user/social") { call ->
        items(call.me().arr("socials").map { obj("social_id" to it.asJsonObject.int("social_id")) })
    }

    // A social user is bound to one account only; binding again a network already bound replaces that binding.
    router.post("api/v1/user/social") { call ->
        val me = call.me()
        val body = call.body
        val socialId = body.int("social_id") ?: throw ApiError(422, "social_id required")
        val socialUserId = body.str("social_user_id") ?: throw ApiError(422, "social_user_id required")
        if (body.str("social_user_token") != providerToken(socialId, socialUserId)) throw ApiError(401, "social token not valid")
        val owner = users().find { user ->
            user.arr("socials").any { it.asJsonObject.int("social_id") == socialId && it.asJsonObject.str("social_user_id") == socialUserId }
        }
        if (owner != null && owner !== me) throw ApiError(409, "this social account is bound to another user")
        me["socials"] = me.arr("socials").map { it.asJsonObject }.filter { it.int("social_id") != socialId } +
            obj("social_id" to socialId, "social_user_id" to socialUserId)
        Unit
    }

    router.delete("api/v1/user/social/{social_id}") { call ->
        val me = call.me()
        val socialId = call.longParam("social_id").toInt()
        val socials = me.arr("socials").map { it.asJsonObject }
        if (socials.none { it.int("social_id") == socialId }) throw ApiError(404, "social network $socialId not bound")
        me["socials"] = socials.filter { it.int("social_id") != socialId }
        Unit
    }

    router.post("api/v1/user/feedback2") { call ->
        val me = call.me()
        val body = call.body
        val topicId = body.long("topic_id")
        if (store.seedItems("json/langs/1/feedback_topics.json").none { it.long("id") == topicId }) throw ApiError(422, "no topic $topicId")
        val message = body.str("message")
        if (message.isNullOrBlank()) throw ApiError(422, "message required")
        store.table("feedback").insert(obj(
            "user_id" to me.long("id"), "topic_id" to topicId, "message" to message,
            "email" to body.str("email"), "phone" to body.str("phone"), "created" to store.now()
        ))
        Unit
    }
}
