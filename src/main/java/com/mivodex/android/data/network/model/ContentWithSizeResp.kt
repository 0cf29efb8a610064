/*
 * Generic paged response: the items under "content" plus the overall count from "totalElements".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Price bounds and the "last" flag are nullable, so callers must handle a response that leaves
 * them out.
 */
data class ContentWithSizeResp<T>(
    @SerializedName("content")
    var content: List<T> = arrayListOf(),
    @SerializedName("totalElements")
    val totalSize: Int,
    @SerializedName("minPrice")
    val minPrice: Int? = null,
    @SerializedName("maxPrice")
    val maxPrice: Int? = null,
    @SerializedName("last")
    val isLastPage: Boolean? = null)
