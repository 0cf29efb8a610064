/*
 * Stand-in for the market part of the main server (the app's ShopApi under shop/v1..v4, sales side): the dictionaries
 * and categories that the app fetches by @Url, the preload of countries, regions, cities and categories; sales with
 * their filters (Filters.kt), counts, sort and paging over the stored sales; favourites, price watching, views;
 * search hints, history and saved searches; complaints and their types; similar sales; the panorama of a sale; create,
 * edit, media order, draft, approval and delete; the market widgets. Seeds: data/categories.json,
 * data/dictionaries.json (one list per dictionary path), data/sales.json, data/complain_types.json.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant

/** Dictionary paths (after shop/vN/dictionaries/) and the sale keys whose ids point into them. */
private val dictionaryOfKey = mapOf(
    "carBrand" to "cars/brands", "carModel" to "cars/models", "carGeneration" to "cars/generations",
    "manualGeneration" to "cars/generations", "carBody" to "cars/bodies", "carBodyType" to "cars/body-types",
    "carModification" to "cars/modifications", "carColor" to "cars/colors", "engine" to "cars/engines",
    "transmission" to "cars/transmissions", "carFuelType" to "cars/fuelTypes", "brand" to "brands",
    "tyreThread" to "tyres/thread", "tyreProfile" to "tyres/profile", "diameter" to "diameter",
    "city" to "cities", "region" to "regions"
)

fun StandInServer.dictionary(path: String): Table = store.table("dictionary $path")

fun StandInServer.categories(): Table = store.table("categories")

/** How filter paths go on from an id to its item (Filters.values). */
fun StandInServer.links(): Links = { key, id ->
    val n = id.toDoubleOrNull()?.toLong()
    when (key) {
        "category", "parent", "subCategory" -> n?.let { categories().get(it) }
        "sale" -> n?.let { store.table("sales").get(it) }
        "shop" -> n?.let { store.table("shops").get(it) }
        else -> dictionaryOfKey[key]?.let { path -> n?.let { dictionary(path).get(it) } }
    }
}

fun StandInServer.isoNow(): String = Instant.ofEpochSecond(store.now()).toString()

/** A page of items in the shape of ContentWithSizeResp / OptionalContentWithSizeResp. */
fun page(all: List<Any>, page: Int?, size: Int?, extra: Map<String, Any?> = emptyMap()): JsonObject {
    val p = maxOf(page ?: 0, 0)
    val s = (size ?: 20).coerceAtLeast(1)
    val from = minOf(p.toLong() * s, all.size.toLong()).toInt()
    val to = minOf(from.toLong() + s, all.size.toLong()).toInt()
    return obj("content" to all.subList(from, to), "totalElements" to all.size, "last" to (to >= all.size)).apply {
        extra.forEach { (k, v) -> this[k] = v }
    }
}

private val sortKeyOf = mapOf("weight" to "weight", "title" to "title", "typeName" to "title", "value" to "title")

/** The dictionaries that the app fetches by their path, under the version it asks for (DictionariesNetworkConfig). */
private val dictionaryPaths = listOf("v1" to "cars/tows", "v1" to "cars/fuelTypes", "v1" to "tyres/thread", "v1" to "tyres/profile", "v1" to "diameter") +
    listOf(
        "cars/brands", "cars/brands/popular", "cars/models", "cars/models/popular", "cars/generations", "cars/bodies",
        "cars/body-types", "cars/modifications", "cars/colors", "cars/engines", "cars/transmissions", "wrapp", "brands"
    ).map { "v4" to it }

