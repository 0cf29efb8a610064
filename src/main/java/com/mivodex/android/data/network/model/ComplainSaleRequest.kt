/*
 * Sale complaint request body, with the sale and type ids as strings plus an optional comment.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ComplainSaleRequest(
    @SerializedName("sale") val saleId: String,
    @SerializedName("type") val complainTypeId: String,
    @SerializedName("comment") val text: String?,
)
