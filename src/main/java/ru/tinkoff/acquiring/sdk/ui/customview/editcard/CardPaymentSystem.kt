package ru.tinkoff.acquiring.sdk.ui.customview.editcard

/**
 * Payment systems told apart by the first digits of the card number, each with the number lengths
 * it issues. UNKNOWN is any number no other system claims, the empty one included.
 */
enum class CardPaymentSystem(private val prefix: Regex?, val lengths: Set<Int>) {
    // 2200-2204
    MIR(Regex("^220[0-4]"), (16..19).toSet()),
    VISA(Regex("^4"), setOf(13, 16, 19)),
    // 51-55 and 2221-2720
    MASTER_CARD(Regex("^(5[1-5]|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)"), setOf(16)),
    UNION_PAY(Regex("^62"), (16..19).toSet()),
    MAESTRO(Regex("^(5[06-9]|6[0-9])"), (12..19).toSet()),
    UNKNOWN(null, emptySet());

    companion object {

        /**
         * The first system whose prefix the number starts with. "4" is already VISA, while "22"
         * stays UNKNOWN until the next digits tell MIR from MASTER_CARD.
         */
        fun resolve(cardNumber: String): CardPaymentSystem =
            values().firstOrNull { it.prefix?.containsMatchIn(cardNumber) == true } ?: UNKNOWN
    }
}
