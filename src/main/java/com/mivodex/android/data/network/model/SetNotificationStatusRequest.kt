/*
 * Gson request body pairing a user id with an integer status.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SetNotificationStatusRequest(
        @SerializedName("user_id") val userId: Long,
        @SerializedName("status") val status: Int
)
