/*
 * Request body naming, by searchId, the saved search to add to favorites.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SaleSearchSaveToFavoritesRequest(
    @SerializedName("searchId")
    val searchId: String
)
