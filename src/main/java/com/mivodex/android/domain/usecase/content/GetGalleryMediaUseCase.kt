/*
 * Loads recent gallery media as local content entities: images, videos, or both. Each is requested
 * from the content repository with limit 10 and offset 0 and mapped by the mapper. For the
 * combined case, Single.zip waits for both requests and puts images before videos. Every branch
 * then sorts newest first by createdAtInMillis and keeps at most ten items.
 */
package com.mivodex.android.domain.usecase.content

import com.mivodex.android.data.database.model.mappers.toEntety.ToLocalContentEntityMapper
import com.mivodex.android.domain.entity.ContentImageEntity
import com.mivodex.android.domain.entity.ContentVideoEntity
import com.mivodex.android.domain.entity.LocalContentEntity
import com.mivodex.android.domain.repository.IContentRepository
import io.reactivex.Single
import javax.inject.Inject

class GetGalleryMediaUseCase @Inject constructor(
    private val contentRepository: IContentRepository,
    private val toLocalContentEntityMapper: ToLocalContentEntityMapper,
) {

    companion object {
        private const val LIMIT = 10
        private const val OFFSET = 0

        enum class Type {
            Images,
            Videos,
            ImagesAndVideos,
        }
    }

    /**
     * The sort is stable, so items with equal timestamps keep their order, with images ahead of
     * videos in the combined case.
     */
    private val sortMappingPredicate: (List<LocalContentEntity>) -> (List<LocalContentEntity>) =
        { media: List<LocalContentEntity> -> media.sortedByDescending {media -> media.createdAtInMillis } }

    private val limitMappingPredicate: (List<LocalContentEntity>) -> (List<LocalContentEntity>) =
        { media: List<LocalContentEntity> -> media.take(LIMIT) }

    fun invoke(type: Type): Single<List<LocalContentEntity>> =
        when (type) {
            Type.Images ->
                getImages().map(toLocalContentEntityMapper::mapList)

            Type.Videos ->
                getVideos().map(toLocalContentEntityMapper::mapVideoList)

            // With 10 images and 4 videos, zip yields 14 items, and after sorting the limit keeps
            // only the newest 10, so older images can give way to newer videos.
            Type.ImagesAndVideos ->
                Single.zip(
                    getImages().map(toLocalContentEntityMapper::mapList),
                    getVideos().map(toLocalContentEntityMapper::mapVideoList)
                ) { images, videos ->
                    images + videos
                }
            }
            .map(sortMappingPredicate)
            .map(limitMappingPredicate)

    private fun getImages(): Single<List<ContentImageEntity>> =
        contentRepository.getGalleryImages(limit = LIMIT, offset = OFFSET)

    private fun getVideos(): Single<List<ContentVideoEntity>> =
        contentRepository.getGalleryVideos(limit = LIMIT, offset = OFFSET)
}
