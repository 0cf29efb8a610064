/*
 * A Gson model whose JSON key path is read into the url property.
 */
package com.mivodex.android.data.network.model.mappers

import com.google.gson.annotations.SerializedName

data class FavoriteFolderLastItemResp(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "path") val url: String
)
