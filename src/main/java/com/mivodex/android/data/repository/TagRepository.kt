/*
 * Searches tags over the network and converts the result list into tag domain entities, without
 * caching or storing anything locally.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.network.model.mappers.toEntity.ToTagEntityMapper
import com.mivodex.android.data.network.source.tag.ITagNetSource
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.TagEntity
import com.mivodex.android.domain.repository.ITagRepository
import io.reactivex.Single
import javax.inject.Inject

class TagRepository @Inject constructor(
    private val tagNetSource: ITagNetSource,
    private val toTagEntityMapper: ToTagEntityMapper
) : ITagRepository {

    override fun searchTags(searchQuery: String, page: Page): Single<List<TagEntity>> {
        // The query and page are passed through unchanged, and the whole response is mapped as a
        // list.
        return tagNetSource.searchTags(searchQuery, page)
            .map(toTagEntityMapper::mapList)
    }
}