fun StandInServer.marketApi() {
    // The dictionaries' seed: one list per path, each in its own table.
    store.seed("dictionaries.json")?.let { JsonParser.parseString(it).asJsonObject }?.entrySet()?.forEach { (path, list) ->
        val table = dictionary(path)
        if (table.size == 0) list.asJsonArray.forEach { table.insert(it.asJsonObject.deepCopy()) }
    }
    val sales = { store.table("sales") }
    val links = links()

    fun categoryOut(c: JsonObject, withChildren: Boolean): JsonObject = obj(
        "id" to c.long("id").toString(), "title" to c.str("title"), "type" to c.str("type"),
        "parent" to c.long("parent")?.toString(), "icon" to c.str("icon"), "image" to c.str("image"),
        "enabled" to (c.bool("enabled") ?: true), "weight" to c.int("weight"),
        "children" to if (withChildren) categories().filter { it.long("parent") == c.long("id") }
            .sortedBy { it.int("weight") ?: 0 }.map { categoryOut(it, false) } else null
    )

    /** A stored dictionary item as the app's DictionaryResp reads it; counts of posted sales where they mean something. */
    fun dictionaryOut(path: String, item: JsonObject): JsonObject = item.deepCopy().apply {
        this["id"] = item.long("id")?.toString() ?: item.str("id")
        if (path == "cities") {
            val region = item.long("region")?.let { dictionary("regions").get(it) }
            this["regionId"] = region?.long("id")?.toString()
            this["regionName"] = region?.str("title")
            this["regionNameOrigin"] = region?.str("title")
            this["nameOrigin"] = item.str("title")
        }
        if (path == "regions") this["nameOrigin"] = item.str("title")
        val key = dictionaryOfKey.entries.firstOrNull { it.value == path.removeSuffix("/popular") }?.key
        if (key != null && path != "cities" && path != "regions")
            this["count"] = sales().filter { it.str("state") == "Posted" && it.long(key) == item.long("id") }.size
    }

    fun dictionaryItems(path: String, call: Call): List<JsonObject> {
        val base = path.removeSuffix("/popular")
        val filter = Filters.parse(call.query("filter"))
        var list = if (path.endsWith("/popular")) {
            // the popular brands or models: those of the posted sales that the filter (sale paths) keeps, most sold first
            val key = if (base == "cars/models") "carModel" else "carBrand"
            val counts = sales().filter { it.str("state") == "Posted" && filter.test(it, links) }.groupingBy { it.long(key) }.eachCount()
            dictionary(base).filter { (counts[it.long("id")] ?: 0) > 0 }.sortedByDescending { counts[it.long("id")] }
        } else dictionary(base).filter { filter.test(it, links) }
        call.query("q")?.takeIf { it.isNotBlank() }?.let { q -> list = list.filter { it.str("title").orEmpty().contains(q, true) } }
        if (!path.endsWith("/popular")) call.query("sort")?.let { sortKeyOf[it.substringBefore(',')] }?.let { key ->
            list = list.sortedWith(compareBy({ it.long(key) }, { it.str(key) }))
        }
        return list.map { dictionaryOut(base, it) }
    }

    for ((version, path) in dictionaryPaths) {
        router.get("shop/$version/dictionaries/$path") { call ->
            val all = dictionaryItems(path, call)
            page(all, call.queryInt("page"), call.queryInt("size") ?: 1000).let { obj("content" to it["content"]) }
        }
    }

    router.get("shop/v4/dictionaries/cars/engines/volumes") { _ ->
        obj("content" to dictionary("cars/engines/volumes").all().mapNotNull { it.get("value") }.ifEmpty {
            sales().all().mapNotNull { it.get("engineVolume")?.takeUnless { v -> v.isJsonNull } }.distinct()
        })
    }

    router.get("shop/v1/dictionaries/cities/nearBy") { call ->
        val lat = call.query("lat")?.toDoubleOrNull()
        val lon = call.query("lon")?.toDoubleOrNull()
        val cities = dictionary("cities").all()
        val nearest = if (lat == null || lon == null) cities.firstOrNull()
            else cities.minByOrNull { Filters.distanceMetres(lat, lon, it.str("lat")!!.toDouble(), it.str("lon")!!.toDouble()) }
        dictionaryOut("cities", nearest ?: throw ApiError(404, "no city"))
    }

    router.get("shop/v4/dictionaries/categories") { call ->
        val filter = Filters.parse(call.query("filter"))
        val matched = categories().filter { filter.test(it, links) }
        val ids = matched.mapNotNull { it.long("id") }.toSet()
        obj("content" to matched.filter { it.long("parent") !in ids }.sortedBy { it.int("weight") ?: 0 }.map { categoryOut(it, true) })
    }

    fun countries(): List<JsonObject> = store.seedItems("json/langs/1/country.json")

    router.get("shop/v4/dictionaries/countries/with-sales-count") { call ->
        val filter = Filters.parse(call.query("filter"))
        val posted = sales().filter { it.str("state") == "Posted" && filter.test(it, links) }
        obj("content" to countries().map { c ->
            val code = c.str("alpha-2")
            obj("id" to code, "title" to c.str("name"), "count" to posted.count { it.str("country") == code })
        })
    }

    router.get("shop/v4/dictionaries/preload") { call ->
        val code = call.query("country")
        val regions = dictionary("regions").filter { code == null || it.str("countryCode") == code }
        val regionIds = regions.mapNotNull { it.long("id") }.toSet()
        obj(
            "countries" to countries().map { obj("id" to it.str("alpha-2"), "title" to it.str("name")) },
            "regions" to regions.map { dictionaryOut("regions", it) },
            "cities" to dictionary("cities").filter { it.long("region") in regionIds }.map { dictionaryOut("cities", it) },
            "categories" to categories().filter { it.long("parent") == null }.sortedBy { it.int("weight") ?: 0 }.map { categoryOut(it, true) }
        )
    }

    // ---- sales ----

    fun favorites() = store.table("sale_favorites")
    fun watches() = store.table("sale_watches")

    router.get("shop/v3/sales") { call -> salesPage(call, visibleSales(call.query("filter")), call.userId) }

    router.get("shop/v3/sales/count") { call -> visibleSales(call.query("filter")).size }

    router.get("shop/v3/sales/my") { call ->
        val me = call.myId()
        val filter = Filters.parse(call.query("filter"))
        // the states listed here are seen: sale-update answers whether one changed since
        salesPage(call, sales().filter { it.long("userId") == me && filter.test(it, links) }.onEach { it["seenState"] = it.str("state") }, me)
    }

    router.get("shop/v3/sales/favorites") { call ->
        val me = call.myId()
        val filter = Filters.parse(call.query("filter"))
        val list = favorites().filter { it.long("userId") == me }.sortedByDescending { it.long("id") }
            .mapNotNull { fav -> sales().get(fav.long("sale")!!) }
            .filter { sale -> filter.test(sale.deepCopy().apply { this["sale"] = sale.long("id") }, links) }
        salesPage(call, list, me)
    }

    router.get("shop/v1/sales/{saleId}/view") { call ->
        val sale = sales().require(call.longParam("saleId"))
        sale["viewsCount"] = (sale.int("viewsCount") ?: 0) + 1
        call.userId?.let { me -> store.table("sale_views").let { v -> if (v.find { it.long("userId") == me && it.long("sale") == sale.long("id") } == null) v.insert(obj("userId" to me, "sale" to sale.long("id"))) } }
        Unit
    }

    router.post("shop/v1/sales/{saleId}/fav") { call ->
        val me = call.myId()
        val id = sales().require(call.longParam("saleId")).long("id")
        if (favorites().find { it.long("userId") == me && it.long("sale") == id } == null) favorites().insert(obj("userId" to me, "sale" to id))
        Unit
    }

    router.delete("shop/v1/sales/{saleId}/fav") { call ->
        val me = call.myId()
        favorites().removeIf { it.long("userId") == me && it.long("sale") == call.longParam("saleId") }
        Unit
    }

    router.put("shop/v3/sales/{saleId}/watchPrice") { call ->
        val me = call.myId()
        val sale = sales().require(call.longParam("saleId"))
        if (watches().find { it.long("userId") == me && it.long("sale") == sale.long("id") } == null)
            watches().insert(obj("userId" to me, "sale" to sale.long("id"), "price" to sale.get("price")))
        Unit
    }

    router.delete("shop/v3/sales/{saleId}/watchPrice") { call ->
        val me = call.myId()
        watches().removeIf { it.long("userId") == me && it.long("sale") == call.longParam("saleId") }
        Unit
    }

    router.get("shop/v1/sales/{saleId}/similar") { call ->
        val sale = sales().require(call.longParam("saleId"))
        val size = call.queryInt("size") ?: 10
        sales().filter {
            it.long("id") != sale.long("id") && it.str("state") == "Posted" && it.long("category") == sale.long("category")
        }.sortedBy { if (it.long("carBrand") != null && it.long("carBrand") == sale.long("carBrand")) 0 else 1 }
            .take(size).map { saleOut(it, call.userId) }
    }

    // complaints
    router.get("shop/v3/sales/complains/types") { _ ->
        page(store.table("complain_types").all().map { obj("id" to it.long("id").toString(), "title" to it.str("title"), "needComment" to (it.bool("needComment") ?: false)) }, 0, 1000)
    }

    router.post("shop/v3/sales/complains") { call ->
        val me = call.myId()
        val body = call.body
        val sale = sales().require(body.long("sale") ?: throw ApiError(422, "sale required"))
        val type = store.table("complain_types").get(body.long("type") ?: throw ApiError(422, "type required"))
            ?: throw ApiError(422, "unknown complaint type")
        if (type.bool("needComment") == true && body.str("comment").isNullOrBlank()) throw ApiError(422, "comment required")
        store.table("sale_complains").insert(obj("userId" to me, "sale" to sale.long("id"), "type" to type.long("id"), "comment" to body.str("comment"), "createdAt" to isoNow()))
        Unit
    }

    // ---- search: hints, history, often searched, saved searches ----

    fun searches() = store.table("sale_searches")

    /** A stored search as SaleSearchResp: its count is computed now over the posted sales. */
    fun searchOut(search: JsonObject): JsonObject {
        val category = search.long("categoryId")?.let { categories().get(it) }
        val matched = visibleSales(search.str("filter"))
        return obj(
            "id" to search.long("id").toString(), "searchId" to search.long("id").toString(),
            "categoryId" to search.long("categoryId")?.toString(), "categoryType" to (category?.str("type") ?: "Other"),
            "categoryName" to category?.str("title"), "searchText" to search.str("searchText").orEmpty(),
            "params" to search.get("params"), "count" to matched.size,
            "newCount" to matched.count { (it.long("createdEpoch") ?: 0) > (search.long("seenEpoch") ?: 0) },
            "filter" to search.str("filter").orEmpty(), "favorite" to (search.bool("favorite") ?: false)
        )
    }

    router.post("shop/v3/sales/hints-search") { call ->
        val text = call.body.str("searchText")?.trim().orEmpty()
        if (text.isEmpty()) return@post page(emptyList(), 0, 20)
        val words = text.lowercase().split(Regex("\\s+"))
        val posted = sales().filter { it.str("state") == "Posted" }
        val hints = mutableListOf<JsonObject>()
        // a brand, or a brand with its model, whose titles hold every word of the text
        for (model in dictionary("cars/models").all()) {
            val brand = dictionary("cars/brands").get(model.long("carBrand") ?: continue) ?: continue
            val title = "${brand.str("title")} ${model.str("title")}"
            if (!words.all { title.lowercase().contains(it) }) continue
            val matched = posted.filter { it.long("carModel") == model.long("id") }
            val category = matched.firstOrNull()?.long("category")?.let { categories().get(it) }
                ?: categories().find { it.str("type") == "Car" }
            hints += obj(
                "id" to null, "categoryId" to category?.long("id")?.toString(), "categoryType" to category?.str("type"),
                "categoryName" to category?.str("title"), "title" to title, "count" to matched.size, "newCount" to 0,
                "filter" to "carModel.id in ('${model.long("id")}')", "modelId" to model.long("id").toString(),
                "modelTitle" to model.str("title"), "brandId" to brand.long("id").toString(),
                "brandTitle" to brand.str("title"), "brandIcon" to brand.str("image")
            )
        }
        for (brand in dictionary("cars/brands").all()) {
            if (!words.all { brand.str("title").orEmpty().lowercase().contains(it) }) continue
            val matched = posted.filter { it.long("carBrand") == brand.long("id") }
            val category = categories().find { it.str("type") == "Car" }
            hints.add(0, obj(
                "id" to null, "categoryId" to category?.long("id")?.toString(), "categoryType" to category?.str("type"),
                "categoryName" to category?.str("title"), "title" to brand.str("title"), "count" to matched.size,
                "newCount" to 0, "filter" to "carBrand.id in ('${brand.long("id")}')", "modelId" to null, "modelTitle" to null,
                "brandId" to brand.long("id").toString(), "brandTitle" to brand.str("title"), "brandIcon" to brand.str("image")
            ))
        }
        page(hints, 0, 50)
    }

    fun saveSearch(call: Call, existing: JsonObject?): JsonObject {
        val me = call.myId()
        val body = call.body
        val categoryId = body.long("categoryId") ?: throw ApiError(422, "categoryId required")
        val filter = body.str("filter")
        val search = existing ?: searches().find {
            it.long("userId") == me && it.long("categoryId") == categoryId && it.str("filter") == filter &&
                it.str("searchText").orEmpty() == body.str("searchText").orEmpty()
        } ?: searches().insert(obj("userId" to me, "favorite" to false))
        search["categoryId"] = categoryId
        search["searchText"] = body.str("searchText")
        search["params"] = body.get("params")
        search["filter"] = filter
        search["type"] = body.str("type") ?: "common"
        search["usedAt"] = System.nanoTime()
        search["seenEpoch"] = store.now()
        return searchOut(search)
    }

    router.put("shop/v3/sales/history-search") { call -> saveSearch(call, null) }

    router.put("shop/v3/sales/history-search/{id}") { call ->
        val me = call.myId()
        val search = searches().require(call.longParam("id"))
        if (search.long("userId") != me) throw ApiError(404, "search not found")
        saveSearch(call, search)
    }

    fun history(call: Call): List<JsonObject> {
        val me = call.myId()
        val filter = Filters.parse(call.query("filter"))
        return searches().filter { it.long("userId") == me && filter.test(it, links) }
            .sortedByDescending { it.long("usedAt") ?: 0 }
    }

    router.get("shop/v3/sales/history-search") { call ->
        val list = history(call).map(::searchOut)
        page(list, 0, call.queryInt("size") ?: 20)
    }

    router.get("shop/v3/sales/widgets/history-search") { call -> page(history(call).map(::searchOut), 0, 5) }

    router.get("shop/v3/sales/often-search") { call ->
        // the searches that users made most, one per filter
        searches().all().groupBy { it.str("filter") to it.long("categoryId") }.entries
            .sortedByDescending { it.value.size }.take(5).map { (_, group) ->
                searchOut(group.first()).apply { this["id"] = null; this["favorite"] = false }
            }
    }

    router.post("shop/v3/sales/search/favorites") { call ->
        val me = call.myId()
        val search = searches().require(call.body.long("searchId") ?: throw ApiError(422, "searchId required"))
        if (search.long("userId") != me) throw ApiError(404, "search not found")
        search["favorite"] = true
        Unit
    }

    router.get("shop/v3/sales/search/favorites") { call ->
        val me = call.myId()
        val list = searches().filter { it.long("userId") == me && it.bool("favorite") == true }
            .sortedByDescending { it.long("id") }.map(::searchOut)
        page(list, call.queryInt("page"), call.queryInt("size"))
    }

    router.delete("shop/v3/sales/search/favorites/by/{id}") { call ->
        val me = call.myId()
        val search = searches().get(call.longParam("id"))?.takeIf { it.long("userId") == me && it.bool("favorite") == true }
            ?: throw ApiError(404, "saved search not found")
        search["favorite"] = false
        Unit
    }

    // ---- widgets ----

    fun widgetSale(sale: JsonObject, viewer: Long?) = saleOut(sale, viewer).let { s ->
        obj("id" to s.str("id"), "state" to s.str("state"), "currency" to s.str("currency"), "requestPrice" to s.get("requestPrice"),
            "title" to saleTitle(sale), "description" to s.str("description"),
            "previewImage" to s.arr("media").firstOrNull()?.asJsonObject?.str("thumbnailUrl"),
            "price" to (s.str("price")?.toDoubleOrNull() ?: 0.0), "createdAt" to s.str("createdAt"),
            "approvalComment" to s.str("approvalComment"))
    }

    router.get("shop/v3/sales/widgets/new") { call ->
        page(visibleSales(call.query("filter")).take(10).map { widgetSale(it, call.userId) }, 0, 10)
    }

    router.get("shop/v3/sales/widgets/my") { call ->
        val me = call.myId()
        page(sales().filter { it.long("userId") == me }.sortedByDescending { it.long("id") }.map { widgetSale(it, me) }, 0, 10)
    }

    router.get("shop/v3/sales/widgets/watchPrice") { call ->
        val me = call.myId()
        page(watches().filter { it.long("userId") == me }.mapNotNull { w ->
            sales().get(w.long("sale")!!)?.let { sale ->
                val old = w.str("price")?.toDoubleOrNull() ?: 0.0
                val now = sale.str("price")?.toDoubleOrNull() ?: 0.0
                widgetSale(sale, me).apply {
                    this["oldPrice"] = old
                    this["priceTrend"] = if (now > old) "Increase" else if (now < old) "Decrease" else "Normal"
                }
            }
        }, 0, 10)
    }

    // wrapp designs bought by the user: a purchase exists only for a paid transaction, and none is paid here
    router.get("shop/v3/payments/purchases") { call ->
        val me = call.myId()
        page(store.table("transactions").filter { it.long("userId") == me && it.str("state") == "PAID" && it.str("orderType") == "wrapp" }
            .map { obj("id" to it.long("id").toString(), "title" to it.str("title").orEmpty(), "image" to null, "amount" to it.get("amount"),
                "currency" to "RUB", "date" to it.str("createdAt"), "downloadLink" to null, "media" to emptyList<Any>()) }, 0, 100)
    }

    router.get("shop/v2/sales/sale-update") { call ->
        val me = call.myId()
        obj("result" to sales().all().any { it.long("userId") == me && it.str("state") != it.str("seenState") })
    }

    // after every fixed path under shop/v3/sales/
    router.get("shop/v3/sales/{saleId}") { call ->
        val sale = sales().require(call.longParam("saleId"))
        if (sale.str("state") != "Posted" && sale.long("userId") != call.userId) throw ApiError(404, "sale not found")
        saleOut(sale, call.userId)
    }

    router.get("shop/v3/sales/panorama/{saleId}") { call ->
        val sale = sales().require(call.longParam("saleId"))
        // each frame in the two sizes the server renders: the panorama viewer shows the large one
        sale.arr("panoramaFrames").flatMapIndexed { i, frame ->
            listOf("640x360", "1440x900").map { size -> obj("url" to baseUrl + frame.asString, "size" to size, "order" to i) }
        }
    }

    saleEditApi()

}

