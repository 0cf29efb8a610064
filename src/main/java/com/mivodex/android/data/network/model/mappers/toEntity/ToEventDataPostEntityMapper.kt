/*
 * Maps event post responses, one at a time or as a list, to domain entities holding an id and
 * small and large image URLs.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.EventDataPostResp
import com.mivodex.android.domain.entity.EventDataPostEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToEventDataPostEntityMapper @Inject constructor() :
    Function<EventDataPostResp, EventDataPostEntity> {
    override fun apply(model: EventDataPostResp) = EventDataPostEntity(
        id = model.id,
        imageUrlSmall = model.imageUrlSmall,
        imageUrlBig = model.imageUrlBig
    )

    /**
     * Keeps the input order, and an empty input gives an empty list.
     */
    fun mapList(resp: List<EventDataPostResp>) = resp.map { apply(it) }
}
