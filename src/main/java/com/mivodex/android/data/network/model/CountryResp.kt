/*
 * Gson model for a country with an optional localized name, plus a mutable sortKey that starts at
 * 0 and is marked through Expose as not deserialized.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryResp(
    @SerializedName("id") val id: Long,
    @SerializedName("lang") val localizedName: String?,
    @SerializedName("name") val name: String,
    @SerializedName("alpha-2") val alpha2: String,
    @Expose(deserialize = false)
    var sortKey: Int = 0
)