/** The sales that the public listing shows for a filter: the filter decides, newest first. */
fun StandInServer.visibleSales(filter: String?): List<JsonObject> {
    val predicate = Filters.parse(filter)
    val links = links()
    return store.table("sales").filter { it.bool("deleted") != true && predicate.test(it, links) }
        .sortedWith(compareByDescending<JsonObject> { it.bool("isPromoted") ?: false }.thenByDescending { it.long("id") })
}

fun StandInServer.salesPage(call: Call, list: List<JsonObject>, viewer: Long?): JsonObject {
    val sorted = when (call.query("sort")) {
        "price,asc" -> list.sortedBy { it.str("price")?.toDoubleOrNull() ?: Double.MAX_VALUE }
        "price,desc" -> list.sortedByDescending { it.str("price")?.toDoubleOrNull() ?: -1.0 }
        else -> list
    }
    val prices = list.mapNotNull { it.str("price")?.toDoubleOrNull() }
    return page(sorted.map { saleOut(it, viewer) }, call.queryInt("page"), call.queryInt("size"),
        mapOf("minPrice" to prices.minOrNull()?.toInt(), "maxPrice" to prices.maxOrNull()?.toInt()))
}

fun StandInServer.saleTitle(sale: JsonObject): String {
    val brand = sale.long("carBrand")?.let { dictionary("cars/brands").get(it)?.str("title") }
    val model = sale.long("carModel")?.let { dictionary("cars/models").get(it)?.str("title") }
    return listOfNotNull(brand, model).joinToString(" ").ifEmpty { sale.str("title").orEmpty() }
}

