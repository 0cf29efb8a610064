/*
 * Gson model of a short car entry.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * kuzov maps to body and kuzov_img to the mutable imageUrl, and link may be null.
 */
data class ShortCarResp(
        @SerializedName("id")   val id: Long,
        @SerializedName("kuzov_img")   var imageUrl: String,
        @SerializedName("kuzov")   val body: CarBodyResp,
        @SerializedName("link") val link: String?,
)
