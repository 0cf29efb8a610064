package ru.tinkoff.acquiring.sdk.models.enums

/**
 * Taxation system of the merchant. USN_INCOME: simplified system, on income.
 */
enum class Taxation {
    USN_INCOME,
}
