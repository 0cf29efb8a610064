/*
 * Converts an order response into a domain order entity holding its topic and item ids; mapList
 * converts a list element by element and keeps its order.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.OrderResp
import com.mivodex.android.domain.entity.OrderEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToOrderEntityMapper @Inject constructor() : Function<OrderResp, OrderEntity> {
    override fun apply(resp: OrderResp): OrderEntity {
        return OrderEntity(
            topicId = resp.topicId,
            itemId = resp.itemId
        )
    }

    fun mapList(resp: List<OrderResp>) = resp.map { apply(it) }
}
