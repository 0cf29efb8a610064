/*
 * Pairs a topic id with an item id, both mutable and defaulting to zero.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class OrderResp(
    @SerializedName("topic_id")
    var topicId: Long = 0L,
    @SerializedName("item_id")
    var itemId: Long = 0L
)
