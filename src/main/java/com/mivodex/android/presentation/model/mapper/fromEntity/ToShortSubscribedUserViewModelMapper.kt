/*
 * Maps users into short view models with subscribed and isMine flags. Unlike the other mappers
 * here, it needs an auth repository in its constructor, so it has to be built through injection or
 * given one.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class ToShortSubscribedUserViewModelMapper @Inject constructor(
    private val authRepository: IAuthRepository
) : Function<UserEntity, ShortSubscribedUserViewModel> {
    /**
     * isLoading always starts false; isMine is true only when the id equals
     * authRepository.getMyId(), which is queried again for every user.
     */
    override fun apply(entity: UserEntity): ShortSubscribedUserViewModel {
        return ShortSubscribedUserViewModel(
            id = entity.id,
            avatarUrl = entity.avatarUrl,
            firstName = entity.firstName,
            lastName = entity.lastName,
            nickName = entity.nickName,
            subscribed = entity.subscribed,
            isLoading = false,
            isMine = entity.id == authRepository.getMyId(),
        )
    }

    /**
     * Keeps the order and length of the input, and an empty list gives an empty list without any
     * repository call.
     */
    fun mapList(entity: List<UserEntity>): List<ShortSubscribedUserViewModel> {
        return entity.map { apply(it) }
    }
}
