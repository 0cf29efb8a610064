/*
 * Builds the full user details view model from a user entity, copying profile fields and counters
 * one to one except for the about text, which is used twice. apply fits RxJava map operators, and
 * mapList applies it to whole lists.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.presentation.model.UserDetailsViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class ToUserDetailsViewModelMapper @Inject constructor() : Function<UserEntity, UserDetailsViewModel> {
    /**
     * Both about and status are filled from entity.about.
     */
    override fun apply(entity: UserEntity): UserDetailsViewModel {
        return UserDetailsViewModel(
            id = entity.id,
            avatarUrl = entity.avatarUrl,
            firstName = entity.firstName,
            lastName = entity.lastName,
            about = entity.about,
            carsCount = entity.carsCount,
            postsCount = entity.postsCount,
            subscribersCount = entity.subscribersCount,
            subscriptionsCount = entity.subscriptionsCount,
            nickName = entity.nickName,
            subscribed = entity.subscribed,
            salesCount = entity.salesCount,
            banned = entity.banned,
            status = entity.about
        )
    }

    /**
     * Output order matches the input, and an empty list maps to an empty list without any call to
     * apply.
     */
    fun mapList(entity: List<UserEntity>): List<UserDetailsViewModel> {
        return entity.map { apply(it) }
    }
}
