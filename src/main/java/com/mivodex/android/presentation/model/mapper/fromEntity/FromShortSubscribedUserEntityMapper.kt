/*
 * Converts ShortSubscribedUserEntity objects into ShortSubscribedUserViewModel objects by copying
 * the name, avatar and subscription fields. The injected IAuthRepository is used to flag the entry
 * that belongs to the current user.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromShortSubscribedUserEntityMapper @Inject constructor(
    private val authRepository: IAuthRepository
) : Function<ShortSubscribedUserEntity, ShortSubscribedUserViewModel> {

    /**
     * isMine is computed by calling authRepository.getMyId() for every entity. It reflects the id
     * stored at mapping time.
     */
    override fun apply(entity: ShortSubscribedUserEntity): ShortSubscribedUserViewModel {
        // isMine is passed by name, while the six arguments before it bind by position and must
        // keep the constructor's order.
        return ShortSubscribedUserViewModel(
            entity.id,
            entity.firstName,
            entity.lastName,
            entity.nickName,
            entity.avatarUrl,
            entity.subscribed,
            isMine = authRepository.getMyId() == entity.id
        )
    }

    /**
     * Maps each entity through apply in input order. An empty list yields an empty list without
     * calling the repository.
     */
    fun mapList(entity: List<ShortSubscribedUserEntity>): List<ShortSubscribedUserViewModel> {
        return entity.map(::apply)
    }
}
