/*
 * Response pair of a text and an enabled flag, keyed by these field names.
 */
package com.mivodex.android.data.network.model

data class TariffServiceResp(
    val text: String,
    val enabled: Boolean
)
