package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * parentId is left out for edits; a null field is not written by Gson.
 */
data class UpdateCommentRequest(
    @SerializedName("parent_id") val parentId: Long? = null,
    @SerializedName("text") val text: String
)
