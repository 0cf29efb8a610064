/*
 * Loads one page of shops with optional filters and returns only the list, dropping the size the
 * repository reports with it.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.repository.IShopRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadShopsUseCase @Inject constructor(
    private val shopRepository: IShopRepository
) {
    /**
     * Unlike the paging use case, the caller decides through refresh whether storage is cleared.
     */
    operator fun invoke(page: PageIndexed, filters: ShopFilterEntity?, refresh: Boolean): Single<List<ShopEntity>> =
        shopRepository.loadShops(
            shopFilter = filters,
            pageIndexed = page,
            clearStorage = refresh
        ).map { it.content }
}
