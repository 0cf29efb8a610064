/*
 * Converts stored GroupModel rows into ShortGroupEntity by copying each field one to one, with no
 * defaults or checks. apply serves as an RxJava Function for single values, and mapList reuses it
 * for whole lists.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.domain.entity.ShortGroupEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class FromGroupModelMapper @Inject constructor() : Function<GroupModel, ShortGroupEntity> {
    override fun apply(model: GroupModel): ShortGroupEntity {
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
    fun mapList(resp: List<GroupModel>): List<ShortGroupEntity> {
        return resp.map(this::apply)
    }
}
