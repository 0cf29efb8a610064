package com.mivodex.android.domain.entity

/**
 * There are only two regions; every region other than RU uses OTHER.
 */
enum class BillingRegion {
    RU, // Billing for Russia
    OTHER // Billing for other regions
}
