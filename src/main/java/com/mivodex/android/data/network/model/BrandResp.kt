/*
 * Gson model of a brand; name is read from name or title, while image, cnt and isNew may be
 * absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BrandResp(
    @SerializedName("id") val id: Int,
    @SerializedName(value = "name", alternate = ["title"]) val name: String,
    @SerializedName("image") val image: String?,
    @SerializedName("cnt") val cnt: Int?,
    @SerializedName("is_new") val isNew: Int?,
)