/** A stored sale as SaleResp reads it: ids as strings, the titles of its dictionary ids, the viewer's marks. */
fun StandInServer.saleOut(sale: JsonObject, viewer: Long?): JsonObject = sale.deepCopy().apply {
    val id = sale.long("id")!!
    this["id"] = id.toString()
    remove("deleted"); remove("panoramaFrames"); remove("createdEpoch"); remove("seenState")
    // the category: top level in "category", a child in "subCategory"
    val leaf = sale.long("category")?.let { categories().get(it) }
    val parent = leaf?.long("parent")?.let { categories().get(it) }
    val top = parent ?: leaf
    this["category"] = top?.long("id")?.toString()
    this["categoryTitle"] = top?.str("title")
    this["categoryType"] = top?.str("type")
    this["categoryIcon"] = top?.str("icon")
    this["type"] = (leaf ?: top)?.str("type") ?: sale.str("type")
    this["subCategory"] = parent?.let { leaf.long("id").toString() }
    this["subCategoryType"] = parent?.let { leaf.str("type") }
    this["subCategoryTitle"] = parent?.let { leaf.str("title") }
    for ((key, path) in dictionaryOfKey) {
        val ref = sale.long(key) ?: continue
        this[key] = ref.toString()
        if (key != "city" && key != "region") this["${key}Title"] = dictionary(path).get(ref)?.str("title")
    }
    sale.long("city")?.let { dictionary("cities").get(it) }?.let { city ->
        this["cityTitle"] = city.str("title")
        this["cityTitleOrigin"] = city.str("title")
    }
    this["countryTitle"] = store.seedItems("json/langs/1/country.json").find { it.str("alpha-2") == sale.str("country") }?.str("name")
    sale.long("shop")?.let { store.table("shops").get(it) }?.let { shop ->
        this["shop"] = shop.long("id").toString()
        this["shopTitle"] = shop.str("title")
        this["shopLogo"] = shop.str("logo")
    }
    val owner = sale.long("userId")?.let { store.table("users").get(it) }
    this["contact"] = sale.str("contact") ?: owner?.let { "${it.str("first_name")} ${it.str("last_name")}".trim() }
    this["userAvatar"] = owner?.str("avatar_url")
    this["isFav"] = viewer != null && store.table("sale_favorites").find { it.long("userId") == viewer && it.long("sale") == id } != null
    this["watched"] = viewer != null && store.table("sale_watches").find { it.long("userId") == viewer && it.long("sale") == id } != null
    this["viewed"] = viewer != null && store.table("sale_views").find { it.long("userId") == viewer && it.long("sale") == id } != null
    this["favoritesCount"] = store.table("sale_favorites").filter { it.long("sale") == id }.size
    this["viewsCount"] = sale.int("viewsCount") ?: 0
    this["shareLink"] = "${baseUrl}market/sale/$id"
    // media whose file has not arrived yet are not shown
    this["media"] = sale.arr("media").toObjects().filter { it.str("file") != null }.sortedBy { it.int("order") ?: 0 }.map { mediaOut(it) }
    this["contacts"] = sale.arr("contacts")
    if (sale.str("title") == null && sale.long("carBrand") != null) this["name"] = saleTitle(sale)
    this["promoteHistory"] = store.table("sale_promotions").filter { it.long("sale") == id }.map { it.get("tariff") }
}

