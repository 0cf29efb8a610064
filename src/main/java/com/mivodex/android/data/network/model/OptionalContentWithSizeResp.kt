/*
 * Generic Gson wrapper for one page of content items, with totalElements read into totalSize, plus
 * optional price bounds and a last-page flag.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class OptionalContentWithSizeResp<T>(
    @SerializedName("content")
    var content: List<T> = arrayListOf(),
    @SerializedName("totalElements")
    val totalSize: Int,
    @SerializedName("minPrice")
    val minPrice: Int? = null,
    @SerializedName("maxPrice")
    val maxPrice: Int? = null,
    @SerializedName("last")
    val isLastPage: Boolean? = null
)
