/*
 * Converts ShortUserEntity objects into ShortUserViewModel objects by copying the id, nickname,
 * avatar URL, subscriber count and subscribed flag. mapList applies the same conversion to each
 * element in order, and an empty input gives an empty list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.presentation.model.ShortUserViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromShortUserEntityMapper @Inject constructor() : Function<ShortUserEntity, ShortUserViewModel> {

    override fun apply(entity: ShortUserEntity): ShortUserViewModel {
        return ShortUserViewModel(
            entity.id,
            entity.nickName,
            entity.avatarUrl,
            entity.subscribersCount,
            entity.subscribed
        )
    }

    fun mapList(entity: List<ShortUserEntity>): List<ShortUserViewModel> {
        return entity.map(::apply)
    }
}
