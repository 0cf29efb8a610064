/*
 * Request body for saving a sale search under a category, with optional query text, filter params
 * and filter string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SaleSearchSaveRequest(
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("searchText")
    val searchText: String?,
    @SerializedName("params")
    val params: SavedSaleFilterResp? = null,
    @SerializedName("filter")
    val filter: String? = null,
    @SerializedName("type")
    val type:String?,
) {
    /**
     * Known string values for the type field.
     */
    companion object {
        const val TYPE_COMMON = "common"
        const val TYPE_WITH_CAR_BRAND = "carBrand"
    }
}
