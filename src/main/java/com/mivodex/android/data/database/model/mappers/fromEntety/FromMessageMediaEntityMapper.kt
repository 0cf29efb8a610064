/*
 * Converts each MessageMediaEntity into a MessageMediaModel from id, url, thumbnail, video and
 * viewCount; FromMessageEntityMapper calls mapList here to convert a message's media list.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.MessageMediaModel
import com.mivodex.android.domain.entity.MessageMediaEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromMessageMediaEntityMapper @Inject constructor():
    Function<MessageMediaEntity, MessageMediaModel> {

    override fun apply(entity: MessageMediaEntity) = entity.run {
        MessageMediaModel(id, url, thumbnail, video, viewCount)
    }

    fun mapList(entities: List<MessageMediaEntity>) = entities.map { apply(it) }
}
