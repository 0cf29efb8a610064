/*
 * Converts a chat message response into a MessageModel, changing its id, dialog id and user id to
 * Long. The read and deleted flags are parsed as integers before toBoolean. Attached media are
 * mapped through the injected FromMessageMediaRespMapper.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.MessageModel
import com.mivodex.android.data.network.model.MessageResp
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMessageRespMapper @Inject constructor(
    private val fromMessageMediaRespMapper: FromMessageMediaRespMapper
) : Function<MessageResp, MessageModel> {
    override fun apply(resp: MessageResp): MessageModel = MessageModel(
        id = resp.id.toLong(),
        dialogId = resp.dialogId.toLong(),
        userId = resp.userId?.toLongOrNull() ?: 0L,
        text = resp.text,
        readed = resp.readed?.toIntOrNull().toBoolean(),
        deleted = resp.deleted?.toIntOrNull().toBoolean(),
        createdAt = resp.createdAt,
        media = fromMessageMediaRespMapper.mapList(resp.media ?: listOf())
    )

    fun mapList(resp: List<MessageResp>): List<MessageModel> = resp.map { apply(it) }
}
