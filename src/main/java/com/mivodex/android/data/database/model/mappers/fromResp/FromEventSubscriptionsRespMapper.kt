/*
 * Converts event-subscription responses into database models, both one at a time as an RxJava
 * Function and for whole lists through mapList. Unlike the event mapper, the response action is
 * already typed, so it is passed directly to the injected action mapper without string parsing.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.EventSubscriptionsModel
import com.mivodex.android.data.database.model.mappers.toEntety.ToEventActionMapper
import com.mivodex.android.data.network.model.EventSubscriptionResp

import io.reactivex.functions.Function

import javax.inject.Inject

class FromEventSubscriptionsRespMapper @Inject constructor(
    private val toEventActionMapper: ToEventActionMapper,
) : Function<EventSubscriptionResp, EventSubscriptionsModel> {

    fun mapList(resp: List<EventSubscriptionResp>) = resp.map(::apply)

    /**
     * The id and userId fields are converted with toLong, while dataPosts and dataUsers are copied
     * unchanged.
     */
    override fun apply(resp: EventSubscriptionResp): EventSubscriptionsModel {
        return EventSubscriptionsModel(
            id = resp.id.toLong(),
            userId = resp.userId.toLong(),
            nickName = resp.nickName,
            avatarUrl = resp.avatarUrl,
            updatedAt = resp.updatedAt,
            action = toEventActionMapper.apply(resp.action),
            dataPosts = resp.dataPosts,
            dataUsers = resp.dataUsers,
        )
    }
}
