/*
 * Copies a ShortUserResp into ShortUserModel by position. Unlike the subscribed-user mapper, no
 * empty-string defaults are applied to names or avatar, so values pass through exactly as
 * received.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortUserModel
import com.mivodex.android.data.network.model.ShortUserResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortUserRespMapper @Inject constructor() : Function<ShortUserResp, ShortUserModel> {
    override fun apply(resp: ShortUserResp) = with(resp) {
        ShortUserModel(id, firstName, lastName, nickName, avatarUrl, subscribersCount, subscribed)
    }

    fun mapList(resp: List<ShortUserResp>) = resp.map { apply(it) }
}
