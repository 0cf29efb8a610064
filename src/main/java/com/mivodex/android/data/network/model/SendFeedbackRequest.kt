/*
 * Gson JSON body for sending feedback; phone alone may be null, while the other three fields must
 * be given.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(
        @SerializedName("topic_id")   val topicId: Long,
        @SerializedName("phone") val phone: String?,
        @SerializedName("message") val message: String,
        @SerializedName("email") val email: String,
)
