/*
 * Builds a text filter expression for sale queries from a field name, a value and an operator, and
 * can negate it. create first renders the bare condition in generateFilter, then applyModification
 * leaves it as is or prefixes "not" and wraps it in brackets. The two ID operators rewrite the
 * field name to "<field>.id" and recurse into the plain EQUAL or IN_ARRAY branch, so they share
 * that formatting.
 */
package com.mivodex.android.data.network.source.sale.filter

object FilterCreator {
    const val OR_SEPARATOR = " or "
    const val CONCATENATION_SEPARATOR = " and "

    fun create(
        field: String,
        value: Any,
        operator: Operators,
        modification: Modifications? = null
    ): String {
        val filter: String = generateFilter(field, value, operator)
        return applyModification(filter, modification)
    }

    private fun applyModification(filter: String, modification: Modifications?) = when (modification) {
        null -> filter
        // The brackets keep the negation over the whole condition, e.g. create("price", 5,
        // GREATER, NOT) gives "not (price > 5)".
        Modifications.NOT -> "${modification.serializedName} ${withBrackets(filter)}"
    }

    private fun generateFilter(fieldName: String, value: Any, operator: Operators): String {
        return when (operator) {
            // For example field "brand" with value "x" becomes "brand.id : 'x'".
            Operators.EQUAL_TO_ID -> generateFilter(fieldName.id(), value, Operators.EQUAL)
            Operators.IN_ID_ARRAY -> generateFilter(fieldName.id(), value, Operators.IN_ARRAY)
            // Strings are quoted in single quotes and any other value is inserted through its
            // toString, so "city", "Oslo" gives "city : 'Oslo'" and "rooms", 3 gives "rooms : 3".
            Operators.EQUAL -> {
                "$fieldName : ${
                    if (value is String) {
                        "'$value'"
                    } else {
                        value
                    }
                }"
            }
            Operators.IN_ARRAY -> {
                // Every element is quoted whatever its type, so listOf(1, 2) gives "tag in ('1',
                // '2')". An empty list gives "tag in ()", and a value that is not Iterable throws.
                when (value) {
                    is Iterable<*> -> "$fieldName in (${value.joinToString { "'$it'" }})"
                    else -> throw IllegalArgumentException("Unsupported value type for operator: $operator")
                }
            }
            Operators.GREATER_OR_EQUAL -> "$fieldName >: $value"
            Operators.GREATER -> "$fieldName > $value"
            Operators.SMALLER_OR_EQUAL -> "$fieldName <: $value"
        }
    }

    private fun String.id() = "$this.id"

    fun withBrackets(value: String) = "($value)"

    enum class Operators {
        EQUAL,
        EQUAL_TO_ID,
        IN_ARRAY,
        IN_ID_ARRAY,
        GREATER,
        GREATER_OR_EQUAL,
        SMALLER_OR_EQUAL
    }

    enum class Modifications(val serializedName: String) {
        NOT("not");
    }
}
