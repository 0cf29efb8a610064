/*
 * Gson model of a service type, with an optional imageUrl that may be null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * sortKey has no SerializedName, so Gson uses its field name; Expose(serialize = false) only
 * excludes it from output when Gson honors Expose.
 */
data class ServiceTypeResp(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("createdAt") val createdAt: DateTime,
    @SerializedName("isDeleted") var isDeleted: Boolean,
    @Expose(serialize = false) var sortKey: Int,
)
