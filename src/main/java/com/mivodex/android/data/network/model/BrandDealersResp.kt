/*
 * Gson model of a brand's dealer data: optional image, title and web link plus dealers read from
 * maps.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BrandDealersResp(
    @SerializedName("img") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("web") val url: String?,
    @SerializedName("maps") val dealers: List<DealerInfoResp>,
)
