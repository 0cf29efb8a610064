/*
 * Topic as read by Gson, accepting either the plain keys or the topic_-prefixed ones, with light
 * and dark image links.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopicResp (

    @SerializedName(value = "id", alternate = ["topic_id"])
    val id: Long,

    @SerializedName(value = "name", alternate = ["topic_name"])
    val name: String,

    @SerializedName(value = "img", alternate = ["img_light"])
    val imageUrl: String? = null,

    @SerializedName(value = "img_dark")
    val imageDarkUrl: String? = null,

    @Expose(deserialize = false)
    var sortKey: Int = 0
)
