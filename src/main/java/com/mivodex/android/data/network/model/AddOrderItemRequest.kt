/*
 * Gson request body for adding an order item, with snake_case JSON keys; osId defaults to 2 and
 * the fromfc flag defaults to 0.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AddOrderItemRequest(

    @SerializedName("topic_id")
    val topicId: Long,

    @SerializedName("item_id")
    val itemId: Long,

    @SerializedName("os_id")
    val osId: Int = 2,

    @SerializedName("os_key")
    val osKey: String?,

    @SerializedName("fromfc")
    val isFcPurchase: Int = 0
)
