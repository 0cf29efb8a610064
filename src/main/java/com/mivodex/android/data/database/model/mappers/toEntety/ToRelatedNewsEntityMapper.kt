/*
 * Copies a stored related news model into the domain related news entity field by field. As an
 * RxJava Function it fits map operators, and mapList converts whole lists, keeping their order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.RelatedNewsModel
import com.mivodex.android.domain.entity.RelatedNewsEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToRelatedNewsEntityMapper @Inject constructor() :
    Function<RelatedNewsModel, RelatedNewsEntity> {

    override fun apply(model: RelatedNewsModel): RelatedNewsEntity =
        RelatedNewsEntity(
            id = model.id,
            title = model.title,
            imageUrl = model.imageUrl,
            createdAt = model.createdAt,
            shareLink = model.shareLink
        )

    fun mapList(resp: List<RelatedNewsModel>) = resp.map { apply(it) }
}
