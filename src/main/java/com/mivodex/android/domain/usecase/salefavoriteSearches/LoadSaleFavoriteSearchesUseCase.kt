/*
 * Supplies the indexed pagination base class with pages of saved sale searches taken from the
 * favorite search repository.
 */
package com.mivodex.android.domain.usecase.salefavoriteSearches

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.ISaleFavoriteSearchRepository
import com.mivodex.android.domain.usecase.base.BaseIndexedPaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadSaleFavoriteSearchesUseCase @Inject constructor(
    private val favoriteSearchRepository: ISaleFavoriteSearchRepository
): BaseIndexedPaginationUseCase<SaleSavedSearchEntity>() {
    /**
     * The page is passed through unchanged, and the repository's Single, errors included, is
     * returned as is, with no caching or mapping here.
     */
    override fun loadContentWithSize(
        page: PageIndexed
    ): Single<ContentWithSizeEntity<SaleSavedSearchEntity>> =
        favoriteSearchRepository.loadSaleFavoriteSearches(page)
}
