/*
 * Converts event responses into database event models. Because it is an RxJava Function it can be
 * passed straight to map operators, and mapList applies the same conversion to each item in order.
 * The action text goes through EventActionResp.fromString and is then passed to the injected
 * action mapper.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.EventMineModel
import com.mivodex.android.data.database.model.mappers.toEntety.ToEventActionMapper
import com.mivodex.android.data.network.model.EventActionResp
import com.mivodex.android.data.network.model.EventMineResp

import io.reactivex.functions.Function

import javax.inject.Inject

class FromEventMineRespMapper @Inject constructor(
    private val toEventActionMapper: ToEventActionMapper,
) : Function<EventMineResp, EventMineModel> {

    /**
     * Keeps the input order and returns an empty list for an empty input.
     */
    fun mapList(resp: List<EventMineResp>) = resp.map(::apply)

    /**
     * The id, userId and postId fields are converted to Long with toLong. The other fields are
     * copied unchanged.
     */
    override fun apply(resp: EventMineResp): EventMineModel {
        return EventMineModel(
            id = resp.id.toLong(),
            userId = resp.userId.toLong(),
            nickName = resp.nickName,
            avatarUrl = resp.avatarUrl,
            postId = resp.postId.toLong(),
            createdAt = resp.createdAt,
            imageUrlBig = resp.imageUrlBig,
            imageUrlSmall = resp.imageUrlSmall,
            action = toEventActionMapper.apply(EventActionResp.fromString(resp.action)),
            subscribed = resp.subscribed,
        )
    }
}
