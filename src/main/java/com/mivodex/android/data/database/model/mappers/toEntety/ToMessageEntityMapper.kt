/*
 * Converts a stored message model into the domain message entity. Scalar fields are copied one to
 * one, and the media list is handed to the injected media mapper. As an RxJava Function, it can be
 * passed straight to map operators.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.MessageModel
import com.mivodex.android.domain.entity.MessageEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMessageEntityMapper @Inject constructor(
    private val toMessageMediaEntityMapper: ToMessageMediaEntityFromModelMapper
) : Function<MessageModel, MessageEntity> {

    /**
     * The model's readed flag becomes isRead. Media is mapped element by element, so an empty
     * media list yields an empty entity list.
     */
    override fun apply(model: MessageModel): MessageEntity = MessageEntity(
        id = model.id,
        dialogId = model.dialogId,
        userId = model.userId,

        text = model.text,
        isRead = model.readed,
        deleted = model.deleted,
        createdAt = model.createdAt,
        localId = model.localId,

        media = toMessageMediaEntityMapper.mapList(model.media)
    )

    fun mapList(models: List<MessageModel>) = models.map { apply(it) }
}
