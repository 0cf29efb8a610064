/*
 * Gson-mapped item of a related news list, each property read from the JSON key named in its
 * annotation.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class RelatedNewsResp(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("cdate") val createdAt: Long,
    @SerializedName("img") val imageUrl: String,
    @SerializedName("url") val url: String
)
