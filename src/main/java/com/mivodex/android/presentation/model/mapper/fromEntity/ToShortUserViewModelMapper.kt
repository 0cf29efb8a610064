/*
 * Reduces a user entity to a short view model that keeps only the id, avatar, nickname, subscriber
 * count and subscription flag. apply fits RxJava map calls, and mapList reuses it for each item.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.presentation.model.ShortUserViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * firstName and lastName are not carried over.
 */
class ToShortUserViewModelMapper @Inject constructor() : Function<UserEntity, ShortUserViewModel> {
    override fun apply(entity: UserEntity): ShortUserViewModel {
        return ShortUserViewModel(
            id = entity.id,
            avatarUrl = entity.avatarUrl,
            nickName = entity.nickName,
            subscribersCount = entity.subscribersCount,
            subscribed = entity.subscribed,
        )
    }

    /**
     * Keeps input order, and an empty list yields an empty list.
     */
    fun mapList(entity: List<UserEntity>): List<ShortUserViewModel> {
        return entity.map { apply(it) }
    }
}
