package ru.tinkoff.acquiring.sdk.redesign.common.carddatainput

/**
 * Card number as the user typed it, reduced to what the validators read.
 */
object CardNumberFormatter {

    /**
     * Keeps the digits only, so "4111 1111-1111 1111" gives "4111111111111111".
     */
    fun normalize(cardNumber: String): String = cardNumber.filter { it in '0'..'9' }
}
