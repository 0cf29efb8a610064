/*
 * Searches tags by a text query one Page at a time and returns each page as a Single list.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.TagEntity
import io.reactivex.Single

interface ITagRepository {

    fun searchTags(searchQuery: String, page: Page): Single<List<TagEntity>>
}
