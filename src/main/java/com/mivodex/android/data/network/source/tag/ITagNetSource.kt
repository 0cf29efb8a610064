/*
 * Declares a paged tag search that returns the raw network tag responses as one async result.
 */
package com.mivodex.android.data.network.source.tag

import com.mivodex.android.data.network.model.TagResp
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single

interface ITagNetSource {
    fun searchTags(searchQuery: String, page: Page): Single<List<TagResp>>
}
