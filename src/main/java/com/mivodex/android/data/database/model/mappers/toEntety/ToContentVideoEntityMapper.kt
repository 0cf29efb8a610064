/*
 * Converts a stored content video model into its domain entity, copying uri, createdAtInMillis and
 * durationMs with no change of units; mapList maps each element through apply, keeping order, so
 * empty input gives an empty list.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.local.model.ContentVideoModel
import com.mivodex.android.domain.entity.ContentVideoEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToContentVideoEntityMapper @Inject constructor() : Function<ContentVideoModel, ContentVideoEntity> {
    override fun apply(model: ContentVideoModel): ContentVideoEntity {
        return ContentVideoEntity(
            uri = model.uri,
            createdAtInMillis = model.createdAtInMillis,
            durationMs = model.durationMs
        )
    }

    fun mapList(list: List<ContentVideoModel>): List<ContentVideoEntity> {
        return list.map(::apply)
    }
}
