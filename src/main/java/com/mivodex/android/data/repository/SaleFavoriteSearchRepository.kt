/*
 * Loads one page of the user's saved sale searches from the server and converts its items to
 * domain entities. The server's total count is kept beside them in a content-with-size wrapper.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.SavedSaleFilterRespMapper
import com.mivodex.android.data.network.source.saleFavoriteSearch.ISaleFavoriteSearchNetSource
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.ISaleFavoriteSearchRepository
import io.reactivex.Single
import javax.inject.Inject

class SaleFavoriteSearchRepository @Inject constructor(
    private val netSource: ISaleFavoriteSearchNetSource,
    private val savedSaleFilterRespMapper: SavedSaleFilterRespMapper
) : ISaleFavoriteSearchRepository {
    /**
     * Only the content list goes through the mapper. totalSize passes through unchanged, so
     * callers can compare it with the items loaded so far to decide whether another page exists.
     */
    override fun loadSaleFavoriteSearches(pageIndexed: PageIndexed):
            Single<ContentWithSizeEntity<SaleSavedSearchEntity>> {
        return netSource
            .getSaleFavoriteSearches(pageIndexed)
            .map { response ->
                ContentWithSizeEntity(
                    content = savedSaleFilterRespMapper.mapList(response.content),
                    totalSize = response.totalSize
                )
            }
    }
}
