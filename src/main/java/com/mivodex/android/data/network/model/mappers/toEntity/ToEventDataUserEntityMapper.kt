/*
 * Maps event user responses, one at a time or as a list, to domain entities carrying only the id
 * and nickname.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.EventDataUserResp
import com.mivodex.android.domain.entity.EventDataUserEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToEventDataUserEntityMapper @Inject constructor() :
    Function<EventDataUserResp, EventDataUserEntity> {
    override fun apply(model: EventDataUserResp) = EventDataUserEntity(
        id = model.id,
        nickName = model.nickName
    )

    /**
     * Output order matches input, and an empty input gives an empty list.
     */
    fun mapList(resp: List<EventDataUserResp>) = resp.map { apply(it) }
}
