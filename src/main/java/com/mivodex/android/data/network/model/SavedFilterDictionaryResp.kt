/*
 * A single dictionary choice in a saved filter: an id, its title and an optional image URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SavedFilterDictionaryResp(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
