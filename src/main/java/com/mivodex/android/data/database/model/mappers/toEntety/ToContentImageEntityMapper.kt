/*
 * Converts a stored content image model into its domain entity by copying uri and
 * createdAtInMillis unchanged; mapList applies the same conversion element by element, keeping
 * order and giving an empty list for empty input.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.local.model.ContentImageModel
import com.mivodex.android.domain.entity.ContentImageEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToContentImageEntityMapper @Inject constructor() : Function<ContentImageModel, ContentImageEntity> {
    override fun apply(model: ContentImageModel): ContentImageEntity {
        return ContentImageEntity(
            uri = model.uri,
            createdAtInMillis = model.createdAtInMillis
        )
    }

    fun mapList(list: List<ContentImageModel>): List<ContentImageEntity> {
        return list.map(::apply)
    }
}
