/*
 * Converts a stored short profile of a subscribed user into the matching domain entity, either
 * singly or for a whole list through mapList.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ShortSubscribedUserModel
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToShortSubscribedUserEntityMapper @Inject constructor() :
    Function<ShortSubscribedUserModel, ShortSubscribedUserEntity> {

    /**
     * Arguments are positional, so reordering the entity's constructor parameters could swap
     * values between parameters of the same type without a compile error.
     */
    override fun apply(model: ShortSubscribedUserModel): ShortSubscribedUserEntity =
        ShortSubscribedUserEntity(
            model.id,
            model.firstName,
            model.lastName,
            model.nickName,
            model.avatarUrl,
            model.subscribersCount,
            model.subscribed
        )

    fun mapList(resp: List<ShortSubscribedUserModel>) =
        resp.map { apply(it) }
}
