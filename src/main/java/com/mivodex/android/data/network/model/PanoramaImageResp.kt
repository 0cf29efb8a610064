/*
 * Gson model for one panorama image, holding its url, its size string as resolution, and an order
 * number.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PanoramaImageResp(
    @SerializedName("url")
    val imageUrl: String,
    @SerializedName("size")
    val resolution: String,
    @SerializedName("order")
    val order: Int
)
