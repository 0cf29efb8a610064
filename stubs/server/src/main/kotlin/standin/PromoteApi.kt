/*
 * Stand-in for the promotion tariffs of the market server (ShopApi: shop/v3/tariffs) and the billing transactions
 * (the app's BillingTransactionApi, billing/v1/transactions). A transaction is stored as an order that waits for
 * its payment; no payment ever completes here (unpaid), so no tariff is ever applied to a sale and no report is paid.
 * Seed: data/tariffs.json.
 */
package standin

fun StandInServer.promoteApi() {
    val tariffs = { store.table("tariffs") }

    fun tariffOut(t: com.google.gson.JsonObject) = t.deepCopy().apply { this["id"] = t.long("id").toString() }

    router.get("shop/v3/tariffs") { call ->
        call.me()
        page(tariffs().filter { it.bool("enabled") != false }.map(::tariffOut), 0, 100)
    }

    router.get("shop/v3/tariffs/{saleId}/history") { call ->
        val sale = store.table("sales").require(call.longParam("saleId"))
        if (sale.long("userId") != call.myId()) throw ApiError(403, "not your sale")
        page(store.table("sale_promotions").filter { it.long("sale") == sale.long("id") }.map { it.get("tariff") }, 0, 100)
    }

    router.post("billing/v1/transactions") { call ->
        val me = call.myId()
        val body = call.body
        val amount = body.str("amount")?.toDoubleOrNull() ?: throw ApiError(422, "amount required")
        body.long("saleId")?.let { saleId ->
            val sale = store.table("sales").require(saleId)
            if (sale.long("userId") != me) throw ApiError(403, "not your sale")
            // the app sends the tariff's code as its tariffId
            val code = body.str("tariffId") ?: throw ApiError(422, "tariffId required")
            val tariff = tariffs().find { it.str("code") == code } ?: throw ApiError(404, "tariff not found")
            if (amount != (tariff.str("discountPrice")?.toDoubleOrNull() ?: tariff.str("price")!!.toDouble()))
                throw ApiError(422, "amount does not match the tariff")
        }
        body.long("reportId")?.let { reportId ->
            val report = store.table("car_reports").require(reportId)
            if (report.long("user_id") != me) throw ApiError(404, "report not found")
        }
        val transaction = store.table("transactions").insert(obj(
            "userId" to me, "provider" to body.str("provider"), "amount" to amount, "saleId" to body.long("saleId"),
            "tariffId" to body.str("tariffId"), "reportId" to body.long("reportId"), "orderType" to body.str("orderType"),
            "state" to "NEW", "createdAt" to isoNow()
        ))
        obj("orderId" to "order-${transaction.long("id")}", "amount" to amount.toInt())
    }
}
