/*
 * Gson model of a saved sale search as the server returns it: its category, query text, structured
 * filter params, raw filter string and result counts.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing categoryType or filter can still arrive as null
 * despite its non-null type.
 */
data class SaleSearchResp(
    @SerializedName("id")
    val id: String?,
    @SerializedName("searchId")
    val searchId: String?,
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("categoryType")
    val categoryType: SaleCategoryTypeResp,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("searchText")
    val searchText: String?,
    @SerializedName("params")
    val params: SavedSaleFilterResp?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("newCount")
    val newCount: Int?,
    @SerializedName("filter")
    val filter: String,
    @SerializedName("favorite")
    val isFavorite: Boolean?,
)
