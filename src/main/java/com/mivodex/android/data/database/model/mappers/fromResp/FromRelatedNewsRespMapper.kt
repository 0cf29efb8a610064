/*
 * Copies a related news response into a RelatedNewsModel, taking shareLink from the response's url
 * field.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.RelatedNewsModel
import com.mivodex.android.data.network.model.RelatedNewsResp
import javax.inject.Inject

class FromRelatedNewsRespMapper @Inject constructor() {

    fun apply(resp: RelatedNewsResp): RelatedNewsModel {
        return RelatedNewsModel(
            id = resp.id,
            createdAt = resp.createdAt,
            imageUrl = resp.imageUrl,
            title = resp.title,
            shareLink = resp.url
        )
    }

    /**
     * Uses apply on each element, so order and size are kept and an empty list maps to an empty
     * list.
     */
    fun mapList(resp: List<RelatedNewsResp>): List<RelatedNewsModel> {
        return resp.map(this::apply)
    }
}
