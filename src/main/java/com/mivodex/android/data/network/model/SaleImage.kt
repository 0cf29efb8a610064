/*
 * A single photo in a sale, as read from and written to JSON.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SaleImage (
    @SerializedName ("id") val id: String,
    @SerializedName ("imageUrl") val imageUrl: String,
    @SerializedName ("todo") val sortKey: Int
)
