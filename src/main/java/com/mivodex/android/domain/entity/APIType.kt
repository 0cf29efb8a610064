/*
 * Enumerates the separate API kinds the app distinguishes, from the main API to billing.
 */
package com.mivodex.android.domain.entity

enum class APIType {
    MAIN,
    AUTH,
    ADS,
    FILE,
    CONFIG,
    GOOGLE_MAPS,
    GOOGLE_BILLING,
    T_BANK__BILLING,
}
