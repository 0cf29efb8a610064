/*
 * Declares one load of saved sale searches, paged by PageIndexed rather than Page. The result
 * comes wrapped in a ContentWithSizeEntity instead of a bare List.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import io.reactivex.Single

interface ISaleFavoriteSearchRepository {
    fun loadSaleFavoriteSearches(
        pageIndexed: PageIndexed
    ): Single<ContentWithSizeEntity<SaleSavedSearchEntity>>
}
