/*
 * Gson request body for generating an upload link, carrying the file name, its order and a
 * SaleMediaType.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.SaleMediaType
import com.google.gson.annotations.SerializedName

data class GenerateUploadLinkRequest(
    @SerializedName("fileName")
    val filename: String,
    @SerializedName("order") val order: Int,
    @SerializedName("type") val type: SaleMediaType
)
