/*
 * Gson model for one sale document, which reads the JSON key docUrl into imageUrl.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SaleDocsResp(
    @SerializedName("id") val id: String?,
    @SerializedName("docUrl") val imageUrl: String?,
    @SerializedName("isDeleted") val isDeleted: Boolean,
)
