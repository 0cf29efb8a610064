/*
 * Gson maps id and text to JSON keys of the same names.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class EditMessageRequest(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String
)
