/*
 * Stand-in for the billing side of the app's servers: the orders of SocialApi (api/v1/orders, ordersall, addorderitem,
 * preaddorderitem, the purchase topics), GoogleBillingApi (app account token, transaction assignment), TBankBillingApi
 * (payment init and status, with the bank's payment page) (BillingTransactionApi is in PromoteApi).
 * Everything answers unpaid: an order, a Google transaction or a T-Bank payment is stored as the app sends it and
 * never completes (no wallet balance, no store receipt that can be verified, no bank that pays), so the lists of
 * orders and purchased items hold only orders whose status is "paid", which nothing here sets. Product prices for the
 * T-Bank amount come from the seed data/product_prices.json; the purchase topics from data/purchase_topics.json; a
 * purchased item's title and image from the configurator's item lists (json/langs/1/Menu2.json, Actions.json).
 */
package standin

import com.google.gson.JsonObject

fun StandInServer.billingApi() {
    val orders = { store.table("orders") }
    val payments = { store.table("tbank_payments") }

    fun paidOrders(userId: Long, topicId: Long? = null) = orders().filter {
        it.long("user_id") == userId && it.str("status") == "paid" && (topicId == null || it.long("topic_id") == topicId)
    }

    /** The app's AddOrderItemRequest, kept with its user and the status it has (never "paid" here). */
    fun storeOrder(call: Call, status: String): JsonObject {
        val body = call.body
        val topicId = body.long("topic_id") ?: throw ApiError(422, "topic_id required")
        val itemId = body.long("item_id") ?: throw ApiError(422, "item_id required")
        return orders().insert(obj(
            "user_id" to call.myId(), "topic_id" to topicId, "item_id" to itemId, "os_id" to body.int("os_id"),
            "os_key" to body.str("os_key"), "fromfc" to (body.int("fromfc") ?: 0), "status" to status,
            "created_at" to store.now()
        ))
    }

    router.get("api/v1/orders") { call ->
        items(paidOrders(call.myId()).map { obj("topic_id" to it.long("topic_id"), "item_id" to it.long("item_id")) })
    }

    router.get("api/v1/orders/topics") { _ -> items(store.table("purchase_topics").all()) }

    router.get("api/v1/ordersall") { call ->
        val topicId = call.queryLong("topic_id") ?: throw ApiError(422, "topic_id required")
        val offset = call.queryInt("offset") ?: 0
        val limit = call.queryInt("limit") ?: 20
        items(paidOrders(call.myId(), topicId).drop(offset).take(limit).map { order ->
            val item = configuratorItem(order.long("topic_id"), order.long("item_id"))
            obj("id" to order.long("item_id"), "title" to item?.str("name").orEmpty(), "image" to item?.str("img").orEmpty(),
                "isnew" to (item?.int("isnew") ?: 0))
        })
    }

    // The reservation before a wallet order is kept; the order itself is then refused below.
    router.post("api/v1/orders/preaddorderitem") { call ->
        storeOrder(call, "reserved")
        Unit
    }

    // A wallet order needs a balance (every wallet here is empty); a store order needs a receipt the server can verify
    // with the store (none can be): the order is stored unpaid and refused.
    router.post("api/v1/orders/addorderitem") { call ->
        val order = storeOrder(call, "unpaid")
        if (order.int("fromfc") == 1) throw ApiError(402, "not enough FC on the wallet")
        throw ApiError(402, "purchase not confirmed by the store")
    }

    router.get("api/v1/appAccountToken") { call ->
        val token = store.table("billing_tokens").insert(obj(
            "user_id" to call.myId(), "topic_id" to call.queryInt("topic_id"), "item_id" to call.queryInt("item_id"),
            "token" to java.util.UUID.randomUUID().toString()
        ))
        obj("app_account_token" to token.str("token"))
    }

    router.post("api/v1/assign/transaction") { call ->
        val transaction = call.body.deepCopy().apply { this["user_id"] = call.myId(); this["status"] = "unverified" }
        store.table("google_transactions").insert(transaction)
        throw ApiError(402, "transaction not confirmed by Google Play")
    }

    router.post("api/v1/paymentProduct/init") { call ->
        val body = call.body
        val productId = body.str("productId") ?: throw ApiError(422, "productId required")
        val price = store.table("product_prices").find { it.str("product_id") == productId }
            ?: throw ApiError(404, "no product $productId")
        val payment = payments().insert(obj(
            "user_id" to call.myId(), "product_id" to productId, "item_id" to body.int("itemId"),
            "topic_id" to body.int("topicId"), "amount" to price.long("amount"), "status" to "NEW"
        ))
        val id = payment.long("id")!!
        obj(
            "data" to obj("code" to 0, "message" to "", "status" to "NEW"),
            "info" to obj("Amount" to price.long("amount"), "OrderId" to "order-$id", "PaymentId" to "$id",
                "PaymentURL" to "${baseUrl}tbank/pay/$id")
        )
    }

    router.post("api/v1/payment/status") { call ->
        val payment = call.body.long("PaymentId")?.let { payments().get(it) } ?: throw ApiError(404, "no such payment")
        obj("active" to (payment.str("status") == "CONFIRMED"), "finish_at" to null, "user_id" to payment.long("user_id"))
    }

    // The bank's payment page: no card can be charged here, so it only offers the way back to the app as a failure.
    router.get("tbank/pay/{id}") { call ->
        val payment = payments().require(call.longParam("id"))
        Raw(("<html><body><p>Payment ${payment.long("id")} of ${payment.long("amount")}: the bank is not reachable, " +
            "nothing was charged.</p><a href=\"mivodex://payment/fail\">Back to the app</a></body></html>").toByteArray(),
            "text/html")
    }
}

/** A configurator item of the seed's item lists, by topic and id. */
fun StandInServer.configuratorItem(topicId: Long?, itemId: Long?): JsonObject? =
    listOf("json/langs/1/Menu2.json", "json/langs/1/Actions.json").asSequence()
        .mapNotNull { store.seed(it) }
        .map { com.google.gson.JsonParser.parseString(it).asJsonObject.objOrNull("item") ?: JsonObject() }
        .flatMap { menu ->
            listOfNotNull(menu.objOrNull("news_3d")?.arr("dataItems"), menu.arr("dataTopItems"), menu.arr("dataChinaItems"))
                .flatMap { list -> list.map { it.asJsonObject } }.asSequence()
        }
        .firstOrNull { it.long("id") == itemId && it.long("topic_id") == topicId }
