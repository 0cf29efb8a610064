/*
 * Maps a subscribed-user response to ShortSubscribedUserModel, turning null first name, last name,
 * nickname and avatar into empty strings. The id, subscriber count and subscribed flag pass
 * through unchanged.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortSubscribedUserModel
import com.mivodex.android.data.network.model.ShortSubscribedUserResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortSubscribedUserRespMapper @Inject constructor() : Function<ShortSubscribedUserResp, ShortSubscribedUserModel> {
    override fun apply(resp: ShortSubscribedUserResp) = with(resp) {
        ShortSubscribedUserModel(
            id, firstName ?: "", lastName ?: "", nickName ?: "", avatarUrl ?: "", subscribersCount, subscribed
        )
    }

    fun mapList(resp: List<ShortSubscribedUserResp>) = resp.map { apply(it) }
}
