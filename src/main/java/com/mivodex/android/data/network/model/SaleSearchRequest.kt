/*
 * Gson body of a sale search, which by default leaves a null categoryId out of the JSON.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SaleSearchRequest(
    @SerializedName("searchText") val searchText: String,
    @SerializedName("categoryId") val categoryId: String? = null,
)
