/*
 * Builds a UserEntity from either the short or the full own-profile entity by copying the id,
 * names, avatar, about text and counters field by field. The Function override lets the mapper be
 * handed directly to RxJava operators such as map. The full-profile overload is a plain method
 * with the same body.
 */
package com.mivodex.android.domain.entity.mappers

import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.MyProfileFullEntity
import com.mivodex.android.domain.entity.UserEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToUserEntityMapper @Inject constructor() : Function<MyProfileEntity, UserEntity> {

    /**
     * userId becomes id, and the two trailing false values are positional, so they bind by
     * UserEntity's parameter order rather than by name.
     */
    override fun apply(entity: MyProfileEntity): UserEntity {
        return entity.run {
            UserEntity(
                id = userId,
                firstName = firstName,
                lastName = lastName,
                nickName = nickName,
                avatarUrl = avatarUrl,
                about = about,
                subscribersCount = subscribersCount,
                subscriptionsCount = subscriptionsCount,
                postsCount = postsCount,
                carsCount = carsCount,
                salesCount = salesCount,
                false,
                false
            )
        }
    }

    /**
     * This overload is not part of the Function interface, so it must be called directly, and its
     * field list has to stay in step with the override above.
     */
    fun apply(entity: MyProfileFullEntity): UserEntity {
        return entity.run {
            UserEntity(
                id = userId,
                firstName = firstName,
                lastName = lastName,
                nickName = nickName,
                avatarUrl = avatarUrl,
                about = about,
                subscribersCount = subscribersCount,
                subscriptionsCount = subscriptionsCount,
                postsCount = postsCount,
                carsCount = carsCount,
                salesCount = salesCount,
                false,
                false
            )
        }
    }
}
