/*
 * Converts stored ShortGroupModel rows into the same ShortGroupEntity that FromGroupModelMapper
 * produces, so both group sources reach the domain in one shape. Every field is copied one to one,
 * and mapList applies the same conversion to each element.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ShortGroupModel
import com.mivodex.android.domain.entity.ShortGroupEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortGroupModelMapper @Inject constructor() : Function<ShortGroupModel, ShortGroupEntity> {
    override fun apply(model: ShortGroupModel): ShortGroupEntity {
        return ShortGroupEntity(
            id = model.id,
            name = model.name,
            avatarUrl = model.avatarUrl,
            privacy = model.privacy,
            confidence = model.confidence,
            membersCount = model.membersCount,
            description = model.description
        )
    }

    /**
     * Keeps order and size, and an empty list gives an empty list.
     */
    fun mapList(resp: List<ShortGroupModel>): List<ShortGroupEntity> {
        return resp.map(this::apply)
    }
}
