/*
 * Gson maps the media id to and from the JSON key id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MediaId(
    @SerializedName("id") val id: String
)
