/*
 * Pages through shops using the current filter, on top of the indexed pagination base class, which
 * calls loadContentWithSize for each page it needs.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.domain.usecase.base.BaseIndexedPaginationUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LoadShopsPagingUseCase @Inject constructor(
    private val shopRepository: IShopRepository
) : BaseIndexedPaginationUseCase<ShopEntity>() {

    private var filters: ShopFilterEntity? = null

    /**
     * The repository is asked to clear storage only when page index 0 is requested.
     */
    override fun loadContentWithSize(page: PageIndexed): Single<ContentWithSizeEntity<ShopEntity>> =
        shopRepository.loadShops(
            shopFilter = filters,
            pageIndexed = page,
            clearStorage = page.index == 0
        )

    /**
     * The filter is stored inside fromAction, so it is set at subscription time, just before the
     * base class starts loading, not when invoke is called.
     */
    operator fun invoke(refresh: Boolean, filters: ShopFilterEntity?): Single<ContentWithSizeEntity<ShopEntity>> =
        Completable.fromAction {
            this.filters = filters
        }
            .andThen(invokeContentWithSize(refresh))

}
