/*
 * Converts chat message responses into domain messages, parsing the string ids to numbers and
 * mapping attached media through ToMessageMediaEntityMapper.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.MessageResp
import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class ToMessageEntityMapper @Inject constructor(
    private val toMessageMediaEntityMapper: ToMessageMediaEntityMapper,
) : Function<MessageResp, MessageEntity> {
    /**
     * id and dialogId use toLong and throw on non-numeric text. userId falls back to 0L when
     * absent or unparsable, so "42" gives 42 and "x" gives 0. The read and deleted strings are
     * parsed to nullable ints before toBoolean, and missing media becomes an empty list.
     */
    override fun apply(resp: MessageResp): MessageEntity {
        return MessageEntity(
            id = resp.id.toLong(),
            dialogId = resp.dialogId.toLong(),
            userId = resp.userId?.toLongOrNull() ?: 0L,
            text = resp.text,
            isRead = resp.readed?.toIntOrNull().toBoolean(),
            deleted = resp.deleted?.toIntOrNull().toBoolean(),
            createdAt = resp.createdAt,
            media = toMessageMediaEntityMapper.mapList(resp.media ?: listOf())
        )
    }
    fun mapList(resp: List<MessageResp>) = resp.map { apply(it) }
}
