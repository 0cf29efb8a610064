/*
 * Carries a sale's id, type, owner, state and three Joda timestamps, with the JSON key user bound
 * to ownerId and type bound to saleType.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class SaleCreateResp(
        @SerializedName("id") val id: String,
        @SerializedName("type") val saleType: SaleType,
        @SerializedName("user") val ownerId: Long,
        @SerializedName("state") val state: SaleState,
        @SerializedName("createdAt") val createdAt: DateTime,
        @SerializedName("expiredAt") val expiredAt: DateTime,
        @SerializedName("modifiedAt") val modifiedAt: DateTime
)
