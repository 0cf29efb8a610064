/*
 * Turns each stored message media model into a domain media entity. The message mapper calls
 * mapList on it for a message's whole media list.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.MessageMediaModel
import com.mivodex.android.domain.entity.MessageMediaEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMessageMediaEntityFromModelMapper @Inject constructor() :
    Function<MessageMediaModel, MessageMediaEntity> {

    /**
     * Arguments are positional, so their order must follow the entity constructor's parameter
     * order.
     */
    override fun apply(model: MessageMediaModel): MessageMediaEntity =
        MessageMediaEntity(
            model.id,
            model.url,
            model.thumbnail,
            model.video,
            model.viewCount
        )

    fun mapList(models: List<MessageMediaModel>) = models.map { apply(it) }
}
