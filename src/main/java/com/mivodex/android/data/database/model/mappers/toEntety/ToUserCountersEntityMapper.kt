/*
 * Converts a stored UserCountersModel into the domain UserCountersEntity by passing its eight
 * counters positionally, and maps lists element by element while keeping their order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.UserCountersModel
import com.mivodex.android.domain.entity.UserCountersEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToUserCountersEntityMapper @Inject constructor() : Function<UserCountersModel, UserCountersEntity> {

    override fun apply(model: UserCountersModel): UserCountersEntity {
        return with(model){
            // Values are passed by position, not by name, so the argument order must match the
            // UserCountersEntity constructor exactly.
            UserCountersEntity(unreadEventsCount, couponsCount, unreadNewsCount, unreadCouponsCount, unreadDialogsCount, likesCount, commentsCount, subscribeCount)
        }
    }

    fun mapList(resp: List<UserCountersModel>): List<UserCountersEntity>{
        return resp.map { apply(it) }
    }
}
