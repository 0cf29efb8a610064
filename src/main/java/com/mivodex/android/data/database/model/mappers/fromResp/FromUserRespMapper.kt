/*
 * Copies a full UserResp into UserModel by position, including profile text, the five counters and
 * the subscribed and banned flags. No defaults or conversions are applied, and mapList keeps input
 * order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.data.network.model.UserResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromUserRespMapper @Inject constructor() : Function<UserResp, UserModel> {
    override fun apply(resp: UserResp) = with(resp) {
        UserModel(
            id, firstName, lastName, nickName, avatarUrl, about, subscribersCount, subscriptionsCount,
            postsCount, carsCount, salesCount, subscribed, banned
        )
    }

    fun mapList(resp: List<UserResp>) = resp.map { apply(it) }
}
