package ru.tinkoff.acquiring.sdk.models.enums

/**
 * How a card is checked when it is saved. NO saves it without a check.
 */
enum class CheckType {
    NO,
}
