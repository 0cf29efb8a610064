/*
 * Copies a message media response into a MessageMediaModel field for field, with no type
 * conversion. It serves as the nested-media step of FromMessageRespMapper, and mapList maps each
 * element in order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.MessageMediaModel
import com.mivodex.android.data.network.model.MessageMediaResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMessageMediaRespMapper @Inject constructor()
    : Function<MessageMediaResp, MessageMediaModel> {
    override fun apply(resp: MessageMediaResp): MessageMediaModel = MessageMediaModel(
        id = resp.id,
        thumbnail = resp.thumbnail,
        url = resp.url,
        video = resp.video,
        viewCount = resp.viewCount
    )

    fun mapList(resp: List<MessageMediaResp>): List<MessageMediaModel> = resp.map { apply(it) }
}
