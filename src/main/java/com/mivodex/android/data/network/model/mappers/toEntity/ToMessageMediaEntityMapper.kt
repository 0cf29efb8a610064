/*
 * Converts a network media response into a domain media entity by copying its fields positionally;
 * mapList runs apply over each element of a list.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.MessageMediaResp
import com.mivodex.android.domain.entity.MessageMediaEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMessageMediaEntityMapper @Inject constructor() : Function<MessageMediaResp, MessageMediaEntity> {
    override fun apply(resp: MessageMediaResp): MessageMediaEntity {
        return MessageMediaEntity(
            resp.id,
            resp.url,
            resp.thumbnail,
            resp.video,
            resp.viewCount
        )
    }

    /**
     * Keeps the input order; an empty input gives an empty list.
     */
    fun mapList(resp: List<MessageMediaResp>) = resp.map { apply(it) }
}