/** A media item as SaleMediaResp reads it; its files are served by FilesApi. */
fun StandInServer.mediaOut(m: JsonObject): JsonObject = m.deepCopy().apply {
    this["id"] = m.str("id")
    val file = m.str("file")
    this["imageUrl"] = file?.let { "${baseUrl}files/$it" } ?: m.str("imageUrl")
    this["thumbnailUrl"] = (m.str("thumbnailFile") ?: file)?.let { "${baseUrl}files/$it" } ?: m.str("thumbnailUrl")
    this["blurUrl"] = this.str("thumbnailUrl")
    this["type"] = m.str("type") ?: "PHOTO"
    this["order"] = m.int("order") ?: 0
    remove("file"); remove("thumbnailFile"); remove("fileName")
}

fun JsonArray.toObjects(): List<JsonObject> = map { it.asJsonObject }

/** Keys of SaleResp that the server computes: an edit that sends them back does not store them. */
private val computedSaleKeys = setOf(
    "id", "no", "userId", "state", "createdAt", "modifiedAt", "publishDate", "expireAt", "approvalComment", "isFav", "fav",
    "watched", "viewed", "favoritesCount", "viewsCount", "sharesCount", "viewsToday", "viewsTotal", "shareLink",
    "categoryType", "categoryIcon", "subCategoryType", "subCategoryIcon", "countryTitle", "shopTitle", "shopLogo",
    "userAvatar", "media", "promoteHistory", "tariffName", "tariffCode", "tariffExpired", "panoramaState",
    "panoramaBestFrames", "sortKey", "isPromoted", "priceTrend", "type", "contact", "name", "priceInUSD"
)

