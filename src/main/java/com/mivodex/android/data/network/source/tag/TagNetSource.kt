/*
 * Answers tag searches by calling the social API with the page's limit and offset, then unwrapping
 * the response's item list.
 */
package com.mivodex.android.data.network.source.tag

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.TagResp
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single
import javax.inject.Inject

class TagNetSource @Inject constructor(private val socialApi: SocialApi) : ITagNetSource {
    /**
     * Every '#' is removed from the query first, so '#car' and 'car' send the same search text.
     */
    override fun searchTags(searchQuery: String, page: Page): Single<List<TagResp>> =
        socialApi.searchTags(page.limit, page.offset, searchQuery.replace("#",""))
            .map { it.items }
}
