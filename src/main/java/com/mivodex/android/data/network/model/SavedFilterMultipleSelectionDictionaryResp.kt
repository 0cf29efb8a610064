/*
 * A multiple-selection dictionary entry in a saved filter: the chosen value strings, the
 * dictionary type, a title and an optional image URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SavedFilterMultipleSelectionDictionaryResp(
    @SerializedName("values")
    val values: List<String>,
    @SerializedName("type")
    val type: MultipleSelectionDictionaryTypeResp,
    @SerializedName("title")
    val title: String,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
