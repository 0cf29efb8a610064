/*
 * Converts ShortGroupEntity objects into ShortGroupViewModel objects by copying the id, name,
 * privacy, avatar URL and member count. mapList applies the same conversion to each element in
 * order, and an empty input gives an empty list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.presentation.model.ShortGroupViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromShortGroupEntityMapper @Inject constructor() : Function<ShortGroupEntity, ShortGroupViewModel> {

    override fun apply(entity: ShortGroupEntity): ShortGroupViewModel {
        return ShortGroupViewModel(
            entity.id,
            entity.name,
            entity.privacy,
            entity.avatarUrl,
            entity.membersCount
        )
    }

    fun mapList(entity: List<ShortGroupEntity>): List<ShortGroupViewModel> {
        return entity.map(::apply)
    }
}
