/*
 * Converts RelatedNewsEntity objects into RelatedNewsViewModel objects and formats createdAt with
 * formatDateTime using the injected Android Context. The view model therefore holds the formatted
 * value, not the raw timestamp, and mapList applies this conversion to each element in order.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import android.content.Context

import com.mivodex.android.domain.entity.RelatedNewsEntity
import com.mivodex.android.presentation.model.RelatedNewsViewModel
import com.mivodex.android.utils.formatDateTime

import io.reactivex.functions.Function

import javax.inject.Inject

class FromRelatedNewsEntityMapper @Inject constructor(
    private val context: Context
) : Function<RelatedNewsEntity, RelatedNewsViewModel> {

    override fun apply(entity: RelatedNewsEntity): RelatedNewsViewModel {
        return RelatedNewsViewModel(
            entity.id,
            entity.title,
            formatDateTime(entity.createdAt, context),
            entity.imageUrl,
            entity.shareLink
        )
    }

    fun mapList(resp: List<RelatedNewsEntity>): List<RelatedNewsViewModel> {
        return resp.map(::apply)
    }
}
