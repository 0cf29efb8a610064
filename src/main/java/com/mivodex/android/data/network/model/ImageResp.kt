/*
 * Gson reads the image address from the JSON key url.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ImageResp(
    @SerializedName("url") val url: String
)
