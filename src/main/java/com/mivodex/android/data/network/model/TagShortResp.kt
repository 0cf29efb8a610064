/*
 * Short tag form from JSON, carrying only the id and tag name.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TagShortResp(
    @SerializedName("id") val id: Long,
    @SerializedName("tag") val tagName: String
)
