/*
 * Builds a domain news entity from a full stored news model, including HTML text and the image and
 * video lists. The elements of those lists reuse the network-layer image and video mappers.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.NewsModel
import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningImageRespMapper
import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningVideoRespMapper
import com.mivodex.android.domain.entity.NewsEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToNewsEntityMapper @Inject constructor(
    private val fromTuningImageRespMapper: FromTuningImageRespMapper,
    private val fromTuningVideoRespMapper: FromTuningVideoRespMapper
) : Function<NewsModel, NewsEntity> {

    /**
     * A null images or videos list in the model stays null in the entity, while an empty one maps
     * to an empty list. The counts are copied as stored and are not recomputed from the lists.
     */
    override fun apply(model: NewsModel) = NewsEntity(
        id = model.id,
        topicId = model.topicId,
        topicTitle = model.topicTitle,
        title = model.title,
        createdAt = model.createdAt,
        description = model.description,

        imageUrl = model.imageUrl,
        commentsCount = model.commentsCount,
        link = model.link,
        textHtml = model.textHtml,

        imagesCount = model.imagesCount,
        videosCount = model.videosCount,

        images = model.images?.let { fromTuningImageRespMapper.mapList(it) },
        videos = model.videos?.let { fromTuningVideoRespMapper.mapList(it) }
    )

    fun mapList(resp: List<NewsModel>) = resp.map { apply(it) }
}
