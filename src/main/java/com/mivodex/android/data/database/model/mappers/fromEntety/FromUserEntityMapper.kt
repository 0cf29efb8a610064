package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.domain.entity.UserEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromUserEntityMapper @Inject constructor() : Function<UserEntity, UserModel> {

    /**
     * Names change on the way: firstName to name, lastName to surname, nickName to userName, about
     * to description, subscribed to completeRegistration.
     */
    override fun apply(entity: UserEntity) =
        UserModel(
            id = entity.id,
            name = entity.firstName,
            surname = entity.lastName,
            userName = entity.nickName,
            avatarUrl = entity.avatarUrl,
            description = entity.about,
            subscribers = entity.subscribersCount,
            subscriptions = entity.subscriptionsCount,
            postsCount = entity.postsCount,
            carsCount = entity.carsCount,
            completeRegistration = entity.subscribed
        )


    fun mapList(resp: List<UserEntity>) = resp.map { apply(it) }
}
