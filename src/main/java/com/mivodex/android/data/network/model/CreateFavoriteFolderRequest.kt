/*
 * Request body for a new favorite folder, carrying its title and order_id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CreateFavoriteFolderRequest(
    @SerializedName("title") val title: String,
    @SerializedName("order_id") val orderId: Long
)
