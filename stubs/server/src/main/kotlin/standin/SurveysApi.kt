/*
 * Stand-in for the main server's surveys (the app's SocialApi, api/v1/surveys...): which car body the configurator
 * adds next. Surveys (seed data/surveys.json) carry the car and a state (1 at vote, 2 queued, 3 added, 4 removed);
 * votes (seed data/survey_votes.json) give each survey its count and participants. Lists are ranked by votes: the
 * public list holds the surveys at vote, "user=1" the surveys the user voted in (any state), "latest" the surveys
 * whose car was added. A vote is bought (a billing product), and payments here never complete, so no vote is ever
 * added through the app; the vote status says whether one could.
 */
package standin

import com.google.gson.JsonObject

fun StandInServer.surveysApi() {
    val surveys = { store.table("surveys") }
    val votes = { store.table("survey_votes") }

    fun votesOf(surveyId: Long?) = votes().filter { it.long("survey_id") == surveyId }
    fun count(surveyId: Long?) = votesOf(surveyId).sumOf { it.int("count") ?: 0 }

    /** Users who voted, the most votes first. */
    fun voters(surveyId: Long?) = votesOf(surveyId).groupBy { it.long("user_id")!! }
        .mapValues { (_, list) -> list.sumOf { it.int("count") ?: 0 } }.entries.sortedByDescending { it.value }.map { it.key }

    fun surveyJson(s: JsonObject) = s.deepCopy().apply {
        this["votes_quantity"] = count(s.long("id"))
        this["users_list"] = voters(s.long("id")).mapNotNull { store.table("users").get(it) }
            .map { obj("id" to it.long("id"), "avatar_url" to it.str("avatar_url").orEmpty()) }
    }

    fun ranked(list: List<JsonObject>) = list.sortedWith(compareByDescending<JsonObject> { count(it.long("id")) }.thenBy { it.long("id") })

    router.get("api/v1/surveys") { call ->
        val mine = call.queryInt("user") == 1
        // With no state asked, the public list holds the surveys at vote and one's own history every state.
        val state = call.queryInt("state") ?: if (mine) null else 1
        var list = surveys().filter { state == null || it.int("state_id") == state }
        if (mine) {
            val me = call.myId()
            list = list.filter { s -> votesOf(s.long("id")).any { it.long("user_id") == me } }
        }
        val page = ranked(list).drop(call.queryInt("offset") ?: 0).let { all -> call.queryInt("limit")?.let { all.take(it) } ?: all }
        item(obj("surveysList" to page.map(::surveyJson)))
    }

    router.get("api/v1/surveys/latest") { call ->
        val list = surveys().filter { it.int("state_id") == 3 }.sortedByDescending { it.str("updated_at") }
        items(list.drop(call.queryInt("offset") ?: 0).take(call.queryInt("limit") ?: 20).map(::surveyJson))
    }

    // One can vote for a survey at vote whose count is below its maximum, or for a car body no survey holds yet.
    router.get("api/v1/surveys/vote/status") { call ->
        call.me()
        val survey = call.queryLong("survey_id")?.let { surveys().require(it) }
            ?: call.queryLong("car_body_id")?.let { body -> surveys().find { it.long("car_body_id") == body } ?: return@get item(obj("possible_to_vote" to true)) }
            ?: throw ApiError(422, "survey_id or car_body_id required")
        item(obj("possible_to_vote" to (survey.int("state_id") == 1 && count(survey.long("id")) < (survey.int("max_votes_count") ?: 0))))
    }

    router.get("api/v1/surveys/{SURVEY_ID}") { call -> item(surveyJson(surveys().require(call.longParam("SURVEY_ID")))) }

    router.get("api/v1/surveys/{SURVEY_ID}/users") { call ->
        val surveyId = surveys().require(call.longParam("SURVEY_ID")).long("id")
        // Who follows whom lives in "subscriptions" (user_id follows target_id), the table of the users' own endpoints.
        val follows = store.table("subscriptions").all()
        val me = call.userId
        val users = voters(surveyId).mapNotNull { store.table("users").get(it) }.map { u ->
            obj("id" to u.long("id"), "first_name" to u.str("first_name"), "last_name" to u.str("last_name"), "nickname" to u.str("nickname"),
                "avatar_url" to u.str("avatar_url").orEmpty(),
                "subscribers_count" to follows.count { it.long("target_id") == u.long("id") },
                "subscribed" to follows.any { it.long("user_id") == me && it.long("target_id") == u.long("id") })
        }
        items(users.drop(call.queryInt("offset") ?: 0).let { all -> call.queryInt("limit")?.let { all.take(it) } ?: all })
    }
}
