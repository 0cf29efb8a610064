/*
 * Holds a shop widget's data as Gson reads it from JSON, with status taken from the
 * "shopApprovalStatus" key into a ShopStatusResp.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class WidgetMyShopResp(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("companyLogoUrl")
    val companyLogoUrl: String?,
    @SerializedName("shopApprovalStatus")
    val status: ShopStatusResp,
)