/** Create, edit, media, draft, approval and delete of the signed-in user's sales. */
fun StandInServer.saleEditApi() {
    val sales = { store.table("sales") }

    fun mySale(call: Call): JsonObject {
        val sale = sales().require(call.longParam("saleId"))
        if (sale.long("userId") != call.myId()) throw ApiError(403, "not your sale")
        return sale
    }

    router.post("shop/v3/sales") { call ->
        val me = call.myId()
        val body = call.body
        val category = categories().get(body.long("category") ?: throw ApiError(422, "category required"))
            ?: throw ApiError(422, "unknown category")
        val shop = body.long("shop")?.let { store.table("shops").get(it) }
        if (shop != null && shop.long("userId") != me) throw ApiError(403, "not your shop")
        val sale = sales().insert(obj(
            "state" to "Draft", "userId" to me, "category" to category.long("id"),
            "country" to (body.str("country") ?: throw ApiError(422, "country required")), "city" to body.long("city"),
            "shop" to shop?.long("id"), "currency" to (body.str("currency") ?: "RUB"), "contacts" to body.arr("contacts"),
            "createdAt" to isoNow(), "modifiedAt" to isoNow(), "createdEpoch" to store.now(), "media" to JsonArray()
        ))
        sale["no"] = 1000 + sale.long("id")!!
        saleOut(sale, me)
    }

    router.put("shop/v3/sales/{saleId}") { call ->
        val sale = mySale(call)
        val body = call.body
        body.entrySet().forEach { (key, value) ->
            if (key !in computedSaleKeys && !key.endsWith("Title") && !key.endsWith("TitleOrigin")) sale.add(key, value)
        }
        // the category that the form shows is the top one; a sub-category, when there is one, is the sale's own
        (body.long("subCategory") ?: body.long("category"))?.let { id ->
            if (categories().get(id) == null) throw ApiError(422, "unknown category")
            sale["category"] = id
        }
        sale.remove("subCategory")
        sale["modifiedAt"] = isoNow()
        saleOut(sale, call.myId())
    }

    router.post("shop/v1/sales/{saleId}/media/generateUploadLink") { call ->
        val sale = mySale(call)
        val body = call.body
        val media = obj("id" to "m" + java.util.UUID.randomUUID().toString().take(8), "type" to (body.str("type") ?: "PHOTO"),
            "order" to (body.int("order") ?: sale.arr("media").size()), "fileName" to body.str("fileName"),
            "createdAt" to isoNow())
        if (!sale.has("media") || !sale.get("media").isJsonArray) sale.add("media", JsonArray())
        sale.getAsJsonArray("media").add(media)
        obj("id" to media.str("id"), "uploadUrl" to uploadSlot("sale media", media),
            "uploadThumbnailUrl" to uploadSlot("sale media", media, "thumbnailFile"))
    }

    router.put("shop/v3/sales/{saleId}/order") { call ->
        val sale = mySale(call)
        val order = call.body.arr("media").map { it.asJsonObject.str("id") }
        sale.arr("media").toObjects().forEach { m -> order.indexOf(m.str("id")).takeIf { it >= 0 }?.let { m["order"] = it } }
        sale.add("media", jsonArrayOf(sale.arr("media").toObjects().sortedBy { it.int("order") ?: 0 }))
        Unit
    }

    router.post("shop/v3/sales/{saleId}/media/clear") { call ->
        val sale = mySale(call)
        val gone = call.body.arr("media").map { it.asJsonObject.str("id") }.toSet()
        sale.add("media", jsonArrayOf(sale.arr("media").toObjects().filter { it.str("id") !in gone }))
        Unit
    }

    router.post("shop/v3/sales/{saleId}/approval") { call ->
        val sale = mySale(call)
        // what moderation needs before it looks at a sale
        val missing = listOfNotNull(
            "price".takeIf { sale.str("price")?.toDoubleOrNull() == null && sale.bool("requestPrice") != true },
            "city".takeIf { sale.long("city") == null },
            "media".takeIf { sale.arr("media").toObjects().none { it.str("file") != null } }
        )
        if (missing.isNotEmpty()) throw ApiError(422, "required: ${missing.joinToString()}")
        sale["state"] = "InReview"
        sale["modifiedAt"] = isoNow()
        saleOut(sale, call.myId())
    }

    router.put("shop/v3/sales/{saleId}/draft") { call ->
        val sale = mySale(call)
        sale["state"] = "Draft"
        sale["modifiedAt"] = isoNow()
        saleOut(sale, call.myId())
    }

    router.delete("shop/v3/sales/{saleId}") { call ->
        val sale = mySale(call)
        sales().remove(sale.long("id")!!)
        store.table("sale_favorites").removeIf { it.long("sale") == sale.long("id") }
        Unit
    }

    router.post("shop/v3/sales/panorama/{saleId}/generateUploadLink") { call ->
        val sale = mySale(call)
        val panorama = obj("saleId" to sale.long("id"), "createdAt" to isoNow())
        store.table("panoramas").insert(panorama)
        sale["panoramaState"] = "PROCESSING"
        obj("url" to uploadSlot("sale panorama", panorama), "expire" to Instant.ofEpochSecond(store.now() + 3600).toString())
    }
}
