/*
 * Carries config values. The price and API version may be null, but the payment flag cannot.
 */
package com.mivodex.android.domain.entity

data class ConfigEntity(
    val proSubscriptionPriceFc: Double?,
    val tbankPayIsEnabled: Boolean,
    val apiVersion: String?,
)
