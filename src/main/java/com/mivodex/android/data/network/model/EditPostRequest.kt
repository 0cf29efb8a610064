/*
 * Holds a post's new text and a nullable integer notification flag for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class EditPostRequest(
    @SerializedName("text") val text: String,
    @SerializedName("isSendNotification" ) val isSendNotification: Int?
)
