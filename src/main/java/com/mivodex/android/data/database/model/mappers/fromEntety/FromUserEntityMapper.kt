/*
 * Copies a domain UserEntity into a UserModel field by field: the profile text, the avatar, four
 * counters and the subscribed flag; mapList converts a list in order.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.domain.entity.UserEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromUserEntityMapper @Inject constructor() : Function<UserEntity, UserModel> {

    /**
     * Named arguments keep each value in its matching field even if the UserModel constructor's
     * parameter order changes.
     */
    override fun apply(entity: UserEntity) =
        UserModel(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            nickName = entity.nickName,
            avatarUrl = entity.avatarUrl,
            about = entity.about,
            subscribersCount = entity.subscribersCount,
            subscriptionsCount = entity.subscriptionsCount,
            postsCount = entity.postsCount,
            carsCount = entity.carsCount,
            subscribed = entity.subscribed
        )


    fun mapList(resp: List<UserEntity>) = resp.map { apply(it) }
}
