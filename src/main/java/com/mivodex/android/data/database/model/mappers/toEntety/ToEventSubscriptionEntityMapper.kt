/*
 * Turns stored EventSubscriptionsModel records into domain EventSubscriptionsEntity objects. Plain
 * fields are copied directly, and the nested post and user lists go to two injected mappers
 * through their mapList methods; mapList here converts a whole list in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.EventSubscriptionsModel
import com.mivodex.android.data.network.model.mappers.toEntity.ToEventDataPostEntityMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToEventDataUserEntityMapper
import com.mivodex.android.domain.entity.EventSubscriptionsEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToEventSubscriptionEntityMapper @Inject constructor(
    private val toEventDataPostEntityMapper: ToEventDataPostEntityMapper,
    private val toEventDataUserEntityMapper: ToEventDataUserEntityMapper
):
    Function<EventSubscriptionsModel, EventSubscriptionsEntity> {

    override fun apply(model : EventSubscriptionsModel) : EventSubscriptionsEntity{
        // A null dataPosts or dataUsers stays null in the entity rather than becoming an empty
        // list, and only non-null lists reach the nested mappers.
        return EventSubscriptionsEntity(
            id = model.id,
            userId = model.userId,
            nickName = model.nickName,
            avatarUrl= model.avatarUrl,
            updatedAt = model.updatedAt,
            action = model.action,
            dataPosts = model.dataPosts?.let { toEventDataPostEntityMapper.mapList(it) } ,
            dataUsers = model.dataUsers?.let { toEventDataUserEntityMapper.mapList(it) },
        )
    }

    fun mapList(resp: List<EventSubscriptionsModel>) : List<EventSubscriptionsEntity> = resp.map(::apply)

}
