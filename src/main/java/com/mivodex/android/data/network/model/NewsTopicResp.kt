/*
 * Gson model for a news topic, with the JSON key name filling title.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class NewsTopicResp(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val title: String,
)
