/*
 * Stand-in for the shops part of the market server (the app's ShopApi under shop/v3/shops): a user's shops with their
 * company fields, photos and documents (uploaded through FilesApi's signed links), the send to approval, a shop's
 * page with its last sales, and the shops widget. Seed: data/shops.json.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Keys of ShopResp that the server computes. */
private val computedShopKeys = setOf("id", "createdAt", "shopApprovalStatus", "sales", "photos", "documents", "userId", "lastSales", "comment")

fun StandInServer.shopOut(shop: JsonObject, withSales: Boolean = false): JsonObject = shop.deepCopy().apply {
    val id = shop.long("id")!!
    this["id"] = id.toString()
    val shopSales = store.table("sales").filter { it.long("shop") == id }
    this["sales"] = shopSales.count { it.str("state") == "Posted" }
    this["photos"] = shop.arr("photos").toObjects().filter { it.str("file") != null }.map { mediaOut(it) }
    this["documents"] = shop.arr("documents").toObjects().filter { it.str("file") != null }.map {
        obj("id" to it.str("id"), "docUrl" to "${baseUrl}files/${it.str("file")}", "isDeleted" to false)
    }
    this["city"] = shop.long("cityId")?.let { dictionary("cities").get(it)?.str("title") } ?: shop.str("city")
    this["companyCity"] = shop.long("companyCityId")?.let { dictionary("cities").get(it)?.str("title") } ?: shop.str("companyCity")
    if (withSales) this["lastSales"] = shopSales.filter { it.str("state") == "Posted" }.sortedByDescending { it.long("id") }
        .take(10).map { saleOut(it, null) }
}

fun StandInServer.shopsApi() {
    val shops = { store.table("shops") }

    fun myShop(call: Call, key: String): JsonObject {
        val shop = shops().require(call.longParam(key))
        if (shop.long("userId") != call.myId()) throw ApiError(403, "not your shop")
        return shop
    }

    fun store(shop: JsonObject, body: JsonObject) {
        body.entrySet().forEach { (key, value) -> if (key !in computedShopKeys) shop.add(key, value) }
        if (shop.str("title").isNullOrBlank()) throw ApiError(422, "title required")
    }

    router.get("shop/v3/shops/my") { call ->
        val me = call.myId()
        page(shops().filter { it.long("userId") == me }.sortedByDescending { it.long("id") }.map { shopOut(it) },
            call.queryInt("page"), call.queryInt("size"))
    }

    router.get("shop/v3/shops/widgets/my") { call ->
        val me = call.myId()
        page(shops().filter { it.long("userId") == me }.map {
            val out = shopOut(it)
            obj("id" to out.str("id"), "title" to out.str("title"), "count" to out.int("sales"),
                "companyLogoUrl" to out.arr("photos").firstOrNull()?.asJsonObject?.str("imageUrl"),
                "shopApprovalStatus" to out.str("shopApprovalStatus"))
        }, 0, 10)
    }

    router.post("shop/v3/shops") { call ->
        val shop = JsonObject()
        store(shop, call.body)
        shop["userId"] = call.myId()
        shop["createdAt"] = isoNow()
        shop["shopApprovalStatus"] = "DRAFT"
        shop.add("photos", JsonArray())
        shop.add("documents", JsonArray())
        shopOut(shops().insert(shop))
    }

    router.get("shop/v3/shops/{id}") { call ->
        val shop = shops().require(call.longParam("id"))
        if (shop.str("shopApprovalStatus") != "APPROVED" && shop.long("userId") != call.userId) throw ApiError(404, "shop not found")
        shopOut(shop, withSales = true)
    }

    router.put("shop/v3/shops/{id}") { call ->
        val shop = myShop(call, "id")
        store(shop, call.body)
        // an edited shop goes back to a draft until it is sent to approval again
        if (shop.str("shopApprovalStatus") != "INREVIEW") shop["shopApprovalStatus"] = "DRAFT"
        shopOut(shop)
    }

    router.post("shop/v3/shops/{id}/approval") { call ->
        val shop = myShop(call, "id")
        val missing = listOf("title", "companyName", "companyPhone").filter { shop.str(it).isNullOrBlank() }
        if (missing.isNotEmpty()) throw ApiError(422, "required: ${missing.joinToString()}")
        shop["shopApprovalStatus"] = "INREVIEW"
        shopOut(shop)
    }

    fun uploadLink(call: Call, list: String, kind: String): JsonObject {
        val shop = myShop(call, "shopId")
        if (!shop.has(list) || !shop.get(list).isJsonArray) shop.add(list, JsonArray())
        val item = obj("id" to "${list.take(1)}" + java.util.UUID.randomUUID().toString().take(8),
            "type" to (call.body.str("type") ?: "PHOTO"), "order" to (call.body.int("order") ?: shop.arr(list).size()),
            "fileName" to call.body.str("fileName"))
        shop.getAsJsonArray(list).add(item)
        return obj("id" to item.str("id"), "uploadUrl" to uploadSlot(kind, item), "uploadThumbnailUrl" to uploadSlot(kind, item, "thumbnailFile"))
    }

    router.post("shop/v3/shops/{shopId}/media/generateUploadLink") { call -> uploadLink(call, "photos", "shop media") }
    router.post("shop/v3/shops/{shopId}/docs/generateUploadLink") { call -> uploadLink(call, "documents", "shop document") }

    fun clear(call: Call, list: String, key: String) {
        val shop = myShop(call, "shopId")
        val gone = call.body.arr(key).map { it.asJsonObject.str("id") }.toSet()
        shop.add(list, jsonArrayOf(shop.arr(list).toObjects().filter { it.str("id") !in gone }))
    }

    router.post("shop/v3/shops/{shopId}/media/clear") { call -> clear(call, "photos", "media") }
    router.post("shop/v3/shops/{shopId}/docs/clear") { call -> clear(call, "documents", "docs") }
}
