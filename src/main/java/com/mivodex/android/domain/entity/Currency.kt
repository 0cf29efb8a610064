/*
 * Plain immutable pairing of a currency code with its display name.
 */
package com.mivodex.android.domain.entity

data class Currency(
        val currencyCode: String,
        val currencyName: String
)
