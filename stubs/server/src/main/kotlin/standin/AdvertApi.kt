/*
 * Stand-in for the ads server (the app's AdvertApi, advert/v1): no campaign runs here, so the widget rules and the
 * advert videos are empty lists and an advert request finds none (404). What the app reports about adverts is kept:
 * actions (shown, clicked) in the "advert_actions" table and complaints in "advert_complaints".
 */
package standin

fun StandInServer.advertApi() {
    router.get("advert/v1/widgets/rules") { _ -> obj("content" to emptyList<Any>()) }

    router.get("advert/v1/campaigns/video") { _ -> obj("content" to emptyList<Any>()) }

    router.post("advert/v1/advert") { _ -> throw ApiError(404, "no advert") }

    router.post("advert/v1/advert/action") { call ->
        store.table("advert_actions").insert(obj(
            "user_id" to call.userId, "campaignId" to call.body.str("campaignId"), "action" to call.body.str("action")
        ))
        Unit
    }

    router.post("advert/v1/campaigns/{campaignId}/complain") { call ->
        store.table("advert_complaints").insert(obj("user_id" to call.userId, "campaignId" to call.param("campaignId")))
        Unit
    }
}
