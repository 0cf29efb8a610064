/*
 * Converts a stored UserModel into the domain UserEntity by copying its fourteen fields, from id
 * through notificationsEnabled, in constructor order; mapList does the same for each list element
 * and keeps their order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.domain.entity.UserEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToUserEntityMapper @Inject constructor() : Function<UserModel, UserEntity> {

    override fun apply(model: UserModel): UserEntity {
        return with(model){
            UserEntity(id, firstName, lastName, nickName, avatarUrl, about, subscribersCount, subscriptionsCount, postsCount, carsCount, salesCount, subscribed, banned, notificationsEnabled)
        }
    }

    fun mapList(resp: List<UserModel>): List<UserEntity>{
        return resp.map { apply(it) }
    }


}
