/*
 * Gson model for a purchase entry with an id, a title, an image URL and a nullable isnew integer.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * sortKey is a var that defaults to 0. Its Expose(deserialize = false) only applies when Gson is
 * built to honour Expose.
 */
data class PurchaseResp(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String,
        @SerializedName("image") val imageUrl: String,
        @SerializedName("isnew") val isNew: Int?,
        @Expose(deserialize = false)
        var sortKey: Int = 0
    )
