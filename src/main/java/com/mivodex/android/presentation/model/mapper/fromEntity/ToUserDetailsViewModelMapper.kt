package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.presentation.model.UserDetailsViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class ToUserDetailsViewModelMapper @Inject constructor() : Function<UserEntity, UserDetailsViewModel> {
    /**
     * Both about and description are filled from entity.about; lastName becomes secondName and
     * banned becomes isBanned.
     */
    override fun apply(entity: UserEntity): UserDetailsViewModel {
        return UserDetailsViewModel(
            id = entity.id,
            imageUrl = entity.avatarUrl,
            firstName = entity.firstName,
            secondName = entity.lastName,
            about = entity.about,
            carsCount = entity.carsCount,
            postsCount = entity.postsCount,
            subscribersCount = entity.subscribersCount,
            subscriptionsCount = entity.subscriptionsCount,
            nickName = entity.nickName,
            isSubscribed = entity.subscribed,
            salesCount = entity.salesCount,
            isBanned = entity.banned,
            description = entity.about
        )
    }

    /**
     * Maps each user independently; an empty list gives an empty list, and order is kept.
     */
    fun mapList(entity: List<UserEntity>): List<UserDetailsViewModel> {
        return entity.map { apply(it) }
    }
}
