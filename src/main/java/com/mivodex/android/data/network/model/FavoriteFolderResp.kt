/*
 * Describes a favorites folder from the server: its id, owning user id, title and a list of its
 * most recent items.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.data.network.model.mappers.FavoriteFolderLastItemResp
import com.google.gson.annotations.SerializedName

data class FavoriteFolderResp(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("last_items")
    val lastItems: List<FavoriteFolderLastItemResp>
)
