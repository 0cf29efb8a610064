/*
 * Kinds of sale media; Gson maps each matching JSON string to its constant and an unknown string
 * to null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class SaleMediaTypeResp {
    @SerializedName("PHOTO") PHOTO,
    @SerializedName("VIDEO") VIDEO,
    @SerializedName("VIDEO_360") VIDEO_360,
    @SerializedName("OTHER") OTHER,
}
