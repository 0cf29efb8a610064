/*
 * Builds a domain news entity from a stored short news model, which carries at most one video.
 * That video goes through the network video mapper and is wrapped in a one-element list.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ShortNewsModel
import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningVideoRespMapper
import com.mivodex.android.domain.entity.NewsEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToNewsEntityFromShortShortNewsModelMapper @Inject constructor(
    private val fromTuningVideoRespMapper: FromTuningVideoRespMapper
) : Function<ShortNewsModel, NewsEntity> {

    /**
     * HTML text and images are not set here. A null video gives a null video list rather than an
     * empty one.
     */
    override fun apply(model: ShortNewsModel) = NewsEntity(
        id = model.id,
        topicId = model.topicId,
        topicTitle = model.topicTitle,
        title = model.title,
        createdAt = model.createdAt,
        description = model.description,

        imageUrl = model.imageUrl,
        commentsCount = model.commentsCount,
        link = model.link,

        imagesCount = model.imagesCount,
        videosCount = model.videosCount,

        videos = model.videoResp?.let { listOf(fromTuningVideoRespMapper.apply(it)) }
    )

    fun mapList(resp: List<ShortNewsModel>) = resp.map { apply(it) }
}
