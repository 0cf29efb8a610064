/*
 * Stand-in server (stubs/server): the filter language of the market server, as the app's SaleFilterCreator and
 * DictionaryFilterCreator write it, evaluated over stored JSON items. Two forms:
 *  - expressions: `state in ('Posted') and (category.parent.id in ('1') or category.id in ('1'))`, `price >: 100`,
 *    `not (carColor.id in ('2'))`, `shop is null`, `export : true`, `in_radius('55.7', '37.6', 25000, location) : true`,
 *    `any_brand_type('Tyre', brandTypes) : true`;
 *  - the older comma list of DictionaryFilterEntity: `carBrand__(3:7),region.countryCode=RU,isAuto=true`.
 * A path walks the item's keys; a key that holds an id (and is not followed by `id`) goes on in the item of that id,
 * found through `links` (key -> how to get the linked object).
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

typealias Links = (key: String, id: String) -> JsonObject?

fun interface Predicate { fun test(item: JsonObject, links: Links): Boolean }

object Filters {

    /** A filter of either form; null or blank matches every item. */
    fun parse(filter: String?): Predicate {
        val text = filter?.trim().orEmpty()
        if (text.isEmpty()) return Predicate { _, _ -> true }
        return if (Regex("__\\(|^[\\w.]+=").containsMatchIn(text) && !text.contains(" : ") && !text.contains(" in ("))
            parseOld(text) else Parser(tokenize(text)).parseAll()
    }

    /** The values a path reaches in an item (none: the path leads nowhere or to null). */
    fun values(item: JsonObject, path: String, links: Links): List<JsonElement> {
        var current: List<Pair<String?, JsonElement>> = listOf(null to item)
        for (segment in path.split('.')) {
            current = current.flatMap { (key, value) ->
                when {
                    value.isJsonArray -> value.asJsonArray.map { key to it }
                    else -> listOf(key to value)
                }
            }.flatMap { (key, value) ->
                when {
                    value.isJsonObject -> listOfNotNull(value.asJsonObject.get(segment)?.takeUnless { it.isJsonNull }?.let { segment to it })
                    value.isJsonPrimitive && segment == "id" -> listOf(key to value)
                    value.isJsonPrimitive && key != null ->
                        listOfNotNull(links(key, value.asString)?.get(segment)?.takeUnless { it.isJsonNull }?.let { segment to it })
                    else -> emptyList()
                }
            }
        }
        return current.flatMap { (_, v) -> if (v.isJsonArray) v.asJsonArray.toList() else listOf(v) }
            .map { if (it.isJsonObject) it.asJsonObject.get("id") ?: it else it }
    }

    private fun same(a: JsonElement, b: String): Boolean {
        if (!a.isJsonPrimitive) return false
        val s = a.asString
        val x = s.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        return if (x != null && y != null) x == y else s.equals(b, ignoreCase = true)
    }

    private fun number(a: JsonElement): Double? = if (a.isJsonPrimitive) a.asString.toDoubleOrNull() else null

    // ---- the expression form ----

    private fun tokenize(text: String): List<String> {
        val tokens = mutableListOf<String>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() -> i++
                c == '\'' -> {
                    val end = text.indexOf('\'', i + 1).let { if (it < 0) text.length else it }
                    tokens += "'" + text.substring(i + 1, end)
                    i = end + 1
                }
                text.startsWith(">:", i) || text.startsWith("<:", i) -> { tokens += text.substring(i, i + 2); i += 2 }
                c in "(),:<>" -> { tokens += c.toString(); i++ }
                else -> {
                    val start = i
                    while (i < text.length && !text[i].isWhitespace() && text[i] !in "(),:<>'") i++
                    tokens += text.substring(start, i)
                }
            }
        }
        return tokens
    }

    private class Parser(val tokens: List<String>) {
        var pos = 0
        fun peek(): String? = tokens.getOrNull(pos)
        fun next(): String = tokens.getOrNull(pos++) ?: throw ApiError(400, "filter ends too early")
        fun expect(t: String) { if (next() != t) throw ApiError(400, "filter: '$t' expected") }
        fun literal(): String = next().removePrefix("'")

        fun parseAll(): Predicate = parseOr().also { if (pos != tokens.size) throw ApiError(400, "filter: unexpected '${peek()}'") }

        fun parseOr(): Predicate {
            val parts = mutableListOf(parseAnd())
            while (peek().equals("or", true)) { next(); parts += parseAnd() }
            return if (parts.size == 1) parts[0] else Predicate { item, links -> parts.any { it.test(item, links) } }
        }

        fun parseAnd(): Predicate {
            val parts = mutableListOf(parseUnary())
            while (peek().equals("and", true)) { next(); parts += parseUnary() }
            return if (parts.size == 1) parts[0] else Predicate { item, links -> parts.all { it.test(item, links) } }
        }

        fun parseUnary(): Predicate {
            if (peek().equals("not", true)) { next(); val inner = parseUnary(); return Predicate { i, l -> !inner.test(i, l) } }
            if (peek() == "(") { next(); val inner = parseOr(); expect(")"); return inner }
            return parseClause()
        }

        fun parseClause(): Predicate {
            val name = next()
            if (peek() == "(") return parseFunction(name)
            return when (val op = next().lowercase()) {
                "is" -> {
                    val negate = peek().equals("not", true).also { if (it) next() }
                    expect("null")
                    Predicate { item, links -> values(item, name, links).isEmpty() != negate }
                }
                "in" -> {
                    expect("(")
                    val wanted = mutableListOf<String>()
                    while (peek() != ")") { wanted += literal(); if (peek() == ",") next() }
                    expect(")")
                    Predicate { item, links -> values(item, name, links).any { v -> wanted.any { same(v, it) } } }
                }
                ":" -> {
                    val wanted = literal()
                    Predicate { item, links -> values(item, name, links).any { same(it, wanted) } }
                }
                ">:", "<:", ">", "<" -> {
                    val bound = literal().toDoubleOrNull() ?: throw ApiError(400, "filter: number expected after $op")
                    Predicate { item, links ->
                        values(item, name, links).mapNotNull(::number).any {
                            when (op) { ">:" -> it >= bound; "<:" -> it <= bound; ">" -> it > bound; else -> it < bound }
                        }
                    }
                }
                else -> throw ApiError(400, "filter: unknown operator '$op'")
            }
        }

        /** in_radius('lat', 'lon', metres, location) : true; any_brand_type('type', brandTypes) : true */
        fun parseFunction(name: String): Predicate {
            expect("(")
            val args = mutableListOf<String>()
            while (peek() != ")") { args += literal(); if (peek() == ",") next() }
            expect(")")
            expect(":")
            val wanted = literal().toBoolean()
            return when (name) {
                "in_radius" -> {
                    val (lat, lon, metres) = args.take(3).map { it.toDouble() }
                    Predicate { item, links ->
                        val la = values(item, "city.lat", links).firstNotNullOfOrNull(::number)
                        val lo = values(item, "city.lon", links).firstNotNullOfOrNull(::number)
                        (la != null && lo != null && distanceMetres(lat, lon, la, lo) <= metres) == wanted
                    }
                }
                "any_brand_type" -> Predicate { item, links ->
                    values(item, args[1], links).any { same(it, args[0]) } == wanted
                }
                else -> throw ApiError(400, "filter: unknown function $name")
            }
        }
    }

    fun distanceMetres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 2 * r * Math.asin(Math.sqrt(a))
    }

    // ---- the older comma list ----

    private fun parseOld(text: String): Predicate {
        val parts = text.split(',').filter { it.isNotBlank() }.map { part ->
            val ids = Regex("^([\\w.]+)__\\(([^)]*)\\)$").find(part.trim())
            if (ids != null) {
                val (path, list) = ids.destructured
                val wanted = list.split(':').filter { it.isNotEmpty() }
                Predicate { item, links -> wanted.isEmpty() || values(item, "$path.id", links).any { v -> wanted.any { same(v, it) } } }
            } else {
                val (path, value) = part.trim().split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                Predicate { item, links -> values(item, path, links).any { same(it, value) } }
            }
        }
        return Predicate { item, links -> parts.all { it.test(item, links) } }
    }
}

fun jsonArrayOf(values: List<Any?>): JsonArray = JsonArray().apply { values.forEach { add(json(it)) } }
fun JsonElement.asStringOrNull(): String? = (this as? JsonPrimitive)?.asString
