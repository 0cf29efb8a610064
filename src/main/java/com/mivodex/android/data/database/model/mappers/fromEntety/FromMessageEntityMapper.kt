/*
 * Builds a MessageModel from a domain MessageEntity and hands the attached media list to the
 * injected FromMessageMediaEntityMapper; mapList converts messages one by one.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.MessageModel
import com.mivodex.android.domain.entity.MessageEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromMessageEntityMapper @Inject constructor(
    private val fromMessageMediaEntityMapper: FromMessageMediaEntityMapper
):
    Function<MessageEntity, MessageModel> {


    /**
     * The arguments are positional, so their order must match the MessageModel constructor's
     * parameter order.
     */
    override fun apply(entity: MessageEntity) = entity.run {
        MessageModel(id, dialogId, userId, text, isRead, deleted, createdAt, localId, fromMessageMediaEntityMapper.mapList(media))
    }


    fun mapList(entities: List<MessageEntity>) = entities.map { apply(it) }
}
