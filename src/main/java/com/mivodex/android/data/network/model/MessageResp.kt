/*
 * Gson maps one chat message from JSON, keeping flags such as readed and deleted as raw strings.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The sender is also read from the from_id key and read status from isread; media stays null when
 * absent.
 */
data class MessageResp(
    @SerializedName("id") val id: String,
    @SerializedName("dialog_id") val dialogId: String,
    @SerializedName("user_id", alternate = ["from_id"]) val userId: String?,
    @SerializedName("text") val text: String,
    @SerializedName("readed", alternate = ["isread"]) val readed: String?,
    @SerializedName("deleted") val deleted: String?,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("media") val media: List<MessageMediaResp>?
)
