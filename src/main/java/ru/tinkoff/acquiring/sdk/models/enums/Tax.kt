package ru.tinkoff.acquiring.sdk.models.enums

/**
 * VAT rate of a receipt line. NONE: not subject to VAT.
 */
enum class Tax {
    NONE,
}
