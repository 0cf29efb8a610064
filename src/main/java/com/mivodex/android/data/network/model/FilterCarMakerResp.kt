/*
 * Holds a car maker for filters: its name, numeric id and an optional image URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class FilterCarMakerResp(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("image_url")
    val imageUrl: String?
)
