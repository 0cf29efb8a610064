/*
 * Reads one page of gallery images or videos from the local content source and maps that page to
 * domain entities.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.toEntety.ToContentImageEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToContentVideoEntityMapper
import com.mivodex.android.data.local.source.content.IContentLocalSource
import com.mivodex.android.domain.entity.ContentImageEntity
import com.mivodex.android.domain.entity.ContentVideoEntity
import com.mivodex.android.domain.repository.IContentRepository
import io.reactivex.Single
import javax.inject.Inject

class ContentRepository @Inject constructor(
    private val source: IContentLocalSource,
    private val toContentImageEntityMapper: ToContentImageEntityMapper,
    private val toContentVideoEntityMapper: ToContentVideoEntityMapper
) : IContentRepository {

    /**
     * limit and offset go to the source unchanged; for example, limit 20 with offset 40 asks for
     * 20 items after the first 40.
     */
    override fun getGalleryImages(
        limit: Int,
        offset: Int
    ): Single<List<ContentImageEntity>> {
        return source.getGalleryImages(limit, offset)
            .map(toContentImageEntityMapper::mapList)
    }

    /**
     * Uses the same paging as getGalleryImages, but maps the page with the video mapper.
     */
    override fun getGalleryVideos(limit: Int, offset: Int): Single<List<ContentVideoEntity>> {
        return source.getGalleryVideos(limit, offset)
            .map(toContentVideoEntityMapper::mapList)
    }
}
