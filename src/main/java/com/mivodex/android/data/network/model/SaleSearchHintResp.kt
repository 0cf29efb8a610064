/*
 * Gson model for one search suggestion, which names a matching category, model or brand along with
 * its counts and a filter string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The fields title, count, newCount and filter are non-nullable, yet Gson fills a missing count or
 * newCount with 0 and a missing title or filter with null.
 */
data class SaleSearchHintResp(
    @SerializedName("id") val id: String?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("categoryType") val categoryType: SaleCategoryTypeResp?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("title") val title: String,
    @SerializedName("count") val count: Int,
    @SerializedName("newCount") val newCount: Int,
    @SerializedName("filter") val filter: String,
    @SerializedName("modelId") val modelId: String?,
    @SerializedName("modelTitle") val modelTitle: String?,
    @SerializedName("brandId") val brandId: String?,
    @SerializedName("brandTitle") val brandTitle: String?,
    @SerializedName("brandIcon") val brandIcon: String?,
)
